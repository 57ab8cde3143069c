/*
 * Shows a shared program and lets the user add it, discard it or sign in. The view model is built
 * lazily from the program_id argument. K creates the controller, its item decoration and the
 * ShareProgramView. Y reads the layout and controller that K assigns, so K must run first; it
 * wires the three buttons and subscribes to the program, the followed programs and the current
 * user, combined. Each combined emission becomes a SharingProgramData that drives the controller
 * and decides which section is visible, and both Rx subscriptions are handed to jd.b_2.w along
 * with the inherited disposables.
 */
package app.friends.sharedprogram;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.o_2;

import app.mapscreen.BaseFragment;
import app.util.DimensionUtils;
import app.intent.IntentUtils;
import app.views.ViewUtils;
import app.venue.VenueDetailFragment;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController;
import cz.alrenex.a4e.screens.login.LoginActivity;

import friends.FunctionAdapter;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import qe.m_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SharedProgramFragment extends BaseFragment {
    public static final Companion Companion;
    /**
     * Created on the first getViewModel call with LazyThreadSafetyMode.NONE, which does no
     * locking, so it must only be read from a single thread.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Set to true in the constructor and never changed here; isToolbarEnabled reports it.
     */
    public boolean toolbarEnabled;
    /**
     * Null until K runs; Y and ProgramStateHandler read its buttons and section views.
     */
    public ShareProgramView layout;
    /**
     * Null until K runs; ItemBackgroundTransform reads it during layout, and ProgramStateHandler
     * pushes each loaded program into it.
     */
    public FriendSharedProgramController controller;

    static {
        Companion = new Companion();
    }

    /**
     * The three local providers are chained so that nothing is read from the arguments or the view
     * model store until getViewModel first resolves the lazy delegate.
     */
    public SharedProgramFragment() {
        // Supplies the program id from the fragment arguments to the view model
        final class ProgramIdProvider extends bf.j_2 implements af.a_2 {
            @Override
            public final Object d() {
                Object[] variousArguments$iv = new Object[1];
                BaseBundle inputOutput$iv = SharedProgramFragment.this.A;
                // BaseBundle.getString returns null when program_id is absent, and that null is
                // what goes into the one-element array.
                variousArguments$iv[0] = inputOutput$iv.getString("program_id");
                return j2.f_2.p(variousArguments$iv);
            }

            ProgramIdProvider() {
                super(0);
            }
        }

        ProgramIdProvider provider0 = new ProgramIdProvider();
        final class StoreProvider extends bf.j_2 implements af.a_2 {
            @Override
            public final Object d() {
                androidx.fragment.app.l_2 fragment$iv = SharedProgramFragment.this;
                return new mg.a_2(fragment$iv.E());
            }

            StoreProvider() {
                super(0);
            }
        }

        StoreProvider provider1 = new StoreProvider();
        final class ViewModelSupplier extends bf.j_2 implements af.a_2 {
            @Override
            public final Object d() {
                androidx.fragment.app.l_2 owner$iv = SharedProgramFragment.this;
                af.a_2 storeProvider$iv = provider1;
                af.a_2 itemIdArgProvider$iv = provider0;
                // Passes the fragment, the store provider, the ProgramSharingViewModel class and
                // the id provider to jd.b_2.n; getViewModel casts whatever this returns.
                return jd.b_2.n(owner$iv, storeProvider$iv, bf.u_2.a(ProgramSharingViewModel.class), itemIdArgProvider$iv);
            }

            ViewModelSupplier() {
                super(0);
            }
        }

        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier());
        this.toolbarEnabled = true;
    }

    /**
     * The first call runs ViewModelSupplier; later calls return the same cached instance.
     */
    public final ProgramSharingViewModel getViewModel() {
        return (ProgramSharingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Builds the list controller before the decoration, because the decoration's
     * ItemBackgroundTransform reads this.controller, then assembles the view and returns its root.
     */
    @Override
    public final View K(LayoutInflater inflater0, ViewGroup container0, Bundle savedInstanceState0) {

        // Opens the clicked session's own detail fragment in the hosting FragmentActivity; with no
        // activity the click does nothing.
        final class SessionDetailHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object obj) {
                SessionData it = (SessionData) obj;
                FragmentActivity activity0 = SharedProgramFragment.this.getFragmentActivity();
                if (activity0 != null) {
                    FragmentActivity.openFragment$default(activity0, it.getSession().getDetailFragment(),
                            null, 2, null);
                }
                return m_2.a;
            }

            SessionDetailHandler() {
                super(1);
            }
        }

        // Hands the clicked session straight to the view model's session repository; this handler
        // makes no UI change.
        final class LikeSessionHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object obj) {
                SessionData it = (SessionData) obj;
                SharedProgramFragment fragment0 = SharedProgramFragment.this;
                SharedProgramFragment.Companion companion = SharedProgramFragment.Companion;
                ProgramSharingViewModel viewModel0 = fragment0.getViewModel();
                viewModel0.sessionRepository.likeOrUnlikeSession(it);
                return m_2.a;
            }

            LikeSessionHandler() {
                super(1);
            }
        }

        // Opens VenueDetailFragment for the string the controller passes, again only when a
        // FragmentActivity is attached.
        final class VenueDetailHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object p0) {
                String it = (String) p0;
                FragmentActivity activity0 = SharedProgramFragment.this.getFragmentActivity();
                if (activity0 != null) {
                    FragmentActivity.openFragment$default(activity0, VenueDetailFragment.Companion.newInstance(it),
                            null, 2, null);
                }
                return m_2.a;
            }

            VenueDetailHandler() {
                super(1);
            }
        }

        this.controller = new FriendSharedProgramController(j0(), new
                SessionDetailHandler(), new LikeSessionHandler(), new VenueDetailHandler());
        Context ctx = j0();
        FriendSharedProgramController controller0 = this.controller;
        Context ctx2 = j0();
        a3.b_2.a_2 builder0 = new a3.b_2.a_2(ctx2);
        builder0.c = new ItemBackgroundTransform(this);
        // Both 16 dp values are converted to pixels for the current density before they reach the
        // builder.
        builder0.c(DimensionUtils.dpToPx(h0(), 16),
                DimensionUtils.dpToPx(h0(), 16));
        builder0.f = true;
        a3.b_2 decoration0 = builder0.a();
        this.layout = new ShareProgramView(ctx, controller0, decoration0);
        return this.layout.getRoot();
    }

    @Override
    public final void Y(View v, Bundle savedInstanceState) {
        super.Y(v, savedInstanceState);
        ShareProgramView layoutView = this.layout;


        // Starts following the program by its id and subscribes with PreloadTask for completion
        // and ErrorHandler, wrapped in LambdaAdapter, for errors. Success makes no UI change here,
        // so the sections change only when ProgramStateHandler receives a new state.
        final class AddClickHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object p0) {
                SharedProgramFragment fragment0 = SharedProgramFragment.this;
                SharedProgramFragment.Companion companion = SharedProgramFragment.Companion;
                td.a_2 disposables0 = fragment0.disposables;
                ProgramSharingViewModel viewModel0 = fragment0.getViewModel();
                io.reactivex.Completable following = viewModel0.userProgramRepository.startFollowing(viewModel0.programId);
                Scheduler scheduler = oe.a_2.b;
                // Throws NullPointerException with the message scheduler is null, before any
                // subscription happens, if the static scheduler field is unset.
                Objects.requireNonNull(scheduler, "scheduler is null");
                io.reactivex.Completable scheduled = lf.v_2.q(new ae.f_2(following, scheduler));
                PreloadTask onComplete = PreloadTask.INSTANCE;
                ErrorHandler errorHandler = new ErrorHandler(fragment0);
                LambdaAdapter onError = new LambdaAdapter(errorHandler, 7);
                zd.i observer = new zd.i(onError, onComplete);
                scheduled.subscribe(observer);
                // The observer is passed with the disposables field to jd.b_2.w, as is the state
                // subscription at the end of Y.
                jd.b_2.w(disposables0, observer);
                return m_2.a;
            }

            AddClickHandler() {
                super(1);
            }
        }

        TextView textView0 = layoutView.addButton;
        ViewUtils.setOnClick(textView0, new AddClickHandler());
        TextView textView1 = layoutView.discardButton;

        // Finishes the Activity returned by g(), if any, so the whole hosting activity closes
        // rather than just this fragment, and the program is not followed.
        final class DiscardClickHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object p0) {
                Activity activity0 = SharedProgramFragment.this.g();
                if (activity0 != null) {
                    activity0.finish();
                }
                return m_2.a;
            }

            DiscardClickHandler() {
                super(1);
            }
        }

        ViewUtils.setOnClick(textView1, new DiscardClickHandler());
        TextView textView2 = layoutView.signInButton;

        // Starts LoginActivity through IntentUtils.configure with explicit null fragment_name,
        // fragment_arguments and deeplink extras; the casts choose which putExtra overload stores
        // each null.
        final class LoginClickHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object p0) {
                androidx.fragment.app.l_2 fragment0 = SharedProgramFragment.this;
                o_2 activity0 = fragment0.g();
                Intent intent = IntentUtils.configure(new Intent(activity0, LoginActivity.class), true);
                intent.putExtra("fragment_name", (String) null);
                intent.putExtra("fragment_arguments", (Bundle) null);
                intent.putExtra("deeplink", (Parcelable) null);
                fragment0.t0(intent);
                return m_2.a;
            }

            LoginClickHandler() {
                super(1);
            }
        }

        ViewUtils.setOnClick(textView2, new LoginClickHandler());

        td.a_2 disposables = this.disposables;
        ProgramSharingViewModel viewModel0 = getViewModel();
        Observable userProgram = viewModel0.userProgramRepository.observeUserProgram(viewModel0.programId);
        Observable followedPrograms = viewModel0.userProgramRepository.observeFollowedUserPrograms();
        Observable currentUser = viewModel0.userRepository.observeCurrentUser();
        // combineLatest emits nothing until all three sources have emitted once, then emits on
        // every later change from any source, together with the latest value of the other two.
        Observable combined = Observable.combineLatest(userProgram, followedPrograms, currentUser, b2.b_2.B);
        SharingProgramDataMapper mapper = SharingProgramDataMapper.INSTANCE;
        // Each combined triple is turned into one SharingProgramData by SharingProgramDataMapper.
        Observable states = combined.map(new FunctionAdapter(mapper, 0));
        Observable scheduledStates = lf.v_2.r(lf.v_2.H(states));

        // Shows the logged-in, logged-out or already-added section for the current state
        final class ProgramStateHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object p0) {
                SharingProgramData state = (SharingProgramData) p0;
                // A null program leaves the controller and all three sections as they were.
                UserProgramFull program = state.userProgram;
                if (program != null) {
                    FriendSharedProgramController controller0 = SharedProgramFragment.this.controller;
                    controller0.setUserProgram(program);
                    ViewGroup loggedInLayout = layoutView.layoutLoggedIn;
                    boolean isLoggedIn = state.currentUserLoggedIn;
                    // Exactly one section ends up visible. Logged in and already liked shows only
                    // layoutProgramAdded, logged in and not liked shows only layoutLoggedIn, and
                    // logged out shows only layoutLoggedOut whatever isAlreadyLiked is.
                    ViewUtils.setVisible(loggedInLayout, isLoggedIn && !state.isAlreadyLiked);
                    ViewGroup loggedOutLayout = layoutView.layoutLoggedOut;
                    ViewUtils.setVisible(loggedOutLayout, !state.currentUserLoggedIn);
                    ViewGroup programAddedLayout = layoutView.layoutProgramAdded;
                    ViewUtils.setVisible(programAddedLayout, state.currentUserLoggedIn && state.isAlreadyLiked);
                }
                return m_2.a;
            }

            ProgramStateHandler() {
                super(1);
            }
        }

        // Routes a stream failure to handleError; under RxJava an onError ends the subscription,
        // so no states arrive after it.
        final class StateErrorHandler extends bf.j_2 implements af.l_2 {
            @Override
            public final Object invoke(Object p0) {
                Throwable error = (Throwable) p0;
                BaseFragment fragment0 = SharedProgramFragment.this;
                SharedProgramFragment.Companion companion = SharedProgramFragment.Companion;
                fragment0.handleError(error);
                return m_2.a;
            }

            StateErrorHandler() {
                super(1);
            }
        }

        io.reactivex.disposables.Disposable disposable = scheduledStates
                .subscribe(new FunctionAdapter(new ProgramStateHandler(), 6), new LambdaAdapter(new StateErrorHandler(), 6));
        jd.b_2.w(disposables, disposable);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    /**
     * configureActionBar always runs first; the actionBar call and the close icon are each applied
     * only when their argument is non-null.
     */
    @Override
    public final void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        configureActionBar(actionBar);
        if (actionBar != null) {
            actionBar.o(false);
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(cz.alrenex.a4e.starfest.R.drawable.ic_close);
        }
    }


    public static final class Companion {
    }
}
