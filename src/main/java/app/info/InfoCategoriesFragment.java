/*
 * Shows the info categories as a list and opens an info detail screen when one is tapped. The view
 * model is created lazily in this fragment's own ViewModelStore. When the view is created, the
 * fragment starts observing the view model repository's collection on the main thread. Each
 * emitted list goes into the controller, and errors go to showError. The controller is built in
 * the constructor with a click callback that opens InfoFragment for the tapped Info's id. The
 * lazily read screen location decides whether this fragment sets up the toolbar. The subscription
 * is added to the inherited disposables.
 */
package app.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.mapscreen.BaseFragment;
import app.decoration.DividerHelpers;
import app.di.viewmodel.ViewModelStoreWrapper;
import app.ext.Extensions;
import app.info2.InfoFragment;
import app.list.ListScreen;
import app.ui.ListScreenView;
import app.util.SdkUtils;
import app.ui.DpKt;
import app.ui.UiExtensions;
import app.util.DimensionUtils;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.info.InfoCategoriesController;
import cz.alrenex.a4e.screens.info.InfoCategoriesScreenLocation;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InfoCategoriesFragment extends BaseFragment {

    public static final InfoCategoriesCompanion Companion = new InfoCategoriesCompanion();
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first getValue must come from a
     * single thread; here it is first read on the main thread in onViewCreated, which also
     * triggers creation.
     */
    public final Lazy viewModel;
    public final InfoCategoriesController controller;
    /**
     * Reads the arguments bundle on first access, so it must not be read before arguments are
     * attached; requireArguments throws if the bundle is absent.
     */
    public final Lazy screenLocation;

    public InfoCategoriesFragment() {
        InfoCategoriesStoreProvider storeProvider = new InfoCategoriesStoreProvider(this);
        // Passing the store provider ties the view model to this fragment's ViewModelStore rather
        // than the activity's.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InfoCategoriesViewModelFactory(this, storeProvider));
        this.controller = new InfoCategoriesController(new OnInfoClick());
        this.screenLocation = LazyKt.lazy(new ScreenLocationProvider());
    }

    @Override
    public final void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        // The toolbar is set up for every location except MainMenu; if the bundle lacks
        // "screen_location", the value is null, which is not MainMenu, so setupToolbar runs.
        if (!Intrinsics.areEqual(this.screenLocation.getValue(), InfoCategoriesScreenLocation.MainMenu.INSTANCE)) {
            this.setupToolbar(actionBar);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = this.requireContext();
        InfoCategoriesController controller = this.controller;
        // A one-element list holding the layout manager built from the controller, a divider and a
        // 1 dp value converted to pixels.
        List layoutManagers = Extensions.listOf(DpKt.createLayoutManager(this, controller, DividerHelpers.createDivider(this), DimensionUtils.dip(this.requireActivity(), 1), 2));
        androidx.fragment.app.FragmentActivity hostActivity = this.getActivity();
        MainActivity activity;
        // The navigation view is passed only when the host is MainActivity; any other host gives
        // null.
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        } else {
            activity = null;
        }

        return new ListScreen<>(context, controller, activity != null ? activity.getNavigationView() : null, layoutManagers, new ListScreenSetup()).createView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CategoriesObserver categoriesObserver = new CategoriesObserver();
        ErrorObserver errorObserver = new ErrorObserver();
        // observeOnMain delivers results on the main thread before they touch the controller.
        // Adding the Disposable to disposables leaves its disposal to the base fragment.
        Extensions.plusAssign(this.disposables, SdkUtils.observeOnMain(((InfoCategoriesViewModel) this.viewModel.getValue()).repository.observeCollection())
                .subscribe(categoriesObserver::invoke, errorObserver::invoke));
    }

    @Override
    public final String getTitle() {
        return this.getString(R.string.navigation_info);
    }

    /**
     * Does nothing when getFragmentActivity returns null, so a tap in another host is ignored.
     */
    final class OnInfoClick extends Lambda implements Function1 {
        OnInfoClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Info info = (Info) o;
            FragmentActivity activity = getFragmentActivity();
            if (activity != null) {
                // mask 2: the second argument takes its default value
                FragmentActivity.openFragment$default(activity, InfoFragment.Companion.newInstance(info.getId()), null, 2, null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the ListScreenView and applies setupLayoutManager to its list with a 24 dp value in
     * pixels.
     */
    final class ListScreenSetup extends Lambda implements Function1 {
        ListScreenSetup() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ListScreenView screenView = (ListScreenView) o;
            UiExtensions.setupLayoutManager(screenView.getList(), DimensionUtils.dip(requireActivity(), 24));
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves InfoCategoriesViewModel through Extensions.getViewModel with the given store
     * provider and null parameters.
     */
    static final class InfoCategoriesViewModelFactory extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 storeProvider;

        InfoCategoriesViewModelFactory(Fragment fragment, Function0 storeProvider) {
            super(0);
            this.fragment = fragment;
            this.storeProvider = storeProvider;
        }

        @Override
        public final Object invoke() {
            return Extensions.getViewModel(this.fragment, this.storeProvider, Reflection.getOrCreateKotlinClass(InfoCategoriesViewModel.class), null);
        }
    }

    /**
     * Wraps the fragment's ViewModelStore, so the view model lives as long as that store does.
     */
    static final class InfoCategoriesStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        InfoCategoriesStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return new ViewModelStoreWrapper(this.fragment.getViewModelStore());
        }
    }

    final class ErrorObserver extends Lambda implements Function1 {
        ErrorObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Throwable error = (Throwable) o;
            showError(error);
            return Unit.INSTANCE;
        }
    }

    /**
     * Replaces the controller's categories with each emitted list.
     */
    final class CategoriesObserver extends Lambda implements Function1 {
        CategoriesObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            List categories = (List) o;
            controller.setInfoCategories(categories);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the parcelable stored under "screen_location", or null when the key is missing.
     */
    final class ScreenLocationProvider extends Lambda implements Function0 {
        ScreenLocationProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (InfoCategoriesScreenLocation) requireArguments().getParcelable("screen_location");
        }
    }
}
