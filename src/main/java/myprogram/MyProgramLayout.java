/*
 * Builds the my-program screen in code as a linear layout that holds a toolbar with a hidden share
 * text button, a day tab layout and a list driven by MyProgramController. The fragment supplies
 * the controller, the value handed on to the list and an optional bottom navigation view. After
 * createView, btnShare and daysTabLayout hold the created views, and the fragment reads them to
 * wire clicks and tabs. ElevationTracker ties the list to the toolbar and, when one is given, to
 * the bottom navigation view.
 */
package myprogram;

import a2.m_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.imageloading.Edge;
import common.ElevationTracker;
import app.imageloading.TextDrawingUtils;

import cz.alrenex.a4e.screens.myprogram.MyProgramController;

import fg.i;

import java.util.List;
import java.util.Map;

import app.ui.BaseScreenView;
import app.ui.ListScreenView;
import app.ui.ToolbarView;

import app.util.SdkUtils;

import app.views.ViewUtils;

public final class MyProgramLayout extends BaseScreenView {

  /**
   * Null until createView runs; the fragment attaches its click action and toggles its visibility.
   */
  public TextView btnShare;

  /**
   * Null until createView runs; the fragment clears and refills its tabs on each days emission.
   */
  public p6.d_2 daysTabLayout;

  public final MyProgramController controller;

  /**
   * Typed as an ItemDecoration despite its name; createView wraps it in a list and passes it to
   * ListScreenView.
   */
  public final RecyclerView.ItemDecoration recycledViewPool;

  /**
   * Null when the host is not MainActivity, in which case only the toolbar is bound for elevation.
   */
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomAnchor;

  public MyProgramLayout(final Context context, final MyProgramController controller, final RecyclerView.ItemDecoration pool, final com.google.android.material.bottomnavigation.BottomNavigationView bottomAnchor) {
    super(context);
    this.controller = controller;
    this.recycledViewPool = pool;
    this.bottomAnchor = bottomAnchor;
  }

  @Override
  public final View createView(final fg.e<? extends Context> uiContext) {
    final View root = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(uiContext), 0));
    final i linearLayout = (i) root;
    final BaseScreenView toolbarScreen = SdkUtils.createView(ig.a_2.d(ig.a_2.b(linearLayout), 0), ToolbarView.class);
    toolbarScreen.getView();
    final ToolbarView toolbarView = (ToolbarView) toolbarScreen;
    final Toolbar toolbar = toolbarView.getToolbar();
    final View shareView = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(toolbar), 0));
    final TextView textView = (TextView) shareView;
    // -2 is WRAP_CONTENT for both width and height, so the share text sizes to its label.
    final ViewGroup.MarginLayoutParams layoutParams = new Toolbar.LayoutParams(-2, -2);
    final Context textContext = textView.getContext();
    layoutParams.setMarginEnd(m_2.D(textContext, 16));
    textView.setLayoutParams(layoutParams);
    // Starts hidden; the fragment's signed-in observer decides when it shows.
    ViewUtils.setVisible(textView, false);
    TextDrawingUtils.styleTextView(textView);
    textView.setText(cz.alrenex.a4e.starfest.R.string.program_my_empty_share);
    ig.a_2.a(toolbar, shareView);
    this.btnShare = (TextView) shareView;
    // Children are added as toolbar, then tabs, then list, which fixes their order in the layout.
    ig.a_2.a(linearLayout, toolbarScreen.getView());
    final View toolbarRoot = toolbarView.getView();
    final View tabView = (View) hg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(linearLayout), 0));
    TextDrawingUtils.styleTabLayout((hg.g_2) tabView);
    ig.a_2.a(linearLayout, tabView);
    final p6.d_2 tabLayout = (p6.d_2) tabView;
    // -1 is MATCH_PARENT, so the tabs span the full width and wrap their height.
    tabLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    daysTabLayout = tabLayout;
    final Context context = linearLayout.getContext();
    final MyProgramController controller = this.controller;
    final List pools = jd.b_2.s(recycledViewPool);
    final ListScreenView listView = new ListScreenView(context, null, controller, pools, 114);
    listView.getView();
    ig.a_2.a(linearLayout, listView.getView());
    // Views whose elevation follows the list: the toolbar on top and, if present, the bottom anchor.
    final qe.f_2[] pairs = new qe.f_2[1];
    final Edge top = Edge.TOP;
    // The toolbar's root view, not the Toolbar itself, is tied to the top edge.
    pairs[0] = new qe.f_2<>(toolbarRoot, top);
    final Map anchors = re.u_2.O(pairs);
    final com.google.android.material.bottomnavigation.BottomNavigationView bottomAnchor = this.bottomAnchor;
    if (bottomAnchor != null) {
      anchors.put(bottomAnchor, Edge.BOTTOM);
    }
    ElevationTracker.bindElevation(listView.getList(), anchors, null, null, 30);
    final EpoxyRecyclerView list = listView.getList();
    final Context listContext = linearLayout.getContext();
    j2.f_2.D(list, m_2.D(listContext, 8));
    ig.a_2.a(uiContext, root);
    return (LinearLayout) root;
  }

  public final p6.d_2 getDaysTabLayout() {
    return daysTabLayout;
  }
}
