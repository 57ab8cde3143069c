/*
 * Drives the search screen: onCreateView builds the SearchBar layout with the shared
 * SearchController and a list decoration, and onViewCreated wires the search box to the view
 * model. Each keystroke updates the search-active flag and the clear button at once. The text is
 * also debounced, and non-empty queries are sent to every repository of the SearchViewModel on the
 * IO scheduler. Merged results come back through the view model's results stream on the main
 * thread and are pushed into the controller, and errors from either path go to handleError. The
 * layout field set in onCreateView must exist before onViewCreated and the inner handlers read it.
 */
package app.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import friends.FunctionAdapter;

import app.callbacks.LambdaCallback;

import app.checks.Preconditions;

import kotlin.Lazy;
import kotlin.Unit;

import app.decoration.ListDecoration;

import app.disposables.SubscriptionGroup;
import io.reactivex.disposables.Disposable;

import app.extensions.ViewsKt;

import kotlin.jvm.functions.Function1;

import app.imageloading.GroupDecoration;
import app.imageloading.ItemOffsetDecoration;

import app.iterables.IterablesKt;

import kotlin.jvm.internal.Lambda;

import app.layouts.ListLayout;

import app.mapscreen.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.observables.ScheduledSubscription;
import app.observables.ZipIterableObservable;

import app.observers.CallbackObserver;

import app.performers.FunctionConsumer;

import io.reactivex.Observable;
import app.reactive.TaskScheduler;

import app.rxbinding.TextViewTextObservable;

import app.rxextensions.RxExtensions;

import app.schedulers.SchedulerPool;

import app.slots.SubscriptionSlots;

import app.ui.ListScreenView;

import app.util.SdkUtils;

