/*
 * Shows one session, identified by the session_id argument that SessionDetailFactory.newInstance
 * stores. The view model is resolved lazily with that id. The Epoxy controller is also built
 * lazily, with five click handlers that each keep a reference back to this fragment. onViewCreated
 * subscribes on the main thread to the view model's detail repository; each emission updates the
 * header title, replaces the image pager adapter and hands the data to the controller, while
 * errors go to showError.
 */
package app.sessiondetail;

import android.os.Bundle;
import android.view.View;

import app.util.DimensionUtils;
import detail.DetailHeaderView;
import detail.ImagePagerAdapter;
import disposables.DisposableBag;
import io.reactivex.disposables.Disposable;
import app.helpers.ListsKt;
import app.lazy.Lazies;
import app.mapscreen.EpoxyFragment;
import app.parameters.ParameterLists;
import app.performers.FunctionConsumer;
import io.reactivex.Observable;
import app.util.SdkUtils;
import app.viewmodel.ViewModelStoreHolder;
import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import cz.alrenex.a4e.screens.sessiondetail.SessionDetailController;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.lazy.SynchronizedLazyImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SessionDetailFragment extends EpoxyFragment {

    public static final Companion companion = new Companion();

    /**
     * The factory is the companion object itself, so both names reach the same newInstance.
     */
    public static final SessionDetailFactory factory = companion;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read should come from a single
     * thread. That first read also needs the arguments already set, because the id is taken from
     * them.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ListsKt.resolveViewModel(this, () -> {
        Intrinsics.i(this, "storeOwner");
        return new ViewModelStoreHolder(E());
    }, Reflection.getOrCreateKotlinClass(SessionDetailViewModel.class), () -> {

        Object[] s = new Object[1];
        Bundle arguments = getArguments();
        Intrinsics.e(arguments);
        // This key must match the one newInstance writes, or getString returns null instead of an
        // id.
        String str = "session_id";
        s[0] = arguments.getString(str);
        return ParameterLists.parametersOf(s);
    }));

    /**
     * A single shared controller: createController returns it and the subscription feeds it, so
     * new data reaches the list that renders it.
     */
    public final SynchronizedLazyImpl controller = (SynchronizedLazyImpl) Lazies.synchronizedLazy(() -> new SessionDetailController(new LinkClickHandler(this),
                                                                       new SessionClickHandler(this),
                                                                       new LikeClickHandler(this),
                                                                       new TagClickHandler(this),
                                                                       new PerformerClickHandler(this)));


    @Override
    public final EpoxyController createController() {
        return (SessionDetailController) controller.getValue();
    }

    @Override
    public final boolean shouldShowAppBar() {
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.i(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final DetailHeaderView layout = this.getLayout();
        // Each update sets only a title with a null subtitle, so the subtitle view stays hidden.
        ViewUtils.setVisible(layout.getSubtitleView(), false);

        final DisposableBag disposables = this.disposables;
        final Observable observable = SdkUtils.observeOnMain(((SessionDetailViewModel) viewModel.getValue()).sessionDetailRepository.observe());

        final lorbelor.FunctionConsumer dataConsumer = new lorbelor.FunctionConsumer((af.l_2<SessionDetailData, Unit>) it -> {
            final Session session = it.getSession();
            layout.setTitles(session.getName(), null);
            List<Image> images = session.getImages();
            // A session without images gets an empty pager instead of a null list, and a fresh
            // adapter is installed on every emission.
            layout.getViewPager().setAdapter(new ImagePagerAdapter(images != null ? images : EmptyList.INSTANCE, new GalleryOpenHandler(this)));
            ((SessionDetailController) controller.getValue()).setSessionDetailData(it);
            return Unit.INSTANCE;
        }, 9);

        final Disposable disposable = observable.subscribe(dataConsumer, new FunctionConsumer((Function1<Throwable, Unit>) it -> {
            SessionDetailFragment fragment = SessionDetailFragment.this;
            Throwable th = it;
            Intrinsics.h(th, "it");
            fragment.showError(th);
            return Unit.INSTANCE;
        }, 11));

        Intrinsics.h(disposable, "override fun onViewCreat\u2026       })\n        }\n    }");

        // Handing the subscription to the fragment's bag means that disposing the bag also stops
        // further updates.
        ListsKt.addDisposable(disposables, disposable);
    }


    public static class SessionDetailFactory {

        public final SessionDetailFragment newInstance(String sessionId) {
            Intrinsics.i(sessionId, "sessionId");

            SessionDetailFragment sessionDetailFragment = new SessionDetailFragment();
            // Stores the id under the same session_id key that the view model's parameter lambda
            // reads.
            DimensionUtils.withArguments(sessionDetailFragment, new Pair<>("session_id", sessionId));
            return sessionDetailFragment;
        }
    }

    public static final class Companion extends SessionDetailFactory {
    }

    /**
     * The activity hosting this screen, or null when it is not the app's fragment host.
     */
    public final cz.alrenex.a4e.screens.base.activity.FragmentActivity getHostActivity() {
        android.app.Activity activity = getActivity();
        return activity instanceof cz.alrenex.a4e.screens.base.activity.FragmentActivity ? (cz.alrenex.a4e.screens.base.activity.FragmentActivity) activity : null;
    }
}
