/*
 * Shows the list of followed friend programs. K builds a list controller wired to open, delete and
 * share callbacks, plus a FriendsLayout, and Y then subscribes to the view model's edit mode, the
 * followed programs and the signed-in user to keep the view in sync. Deleting goes through a
 * confirmation dialog, and its positive answer, received in onPositiveButtonClick, stops following
 * the program. K assigns the controller and layout that Y and every observer read, so K has to run
 * first.
 */
package friends;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import actions.CompleteAction;
import app.mapscreen.BaseFragment;
import app.util.SdkUtils;
import app.imageloading.LeadingItemDecoration;
import app.imageloading.Optional;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.friends.GarleZaListController;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.starfest.R;
import dialog.ConfirmationDialogFragment;
import app.util.DimensionUtils;
import garleza.GarleZaFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.views.ViewUtils;

import java.util.List;
import java.util.Objects;

import com.google.firebase.auth.FirebaseUser;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GarleZaListFragment extends BaseFragment implements ConfirmationDialogFragment.Listener {
    public static final int ZERO_VALUE = 0;
    /**
     * Kotlin Lazy holding the view model. With LazyThreadSafetyMode.NONE, the first getValue runs
     * ViewModelCreator without locking, so the first access must come from a single thread.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Assigned in K and read by Y, EditModeObserver and the list observers.
     */
    public FriendsLayout layout;
    public GarleZaListController controller;

    public GarleZaListFragment() {
        af.a_2 storeOwnerSupplier = new ViewModelStoreSupplier(this);
        // Resolves the view model lazily, scoped to this fragment's store
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, storeOwnerSupplier));
    }

    /**
     * The first call runs ViewModelCreator through the lazy; later calls return the cached
     * instance.
     */
    public final FriendsViewModel getViewModel() {
        return (FriendsViewModel) this.viewModel.getValue();
    }

    @Override
    public final String getTitle() {
        String title = z(R.string.home_friends);
        n6.e.h(title, "getString(R.string.home_friends)");
        return title;
    }

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n6.e.i(layoutInflater, "inflater");
        // Row tap callback: when a base activity is attached, it opens a GarleZaFragment for the
        // tapped program's id; with no activity the tap does nothing.
        final class OpenProgramAction extends bf.j_2 implements af.l_2 {
            OpenProgramAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                UserProgram userProgram = (UserProgram) o;
                n6.e.i(userProgram, "userProgram");
                FragmentActivity activity = GarleZaListFragment.this.getBaseActivity();
                if (activity != null) {
                    FragmentActivity.openFragment(activity, GarleZaFragment.companion.newInstance(userProgram.getId()), null, 2, null);
                }
                return qe.m_2.a;
            }
        }
        // Asks for confirmation instead of deleting at once. The program id travels in the
        // dialog's data bundle under program_id, the key that onPositiveButtonClick reads back.
        final class DeleteProgramAction extends bf.j_2 implements af.l_2 {
            DeleteProgramAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                UserProgram userProgram = (UserProgram) o;
                n6.e.i(userProgram, "userProgram");
                androidx.fragment.app.l_2 fragment = GarleZaListFragment.this;
                int zeroValue = ZERO_VALUE;
                Objects.requireNonNull(fragment);
                ConfirmationDialogFragment.Companion companion = ConfirmationDialogFragment.Companion;
                qe.f_2[] dataPairs = new qe.f_2[1];
                String id = userProgram.getId();
                dataPairs[0] = new qe.f_2<>("program_id", id);
                Bundle data = j2.e.e(dataPairs);
                androidx.fragment.app.k_2 dialog = new ConfirmationDialogFragment();
                // Five arguments: the title, message and positive and negative button labels as
                // string resource ids, plus the data bundle.
                qe.f_2[] arguments = new qe.f_2[5];
                Integer titleRes = R.string.friends_list_delete_title;
                arguments[0] = new qe.f_2<>("title_res", titleRes);
                Integer descriptionRes = R.string.friends_list_delete_message;
                arguments[1] = new qe.f_2<>("description_res", descriptionRes);
                Integer positiveRes = R.string.general_delete;
                arguments[2] = new qe.f_2<>("positive_btn_res", positiveRes);
                Integer negativeRes = R.string.general_close;
                arguments[3] = new qe.f_2<>("negative_btn_res", negativeRes);
                arguments[4] = new qe.f_2<>("data", data);
                DimensionUtils.withArguments(dialog, arguments);
                FragmentManager manager = fragment.l();
                ConfirmationDialogFragment.Companion companion2 = ConfirmationDialogFragment.Companion;
                dialog.y0(manager, ConfirmationDialogFragment.TAG);
                return qe.m_2.a;
            }
        }
        // Share callback: it requests a share link from the program repository, observed on the
        // main thread. The link text goes through FunctionAdapter variant 0 to
        // ShareProgramHandler. Failures go to SilentErrorHandler, which discards them, so a failed
        // share shows nothing.
        final class ShareProgramAction extends bf.j_2 implements af.a_2 {
            ShareProgramAction() {
                super(0);
            }

            @Override
            public final Object d() {
                GarleZaListFragment garleZaListFragment = GarleZaListFragment.this;
                int zeroValue = ZERO_VALUE;
                td.a_2 disposables = garleZaListFragment.disposables;
                io.reactivex.Single shareLink = SdkUtils.observeOnMainSingle(garleZaListFragment.getViewModel().programRepository.shareProgramAndObtainLink());
                ShareProgramHandler shareProgramHandler = new ShareProgramHandler(garleZaListFragment);
                FunctionAdapter onShareLink = new FunctionAdapter(shareProgramHandler, 0);
                SilentErrorHandler errorHandler = SilentErrorHandler.INSTANCE;
                jd.b_2.w(disposables, shareLink.subscribe(onShareLink, new LambdaAdapter(errorHandler, 1)));
                return qe.m_2.a;
            }
        }
        this.controller = new GarleZaListController(new OpenProgramAction(), new DeleteProgramAction(), new ShareProgramAction());
        Context context = j0();
        GarleZaListController garleZaListController = this.controller;
        if (garleZaListController == null) {
            n6.e.u("controller");
            throw null;
        }
        // Only a MainActivity host supplies a pin handler; any other host, or none, gives the
        // layout null.
        androidx.fragment.app.o_2 activity = g();
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        BottomNavigationView pinHandler = mainActivity != null ? mainActivity.getPinHandler() : null;
        GarleZaListController garleZaListController2 = this.controller;
        if (garleZaListController2 == null) {
            n6.e.u("controller");
            throw null;
        }
        // The divider sizes are given in dp, 1 for the first value and 16 for the two values
        // passed to c, and are converted through DimensionUtils.dpToPx.
        a3.b_2.a_2 builder = new a3.b_2.a_2(j0());
        builder.d(DimensionUtils.dpToPx(h0(), 1));
        int color = m2.a_2.e(this);
        builder.a = new c3.a_2(new ColorDrawable(color));
        builder.f = false;
        builder.e_3 = new LeadingItemDecoration(garleZaListController2);
        builder.c(DimensionUtils.dpToPx(h0(), 16), DimensionUtils.dpToPx(h0(), 16));
        a3.b_2 divider = builder.a();
        // Edit button callback: it only toggles the view model's edit mode. The icon and the
        // controller change afterwards, when EditModeObserver receives the new value from the
        // edit-mode stream.
        final class EditClickAction extends bf.j_2 implements af.a_2 {
            EditClickAction() {
                super(0);
            }

            @Override
            public final Object d() {
                GarleZaListFragment garleZaListFragment = GarleZaListFragment.this;
                int zeroValue = ZERO_VALUE;
                garleZaListFragment.getViewModel().toggleEditMode();
                return qe.m_2.a;
            }
        }
        FriendsLayout friendsLayout = new FriendsLayout(context, garleZaListController, pinHandler, divider, new EditClickAction());
        this.layout = friendsLayout;
        return friendsLayout.getRoot();
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        n6.e.i(view, "view");
        super.Y(view, bundle);
        FriendsLayout friendsLayout = this.layout;
        if (friendsLayout == null) {
            n6.e.u("layout");
            throw null;
        }
        td.a_2 disposables = this.disposables;
        io.reactivex.Observable editMode = SdkUtils.observeOnMain(getViewModel().editMode);
        EditModeObserver editModeObserver = new EditModeObserver(friendsLayout, this);
        io.reactivex.disposables.Disposable subscribe = editMode.subscribe(new FunctionAdapter(editModeObserver, 1));
        n6.e.h(subscribe, "override fun onViewCreat…       })\n        }\n    }");
        jd.b_2.w(disposables, subscribe);
        td.a_2 disposables2 = this.disposables;
        FriendsViewModel friendsViewModel = getViewModel();
        io.reactivex.Observable followedPrograms = friendsViewModel.friendsRepository.observeFollowedUserPrograms();
        FriendProgramsHandler friendProgramsHandler = new FriendProgramsHandler(friendsViewModel);
        // FriendProgramsHandler sees each list first through doOnNext, before the list reaches
        // FriendProgramsObserver.
        io.reactivex.Observable friendPrograms = followedPrograms.doOnNext(new LambdaAdapter(friendProgramsHandler, 4));
        n6.e.h(friendPrograms, "viewModel.observeFriendPrograms()");
        io.reactivex.Observable friendProgramsOnMain = SdkUtils.observeOnMain(friendPrograms);
        // Pushes each list into the controller and shows the edit button only when the list has at
        // least one program. A null or empty list hides the button: an emission of zero programs
        // leaves no way to enter edit mode.
        final class FriendProgramsObserver extends bf.j_2 implements af.l_2 {
            FriendProgramsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                GarleZaListController garleZaListController = GarleZaListFragment.this.controller;
                if (garleZaListController == null) {
                    n6.e.u("controller");
                    throw null;
                }
                garleZaListController.setFriendPrograms(list);
                ImageView btnEdit = friendsLayout.btnEdit;
                if (btnEdit == null) {
                    n6.e.u("btnEdit");
                    throw null;
                }
                ViewUtils.setVisible(btnEdit, !(list == null || list.isEmpty()));
                return qe.m_2.a;
            }
        }
        LambdaAdapter onFriendPrograms = new LambdaAdapter(new FriendProgramsObserver(), 2);
        // Errors from the followed-programs stream go to showError. After an error, Rx ends that
        // subscription, so no further lists arrive for this view.
        final class ProgramsErrorHandler extends bf.j_2 implements af.l_2 {
            ProgramsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                BaseFragment fragment = GarleZaListFragment.this;
                n6.e.h(error, "it");
                int zeroValue = ZERO_VALUE;
                fragment.showError(error);
                return qe.m_2.a;
            }
        }
        io.reactivex.disposables.Disposable subscribe2 = friendProgramsOnMain.subscribe(onFriendPrograms, new FunctionAdapter(new ProgramsErrorHandler(), 2));
        n6.e.h(subscribe2, "override fun onViewCreat…       })\n        }\n    }");
        jd.b_2.w(disposables2, subscribe2);
        td.a_2 disposables3 = this.disposables;
        io.reactivex.Observable currentUser = SdkUtils.observeOnMain(getViewModel().userRepository.observeCurrentUser());
        // Marks the controller logged in only when the Optional holds a FirebaseUser whose d0()
        // returns false; an empty Optional counts as logged out.
        final class CurrentUserObserver extends bf.j_2 implements af.l_2 {
            CurrentUserObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Optional optionalUser = (Optional) o;
                GarleZaListController garleZaListController = GarleZaListFragment.this.controller;
                if (garleZaListController == null) {
                    n6.e.u("controller");
                    throw null;
                }
                FirebaseUser user = (FirebaseUser) optionalUser.value;
                garleZaListController.setLoggedIn(user != null && !user.d0());
                return qe.m_2.a;
            }
        }
        LambdaAdapter onCurrentUser = new LambdaAdapter(new CurrentUserObserver(), 3);
        final class UserErrorHandler extends bf.j_2 implements af.l_2 {
            UserErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                BaseFragment fragment = GarleZaListFragment.this;
                n6.e.h(error, "it");
                int zeroValue = ZERO_VALUE;
                fragment.showError(error);
                return qe.m_2.a;
            }
        }
        io.reactivex.disposables.Disposable subscribe3 = currentUser.subscribe(onCurrentUser, new FunctionAdapter(new UserErrorHandler(), 3));
        n6.e.h(subscribe3, "override fun onViewCreat…       })\n        }\n    }");
        jd.b_2.w(disposables3, subscribe3);
    }

    @Override
    public final void onPositiveButtonClick(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String string = bundle.getString("program_id");
        if (string == null) {
            return;
        }
        td.a_2 disposables = this.disposables;
        FriendsViewModel friendsViewModel = getViewModel();
        Objects.requireNonNull(friendsViewModel);
        io.reactivex.Completable stopFollowing = SdkUtils.observeOnMainCompletable(friendsViewModel.friendsRepository.stopFollowing(string));
        CompleteAction completeAction = CompleteAction.INSTANCE;
        IgnoreErrorHandler errorHandler = IgnoreErrorHandler.INSTANCE;
        // Errors pass through FunctionAdapter variant 4 to IgnoreErrorHandler and are dropped;
        // completion goes to CompleteAction.
        FunctionAdapter onError = new FunctionAdapter(errorHandler, 4);
        zd.i observer = new zd.i(onError, completeAction);
        stopFollowing.subscribe(observer);
        jd.b_2.w(disposables, observer);
    }

    @Override
    public final void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        configureActionBar(actionBar);
    }
}
