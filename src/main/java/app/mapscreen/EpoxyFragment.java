/*
 * Base for list screens that show an Epoxy controller's content inside a DetailHeaderView with an
 * AppBarLayout. onCreateView asks the subclass for one controller, builds five list decorations
 * around it and creates the header view. onViewCreated hides the action button, registers the
 * offset listener and, when shouldShowAppBar is true, adds the elevation animator. M unregisters
 * that listener again. getLayout and configureWindow need onCreateView to have run first, because
 * the layout field is assigned only there.
 */
package app.mapscreen;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.decoration.Dividers;
import app.decoration.HeaderDividerProvider;
import app.decoration.HeaderDividerRule;
import app.decoration.InsetDividerRule;
import app.decoration.ItemDividerRule;
import app.decoration.SectionDividerRule;
import detail.DetailHeaderView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.util.DimensionUtils;
import app.views.ViewUtils;

import com.airbnb.epoxy.n_2;
import com.google.android.material.appbar.AppBarLayout;

import cz.alrenex.a4e.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import n6.e;

public abstract class EpoxyFragment<T extends com.airbnb.epoxy.EpoxyController> extends BaseFragment {
    public static final int NO_STATE = 0;
    public DetailHeaderView layout;
    public int initialState = 1;
    /**
     * The only constructor sets this to true. Subclasses change the behaviour by overriding
     * shouldShowAppBar.
     */
    public final boolean showAppBar;

    public EpoxyFragment() {
        showAppBar = true;
    }

    public boolean shouldShowAppBar() {
        return showAppBar;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e.i(inflater, "inflater");
        Context context = m();
        e.e(context);
        // createController is called once. Every decoration rule holds the same controller
        // instance that is passed to DetailHeaderView.
        T controller = createController();
        e.i(controller, "controller");
        // Item decorations applied to the list
        a3.b_2[] decorations = new a3.b_2[5];
        Context headerContext = m();
        e.e(headerContext);
        a3.b_2.a_2 headerBuilder = new a3.b_2.a_2(headerContext);
        headerBuilder.e_3 = new HeaderDividerRule(controller);
        headerBuilder.c = new HeaderDividerProvider(controller, this);
        headerBuilder.a = new HeaderDividerProvider(controller, this);
        headerBuilder.f = false;
        decorations[0] = headerBuilder.a();
        Context sectionContext = m();
        e.e(sectionContext);
        a3.b_2.a_2 sectionBuilder = new a3.b_2.a_2(sectionContext);
        sectionBuilder.e_3 = new SectionDividerRule(controller);
        sectionBuilder.d(DimensionUtils.dip(h0(), 16));
        sectionBuilder.a = new ItemDividerRule(controller);
        sectionBuilder.f = false;
        decorations[1] = sectionBuilder.a();
        a3.b_2.a_2 insetBuilder = Dividers.builder(this);
        insetBuilder.e_3 = new InsetDividerRule(controller);
        insetBuilder.c(DimensionUtils.dip(h0(), 72), DimensionUtils.dip(h0(), 16));
        decorations[2] = insetBuilder.a();
        decorations[3] = Dividers.spaceDivider(this, controller, 0, 0, 12);
        Context itemContext = m();
        e.e(itemContext);
        a3.b_2.a_2 itemBuilder = new a3.b_2.a_2(itemContext);
        itemBuilder.e_3 = new ItemDividerRule(controller);
        itemBuilder.d(DimensionUtils.dip(h0(), 8));
        itemBuilder.f = true;
        decorations[4] = itemBuilder.a();
        List decorationList = jd.b_2.t(decorations);
        FragmentActivity fragmentActivity = g();
        // Only a MainActivity host supplies a navigation view. Any other activity, or none, passes
        // null to DetailHeaderView.
        MainActivity mainActivity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        BottomNavigationView navigationView = mainActivity != null ? mainActivity.getNavigationView() : null;
        // Keeping the header view in this field is what lets getLayout, M and configureWindow
        // reach it later.
        this.layout = new DetailHeaderView(context, controller, decorationList, navigationView);
        return this.layout.getView();
    }

    @Override
    public final void M() {
        super.M();
        AppBarLayout appBarLayout = getLayout().getAppBarLayout();
        AppBarOffsetListener scrollListener = this.scrollListener;
        // Unregisters the offset listener added in onViewCreated
        if (scrollListener != null) {
            appBarLayout.removeOnOffsetChangedListener(scrollListener);
        }
    }

    public abstract T createController();

    /**
     * Returns the header view built by onCreateView. Before that the field is null, so n6.e.u is
     * called with its name, and throw null raises a NullPointerException.
     */
    public final DetailHeaderView getLayout() {
        DetailHeaderView detailHeaderView = this.layout;
        if (detailHeaderView != null) {
            return detailHeaderView;
        }
        e.u("layout");
        throw null;
    }

    @Override
    public final String getToolbarTitle() {
        // Because the method is final, every subclass gets an empty title.
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetailHeaderView layout = getLayout();
        // The header's action button is hidden on every screen built from this base.
        ViewUtils.setVisible(layout.getActionButton(), false);
        layout.getAppBarLayout().addOnOffsetChangedListener(this.scrollListener);
        if (shouldShowAppBar()) {
            addElevationAnimator(layout);
        }
    }

    @Override
    public final void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        // Only the action bar is passed on to v0; the toolbar argument is not used here.
        v0(actionBar);
    }

    @Override
    public final void configureWindow() {
        Activity activity = g();
        Window window = activity != null ? activity.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if ((window != null ? window.getDecorView() : null) != null) {
            int totalScrollRange = getLayout().getAppBarLayout().getTotalScrollRange();
            Context context = m();
            e.e(context);
            DimensionUtils.getStatusBarHeight(context);
            View view = z0();
            e.e(view);
            int height = view.getHeight() / 2;
        }
        // The window's attributes are written back unchanged and its status bar colour is set to
        // 0, which is fully transparent ARGB. Both steps are skipped when there is no activity.
        if (window != null) {
            window.setAttributes(attributes);
        }
        if (window != null) {
            window.setStatusBarColor(0);
        }
    }

    public final void addElevationAnimator(DetailHeaderView detailHeaderView) {
        e.i(detailHeaderView, "<this>");
        View appBarLayout = detailHeaderView.getAppBarLayout();
        StateListAnimator stateListAnimator = new StateListAnimator();
        // An empty state set matches every view state, so this single entry always applies and
        // animates the elevation from 0 to 4 dip.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(detailHeaderView.getAppBarLayout(), "elevation", new float[]{0.0f, DimensionUtils.dip(h0(), 4)}));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    /**
     * Created together with the fragment, so the listener exists before onViewCreated registers it
     * and M removes it.
     */
    public final AppBarOffsetListener scrollListener = new AppBarOffsetListener(this);

}
