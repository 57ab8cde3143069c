/*
 * Shows the sign-in screen and connects it to LoginViewModel: K builds a LoginLayout, then Y
 * attaches the Google and Facebook click handlers and subscribes on the main thread to the
 * repository's current-user and login-error streams. A click records the chosen provider in the
 * view model before starting that login, and G later passes the returned result to the repository
 * together with that provider. When a user arrives whose d0() is false, the hosting activity is
 * finished; errors from either stream go to showError.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import app.mapscreen.BaseFragment;
import app.util.SdkUtils;
import app.views.ViewUtils;

import bf.Lambda;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.api.LambdaAdapter;
import cz.alrenex.a4e.starfest.R;

import friends.FunctionAdapter;

import io.reactivex.Observable;

import qe.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LoginFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so the view model is resolved on
     * the first getViewModel call and cached without locking.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Assigned by K and read by Y; Y throws if it is still null, so K must run first.
     */
    public LoginLayout layout;

    @Override
    public final View K(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        n6.e.i(inflater, "inflater");
        this.layout = new LoginLayout(this.j0());

        return this.layout.getView();
    }

    @Override
    public final void setupToolbar(final f.a_2 actionBar, final Toolbar toolbar) {
        this.setupActionBar(actionBar);
        if (actionBar != null) {
            actionBar.o(false);
        }

        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_close);
        }
    }

    @Override
    public final boolean hasBottomNavigation() {
        return false;
    }

    @Override
    public final void Y(final View view, final Bundle savedInstanceState) {
        n6.e.i(view, "view");
        super.Y(view, savedInstanceState);

        LoginLayout loginLayout = this.layout;
        if (loginLayout != null) {
            ViewUtils.onClick(loginLayout.btnFacebookLogin, new FacebookClick());
            loginLayout = this.layout;
            if (loginLayout != null) {
                ViewUtils.onClick(loginLayout.btnGoogleLogin, new GoogleClick());

                td.a_2 userDisposables = this.disposables;
                // Empty Optionals are dropped through UserValueMapper, so FirebaseUserMapper never
                // finds the value absent.
                Observable users = this.getViewModel().userRepository.observeCurrentUser();
                users = users.filter(new LambdaAdapter(UserValueMapper.INSTANCE, 0));

                users = users.map(new LambdaAdapter(FirebaseUserMapper.INSTANCE, 3));

                n6.e.h(users, "userRepository.observeCu\u2026      .map { it.value!! }");

                // Moves delivery to the main thread, where the consumers finish the activity or
                // call showError.
                users = SdkUtils.observeOnMain(users);

                FinishIfSignedOut consumer = new FinishIfSignedOut();
                FunctionAdapter userConsumer = new FunctionAdapter(consumer, 14);
                UserErrorHandler consumer2 = new UserErrorHandler();
                // Errors of the current-user stream go to showError through UserErrorHandler.
                io.reactivex.disposables.Disposable usersOnMain = users.subscribe(userConsumer, new LambdaAdapter(consumer2, 15));
                n6.e.h(usersOnMain, "override fun onViewCreat\u2026e(it)\n            }\n    }");

                jd.b_2.w(userDisposables, usersOnMain);

                td.a_2 errorDisposables = this.disposables;
                // Login errors arrive as ordinary items, so this stream is subscribed with a value
                // consumer only.
                Observable loginErrorsOnMain = SdkUtils.observeOnMain(this.getViewModel().userRepository.observeLoginErrors());

                LoginErrorHandler consumer3 = new LoginErrorHandler();

                io.reactivex.disposables.Disposable loginErrors = loginErrorsOnMain.subscribe(new FunctionAdapter(consumer3, 15));
                n6.e.h(loginErrors, "override fun onViewCreat\u2026e(it)\n            }\n    }");
                jd.b_2.w(errorDisposables, loginErrors);

                return;
            }
        }

        // Reached only when layout is null, meaning K has not built the view; throw null raises a
        // NullPointerException.
        n6.e.u("layout");
        throw null;
    }

    @Override
    public final void G(final int n, final int n2, final Intent intent) {
        super.G(n, n2, intent);

        final LoginViewModel viewModel = this.getViewModel();
        final LoginProvider pendingProvider = viewModel.pendingProvider;
        if (pendingProvider != null) {
            viewModel.userRepository.onLoginResult(n, n2, intent, pendingProvider);
        }
    }

    public final LoginViewModel getViewModel() {
        // The first call runs ViewModelProvider.d; later calls return the cached instance.
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    public LoginFragment() {
        // The store provider is created first because ViewModelProvider takes it as an argument.
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, viewModelStoreProvider));
    }

    /**
     * Lazy initializer: hands the fragment, the store provider and the LoginViewModel class to
     * jd.b_2.n and returns that result, which getViewModel casts.
     */
    public static final class ViewModelProvider extends Lambda implements af.a_2 {
        public final Fragment $this_viewModel;
        public final af.a_2 $viewModelStoreProvider;

        @Override
        public final Object d() {
            return jd.b_2.n(this.$this_viewModel, this.$viewModelStoreProvider, bf.u_2.a(LoginViewModel.class), null);
        }

        public ViewModelProvider(Fragment $this_viewModel, af.a_2 $viewModelStoreProvider) {
            super(0);

            this.$this_viewModel = $this_viewModel;
            this.$viewModelStoreProvider = $viewModelStoreProvider;
        }
    }

    /**
     * Wraps this fragment's ViewModelStore in mg.a_2 each time d is called.
     */
    public static final class ViewModelStoreProvider extends Lambda implements af.a_2 {
        public final Fragment $this_viewModels;

        @Override
        public final Object d() {
            return new mg.a_2(this.$this_viewModels.getViewModelStore());
        }

        public ViewModelStoreProvider(Fragment $this_viewModels) {
            super(0);

            this.$this_viewModels = $this_viewModels;
        }
    }

    /**
     * Sets pendingProvider to GOOGLE before starting the Google login, so G forwards the returned
     * result with that provider.
     */
    private class GoogleClick extends Lambda implements Function1 {

        public GoogleClick() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            n6.e.i((View) o, "it");
            LoginFragment loginFragment = LoginFragment.this;
            LoginViewModel viewModel = loginFragment.getViewModel();
            viewModel.pendingProvider = LoginProvider.GOOGLE;
            viewModel.userRepository.startGoogleLogin(loginFragment);

            return Unit.a;
        }

    }

    /**
     * Sets pendingProvider to FACEBOOK before starting the Facebook login, for the same reason.
     */
    private class FacebookClick extends Lambda implements Function1 {

        public FacebookClick() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            n6.e.i((View) o, "it");
            LoginFragment loginFragment = LoginFragment.this;

            final LoginViewModel viewModel = loginFragment.getViewModel();
            viewModel.pendingProvider = LoginProvider.FACEBOOK;
            viewModel.userRepository.startFacebookLogin(loginFragment);

            return Unit.a;
        }

    }

    /**
     * Error consumer of the current-user stream; passes the throwable to showError.
     */
    private class UserErrorHandler extends Lambda implements Function1 {

        public UserErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            final Throwable it = (Throwable) o;
            LoginFragment loginFragment = LoginFragment.this;
            n6.e.h(it, "it");

            loginFragment.showError(it);

            return Unit.a;
        }

    }

    /**
     * Receives each non-empty user; when d0() returns false it finishes the hosting activity, and
     * does nothing when g() returns null.
     */
    private class FinishIfSignedOut extends Lambda implements Function1 {

        public FinishIfSignedOut() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            if (!((FirebaseUser) o).d0()) {
                Activity activity = LoginFragment.this.g();
                if (activity != null) {
                    activity.finish();
                }
            }

            return Unit.a;
        }

    }

    /**
     * Consumer of observeLoginErrors items; passes each throwable to showError.
     */
    private class LoginErrorHandler extends Lambda implements Function1 {

        public LoginErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            final Throwable it = (Throwable) o;

            LoginFragment loginFragment = LoginFragment.this;
            n6.e.h(it, "it");

            loginFragment.showError(it);

            return Unit.a;
        }

    }
}
