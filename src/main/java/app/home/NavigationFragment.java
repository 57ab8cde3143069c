/*
 * Builds the "more" menu screen and keeps it in step with the current user. The constructor reads
 * the menu entries and the social flag from remote config, and sets up a UserViewModel that is
 * created lazily. K builds a NavMenuView and hands it callbacks that add one row per menu entry,
 * open the login screen, log out and open the partner link. Y needs the layout that K stored; it
 * subscribes to the current-user stream and routes each user to UserStateObserver and each error
 * to showError.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;

import app.di.RemoteConfigKey;
import app.mapscreen.BaseFragment;

import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NavigationFragment extends BaseFragment {

  /**
   * The order of this list sets the order of the menu rows; it is resolved once, when the fragment
   * is constructed.
   */
  public final List<NavigationItem> menuItems;

  /**
   * When false, UserStateObserver passes false for both the sign-in button and the user section.
   */
  public final boolean socialEnabled;

  /**
   * Built on the first getValue; NONE means no locking, so it must only be read from one thread.
   */
  public final kotlin.Lazy viewModel;

  /**
   * Assigned in K; Y reaches a throw if it is still null.
   */
  public NavMenuView layout;

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public NavigationFragment() {
    super();
    xg.a_2 qualifier = a2.m_2.f0(RemoteConfigKey.MORE_MENU);
    this.menuItems = (List) ((o.g_2) pg.a_2.a_3.a().u).a().a(bf.u_2.a(List.class), qualifier, null);
    xg.a_2 qualifier2 = a2.m_2.f0(RemoteConfigKey.SOCIAL_ENABLED);
    // The lookup result is unboxed into a primitive boolean, so a null result would throw here.
    this.socialEnabled = (Boolean) ((o.g_2) pg.a_2.a_3.a().u).a().a(bf.u_2.a(Boolean.class), qualifier2, null);
    StoreOwnerProvider ownerProvider = new StoreOwnerProvider(this);
    // Because creation is deferred, the view model is first built by Y or by a logout click, not
    // during construction.
    viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, ownerProvider));
  }

  /**
   * Only a MainActivity host supplies its navigation view to NavMenuView; any other host passes
   * null.
   */
  @Override
  public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    n6.e.i(inflater, "inflater");
    Context context = m();
    n6.e.e(context);
    o_2 host = g();
    MainActivity activity = (host instanceof MainActivity ? ((MainActivity) host) : (null));
    com.google.android.material.bottomnavigation.BottomNavigationView navigationView = (activity != null ? activity.getNavigationView() : null);

    // NavMenuView calls this with an item-creator function. It invokes that function once per menu
    // entry, in list order, with the title, the icon, a last-row flag and a binder that wires the
    // row's click.
    final class NavigationItemsBuilder extends bf.j_2 implements af.l_2 {

      NavigationItemsBuilder() {
        super(1);
      }

      @Override
      public final Object invoke(Object p1) {
        kotlin.jvm.functions.Function4 itemCreator = (kotlin.jvm.functions.Function4) p1;
        n6.e.i(itemCreator, "itemCreator");
        NavigationFragment fragment = NavigationFragment.this;
        Iterator<NavigationItem> iterator = fragment.menuItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          NavigationItem item = iterator.next();
          int nextIndex = index + 1;
          // A negative index can only occur after int overflow, and it ends the loop with a throw.
          if (index < 0) {
            jd.b_2.J();
            throw null;
          }
          boolean last = index == jd.b_2.l(fragment.menuItems);
          itemCreator.invoke(item.getTitle(), item.getIcon(), last, new NavigationItemBinder(fragment, item));
          index = nextIndex;
        }
        return qe.m_2.a;
      }
    }

    final class LoginLauncher extends bf.j_2 implements af.a_2 {

      LoginLauncher() {
        super(0);
      }

      @Override
      public final Object d() {
        androidx.fragment.app.l_2 fragment = NavigationFragment.this;
        o_2 hostActivity = fragment.g();
        // The extras for the target fragment, its arguments and the deep link are all set to null.
        Intent intent = m2.a_2.v(new Intent(hostActivity, LoginActivity.class), true);
        intent.putExtra("fragment_name", (String) null);
        intent.putExtra("fragment_arguments", (Bundle) null);
        intent.putExtra("deeplink", (Parcelable) null);
        fragment.t0(intent);
        return qe.m_2.a;
      }
    }

    final class LogoutAction extends bf.j_2 implements af.a_2 {

      LogoutAction() {
        super(0);
      }

      @Override
      public final Object d() {
        ((UserViewModel) NavigationFragment.this.viewModel.getValue()).userRepository.logOut();
        return qe.m_2.a;
      }
    }

    final class PartnerLinkLauncher extends bf.j_2 implements af.a_2 {

      PartnerLinkLauncher() {
        super(0);
      }

      @Override
      public final Object d() {
        androidx.fragment.app.l_2 fragment = NavigationFragment.this;
        Intent intent = new Intent("android.intent.action.VIEW");
        // The link target comes from the menu_partner_link string resource and is opened with a
        // generic view intent.
        intent.setData(Uri.parse(NavigationFragment.this.z(R.string.menu_partner_link)));
        fragment.t0(intent);
        return qe.m_2.a;
      }
    }

    // Assigning layout before returning its root is what lets Y find the view.
    return (this.layout = new NavMenuView(context, navigationView, new NavigationItemsBuilder(), new LoginLauncher(), new LogoutAction(), new PartnerLinkLauncher())).getRoot();
  }

  @Override
  public final void Y(View view, Bundle savedInstanceState) {
    n6.e.i(view, "view");
    super.Y(view, savedInstanceState);
    NavMenuView layout = this.layout;

    if(layout == null) {
      n6.e.u("layout");
      throw null;
    }
    Observable userObservable = ((UserViewModel) viewModel.getValue()).userRepository.observeCurrentUser();
    ValueGetter filter = ValueGetter.INSTANCE;
    // The filter runs before the map, so the extractor only sees emissions that the filter kept.
    Observable filtered = userObservable.filter(new LambdaAdapter(filter, 1));
    FirebaseUserExtractor extractor = FirebaseUserExtractor.INSTANCE;
    Observable users = filtered.map(new LambdaAdapter(extractor, 7));
    n6.e.h(users, "userRepository.observeCu\u2026      .map { it.value!! }");
    Observable mapped = lf.v_2.r(users);
    UserStateObserver observer = new UserStateObserver(layout, this);
    LambdaAdapter onUser = new LambdaAdapter(observer, 22);

    final class ErrorHandler extends bf.j_2 implements af.l_2 {

      ErrorHandler() {
        super(1);
      }

      @Override
      public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        BaseFragment fragment = NavigationFragment.this;
        n6.e.h(it, "it");
        fragment.showError(it);
        return qe.m_2.a;
      }
    }

    ErrorHandler errorHandler = new ErrorHandler();
    // Each user goes to UserStateObserver through onUser, and each stream error goes through
    // ErrorHandler to showError.
    jd.b_2.w(this.disposables, mapped.subscribe(onUser, new fb.m_2(errorHandler, 21)));
  }

  @Override
  public final String getTitle() {
    String title = z(R.string.navigation_more);
    n6.e.h(title, "getString(R.string.navigation_more)");
    return title;
  }
}
