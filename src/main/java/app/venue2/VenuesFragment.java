/*
 * Shows the list of venues. The constructor creates a VenuesController whose selection callback
 * opens the chosen venue's detail fragment, and onCreateView wraps that controller in a
 * ListLayout. onViewCreated subscribes to the view model's venues stream on the main thread: each
 * emitted list replaces the controller's venues, and each error goes to showError. The view model
 * is created lazily on first use through ViewModelFactory and StoreOwnerFactory, without a
 * parameters supplier.
 */
package app.venue2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.common.LambdaConsumer;

import app.imageloading.EventLocalizer;
import app.layout.ListLayout;
import app.mapscreen.BaseFragment;
import app.ui.ListContent;
import app.util.SdkUtils;

import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.venues.VenuesController;

import lorbelor.FunctionConsumer;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VenuesFragment extends BaseFragment {
    public static final int initMarker = 0;
 /**
  * LazyThreadSafetyMode.NONE skips synchronization, so the delegate must only be read from one
  * thread.
  */
 public final kotlin.Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new StoreOwnerFactory(this)));
 /**
  * Created once in the constructor and kept for the fragment's lifetime; onCreateView and
  * VenuesReceiver both use this same controller instance.
  */
 public final VenuesController adapter;

 public static final int DEFAULT_INDEX = 0;

 public VenuesFragment() {
  // opens the detail of the selected venue
  final class VenueSelected extends bf.j_2 implements af.l_2 {
   VenueSelected() {
    super(1);
   }

   public final Object invoke(Object o) {
    Venue venue = (Venue) o;
    n6.e.i(venue, "it");
    // When getFragmentActivity returns null, the selection does nothing.
    FragmentActivity activity = VenuesFragment.this.getFragmentActivity();
    if (activity != null) {
     FragmentActivity.openFragment$default(activity, venue.getDetailFragment(), null, 2, null);
    }
    return qe.m_2.a;
   }
  }
  this.adapter = new VenuesController(new VenueSelected());
 }

 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  n6.e.i(inflater, "inflater");
  Context context = getContext();
  n6.e.e(context);
  VenuesController controller = this.adapter;
  List screens = jd.b_2.s(j2.e.m(this).a());
  com.google.android.material.bottomnavigation.BottomNavigationView navigationView = null;
  androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
  // Only a MainActivity host supplies a bottom navigation view; other hosts pass null to
  // ListLayout.
  if (!(fragmentActivity instanceof MainActivity)) {
   fragmentActivity = null;
  }
  MainActivity it = (MainActivity) fragmentActivity;
  if (it != null) {
   navigationView = it.getNavigationView();
  }
  // configures the list view of the layout
  final class ListConfigurer extends bf.j_2 implements af.l_2 {
   ListConfigurer() {
    super(1);
   }

   public final Object invoke(Object o) {
    ListContent content = (ListContent) o;
    n6.e.i(content, "$this$$receiver");
    // requireContext throws IllegalStateException if the fragment is not attached when this
    // configurer runs.
    j2.f_2.E(content.getListView(), a2.m_2.D(VenuesFragment.this.requireContext(), 24));
    return qe.m_2.a;
   }
  }
  return new ListLayout<>(context, controller, navigationView, screens, new ListConfigurer()).getView();
 }

 public void onViewCreated(View view, Bundle savedInstanceState) {
  n6.e.i(view, "view");
  super.onViewCreated(view, savedInstanceState);
  td.a_2 disposables = this.disposables;
  io.reactivex.Observable sbscribe = SdkUtils.observeOnMain(((VenuesViewModel) this.viewModel$delegate.getValue()).venuesRepository.observeCollection());
  // hands the loaded venues to the controller
  final class VenuesReceiver extends bf.j_2 implements af.l_2 {
   VenuesReceiver() {
    super(1);
   }

   public final Object invoke(Object o) {
    List list = (List) o;
    VenuesController controller = VenuesFragment.this.adapter;
    n6.e.h(list, "it");
    // Each emission hands the whole list to the controller, replacing what it showed before.
    controller.setVenues(list);
    return qe.m_2.a;
   }
  }
  LambdaConsumer onNext = new LambdaConsumer(new VenuesReceiver(), 12);
  // reports a loading error
  final class ErrorReporter extends bf.j_2 implements af.l_2 {
   ErrorReporter() {
    super(1);
   }

   public final Object invoke(Object o) {
    Throwable error = (Throwable) o;
    n6.e.h(error, "it");
    // Unlike the info screen, load errors here are shown through the inherited showError.
    VenuesFragment.this.showError(error);
    return qe.m_2.a;
   }
  }
  io.reactivex.disposables.Disposable disposable = sbscribe.subscribe(onNext, new FunctionConsumer(new ErrorReporter(), 14));
  n6.e.h(disposable, "override fun onViewCreat\u2026(it)\n            })\n    }");
  jd.b_2.w(disposables, disposable);
 }

 public String getTitle() {
  EventLocalizer instance = EventLocalizer.INSTANCE;
  // The title comes from a string resource, so it follows the app's resource configuration, such
  // as the locale.
  String string = getString(EventLocalizer.venuesTitleText);
  n6.e.h(string, "getString(EventLocalizer.venuesTitleText)");
  return string;
 }

 public void onSetupToolbar(f.a_2 actionBar, Toolbar toolbar) {
  // The toolbar argument is unused; only the action bar is configured.
  setupActionBar(actionBar);
 }
}
