/*
 * Builds the home screen. It creates an Epoxy HomeController, attaches it to the layout's recycler
 * view, and feeds it from five reactive streams on HomeViewModel's repositories: the user's
 * program, session data, followed programs, latest news and sign-in state. The steps must run in
 * order: onCreate makes the controller, onCreateView makes the layout, and onViewCreated needs
 * both before it subscribes. The callbacks handed to the controller open another fragment through
 * getFragmentActivity(), start LoginActivity, or pass a session to the repository's like call. All
 * five stream errors go to BaseFragment.handleError.
 */
package app.home2;

import a2.m_2;

import af.l_2;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.mapscreen.BaseFragment;

import bf.j_2;
import bf.u_2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.home.HomeController;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

import app.di.RemoteConfigKey;

import friends.GarleZaListFragment;
import friends.FunctionAdapter;

import garleza.GarleZaFragment;

import myprogram.MyProgramFragment;

import navigation.IntentUtils;

import news.NewsFragment;

import app.schedule.ScheduleFragment;

import app.util.SdkUtils;

import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class HomeFragment extends BaseFragment {
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first access is not synchronized and should
     * come from the main thread, where the fragment callbacks run. Read it through getViewModel().
     */
    public final kotlin.Lazy viewModel;

    /**
     * SYNCHRONIZED mode means that if several threads read it first at once, the initializer still
     * runs only once and the result is cached.
     */
    public final kotlin.Lazy socialEnabled;

    /**
     * Null until onCreate. Every stream handler reads this field again on each emission, and its
     * null branch ends in throw null.
     */
    public HomeController homeController;

    /**
     * Null until onCreateView. onViewCreated reads its recyclerView.
     */
    public HomeScreenView layout;

    public HomeFragment() {
        // Supplies the ViewModel store for the lazy lookup below. Fragment.getViewModelStore()
        // throws IllegalStateException while the fragment is detached, so viewModel must not be
        // read before attachment.
        final af.a_2 viewModelStoreProvider = new af.a_2() {
            @Override
            public final Object d() {
                Fragment owner = HomeFragment.this;
                n6.e.i(owner, "storeOwner");
                return new mg.a_2(owner.getViewModelStore());
            }
        };
        // The lookup gets this fragment, the store provider and HomeViewModel's class.
        // getViewModel() casts the result to HomeViewModel.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new af.a_2() {
            @Override
            public final Object d() {
                return jd.b_2.n(HomeFragment.this, viewModelStoreProvider, u_2.a(HomeViewModel.class), null);
            }
        });
        // Fragment implements ComponentCallbacks, and the Boolean lookup below starts from this
        // reference.
        final ComponentCallbacks callbacks = this;
        // The qualifier is built eagerly in the constructor, while the Boolean itself is resolved
        // only on first access.
        final xg.a_2 socialQualifier = m_2.f0(RemoteConfigKey.SOCIAL_ENABLED);
        socialEnabled = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new af.a_2() {
            @Override
            public final Object d() {
                // Asks for a Boolean.class value under the SOCIAL_ENABLED qualifier. onCreate
                // casts it to Boolean and unboxes it, so a null result would throw
                // NullPointerException there.
                return ((o.g_2) jd.b_2.k(callbacks).u).a().a(u_2.a(Boolean.class), socialQualifier, null);
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // socialEnabled is first read here, so its lookup runs during onCreate. The unboxed
        // primitive is passed into the controller, which therefore never sees a later change.
        boolean booleanValue = ((Boolean) socialEnabled.getValue()).booleanValue();
        // The arguments are positional: ten callbacks followed by the flag, in the order
        // HomeController's constructor expects. The one-argument handlers receive the clicked
        // item; the no-argument actions open a fixed screen or activity.
        homeController = new HomeController(new SessionClickHandler(), new SessionDataClickHandler(), new SessionLikeHandler(), new OpenCalendarAction(), new OpenSettingsAction(), new OpenAboutAction(), new OpenLoginAction(), new ProgramClickHandler(), new OpenProgramsAction(), new NewsItemClickHandler(), booleanValue);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        n6.e.i(inflater, "inflater");
        // requireContext() and requireActivity() throw IllegalStateException when the fragment is
        // detached. The cast throws ClassCastException unless the host is MainActivity, whose
        // navigation view the layout receives.
        layout = new HomeScreenView(requireContext(), ((MainActivity) requireActivity()).getNavigationView());
        // This view becomes the fragment's root, and onViewCreated uses the same layout object.
        return this.layout.getView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n6.e.i(view, "view");
        super.onViewCreated(view, bundle);
        // Works on a local copy of the field. The null branch ends in throw null, so later lines
        // can rely on a layout.
        HomeScreenView layout = this.layout;
        if (layout == null) {
            n6.e.u("layout");
            throw null;
        }
        EpoxyRecyclerView epoxyRecyclerView = layout.recyclerView;
        // Both the recycler view and the controller must be non-null. If either is missing, the
        // method throws at its end and subscribes nothing.
        if (epoxyRecyclerView != null) {
            HomeController homeController = this.homeController;
            if (homeController != null) {
                // The controller is attached before any subscription, so the data the handlers
                // push below is rendered by this recycler view.
                epoxyRecyclerView.setController(homeController);

                td.a_2 subscriptions = this.disposables;
                // Stream 1 is the user's full program. Each emission replaces the controller's
                // user program.
                io.reactivex.Observable myProgramFull = SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(getViewModel().programRepository.observeMyProgramFull()));
                // Looks up HomeFragment.this.homeController when each value arrives rather than
                // capturing it, so it always uses the current field.
                final class UserProgramHandler extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        UserProgramFull full = (UserProgramFull) o1;
                        HomeController homeController = HomeFragment.this.homeController;
                        if (homeController != null) {
                            homeController.setUserProgram(full);
                            return qe.m_2.a;
                        }
                        n6.e.u("homeController");
                        throw null;
                    }

                    public UserProgramHandler() {
                        super(1);
                    }
                }
                UserProgramHandler userProgramHandler = new UserProgramHandler();
                // Wrapped so it can be the first, onNext argument of Observable.subscribe below.
                LambdaAdapter adapter = new LambdaAdapter(userProgramHandler, 8);

                final class ErrorHandler2 extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        // All five error handlers do the same thing: cast to Throwable and forward
                        // to handleError. The stream error is reported by the fragment rather than
                        // surfacing as an unhandled RxJava error, and per the RxJava contract that
                        // stream then emits nothing more.
                        Throwable throwable = (Throwable) o1;

                        BaseFragment baseFragment = HomeFragment.this;
                        n6.e.h(throwable, "");
                        int i = HomeFragment.INITIAL_VALUE;
                        baseFragment.handleError(throwable);
                        return qe.m_2.a;
                    }

                    public ErrorHandler2() {
                        super(1);
                    }
                }
                ErrorHandler2 errorHandler2 = new ErrorHandler2();
                FunctionAdapter functionAdapter = new FunctionAdapter(errorHandler2, 7);

                // subscribe(onNext, onError) starts the stream at once. The returned Disposable is
                // the only handle that can stop it.
                io.reactivex.disposables.Disposable subscription = myProgramFull.subscribe(adapter, functionAdapter);
                n6.e.h(subscription, "override fun onViewCreat\u2026       })\n        }\n    }");
                // Each of the five subscriptions is passed this way together with the fragment's
                // disposables field.
                jd.b_2.w(subscriptions, subscription);

                td.a_2 subscriptions1 = this.disposables;

                HomeViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                // The current time in whole seconds, taken once: for example 1,234,567 ms becomes
                // 1,234 s by integer division. The filter keeps this fixed value for the life of
                // the subscription; it does not advance while the view exists.
                long startTime = System.currentTimeMillis() / 1000;
                SessionInRangeFilter filter = new SessionInRangeFilter(startTime);
                // Stream 2 is session data from sessionDataProvider, built from the program
                // repository and the time filter. Each emitted list goes to setZenmeRel.
                io.reactivex.Observable zenmeRel = SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(viewModel.sessionDataProvider.observeSessionData(viewModel.programRepository, filter)));
                final class ZenmeRelHandler extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        List list = (List) o1;
                        HomeController homeController = HomeFragment.this.homeController;
                        if (homeController != null) {
                            homeController.setZenmeRel(list);
                            return qe.m_2.a;
                        }
                        n6.e.u("homeController");
                        throw null;
                    }

                    public ZenmeRelHandler() {
                        super(1);
                    }
                }
                ZenmeRelHandler zenmeRelHandler = new ZenmeRelHandler();
                LambdaAdapter zenmeRelAdapter = new LambdaAdapter(zenmeRelHandler, 9);

                final class ErrorHandler3 extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        Throwable throwable = (Throwable) o1;

                        BaseFragment baseFragment = HomeFragment.this;
                        n6.e.h(throwable, "");
                        int i = HomeFragment.INITIAL_VALUE;
                        baseFragment.handleError(throwable);
                        return qe.m_2.a;
                    }

                    public ErrorHandler3() {
                        super(1);
                    }
                }
                ErrorHandler3 errorHandler3 = new ErrorHandler3();
                FunctionAdapter functionAdapter4 = new FunctionAdapter(errorHandler3, 8);

                io.reactivex.disposables.Disposable subscription2 = zenmeRel.subscribe(zenmeRelAdapter, functionAdapter4);
                n6.e.h(subscription2, "override fun onViewCreat\u2026       })\n        }\n    }");
                jd.b_2.w(subscriptions1, subscription2);

                td.a_2 subscriptions2 = this.disposables;

                // Stream 3 is the programs of followed users. Each list replaces the controller's
                // friend programs.
                io.reactivex.Observable friendPrograms = SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(getViewModel().programRepository.observeFollowedUserPrograms()));
                final class FriendProgramsHandler extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        List list = (List) o1;
                        HomeController homeController = HomeFragment.this.homeController;
                        if (homeController != null) {
                            homeController.setFriendPrograms(list);
                            return qe.m_2.a;
                        }
                        n6.e.u("homeController");
                        throw null;
                    }

                    public FriendProgramsHandler() {
                        super(1);
                    }
                }
                FriendProgramsHandler friendProgramsHandler = new FriendProgramsHandler();
                LambdaAdapter friendProgramsAdapter = new LambdaAdapter(friendProgramsHandler, 10);

                final class ErrorHandler4 extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        Throwable throwable = (Throwable) o1;
                        BaseFragment baseFragment = HomeFragment.this;
                        n6.e.h(throwable, "");
                        int i = HomeFragment.INITIAL_VALUE;
                        baseFragment.handleError(throwable);
                        return qe.m_2.a;
                    }

                    public ErrorHandler4() {
                        super(1);
                    }
                }
                ErrorHandler4 errorHandler4 = new ErrorHandler4();
                FunctionAdapter functionAdapter7 = new FunctionAdapter(errorHandler4, 9);

                io.reactivex.disposables.Disposable subscription3 = friendPrograms.subscribe(friendProgramsAdapter, functionAdapter7);
                n6.e.h(subscription3, "override fun onViewCreat\u2026       })\n        }\n    }");
                jd.b_2.w(subscriptions2, subscription3);
                td.a_2 subscriptions3 = this.disposables;

                // Stream 4 maps the news collection with NewsLatestMapper first, then applies the
                // same SdkUtils wrapping as streams 1 to 3. The controller receives only the
                // mapped list.
                io.reactivex.Observable newsCollection = getViewModel().newsRepository.observeCollection();
                NewsLatestMapper newsLatestMapper = NewsLatestMapper.INSTANCE;
                io.reactivex.Observable newsLatest = newsCollection.map(new LambdaAdapter(newsLatestMapper, 2));
                n6.e.h(newsLatest, "newsRepository.observeCo\u2026> news.take(NEWS_COUNT) }");
                io.reactivex.Observable newsLatestRx = SdkUtils.observeOnMain(SdkUtils.subscribeOnIo(newsLatest));
                final class NewsHandler extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        List list = (List) o1;
                        HomeController homeController = HomeFragment.this.homeController;
                        if (homeController != null) {
                            homeController.setNews(list);
                            return qe.m_2.a;
                        }
                        n6.e.u("homeController");
                        throw null;
                    }

                    public NewsHandler() {
                        super(1);
                    }
                }
                NewsHandler newsHandler = new NewsHandler();
                LambdaAdapter newsAdapter = new LambdaAdapter(newsHandler, 11);

                final class ErrorHandler5 extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        Throwable throwable = (Throwable) o1;
                        BaseFragment baseFragment = HomeFragment.this;
                        n6.e.h(throwable, "");
                        int i = HomeFragment.INITIAL_VALUE;
                        baseFragment.handleError(throwable);
                        return qe.m_2.a;
                    }

                    public ErrorHandler5() {
                        super(1);
                    }
                }

                ErrorHandler5 errorHandler5 = new ErrorHandler5();
                FunctionAdapter functionAdapter10 = new FunctionAdapter(errorHandler5, 10);

                io.reactivex.disposables.Disposable subscription4 = newsLatestRx.subscribe(newsAdapter, functionAdapter10);
                n6.e.h(subscription4, "override fun onViewCreat\u2026       })\n        }\n    }");
                jd.b_2.w(subscriptions3, subscription4);

                td.a_2 subscriptions4 = this.disposables;

                // Stream 5 filters the current user with UnwrapValueMapper, then maps it to a
                // Boolean with SignedInFilter. Unlike streams 1 to 4 it gets no SdkUtils wrapping,
                // so its callbacks run wherever userRepository's observable delivers them.
                io.reactivex.Observable currentUser = getViewModel().userRepository.observeCurrentUser();
                UnwrapValueMapper unwrapValueMapper = UnwrapValueMapper.INSTANCE;
                io.reactivex.Observable filteredUser = currentUser.filter(new FunctionAdapter(unwrapValueMapper, 3));
                SignedInFilter signedInFilter = SignedInFilter.INSTANCE;
                io.reactivex.Observable signedIn = filteredUser.map(new FunctionAdapter(signedInFilter, 1));
                n6.e.h(signedIn, "userRepository.observeCu\u2026e?.isAnonymous == false }");
                final class SignedInHandler extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        Boolean userSignedIn = (Boolean) o1;
                        HomeController homeController = HomeFragment.this.homeController;
                        if (homeController != null) {
                            n6.e.h(userSignedIn, "userSignedIn");
                            // The Boolean is unboxed before it reaches the controller, which
                            // stores a plain signed-in flag.
                            homeController.setUserSignedIn(userSignedIn.booleanValue());
                            return qe.m_2.a;
                        }
                        n6.e.u("homeController");
                        throw null;
                    }

                    public SignedInHandler() {
                        super(1);
                    }
                }
                SignedInHandler signedInHandler = new SignedInHandler();
                LambdaAdapter signedInAdapter = new LambdaAdapter(signedInHandler, 12);

                final class ErrorHandler extends j_2 implements l_2 {
                    @Override
                    public final Object invoke(Object o1) {
                        Throwable throwable = (Throwable) o1;

                        BaseFragment baseFragment = HomeFragment.this;
                        n6.e.h(throwable, "");
                        int i = HomeFragment.INITIAL_VALUE;
                        baseFragment.handleError(throwable);
                        return qe.m_2.a;
                    }

                    public ErrorHandler() {
                        super(1);
                    }
                }
                ErrorHandler errorHandler = new ErrorHandler();
                FunctionAdapter functionAdapter13 = new FunctionAdapter(errorHandler, 11);

                io.reactivex.disposables.Disposable subscription5 = signedIn.subscribe(signedInAdapter, functionAdapter13);
                n6.e.h(subscription5, "override fun onViewCreat\u2026       })\n        }\n    }");
                jd.b_2.w(subscriptions4, subscription5);
                // The normal exit after all five subscriptions. The lines below run only when the
                // controller or the recycler view was null.
                return;
            }
            n6.e.u("homeController");
            throw null;
        }
        n6.e.u("listHome");
        throw null;
    }

    /**
     * The first call runs the lazy lookup and needs the fragment attached; later calls return the
     * cached HomeViewModel.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /**
     * Opens the clicked session's own detail fragment. If getFragmentActivity() returns null, the
     * click is dropped without any error.
     */
    final class SessionClickHandler extends j_2 implements l_2 {
        @Override
        public final Object invoke(Object o1) {
            Session session = (Session) o1;
            n6.e.i(session, "session");
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, session.getDetailFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public SessionClickHandler() {
            super(1);
        }
    }

    /**
     * Works like SessionClickHandler, but receives SessionData and opens the detail fragment of
     * the Session it wraps.
     */
    final class SessionDataClickHandler extends j_2 implements l_2 {
        @Override
        public final Object invoke(Object o1) {
            SessionData data = (SessionData) o1;
            n6.e.i(data, "sessionData");
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, data.getSession().getDetailFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public SessionDataClickHandler() {
            super(1);
        }
    }

    /**
     * Does not navigate: it passes the SessionData to programRepository.likeOrUnlikeSession and
     * does not update the controller itself.
     */
    final class SessionLikeHandler extends j_2 implements l_2 {
        @Override
        public final Object invoke(Object o1) {
            SessionData data = (SessionData) o1;
            n6.e.i(data, "sessionData");
            int i = INITIAL_VALUE;
            HomeViewModel homeViewModel = HomeFragment.this.getViewModel();
            Objects.requireNonNull(homeViewModel);
            homeViewModel.programRepository.likeOrUnlikeSession(data);
            return qe.m_2.a;
        }

        public SessionLikeHandler() {
            super(1);
        }
    }

    /**
     * Opens a new MyProgramFragment on each click. Nothing is reused between clicks.
     */
    final class OpenCalendarAction extends j_2 implements af.a_2 {
        @Override
        public final Object d() {
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, new MyProgramFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public OpenCalendarAction() {
            super(0);
        }
    }

    /**
     * Opens a new ScheduleFragment. The click is dropped when getFragmentActivity() returns null.
     */
    final class OpenSettingsAction extends j_2 implements af.a_2 {
        @Override
        public final Object d() {
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, new ScheduleFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public OpenSettingsAction() {
            super(0);
        }
    }

    /**
     * Opens a new GarleZaListFragment, under the same null rule as the other actions.
     */
    final class OpenAboutAction extends j_2 implements af.a_2 {
        @Override
        public final Object d() {
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, new GarleZaListFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public OpenAboutAction() {
            super(0);
        }
    }

    /**
     * Must run while the fragment is attached, because Fragment.startActivity throws
     * IllegalStateException otherwise. The intent is built from getActivity() and passed through
     * IntentUtils.applyFlags.
     */
    final class OpenLoginAction extends j_2 implements af.a_2 {
        @Override
        public final Object d() {
            Fragment fragment = HomeFragment.this;
            androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
            Intent intent = IntentUtils.applyFlags(new Intent(fragmentActivity, LoginActivity.class), true);
            // The typed null locals pick the String, Bundle and Parcelable overloads of putExtra;
            // a bare null literal would be ambiguous and would not compile. Each key is still
            // stored with a null value, so hasExtra reports it as present.
            String title = null;
            intent.putExtra("fragment_name", title);
            Bundle args = null;
            intent.putExtra("fragment_arguments", args);
            Parcelable deeplink = null;
            intent.putExtra("deeplink", deeplink);
            fragment.startActivity(intent);
            return qe.m_2.a;
        }

        public OpenLoginAction() {
            super(0);
        }
    }

    /**
     * Receives a program id string and opens the GarleZaFragment that newInstance builds from it.
     */
    final class ProgramClickHandler extends j_2 implements l_2 {
        @Override
        public final Object invoke(Object o1) {
            String programId = (String) o1;
            n6.e.i(programId, "programId");
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, GarleZaFragment.Companion.newInstance(programId), null, 2, null);
            }
            return qe.m_2.a;
        }

        public ProgramClickHandler() {
            super(1);
        }
    }

    /**
     * Opens a new NewsFragment, or does nothing when getFragmentActivity() returns null.
     */
    final class OpenProgramsAction extends j_2 implements af.a_2 {
        @Override
        public final Object d() {
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, new NewsFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public OpenProgramsAction() {
            super(0);
        }
    }

    /**
     * Opens the clicked news item's own detail fragment.
     */
    final class NewsItemClickHandler extends j_2 implements l_2 {
        @Override
        public final Object invoke(Object o1) {
            NewsItem item = (NewsItem) o1;
            n6.e.i(item, "newsItem");
            FragmentActivity fragmentActivity = HomeFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.openFragment(fragmentActivity, item.getDetailFragment(), null, 2, null);
            }
            return qe.m_2.a;
        }

        public NewsItemClickHandler() {
            super(1);
        }
    }

    public static final int INITIAL_VALUE = 0;
}
