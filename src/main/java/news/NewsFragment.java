/*
 * Shows the news list and opens a detail screen when a row is clicked. The constructor sets up a
 * lazily resolved NewsViewModel and one NewsController whose click callback opens
 * NewsDetailFragment. K builds the list view around that controller. Y then subscribes to the
 * repository stream, and every emitted list is pushed into the controller. Load errors go to
 * handleError. The controller is created once per fragment instance and is reused each time the
 * view is rebuilt.
 */
package news;

import af.l_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.o_2;

import bf.j_2;
import bf.u_2;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.news.NewsController;
import cz.alrenex.a4e.starfest.R;

import detail.NewsDetailFragment;
import app.mapscreen.BaseFragment;
import lists.ListScreen;
import app.util.SdkUtils;
import app.util.DimensionUtils;
import app.ui.ListScreenView;

import java.util.List;

import io.reactivex.Observable;

import qe.m_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Screen listing the news items.
 */
public final class NewsFragment extends BaseFragment {

    public static final int $stable = 0;
    public static final int ZERO = 0;
    public final kotlin.Lazy viewModel;
    /**
     * A single instance, shared by the view built in K and by the data subscription made in Y.
     */
    public final NewsController newsController;

    public NewsFragment() {
        super();
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);

        // NONE means the lazy value is not guarded by locks, so it must be read from one thread
        // only. It is first read in Y, and that read resolves the view model through
        // ViewModelProducer.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer));

        final class OnNewsClick extends j_2 implements l_2 {
            OnNewsClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NewsItem it = (NewsItem) o;
                n6.e.i(it, "it");
                // If the fragment is no longer attached to a FragmentActivity, the click does
                // nothing.
                FragmentActivity activity = NewsFragment.this.getFragmentActivity();
                if (activity != null) {
                    // The detail screen receives only the item's id, not the item object.
                    FragmentActivity.openFragment$default(activity, NewsDetailFragment.Companion.newInstance(it.getId()), null, 2, null);
                }
                return m_2.a;
            }
        }
        l_2 onClick = new OnNewsClick();

        newsController = new NewsController(onClick);
    }

    /**
     * The navigation view is passed only when the host activity is a MainActivity; any other host
     * gets null.
     */
    @Override
    public final View K(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        n6.e.i(inflater, "inflater");
        Context context = m();
        o_2 activity = g();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;

        // ListScreen calls this callback with the built ListScreenView. It passes the list and 16
        // dp, converted against h0(), to j2.f_2.D.
        final class ListSetup extends j_2 implements l_2 {
            ListSetup() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ListScreenView receiver = (ListScreenView) o;
                n6.e.i(receiver, "$this$$receiver");
                j2.f_2.D(
                        receiver.getList(),
                        DimensionUtils.dp(NewsFragment.this.h0(), 16)
                );
                return m_2.a;
            }
        }

        ListScreen<NewsController> listScreen = new ListScreen<>(
                context,
                newsController,
                mainActivity != null ? mainActivity.getNavigationView() : null,
                jd.b_2.s(j2.e.m(this).a()),
                new ListSetup());
        return listScreen.build();
    }

    /**
     * The toolbar argument is ignored; only the action bar is configured.
     */
    @Override
    public final void setupToolbar(f.a_2 actionBar,
                                   Toolbar toolbar) {
        setupActionBar(actionBar);
    }

    @Override
    public final String getTitle() {
        String title = z(R.string.navigation_news);
        n6.e.h(title, "getString(R.string.navigation_news)");
        return title;
    }

    /**
     * super.Y runs before the subscription is made.
     */
    @Override
    public final void Y(View view,
                        Bundle savedInstanceState) {
        n6.e.i(view, "view");

        super.Y(view, savedInstanceState);

        td.a_2 disposables = this.disposables;
        // The first getValue creates or looks up the view model through the ViewModelProducer
        // chain.
        NewsViewModel newsViewModel = (NewsViewModel) viewModel.getValue();
        // The repository stream is wrapped by SdkUtils.observeOnMain before anything subscribes to
        // it.
        Observable observeData = SdkUtils.observeOnMain(
                newsViewModel.repository.observeCollection()
        );

        final class OnNewsLoaded extends j_2 implements l_2 {
            OnNewsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List it = (List) o;

                // Each emission replaces the controller's data with the whole emitted list; no
                // merging happens here.
                NewsFragment.this.newsController.setData(it);
                return m_2.a;
            }
        }

        final class OnLoadError extends j_2 implements l_2 {
            OnLoadError() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable it = (Throwable) o;

                n6.e.h(it, "it");
                // Errors are not retried here; handleError receives the throwable as is.
                NewsFragment.this.handleError(it);
                return m_2.a;
            }
        }

        l_2 next = new OnNewsLoaded();
        l_2 error = new OnLoadError();

        // The method references adapt the two l_2 callbacks to the consumer parameters of RxJava's
        // subscribe(onNext, onError).
        io.reactivex.disposables.Disposable subscription = observeData.subscribe(next::invoke, error::invoke);
        n6.e.h(subscription, "override fun onViewCreat\u2026(it)\n            })\n    }");
        // The subscription is given to jd.b_2.w together with the inherited disposables and is not
        // kept in a field.
        jd.b_2.w(
                disposables,
                subscription
        );
    }

    /**
     * Supplies the view model owner built from the fragment's view model store.
     */
    public static final class ViewModelOwnerProducer extends j_2 implements af.a_2 {
        /**
         * Receives the fragment itself, passed as this by NewsFragment's constructor.
         */
        public final androidx.fragment.app.l_2 storeOwner;

        public ViewModelOwnerProducer(androidx.fragment.app.l_2 storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }

        /**
         * Each call builds a new mg.a_2 from the store owner's E().
         */
        @Override
        public final Object d() {
            androidx.fragment.app.l_2 owner = storeOwner;
            n6.e.i(owner, "storeOwner");
            return new mg.a_2(owner.E());
        }
    }

    /**
     * Resolves the {@link NewsViewModel} for the given owner.
     */
    public static final class ViewModelProducer extends j_2 implements af.a_2 {
        /**
         * The fragment the view model is resolved for.
         */
        public final androidx.fragment.app.l_2 owner;
        /**
         * The ViewModelOwnerProducer that the fragment's constructor passes in.
         */
        public final af.a_2 ownerProducer;

        public ViewModelProducer(androidx.fragment.app.l_2 owner, af.a_2 ownerProducer) {
            super(0);
            this.owner = owner;
            this.ownerProducer = ownerProducer;
        }

        /**
         * The lazy in NewsFragment calls this at most once per fragment, then keeps the result.
         */
        @Override
        public final Object d() {
            return jd.b_2.n(owner, ownerProducer, u_2.a(NewsViewModel.class), null);
        }
    }
}
