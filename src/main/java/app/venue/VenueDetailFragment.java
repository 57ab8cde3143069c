/*
 * Shows one venue's detail: a header with its name, image pager and navigate button, plus an Epoxy
 * list of the venue's detail data. The venue id comes from the "venue_id" argument set by
 * newInstance. It is passed as a parameter when the view model is lazily created in this
 * fragment's ViewModelStore. Once the view exists, the repository stream is observed on the main
 * thread. Each emission refreshes the header and hands the data to the controller, and errors go
 * to showError.
 */
package app.venue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.mapscreen.EpoxyFragment;
import detail.DetailHeaderView;
import detail.ImagePagerAdapter;
import app.di.viewmodel.ViewModelStoreWrapper;
import app.ext.Extensions;
import app.util.SdkUtils;
import app.ui.UiExtensions;
import app.util.DimensionUtils;
import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.model.repository.VenueDetailData;
import cz.alrenex.a4e.screens.venuedetail.VenueDetailController;
import cz.alrenex.a4e.starfest.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VenueDetailFragment extends EpoxyFragment {
    public static final VenueDetailFragment.VenueDetailCompanion Companion = new VenueDetailFragment.VenueDetailCompanion();
    /**
     * LazyThreadSafetyMode.NONE skips locking; first access is in onViewCreated on the main
     * thread, or from SessionLikeListener.
     */
    public final Lazy viewModel;
    public final Lazy controller;

    public VenueDetailFragment() {
        VenueIdProvider venueIdProvider = new VenueIdProvider();
        VenueDetailStoreProvider storeProvider = new VenueDetailStoreProvider(this);
        // The venue id provider runs only when the view model is created, so the arguments are
        // read at that point, not here.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VenueDetailViewModelFactory(this, storeProvider, venueIdProvider));
        // Built lazily because getContext is null before the fragment is attached; the first read
        // must come after attachment or checkNotNull throws.
        this.controller = LazyKt.lazy(new ControllerProvider());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DetailHeaderView header = this.getLayout();
        // The navigate icon is set once, before any data arrives.
        DimensionUtils.setImageResource(header.getActionButton().getImageButton(), R.drawable.ic_navigate);
        VenueDetailObserver venueDetailObserver = new VenueDetailObserver(header);
        ErrorObserver errorObserver = new ErrorObserver();
        // The subscription goes into disposables, so the base fragment owns its disposal.
        Extensions.plusAssign(this.disposables, SdkUtils.observeOnMain(((VenueDetailViewModel) this.viewModel.getValue()).venueDetailRepository.observe())
                .subscribe(venueDetailObserver::invoke, errorObserver::invoke));
    }

    @Override
    public final EpoxyController createController() {
        // Returns the same lazily built instance that VenueDetailObserver later feeds with data.
        return (VenueDetailController) this.controller.getValue();
    }

    /**
     * On every emission it replaces the header titles, pager adapter and navigate listener, then
     * hands the data to the controller.
     */
    final class VenueDetailObserver extends Lambda implements Function1 {
        public final DetailHeaderView header;

        VenueDetailObserver(DetailHeaderView header) {
            super(1);
            this.header = header;
        }

        @Override
        public final Object invoke(Object o) {
            VenueDetailData venueDetailData = (VenueDetailData) o;
            Venue venue = venueDetailData.getVenue();
            DetailHeaderView header = this.header;
            header.setTitles(venue.getName(), null);
            List<Image> images = venue.getImages();
            // A null image list becomes an empty list, so the adapter never receives null; tapping
            // an image opens the gallery through GalleryLauncher.
            header.getViewPager().setAdapter(new ImagePagerAdapter(images == null ? CollectionsKt.emptyList() : images, new GalleryLauncher(VenueDetailFragment.this)));
            // The navigate button is visible only when the venue has a location.
            ViewUtils.setVisible(header.getActionButton(), venue.getLocation() != null);
            // The listener is attached even without a location; OpenMapListener then does nothing.
            ViewUtils.setOnClickListener(header.getActionButton().getImageButton(), new OpenMapListener(venue, header));
            ((VenueDetailController) controller.getValue()).setVenueDetailData(venueDetailData);
            return Unit.INSTANCE;
        }
    }

    final class ControllerProvider extends Lambda implements Function0 {
        ControllerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            SessionClickListener clickListener = new SessionClickListener(VenueDetailFragment.this);
            SessionLikeListener likeListener = new SessionLikeListener(VenueDetailFragment.this);
            return new VenueDetailController(context, clickListener, likeListener);
        }
    }

    final class VenueIdProvider extends Lambda implements Function0 {
        VenueIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A one-element parameter array holding the venue id. checkNotNull throws if the
            // fragment has no arguments, while a missing key yields a null id.
            Object[] parameters = new Object[1];
            Bundle arguments = getArguments();
            Intrinsics.checkNotNull(arguments);
            parameters[0] = arguments.getString("venue_id");
            return UiExtensions.parametersOf(parameters);
        }
    }

    /**
     * Resolves VenueDetailViewModel through Extensions.getViewModel, passing the venue id
     * parameters along with the store provider.
     */
    static final class VenueDetailViewModelFactory extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 storeProvider;
        public final Function0 parameters;

        VenueDetailViewModelFactory(Fragment fragment, Function0 storeProvider, Function0 parameters) {
            super(0);
            this.fragment = fragment;
            this.storeProvider = storeProvider;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Function0 storeProvider = this.storeProvider;
            Function0 parameters = this.parameters;
            return Extensions.getViewModel(fragment, storeProvider, Reflection.getOrCreateKotlinClass(VenueDetailViewModel.class), parameters);
        }
    }

    /**
     * Wraps the fragment's ViewModelStore so the view model is scoped to this fragment.
     */
    static final class VenueDetailStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        VenueDetailStoreProvider(Fragment fragment) {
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

    public static final class VenueDetailCompanion {
        /**
         * Stores venueId under "venue_id", the key VenueIdProvider reads back when the view model
         * is created.
         */
        public final VenueDetailFragment newInstance(String venueId) {
            VenueDetailFragment fragment = new VenueDetailFragment();
            DimensionUtils.withArguments(fragment, new Pair<>("venue_id", venueId));
            return fragment;
        }
    }
}
