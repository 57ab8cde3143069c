/*
 * Main screen whose bottom navigation tabs come from a list of navigation items looked up through
 * Koin when the activity is constructed. createView builds the layout, and setupNavigation then
 * adds one menu item per entry and configures the nav controller. getRootFragment and
 * getRootFragmentCount give the controller one root fragment per tab. onCreate gets the view model
 * and handles a deep link only on first creation, while onNewIntent handles later ones. A program
 * link combines three repository reads into a status, and ProgramLinkStateHandler turns that
 * status into navigation.
 */
package cz.alrenex.a4e.screens.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import friends.FunctionAdapter;

import com.google.android.material.snackbar.Snackbar;

import app.imageloading.KoinHolder;
import app.imageloading.Optional;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import garleza.GarleZaFragment;

import kotlin.jvm.functions.Function1;

import app.home2.HomeFragment;

import intents.IntentExtensions;

import java.util.List;

import jvm.JvmClassMapping;
import jvm.Lambda;
import jvm.ThreeSourceZipper;

import app.di.RemoteConfigKey;

import koin.KoinExtensions;

import koincontext.KoinContext;

import lang.Pair;
import kotlin.Unit;

import app.programs.BottomNavigationLayout;
import app.programs.ProgramStatusMapper;
import app.programs.ProgramTopicsViewModel;

import myprogram.MyProgramFragment;

import navigation.NavController;

import navigationstrategy.UniqueTabHistoryStrategy;

import lorbelor.LorbeLorFragment;

import qualifiers.Qualifier;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import registry.ScopeRegistry;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.single.SingleZipArray;

import rxutil.RxSchedulers;

import selection.ItemSelectedListener;

import app.sessiondetail.SessionDetailFragment;

import app.friends.sharedprogram.SharedProgramFragment;

import support.Bundles;
import support.ItemReselectedListener;

public final class MainActivity extends FragmentActivity {

  public static final int INITIAL_INDEX = 0;

  /**
   * This is assigned in createView and is null before that, so setupNavigation and the snackbar
   * path need createView to have run first.
   */
  public BottomNavigationLayout layout;

  /**
   * This is set in onCreate; handleDeepLink reads its repositories for program links.
   */
  public ProgramTopicsViewModel viewModel;

  public final List<NavigationItem> navigationItems;

  public final String fragmentName;

  @SuppressWarnings("unchecked")
  public MainActivity() {
    RemoteConfigKey key = RemoteConfigKey.MAIN_MENU;
    KoinContext koinContext = KoinHolder.koinContext;
    Qualifier qualifier = KoinExtensions.named(key);
    // the navigation items are resolved from the root scope under the main menu qualifier
    navigationItems = (List<NavigationItem>) ((ScopeRegistry) koinContext.getKoin().scopeRegistry)
        .getRootScope()
        .get(JvmClassMapping.getKotlinClass(List.class), qualifier, null);
    fragmentName = HomeFragment.class.getName();
  }

  @Override
  public final void setupNavigation() {
    NavController controller = navController;
    controller.rootFragmentListener = this;
    controller.fragmentHideStrategy = 1;
    // Tab switches requested by the strategy go through BottomNavigationSelector, which selects
    // the menu item with the matching id.
    controller.setNavigationStrategy(new UniqueTabHistoryStrategy(new BottomNavigationSelector(layout)));

    // Each item's menu id is its position in navigationItems, so the third entry gets id 2,
    // matching navigationItems.get(2) in getRootFragment.
    int index = 0;
    for (Object obj : navigationItems) {
      int i = index + 1;
      NavigationItem item = (NavigationItem) obj;
      BottomNavigationView view = layout.getBottomNavigationView();
      MenuItem add = view.getMenu().add(0, index, 0, item.getTitle());
      Number icon = item.getIcon();
      // The icon is optional; an item with a null icon shows only its title.
      if (icon != null) {
        add.setIcon(icon.intValue());
      }

      index = i;
    }

    BottomNavigationView view = layout.getBottomNavigationView();
    view.setOnNavigationItemSelectedListener(
        new ItemSelectedListener(this, 10));
    view.setOnNavigationItemReselectedListener(
        new ItemReselectedListener(this, 24));
  }

  public final BottomNavigationView getNavigationView() {
    return layout.getBottomNavigationView();
  }

  /**
   * This returns the same view as getNavigationView.
   */
  public final BottomNavigationView getPinHandler() {
    return layout.getBottomNavigationView();
  }

  @Override
  public final View createView() {
    layout = new BottomNavigationLayout(this);
    return layout.getView();
  }

