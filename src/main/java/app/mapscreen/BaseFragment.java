package app.mapscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.disposables.SubscriptionGroup;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import toolbar.ToolbarConfig;

/**
 * Base of the app's screens: sets the screen's toolbar up as the activity's action bar, gives it
 * the screen's title, and keeps the subscriptions that end with the view.
 */
public abstract class BaseFragment extends androidx.fragment.app.l_2 {
    public static final int DEFAULT_VALUE = 0;

    public SubscriptionGroup disposables = new SubscriptionGroup();

    /**
     * True while the fragment is hidden by its host.
     */
    public boolean T;

    @Override
    public void Y(View view, Bundle savedInstanceState) {
        super.Y(view, savedInstanceState);
        if (showsToolbar() && shouldShowToolbar() && isToolbarEnabled()) {
            Toolbar toolbar = getToolbar();
            Activity activity = getActivity();
            if (toolbar != null && activity instanceof AppCompatActivity) {
                AppCompatActivity host = (AppCompatActivity) activity;
                host.setSupportActionBar(toolbar);
                ActionBar actionBar = host.getSupportActionBar();
                setupToolbar(actionBar != null ? new ToolbarConfig(actionBar) : null, toolbar);
                toolbar.setNavigationOnClickListener(v -> host.onBackPressed());
                String title = getToolbarTitle();
                if (title != null) {
                    setToolbarTitle(title);
                }
            }
        }
        configureWindow();
    }

    @Override
    public void M() {
        disposables.clear();
        super.M();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        T = hidden;
    }

    public final FragmentActivity getFragmentActivity() {
        Activity activity = getActivity();
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    /**
     * Hands each value of data to action while the view lives.
     */
    public final void observe(androidx.lifecycle.LiveData data, af.l_2 action) {
        data.observe(getViewLifecycleOwner(), value -> action.invoke(value));
    }

    public final FragmentActivity getBaseActivity() {
        return getFragmentActivity();
    }

    /**
     * The first toolbar in the screen's view, or null.
     */
    public final Toolbar getToolbar() {
        View view = getView();
        return view != null ? findToolbar(view) : null;
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    public boolean showsToolbar() {
        return true;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * False for screens that hide the host's bottom navigation.
     */
    public boolean hasBottomNavigation() {
        return true;
    }

    public String getScreenTitle() {
        return null;
    }

    public String getTitle() {
        return getScreenTitle();
    }

    public String getToolbarTitle() {
        return getTitle();
    }

    public final void setToolbarTitle(String title) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * Called with the action bar made of the screen's toolbar. The top screens keep it as it is;
     * the others show the back arrow by one of the setup methods below.
     */
    public void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        onToolbarCreated(actionBar, toolbar);
    }

    public void onToolbarCreated(f.a_2 actionBar, Toolbar toolbar) {
        onSetupToolbar(actionBar, toolbar);
    }

    public void onSetupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        onSetupToolbar(actionBar != null ? actionBar.actionBar : null, toolbar);
        onSetupToolbar(actionBar instanceof ToolbarConfig ? (ToolbarConfig) actionBar : null, toolbar);
    }

    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
    }

    public void onSetupToolbar(ToolbarConfig config, Toolbar toolbar) {
    }

    public final void v0(f.a_2 actionBar) {
        if (actionBar != null) {
            actionBar.m(true);
        }
    }

    public final void setupActionBar(f.a_2 actionBar) {
        v0(actionBar);
    }

    public final void configureActionBar(f.a_2 actionBar) {
        v0(actionBar);
    }

    public final void applyToolbarConfig(ToolbarConfig config) {
        v0(config);
    }

    public final void setupToolbar(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void configureWindow() {
    }

    public final void hideKeyboard() {
        View view = getView();
        Context context = getContext();
        if (view != null && context != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public final void handleError(Throwable throwable) {
        showError(throwable);
    }

    /**
     * Shows the error's message, or a general one when it has none.
     */
    public final void showError(Throwable throwable) {
        throwable.printStackTrace();
        Context context = getContext();
        if (context != null) {
            String message = throwable.getLocalizedMessage();
            Toast.makeText(context, message != null ? message : throwable.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
