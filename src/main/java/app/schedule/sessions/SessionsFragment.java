/*
 * Shows the selected day's sessions as an Epoxy list. The view model is resolved lazily through
 * Koin on first access. The controller gets two callbacks: one opens the session's detail
 * fragment, the other toggles the session in the program repository. Once the view exists, the
 * fragment subscribes to the view model's session stream, hands each emission to the controller on
 * the main thread, and registers the subscription in the inherited disposables.
 */
package app.schedule.sessions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.mapscreen.BaseFragment;
import app.schedule.ScheduleSessionsViewModel;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.schedule.sessions.ScheduleSessionsController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The schedule's list display: the selected day's sessions as cards. A card opens the session's
 * detail; its like button adds it to the user's program or takes it out.
 */
public final class SessionsFragment extends BaseFragment {
    public static final int initMarker = 0;

    /**
     * NONE skips locking, so the first getValue must not race across threads; every caller in this
     * class runs on the UI callbacks.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> koin.KoinExtensions.getViewModel(this, (kotlin.jvm.functions.Function0<Object>) () -> this,
            kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScheduleSessionsViewModel.class), null));
    /**
     * The first callback opens the session's own detail fragment, and the second toggles the
     * session in the user's program. Both return the value the callback type requires.
     */
    public final ScheduleSessionsController controller = new ScheduleSessionsController(
            (af.l_2<SessionData, qe.m_2>) sessionData -> {
                // When there is no FragmentActivity, the tap does nothing.
                FragmentActivity activity = getFragmentActivity();
                if (activity != null) {
                    FragmentActivity.openFragment(activity, sessionData.getSession().getDetailFragment(), null, 2, null);
                }
                return qe.m_2.a;
            },
            (af.l_2<SessionData, qe.m_2>) sessionData -> {
                getViewModel().programRepository.likeOrUnlikeSession(sessionData);
                return qe.m_2.a;
            });

    public final ScheduleSessionsViewModel getViewModel() {
        return (ScheduleSessionsViewModel) viewModel.getValue();
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built in code with a vertical LinearLayoutManager and the shared controller,
        // so no layout resource is needed.
        Context context = requireContext();
        EpoxyRecyclerView list = new EpoxyRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setController(controller);
        return list;
    }

    @Override
    public void Y(View view, Bundle savedInstanceState) {
        // The super call runs first, so the inherited setup is in place before subscribing.
        super.Y(view, savedInstanceState);
        // observeOn moves delivery to the main thread, where setData touches views. Errors go to
        // handleError rather than to RxJava's default error handler.
        Disposable disposable = getViewModel().observeSessions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(controller::setData, this::handleError);
        // Adding the subscription to disposables ties it to the inherited clearing; without that,
        // the stream would keep feeding a list that is gone.
        disposables.add(disposable);
    }

    @Override
    public boolean showsToolbar() {
        return false;
    }
}