import app.views.ViewUtils;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.model.repository.SearchableRepository;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.search.SearchController;
import cz.alrenex.a4e.starfest.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchFragment extends BaseFragment {
    public static final int initMarker = 0;
    public static final int defaultRequestCode = 0;
    public SearchBar layout;
    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, so creation takes no lock.
     * onViewCreated reads it when subscribing to results, and later reads in SearchQueryHandler
     * return the same cached instance.
     */
    public final Lazy viewModel;
    /**
     * One controller for the fragment's lifetime, shared by the layout, both list decorations and
     * the text and result handlers; its click listener opens result details.
     */
    public final SearchController controller;

    public SearchFragment() {
        super();
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        // The store owner passed to the lookup wraps this fragment's own ViewModelStore.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchViewModelProvider(this, storeProvider));
        controller = new SearchController(new SearchableClickListener());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.requireParameter(inflater, "inflater");
        Context context = getContext();
        Preconditions.checkNotNull(context);
        SearchController searchController = this.controller;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        boolean bl = activity instanceof MainActivity;
        // The navigation view is passed only when the host is a MainActivity; any other host, or
        // no activity at all, gives null.
        BottomNavigationView none = null;
        MainActivity mainActivity2 = bl ? (MainActivity) activity : null;
        BottomNavigationView navigationView = mainActivity2 != null ? mainActivity2.getNavigationView() : none;

        SearchController controller1 = this.controller;
        Preconditions.requireParameter(controller1, "controller");
        Context context2 = getContext();
        Preconditions.checkNotNull(context2);
        ListDecoration.Builder builder = new ListDecoration.Builder(context2);
        builder.offsetDecoration = new ItemOffsetDecoration(controller1, this);
        builder.groupDecoration = new GroupDecoration(controller1, this);
        // Both edge-spacing values are 16 dp, converted to pixels for the current display.
        builder.setEdgeSpacing(ViewsKt.dip(requireContext(), 16), ViewsKt.dip(requireContext(), 16));
        builder.applyDefaults();
        ListDecoration decoration = builder.build();

        // The SearchBar must be kept in layout: onViewCreated and SearchablesHandler read its
        // fields and throw if it was never set.
        return (layout = new SearchBar(context, searchController, navigationView, decoration)).build();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.requireParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchBar receiver = layout;
        if (receiver == null) {
            Preconditions.throwUninitialized("layout");
            throw null;
        }
        View btnClear = receiver.btnClear;
        if (btnClear == null) {
            Preconditions.throwUninitialized("btnClear");
            throw null;
        }
        // Clearing the text flows through the text-change stream below, which hides this button
        // again.
        ViewUtils.onClick(btnClear, new ClearButtonClickHandler(receiver, this));
        SubscriptionGroup disposables = this.disposables;
        EditText editText = receiver.editSearch;
        if (editText == null) {
            Preconditions.throwUninitialized("editSearch");
            throw null;
        }
        // Emits the edit text's contents on change; it is the single source for both the instant
        // UI updates and the debounced queries.
        Observable textChanges = new TextViewTextObservable(editText);
        SearchTextChangedHandler onTextChanged = new SearchTextChangedHandler(receiver);
        // doOnNext sits before debounce, so the search-active flag and the clear button follow
        // every keystroke. Only text that stays unchanged for 200 ms goes on: typing a, ab, abc at
        // 100 ms gaps yields one emission, abc, 200 ms after the last key.
        Observable debounced = textChanges.doOnNext(new FunctionConsumer(onTextChanged, 7)).debounce(200L, TimeUnit.MILLISECONDS);
        NonEmptyQueryPredicate predicate = NonEmptyQueryPredicate.INSTANCE;
        // Drops empty text after debouncing, so clearing the box updates the UI but starts no
        // search.
        Observable queries = debounced.filter(new LambdaAdapter(predicate, 2));
        SearchQueryHandler onQueryEntered = new SearchQueryHandler();
        // Each query that passes starts a new search through SearchQueryHandler; the subscription
        // is kept in the fragment's disposables group.
        Disposable disposable = queries.subscribe(new FunctionConsumer(onQueryEntered, 8));
        Preconditions.requireValue(disposable, "override fun onViewCreat\u2026       })\n        }\n    }");
        Preconditions.requireArgument(disposables, "receiver$0");
        disposables.add(disposable);
        this.disposables = disposables;
        // Wrapped with onMainThread before subscribing, because SearchablesHandler touches the
        // controller and the list's layout manager.
        Observable results = RxExtensions.onMainThread(((SearchViewModel) viewModel.getValue()).results);
        SearchablesHandler onResults = new SearchablesHandler();
        LambdaCallback onNext = new LambdaCallback(onResults, 8);
        SearchErrorHandler onFailure = new SearchErrorHandler();
        // An error on the results stream ends this subscription and reaches handleError through
        // SearchErrorHandler.
        Disposable disposable2 = results.subscribe(onNext, new FunctionConsumer(onFailure, 9));
        Preconditions.requireValue(disposable2, "override fun onViewCreat\u2026       })\n        }\n    }");
        disposables.add(disposable2);
        this.disposables = disposables;
    }

    /**
     * Handles a tap on a search result: it opens the result's own detail fragment when a
     * FragmentActivity is available, and hides the keyboard either way.
     */
    public class SearchableClickListener extends Lambda implements af.l_2 {

        public SearchableClickListener() {
            super(1);
        }

        public final Unit invoke(Searchable searchable) {
            FragmentActivity activity;
            Preconditions.requireParameter(searchable, "it");
            if ((activity = SearchFragment.this.getFragmentActivity()) != null) {
                FragmentActivity.openFragment(activity, searchable.getDetailFragment(), null, 2, null);
            }
            SearchFragment.this.hideKeyboard();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Searchable) p1);
        }
    }

    /**
     * Runs synchronously for every text change, before debouncing.
     */
    private final class SearchTextChangedHandler extends Lambda implements Function1 {
        private final SearchBar receiver;

        SearchTextChangedHandler(SearchBar receiver) {
            super(1);
            this.receiver = receiver;
        }

        protected final Unit invoke(CharSequence it) {
            // Length 1 or more marks the search active; clearing the box to length 0 marks it
            // inactive again.
            controller.setSearchActive(it.length() >= 1);
            View view = receiver.btnClear;
            if (view == null) {
                Preconditions.throwUninitialized("btnClear");
                throw null;
            }
            // The clear button is shown only while there is text to clear.
            ViewUtils.setVisible(view, (it.length() > 0 ? true : false));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1) {
            return this.invoke((CharSequence) p1);
        }
    }

    /**
     * Starts one search for a debounced, non-empty query and registers it with the view model's
     * disposables, not the fragment's.
     */
    private class SearchQueryHandler extends Lambda implements Function1 {

        SearchQueryHandler() {
            super(1);
        }

        protected final Unit invoke(CharSequence it) {
            SearchViewModel searchViewModel = (SearchViewModel) SearchFragment.this.viewModel.getValue();
            String searchQuery = it.toString();
            Objects.requireNonNull(searchViewModel);
            Preconditions.requireParameter(searchQuery, "query");
            disposables.DisposableContainer disposables = searchViewModel.disposables;
            // Query every repository and merge their results
            Iterable repositories = searchViewModel.repositories;
            ArrayList searches = new ArrayList<>(IterablesKt.sizeOrDefault(repositories, 10));
            // One search stream per repository, in repository order, all for the same query
            // string.
            for (SearchableRepository repository : (Iterable<SearchableRepository>) repositories) {
                searches.add(repository.search(searchQuery));
            }
            SearchResultsMerger merger = SearchResultsMerger.INSTANCE;
            FunctionAdapter zipper = new FunctionAdapter(merger, 8);
            // The per-repository streams are combined by ZipIterableObservable, with
            // SearchResultsMerger as the combining function.
            ZipIterableObservable zipped = new ZipIterableObservable<>(searches, zipper);
            TaskScheduler scheduler = SchedulerPool.IO;
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Merged results go to SearchResultsConsumer for this view model; failures go to a new
            // SearchErrorHandler, which reports through the fragment's handleError.
            SearchResultsConsumer onResults = new SearchResultsConsumer(searchViewModel);
            FunctionConsumer onNext = new FunctionConsumer(onResults, 10);
            FunctionConsumer onError = new FunctionConsumer(new SearchErrorHandler(), 9);
            CallbackObserver observer = new CallbackObserver<>(onNext, onError);
            Objects.requireNonNull(observer, "observer is null");
            // Subscribe to the merged searches on the IO scheduler
            try {
                ScheduledSubscription.Task task = new ScheduledSubscription.Task<>(observer, zipped);
                // onSubscribe receives the task before scheduling, so the observer holds a
                // disposable before any result or error can arrive from the IO scheduler.
                observer.onSubscribe(task);
                Disposable scheduled = scheduler.scheduleNow(task);
                // Stores the scheduled work in the task's disposable slot, so disposing through
                // the task reaches the IO work.
                SubscriptionSlots.setOnce(task.disposable, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ViewsKt.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
            // Registering the observer with the view model's container lets the view model dispose
            // of searches that are still running.
            SdkUtils.addDisposable(disposables, observer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1) {
            return this.invoke((CharSequence) p1);
        }
    }

    private final class SearchablesHandler extends Lambda implements Function1 {

        SearchablesHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            return this.invoke((List) p1);
        }

        /**
         * Replaces the controller's list with the newest results and returns the list to its first
         * item, so a new query never opens part-way down the old list.
         */
        protected final Unit invoke(List list) {
            SearchController searchController = SearchFragment.this.controller;
            Preconditions.requireValue(list, "it");
            searchController.setSearchables(list);
            // layout is the SearchBar from onCreateView, read here as a ListLayout; results
            // arriving before the view was created make this throw.
            ListLayout searchLayout = SearchFragment.this.layout;
            if (searchLayout == null) {
                Preconditions.throwUninitialized("layout");
                throw null;
            }
            ListScreenView listScreenView = searchLayout.listLayout;
            if (listScreenView == null) {
                Preconditions.throwUninitialized("listLayout");
                throw null;
            }
            listScreenView.layoutManager.scrollToPosition(0); // scroll to top
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards failures from the results stream or from a single search to the fragment's
     * handleError.
     */
    private class SearchErrorHandler extends Lambda implements Function1 {

        SearchErrorHandler() {
            super(1);
        }

        protected final Unit invoke(Throwable it) {
            BaseFragment fragment = SearchFragment.this;
            Preconditions.requireValue(it, "it");
            int requestCode = SearchFragment.defaultRequestCode;
            fragment.handleError(it);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1) {
            return this.invoke((Throwable) p1);
        }
    }

    /**
     * The screen title is the navigation search string resource.
     */
    @Override
    public final String getTitle() {
        String title = getString(R.string.navigation_search);
        Preconditions.requireValue(title, "getString(R.string.navigation_search)");
        return title;
    }
}
