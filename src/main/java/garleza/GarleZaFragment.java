/*
 * A screen that shows one followed program's liked sessions, grouped by day. Companion.newInstance
 * puts the program id into the fragment under "program_id", and ProgramIdSupplier reads it back
 * when the lazy view model is first resolved. K builds the controller with session click, session
 * like and venue click handlers, then builds the list view around it. Y subscribes to the user
 * program and the day list together, maps each pair through SessionGrouper, and sends the
 * ProgramData to ProgramDataHandler or any error to ErrorHandler. ProgramDataHandler reads the
 * controller field that K assigns, so K must run before Y's stream delivers anything.
 */
package garleza;

import af.a_2;
import af.l_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.mapscreen.BaseFragment;
import app.util.SdkUtils;
import app.venue.VenueDetailFragment;

import bf.j_2;

import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.friends.detail.GarleZaController;
import cz.alrenex.a4e.screens.main.MainActivity;

import friends.FunctionAdapter;

import io.reactivex.Observable;

import qe.m_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GarleZaFragment extends BaseFragment {
    public static final Companion companion = new Companion();
    /**
     * Second name for the same Companion instance, so both spellings reach the one factory.
     */
    public static final Companion Companion = companion;
    public GarleZaController controller;
    public final kotlin.Lazy viewModel;

    public static final class Companion {
        public final GarleZaFragment newInstance(String programId) {
            n6.e.i(programId, "programId");
            app.mapscreen.BaseFragment garleZaFragment = new garleza.GarleZaFragment();
            // The "program_id" key must match the one ProgramIdSupplier reads back; renaming one
            // without the other leaves the view model with no program id.
            a2.m_2.y0(garleZaFragment, new qe.f_2<>("program_id", programId));
            return (GarleZaFragment) garleZaFragment;
        }
    }

    /**
     * Error callback for the stream built in Y; it hands the throwable to showError and returns
     * m_2.a, like every handler here.
     */
    final class ErrorHandler extends j_2 implements l_2 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable th = (Throwable) o;
            BaseFragment garleZaFragment = (BaseFragment) garleza.GarleZaFragment.this;
            n6.e.h(th, "it");
            Companion companion = garleza.GarleZaFragment.companion;
            garleZaFragment.showError(th);
            return m_2.a;
        }

    }

    /**
     * Success callback for the grouped stream: it sets the toolbar title to the program name when
     * a toolbar exists, then replaces the controller's data.
     */
    final class ProgramDataHandler extends j_2 implements l_2 {
        ProgramDataHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ProgramData programData = (ProgramData) o;
            BaseFragment garleZaFragment = (BaseFragment) garleza.GarleZaFragment.this;
            Companion companion = garleza.GarleZaFragment.companion;
            Toolbar toolbar = garleZaFragment.getToolbar();
            if (toolbar != null) {
                toolbar.setTitle(programData.getName());
            }
            // Runs on every emission, so each change to the user program or the days rebuilds the
            // whole list.
            garleza.GarleZaFragment.this.controller.setProgramData(programData);
            return m_2.a;
        }

    }

    /**
     * Opens the tapped session's own detail fragment, and only while the fragment is attached to a
     * FragmentActivity.
     */
    class SessionClickHandler extends j_2 implements l_2 {
        SessionClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            SessionData sessionData = (SessionData) o;
            n6.e.i(sessionData, "it");
            FragmentActivity activity = garleza.GarleZaFragment.this.getFragmentActivity();
            if (activity != null) {
                FragmentActivity.showFragment(activity, sessionData.getSession().getDetailFragment(), null, 2, null);
            }
            return m_2.a;
        }

    }

    /**
     * Toggling a like goes through programRepository. The liked list feeds the stream in Y, so
     * that stream can emit again and refresh the screen.
     */
    class SessionLikeHandler extends j_2 implements l_2 {
        SessionLikeHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            SessionData sessionData = (SessionData) o;
            n6.e.i(sessionData, "it");
            // Reading viewModel here creates the view model if it does not exist yet.
            GarleZaViewModel garleZaViewModel = (GarleZaViewModel) garleza.GarleZaFragment.this.viewModel.getValue();
            garleZaViewModel.programRepository.likeOrUnlikeSession(sessionData);
            return m_2.a;
        }

    }

    /**
     * Receives a venue id string and opens VenueDetailFragment for it, skipping the call when
     * there is no host activity.
     */
    class VenueClickHandler extends j_2 implements l_2 {
        VenueClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String str = (String) o;
            n6.e.i(str, "it");
            FragmentActivity activity = garleza.GarleZaFragment.this.getFragmentActivity();
            if (activity != null) {
                FragmentActivity.showFragment(activity, VenueDetailFragment.Companion.newInstance(str), null, 2, null);
            }
            return m_2.a;
        }

    }



    /**
     * The view model is not resolved here, only on its first getValue(). LazyThreadSafetyMode.NONE
     * adds no locking, so that first access must come from one thread.
     */
    public GarleZaFragment() {
        ProgramIdSupplier programIdSupplier = new ProgramIdSupplier();
        StoreProvider storeProvider = new StoreProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, storeProvider, programIdSupplier));
    }

    @Override
    public View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n6.e.i(layoutInflater, "inflater");
        // New handler objects are built each time the view is created, and each one captures this
        // fragment.
        this.controller = new GarleZaController(j0(), (l_2) new SessionClickHandler(), (l_2) new SessionLikeHandler(), (l_2) new VenueClickHandler());
        // The pin handler is passed only when the host activity is MainActivity; any other host
        // gets null.
        GarleZaAdapter garleZaAdapter = new GarleZaAdapter(j0(), this.controller, g() instanceof MainActivity ? ((MainActivity) g()).getPinHandler() : null, j2.e.n(this));
        return garleZaAdapter.createView();
    }

    @Override
    public void Y(View view, Bundle bundle) {
        n6.e.i(view, "view");
        super.Y(view, bundle);
        td.a_2 disposables = this.disposables;
        GarleZaViewModel garleZaViewModel = (GarleZaViewModel) this.viewModel.getValue();
        // combineLatest emits nothing until both sources have emitted, then emits on every later
        // change of either. The combiner b2.a_2.z must produce the pair SessionGrouper unpacks:
        // the optional user program first, the day list second.
        Observable combined = Observable.combineLatest(garleZaViewModel.followedProgramsRepository.observeUserProgram(garleZaViewModel.programId), garleZaViewModel.daysRepository.observeCollection(), b2.a_2.z);
        SessionGrouper sessionGrouper = SessionGrouper.INSTANCE;
        Observable observable = SdkUtils.observeOn(SdkUtils.subscribeOn(combined.map(new LambdaAdapter(sessionGrouper, 1))));
        LambdaAdapter onNext = new LambdaAdapter(new ProgramDataHandler(), 5);
        io.reactivex.disposables.Disposable subscribe = observable.subscribe(onNext, new FunctionAdapter(new ErrorHandler(), 5));
        n6.e.h(subscribe, "override fun onViewCreat…(it)\n            })\n    }");
        // The subscription is added to the fragment's disposables, so it is released with them and
        // not left running.
        jd.b_2.w(disposables, subscribe);
    }

    @Override
    public void onToolbarCreated(f.a_2 activity, Toolbar toolbar) {
        setupActionBar(activity);
    }

    @Override
    public java.lang.String getScreenTitle() {
        // Empty on purpose; the real title is set from the program name once ProgramDataHandler
        // receives data.
        return "";
    }


    // Supplies the parameters for creating the view model
    final class ProgramIdSupplier extends j_2 implements a_2 {
        ProgramIdSupplier() {
            super(0);
        }

        @Override
        public final Object d() {
            // Reads the arguments set by newInstance; the id is wrapped in a one-element array as
            // the view model's constructor parameter.
            Bundle bundle = garleza.GarleZaFragment.this.A;
            n6.e.e(bundle);
            Object[] parameters = new Object[1];
            parameters[0] = bundle.getString("program_id");
            return j2.f_2.p(parameters);
        }

    }

}
