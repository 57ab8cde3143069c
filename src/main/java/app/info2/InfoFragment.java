/*
 * Shows one info item. Factory stores the item id in the arguments, and the lazily built
 * InfoViewModel reads it back through ArgumentsParameters. onCreateView builds an InfoLayout, and
 * onViewCreated subscribes to the view model's repository on the main thread. Each emitted Info
 * sets the cached title and the body text, and ErrorIgnorer drops errors. onCreateView must run
 * before onViewCreated, because onViewCreated reads the layout field that onCreateView assigns.
 */
package app.info2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.imageloading.ImageViewsKt;
import app.mapscreen.BaseFragment;
import app.util.SdkUtils;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.main.MainActivity;

import friends.FunctionAdapter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class InfoFragment extends BaseFragment {
 public InfoLayout layout;

 /**
  * The view model is built once on the first getValue, without synchronization
  * (LazyThreadSafetyMode.NONE), so it must only be read from one thread; ViewModelCreator gets
  * this fragment as store owner and the id supplier as parameters.
  */
 public final kotlin.Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new StoreOwnerProvider(this), new ArgumentsParameters()));

 public String title;

 public static final Factory factory = new Factory();
 /**
  * Companion and factory refer to the same instance.
  */
 public static final Factory Companion = factory;

 // passes the info item id from the arguments as view model parameters
 private final class ArgumentsParameters extends bf.j_2 implements af.a_2 {
  ArgumentsParameters() {
   super(0);
  }

  public final Object d() {
   // Reads the key that Factory.newInstance writes, so the fragment must be created through
   // newInstance for the id to be present.
   Bundle arguments = getArguments();
   n6.e.e(arguments);
   return j2.f_2.p(arguments.getString("info_item_id"));
  }
 }

 public static final class Factory {
  public final InfoFragment newInstance(String infoItemId) {
   n6.e.i(infoItemId, "infoItemId");
   InfoFragment fragment = new InfoFragment();
   a2.m_2.y0(fragment, new qe.f_2<>("info_item_id", infoItemId));
   return fragment;
  }
 }

 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  n6.e.i(inflater, "inflater");
  Context context = getContext();
  n6.e.e(context);
  FragmentActivity fragmentActivity = getActivity();
  // Only a MainActivity host supplies a bottom navigation view; any other host passes null to
  // InfoLayout.
  boolean isMainActivity = fragmentActivity instanceof MainActivity;
  com.google.android.material.bottomnavigation.BottomNavigationView pinHandler = null;
  if (!isMainActivity) {
   fragmentActivity = null;
  }
  MainActivity it = (MainActivity) fragmentActivity;
  if (it != null) {
   pinHandler = it.getNavigationView();
  }
  InfoLayout infoLayout = new InfoLayout(context, pinHandler);
  this.layout = infoLayout;
  return infoLayout.getView();
 }

 public void onViewCreated(View view, Bundle savedInstanceState) {
  n6.e.i(view, "view");
  super.onViewCreated(view, savedInstanceState);
  InfoLayout currentLayout = this.layout;
  if (currentLayout == null) {
   n6.e.u("layout");
   throw null;
  } else {
   final InfoLayout infoLayout = currentLayout;
   td.a_2 disposables = this.disposables;
   io.reactivex.Observable sbscribe = SdkUtils.observeOnMain(((InfoViewModel) this.viewModel$delegate.getValue()).repository.observe());
   // shows the loaded info and its title
   final class InfoReceiver extends bf.j_2 implements af.l_2 {
    InfoReceiver() {
     super(1);
    }

    public final Object invoke(Object o) {
     Info info = (Info) o;
     // The title is cached so getTitle can report it; getTitle returns null until the first
     // emission.
     String infoTitle = InfoFragment.this.title = info.getTitle();
     // The toolbar title is only updated while T is false.
     if (!InfoFragment.this.T) {
      InfoFragment.this.setToolbarTitle(infoTitle);
     }
     TextView txtInfo = infoLayout.txtInfo;
     if (txtInfo == null) {
      n6.e.u("txtInfo");
      throw null;
     }
     ImageViewsKt.setFormattedText(txtInfo, info.getBody());
     return qe.m_2.a;
    }
   }
   LambdaAdapter onNext = new LambdaAdapter(new InfoReceiver(), 14);
   ErrorIgnorer onError = ErrorIgnorer.INSTANCE;
   // Errors reach ErrorIgnorer and are dropped, so a failed load leaves the text view unchanged.
   io.reactivex.disposables.Disposable disposable = sbscribe.subscribe(onNext, new FunctionAdapter(onError, 13));
   n6.e.h(disposable, "override fun onViewCreat\u2026       })\n        }\n    }");
   jd.b_2.w(disposables, disposable);
  }
 }

 public void onSetupToolbar(f.a_2 actionBar, Toolbar toolbar) {
  setupActionBar(actionBar);
 }

 public String getTitle() {
  return this.title;
 }
}
