/*
 * Screen fragment for the user's own program: it creates a ScheduleViewModel lazily, builds a
 * MyProgramController with three callbacks in K and hands it to a MyProgramLayout, then in Y wires
 * that layout to the view model. Session taps open the session's detail fragment, like taps go to
 * the program repository, and venue taps open a VenueDetailFragment for the given string. Three
 * observers drive the screen: signed-in state shows or hides the share button, the day list
 * rebuilds the tabs, and liked sessions are pushed to the controller. K must run before Y, because
 * Y reads the layout field that K sets.
 */
package myprogram;

import af.l_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.o_2;

import app.mapscreen.BaseFragment;

import bf.j_2;
import bf.u_2;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.myprogram.MyProgramController;

import extensions.FragmentExtensions;

import friends.FunctionAdapter;

import java.util.List;

import pool.SharedViewPool;

import io.reactivex.Single;

import qe.m_2;

import toolbar.ToolbarConfig;

import app.util.SdkUtils;

import app.venue.VenueDetailFragment;

import app.views.ViewUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MyProgramFragment extends BaseFragment {

  public static final int DEFAULT_ARG = 0;

  /**
   * Set in K and read in Y and by the day observer; null before K runs.
   */
  public MyProgramLayout layout;

  /**
   * Created in K with its three callbacks; the liked-sessions observer feeds it the session list.
   */
  public MyProgramController controller;

  /**
   * Holds a ScheduleViewModel that is created on first access through getViewModel, not when the
   * fragment is constructed.
   */
  public final kotlin.Lazy viewModel;

  public MyProgramFragment() {
    // Supplies the view model store owned by this fragment.
    final class StoreOwnerProvider extends j_2 implements af.a_2 {
      @Override
      public final Object d() {
        final androidx.fragment.app.l_2 storeOwner = MyProgramFragment.this;
        return new mg.a_2(storeOwner.E());
      }

      StoreOwnerProvider() {
        super(0);
      }
    }
    // Must be created before the view-model provider, which captures it.
    final StoreOwnerProvider storeProvider = new StoreOwnerProvider();
    final class ViewModelProvider extends j_2 implements af.a_2 {
      @Override
      public final Object d() {
        return jd.b_2.n(MyProgramFragment.this, storeProvider, u_2.a(ScheduleViewModel.class), null);
      }

      ViewModelProvider() {
        super(0);
      }
    }
    final ViewModelProvider viewModelProvider = new ViewModelProvider();
    // NONE mode creates the value without locking, so first access must come from one thread, such
    // as the UI thread that runs the fragment callbacks.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProvider);
  }

  /**
   * The controller is built first because the layout constructor takes it; the layout's root view
   * is returned as this fragment's view.
   */
  @Override
  public final View K(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final class OpenSessionAction extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        final SessionData it = (SessionData) p0;
        FragmentActivity fragmentActivity = MyProgramFragment.this.getFragmentActivity();
        // With no host FragmentActivity the tap is ignored.
        if (fragmentActivity != null) {
          FragmentActivity.navigate(fragmentActivity, it.getSession().getDetailFragment(), null, 2, null);
        }
        return m_2.a;
      }

      OpenSessionAction() {
        super(1);
      }
    }
    final class ToggleLikeAction extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        final SessionData it = (SessionData) p0;
        final ScheduleViewModel viewModel = MyProgramFragment.this.getViewModel();
        // The repository decides between like and unlike; the controller is not updated here, and
        // new lists arrive only through the likedSessions observer.
        viewModel.programRepository.likeOrUnlikeSession(it);
        return m_2.a;
      }

      ToggleLikeAction() {
        super(1);
      }
    }
    final class OpenVenueAction extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        final String it = (String) p0;
        final FragmentActivity fragmentActivity = MyProgramFragment.this.getFragmentActivity();
        if (fragmentActivity != null) {
          FragmentActivity.navigate(fragmentActivity, VenueDetailFragment.Companion.newInstance(it), null, 2, null);
        }
        return m_2.a;
      }

      OpenVenueAction() {
        super(1);
      }
    }
    final OpenSessionAction openSession = new OpenSessionAction();
    final ToggleLikeAction toggleLike = new ToggleLikeAction();
    final OpenVenueAction openVenue = new OpenVenueAction();
    this.controller = new MyProgramController(openSession, toggleLike, openVenue);
    final Context context = j0();
    final MyProgramController controller = this.controller;
    final o_2 hostActivity = g();
    final MainActivity activity;
    // Only a MainActivity host supplies a bottom navigation view; for any other host
    // navigationView stays null and the layout binds elevation for the toolbar alone.
    if (hostActivity instanceof MainActivity) {
      activity = (MainActivity) hostActivity;
    } else {
      activity = null;
    }
    final com.google.android.material.bottomnavigation.BottomNavigationView navigationView = (activity != null) ? activity.getNavigationView() : null;
    final SharedViewPool viewPool = FragmentExtensions.getViewPool(this);
    this.layout = new MyProgramLayout(context, controller, viewPool, navigationView);
    return this.layout.getView();
  }

  @Override
  public final void Y(final View view, final Bundle savedInstanceState) {
    super.Y(view, savedInstanceState);
    final MyProgramLayout myProgramLayout = this.layout;
    final TextView btnShare = myProgramLayout.btnShare;
    final class ShareAction extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        final MyProgramFragment fragment = MyProgramFragment.this;
        final td.a_2 disposables = fragment.disposables;
        // Each click starts a new share-link request; the resulting text goes to ShareTextHandler
        // and any failure goes to ErrorHandler, and both hold this fragment.
        final Single shareLink = SdkUtils.applySchedulers(fragment.getViewModel().programRepository.shareProgramAndObtainLink());
        final ShareTextHandler shareTextHandler = new ShareTextHandler(fragment);
        final LambdaAdapter onShareText = new LambdaAdapter(shareTextHandler, 23);
        final ErrorHandler errorHandler = new ErrorHandler(fragment);
        jd.b_2.w(disposables, shareLink.subscribe(onShareText, new FunctionAdapter(errorHandler, 22)));
        return m_2.a;
      }

      ShareAction() {
        super(1);
      }
    }
    ViewUtils.setClickAction(btnShare, new ShareAction());
    final class ShareButtonVisibility extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        // Unboxes the Boolean, so a null value would throw NullPointerException here.
        final boolean visible = (Boolean) p0;
        final TextView btnShare = myProgramLayout.btnShare;
        ViewUtils.setVisible(btnShare, visible);
        return m_2.a;
      }

      ShareButtonVisibility() {
        super(1);
      }
    }
    observe(getViewModel().signedInLiveData, new ShareButtonVisibility());
    final class DaysObserver extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        final List days = (List) p0;
        // Nothing left to show, so leave the screen.
        if (days.isEmpty()) {
          // Leaving does not stop the method: the tabs below are still rebuilt from the empty
          // list.
          final ComponentActivity activity = MyProgramFragment.this.g();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        myProgramLayout.getDaysTabLayout().d0.clear();
        myProgramLayout.getDaysTabLayout().l();
        final MyProgramLayout tabsLayout = myProgramLayout;
        // One tab per day in list order, labelled day.label and selected when day.selected is
        // true; for example, three days with only the second selected give three tabs with the
        // middle one selected.
        for (ScheduleViewModel.DayItem day : (List<ScheduleViewModel.DayItem>) days) {
          final p6.d_2 daysTabLayout = tabsLayout.getDaysTabLayout();
          final p6.d_2.g_2 newTab = tabsLayout.getDaysTabLayout().j();
          newTab.b(day.label);
          daysTabLayout.b(newTab, day.selected);
        }
        // Registered only after the tabs are rebuilt, and each emission of days registers another
        // TabSelectedListener.
        myProgramLayout.getDaysTabLayout().a(new TabSelectedListener(MyProgramFragment.this));
        return m_2.a;
      }

      DaysObserver() {
        super(1);
      }
    }
    observe(getViewModel().days, new DaysObserver());
    final class SessionsObserver extends j_2 implements l_2 {
      @Override
      public final Object invoke(final Object p0) {
        final List sessions = (List) p0;
        final MyProgramController controller = MyProgramFragment.this.controller;
        controller.setSessions(sessions);
        return m_2.a;
      }

      SessionsObserver() {
        super(1);
      }
    }
    observe(getViewModel().likedSessions, new SessionsObserver());
  }

  @Override
  public final void onSetupToolbar(final ToolbarConfig config, final Toolbar toolbar) {
    // The toolbar argument is not used; only the config is applied.
    applyToolbarConfig(config);
  }

  public final ScheduleViewModel getViewModel() {
    // The first call triggers the lazy view-model creation set up in the constructor.
    return (ScheduleViewModel) viewModel.getValue();
  }

  @Override
  public final String getTitle() {
    final String it = z(cz.alrenex.a4e.starfest.R.string.program_my_title);
    return it;
  }
}