  @Override
  public final String getFragmentName() {
    return fragmentName;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view model store is taken from this activity through ViewModelStoreSupplier.
    viewModel = (ProgramTopicsViewModel) KoinExtensions.getViewModel(
        this,
        new ViewModelStoreSupplier(this),
        JvmClassMapping.getKotlinClass(ProgramTopicsViewModel.class),
        null);

    // start only when activity is created for the first time
    if (savedInstanceState == null) {
      handleDeepLink(getIntent());
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Storing the new intent means later getIntent calls return it rather than the one the
    // activity was started with.
    setIntent(intent);
    handleDeepLink(intent);
  }

  public final void handleDeepLink(Intent intent) {
    // A null intent, a missing extra or a link of another kind matches none of the branches below,
    // so nothing happens.
    DeepLink deepLink = (intent == null) ? null : (DeepLink) intent.getParcelableExtra("deeplink");
    if (deepLink instanceof DeepLink.SessionLink) {
      DeepLink.SessionLink sessionLink = (DeepLink.SessionLink) deepLink;
      showFragment(this, SessionDetailFragment.factory.newInstance(sessionLink.getId()), null, 2, null);
    } else if (deepLink instanceof DeepLink.PerformerLink) {
      DeepLink.PerformerLink performerLink = (DeepLink.PerformerLink) deepLink;
      showFragment(this, LorbeLorFragment.companion.newInstance(performerLink.getId()), null, 2, null);
    } else if (deepLink instanceof DeepLink.ProgramLink) {

      String id = ((DeepLink.ProgramLink) deepLink).getId();
      Single<UserProgram> ySingle =
          viewModel.programRepository.observeMyProgram().firstOrError();
      Single<List<UserProgram>> ySingle2 =
          viewModel.followedProgramsRepository.observeFollowedUserPrograms().firstOrError();
      // An error from this lookup becomes an empty Optional, so an unknown program still reaches
      // the mapper instead of failing the whole zip.
      Single<Optional<UserProgramFull>> ySingle3 =
          viewModel.followedProgramsRepository.observeUserProgram(id)
              .onErrorReturnItem(new Optional<>(null))
              .firstOrError();
      // The first values of the three sources are zipped with ThreeSourceZipper, and
      // ProgramStatusMapper turns them into a ProgramStatus for this id.
      Single<ProgramTopicsViewModel.ProgramStatus> c = RxSchedulers.applySchedulers(
          new SingleZipArray<>(new SingleSource[]{ySingle, ySingle2, ySingle3}, Functions.toFunction(ThreeSourceZipper.INSTANCE))
              .map(new LambdaAdapter(new ProgramStatusMapper(id), 4)));

      // A status goes to ProgramLinkStateHandler; any error, such as a source ending without a
      // value, goes to ThrowableIgnorer and is dropped silently.
      c.subscribe(
          new LambdaAdapter(new ProgramLinkStateHandler(this, deepLink), 16),
          new FunctionAdapter(ThrowableIgnorer.INSTANCE, 16));
    }
  }

  @Override
  public final Fragment getRootFragment(int i) {
    // i must be between 0 and getRootFragmentCount() minus 1.
    return navigationItems.get(i).getFragment();
  }

  @Override
  public final int getRootFragmentCount() {
    return navigationItems.size();
  }

  public static final class ProgramLinkStateHandler extends Lambda implements Function1 {

    private final MainActivity mainActivity;
    private final DeepLink deepLink;

    @Override
    public Object invoke(Object t) {
      ProgramTopicsViewModel.ProgramStatus programStatus = (ProgramTopicsViewModel.ProgramStatus) t;
      // A null status maps to -1, which matches no branch, so the handler just returns Unit.
      int ordinal = programStatus == null ? -1 : programStatus.ordinal();
      // Ordinal 2 opens MyProgramFragment, 0 starts a separate FragmentActivity showing
      // SharedProgramFragment, 1 opens GarleZaFragment for the id, and 3 shows an invalid-link
      // message.
      if (ordinal == 2) {
        showFragment(mainActivity, new MyProgramFragment(), null, 2, null);
      } else if (ordinal == 0) {
        Activity activity = mainActivity;
        String name = SharedProgramFragment.class.getName();
        SharedProgramFragment.Companion companion = SharedProgramFragment.Companion;
        // This cast holds because handleDeepLink only creates this handler in its ProgramLink
        // branch.
        String id = ((DeepLink.ProgramLink) deepLink).getId();
        // The program id reaches SharedProgramFragment as the program_id argument inside the
        // fragment_arguments extra.
        Bundle bundle = Bundles.bundleOf(new Pair<>("program_id", id));
        Intent intent = IntentExtensions.prepare(new Intent(activity, FragmentActivity.class), false);
        intent.putExtra("fragment_name", name);
        intent.putExtra("fragment_arguments", bundle);
        intent.putExtra("deeplink", (Parcelable) null);
        activity.startActivity(intent);
      } else if (ordinal == 1) {
        showFragment(mainActivity, GarleZaFragment.companion.newInstance(((DeepLink.ProgramLink) deepLink).getId()), null, 2, null);
      } else if (ordinal == 3) {
        Snackbar.make(
            mainActivity.layout.getView(),
            mainActivity.layout.getView().getResources().getText(cz.alrenex.a4e.starfest.R.string.program_share_error_invalid_link),
            -1).show();
      }
      return Unit.INSTANCE;
    }

    public ProgramLinkStateHandler(MainActivity mainActivity, DeepLink deepLink) {
      super(1);
      this.mainActivity = mainActivity;
      this.deepLink = deepLink;
    }
  }
}
