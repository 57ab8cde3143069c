/*
 * Fragment that shows the plan images in a vertical recycler and opens the gallery at a given
 * image position. The constructor sets up a lazily created images source and a controller whose
 * callback launches the gallery. onCreateView builds the layout. onViewCreated then binds the
 * controller to the layout's recycler and subscribes to the source's image stream on the main
 * thread, with lists going to ImagesObserver and errors to ErrorHandler. The subscription is added
 * to the inherited disposables container.
 */
package app.plan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.gallery.ImagesSourceBase;
import app.mapscreen.BaseFragment;
import app.util.SdkUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.map.plan.epoxy.PlanController;

import friends.FunctionAdapter;

import helpers.Helpers;

import ext.Extensions;

import checks.Intrinsics;

import owner.StoreHolder;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.Unit;

import collections.EmptyList;

import disposables.DisposableContainer;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PlanFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Created once per fragment instance, so it outlives any one view and is attached again to
     * each new recycler in onViewCreated.
     */
    public final PlanController planController;

    /**
     * Set in onCreateView and read in onViewCreated, so it is only usable once onCreateView has
     * run.
     */
    public PlanLayout layout;

    /**
     * Resolved on its first getValue in onViewCreated; LazyThreadSafetyMode.NONE does no locking,
     * so it must only be read from one thread.
     */
    public final Lazy viewModel;

    // Opens the plan gallery at the clicked image.
    public final class OpenGalleryAction extends Lambda implements Function1 {

        OpenGalleryAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The position arrives as a Number and is sent as EXTRA_IMAGE_POS, together with the
            // PLAN gallery type as EXTRA_GALLERY_TYPE.
            final int intValue = ((Number) obj).intValue();
            final Fragment fragment = PlanFragment.this;
            // requireContext throws if the fragment is not attached when this callback runs.
            Context context = fragment.requireContext();
            Intent intent = new Intent(context, GalleryActivity.class);
            intent.putExtra("EXTRA_IMAGE_POS", intValue);
            intent.putExtra("EXTRA_GALLERY_TYPE", (Parcelable) GalleryActivity.GalleryType.PLAN);
            fragment.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Initializer for the viewModel Lazy; it runs once and passes the store provider, the
     * ImagesSourceBase class and the parameter provider to Extensions.getViewModel, returning its
     * result.
     */
    public static final class ViewModelLazyFactory extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 storeProvider;
        public final Function0 planTypeProvider;

        public ViewModelLazyFactory(Fragment fragment, Function0 storeProvider, Function0 planTypeProvider) {
            super(0);
            this.fragment = fragment;
            this.storeProvider = storeProvider;
            this.planTypeProvider = planTypeProvider;
        }

        @Override
        public final Object invoke() {
            return Extensions.getViewModel(fragment, storeProvider, Reflection.getOrCreateKotlinClass(ImagesSourceBase.class), planTypeProvider);
        }
    }

    /**
     * Supplies the parameters for creating the source: the PLAN gallery type and an empty list. It
     * holds no state, so the single INSTANCE serves every fragment.
     */
    public static final class PlanTypeProvider extends Lambda implements Function0 {

        public static final PlanTypeProvider INSTANCE = new PlanTypeProvider();

        public PlanTypeProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Helpers.parametersOf(GalleryActivity.GalleryType.PLAN, EmptyList.INSTANCE);
        }
    }

    /**
     * Reads the fragment's ViewModelStore only when invoked, so the store is accessed when the
     * Lazy resolves and not in the fragment constructor.
     */
    public static final class StoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public StoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment storeOwner = fragment;
            Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
            return new StoreHolder(storeOwner.getViewModelStore());
        }
    }

    public PlanFragment() {
        PlanTypeProvider planTypeProvider = PlanTypeProvider.INSTANCE;
        StoreProvider storeProvider = new StoreProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, storeProvider, planTypeProvider));
        this.planController = new PlanController(new OpenGalleryAction());
    }

    @Override
    public final boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A new layout is built each time the view is created, replacing any earlier one.
        this.layout = new PlanLayout(requireContext());
        return this.layout.getView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PlanLayout planLayout = this.layout;
        EpoxyRecyclerView epoxyRecyclerView = planLayout.recyclerImages;
        // If the layout never built its recycler, this field is still null and the method ends in
        // throwUninitializedPropertyAccessException.
        if (epoxyRecyclerView != null) {
            epoxyRecyclerView.setController(planController);
            final DisposableContainer disposables = this.disposables;
            // First read of viewModel, which creates the source through the lazy factory.
            final Observable observable = ((ImagesSourceBase) viewModel.getValue()).loadImages();
            final PlanFragment fragment2 = this;
            // Results are delivered on the main thread; each callback is wrapped in an adapter
            // before it is passed to subscribe.
            Disposable subscription = SdkUtils.observeOnMain(observable).subscribe(new LambdaAdapter(new ImagesObserver(fragment2), 21), new FunctionAdapter(new ErrorHandler(fragment2), 20));
            Intrinsics.checkNotNullExpressionValue(subscription, "private fun observeData(\u2026(it)\n            })\n    }");
            final Disposable receiver = subscription;
            // Each call to onViewCreated adds its own subscription to the container, so that
            // subscription is disposed along with the container's other entries.
            Extensions.plusAssign(disposables, receiver);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerImages");
        throw null;
    }
}
