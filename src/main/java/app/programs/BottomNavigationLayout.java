/*
 * Builds a screen from a LinearLayout that fills its parent and holds a ContainerView content area
 * followed by a Material bottom navigation bar. createView makes the container and adds the
 * content view, sized to take whatever space the bar leaves. It then styles the bar with the
 * primary colour, an 8 dp elevation and one shared tint for icons and labels. Finally it adds the
 * whole tree to the Anko context. The bar is stored in bottomNavigationView, so
 * getBottomNavigationView works only after createView has run.
 */
package app.programs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.BaseScreenView;
import app.ui.ContainerView;
import app.util.SdkUtils;
import checks.Preconditions;
import cz.alrenex.a4e.starfest.R;
import designdsl.DesignBottomNavigationView;
import designdsl.DesignViewFactories;
import app.util.DimensionUtils;
import org.jetbrains.anko.AnkoContext;
import dsl.AnkoLinearLayout;
import dsl.AnkoListFactory;
import dslsupport.AnkoInternals;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import support.Intrinsics;
import app.views.ViewUtils;

public final class BottomNavigationLayout extends BaseScreenView {
   public BottomNavigationView bottomNavigationView;

   @Override
   public final View createView(AnkoContext<? extends Context> ctx) {
      AnkoListFactory factories = AnkoListFactory.INSTANCE;
      View root = (View)AnkoListFactory.createLinearLayout
         .invoke(AnkoInternals.wrapContext(AnkoInternals.contextOf(ctx), 0));
      AnkoLinearLayout container = (AnkoLinearLayout)root;
      // Passing -1 for both width and height makes the container match its parent.
      container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      BaseScreenView contentScreen = SdkUtils.instantiateView(
         AnkoInternals.wrapContext(AnkoInternals.contextOf(container), 0), ContainerView.class
      );
      contentScreen.getView();
      AnkoInternals.internalAddView(container, contentScreen.getView());
      View contentView = ((ContainerView)contentScreen).getView();
      contentView.setOnApplyWindowInsetsListener(WindowInsetsListener.INSTANCE);
      // A height of 0 with weight 1 lets the content take the space left after the bar, which
      // sizes itself to its own content.
      contentView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
      DesignViewFactories designFactories = DesignViewFactories.INSTANCE;
      View navigationRoot = (View)DesignViewFactories.createBottomNavigationView
         .invoke(AnkoInternals.wrapContext(AnkoInternals.contextOf(container), 0));
      DesignBottomNavigationView navigationView = (DesignBottomNavigationView)navigationRoot;
      navigationView.setId(R.id.bottom_navigation);
      Context context = navigationView.getContext();
      Preconditions.checkExpressionValueIsNotNull(context, "context");
      // The 8 is in dp and is converted to pixels for this context's display density.
      navigationView.setElevation(DimensionUtils.dpToPx(context, 8));
      Intrinsics.setBackgroundColorRes(navigationView, R.color.primary);
      navigationView.setItemBackgroundResource(R.color.primary);
      navigationView.setLabelVisibilityMode(0);
      // One state list, built from the text bar colour at alpha 50 and at full strength, is used
      // for both icons and labels, so they change state together.
      ColorStateList colorStateList = SdkUtils.createColorStateList(ViewUtils.getColorWithAlpha(navigationView, R.color.textBar, 50), ViewUtils.getColor(navigationView, R.color.textBar), 60);
      navigationView.setItemIconTintList(colorStateList);
      navigationView.setItemTextColor(colorStateList);
      // The bar is added after the content view, so it comes last in the container.
      AnkoInternals.internalAddView(container, navigationRoot);
      BottomNavigationView bottomNavigation = (BottomNavigationView)navigationRoot;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      // Width is MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
      params.gravity = Gravity.BOTTOM;
      bottomNavigation.setLayoutParams(params);
      this.bottomNavigationView = bottomNavigation;
      // The finished tree is attached to the Anko context only after all children are configured.
      AnkoInternals.internalAddView(ctx, root);
      return (LinearLayout)root;
   }

   /**
    * Throws the uninitialized-property exception if called before createView has set the field.
    */
   public final BottomNavigationView getBottomNavigationView() {
      BottomNavigationView view = this.bottomNavigationView;
      if (view != null) {
         return view;
      } else {
         Preconditions.throwUninitializedPropertyAccessException("bottomNavigationView");
         throw null;
      }
   }

   public BottomNavigationLayout(Context context) {
      super(context);
      Preconditions.checkNotNullParameter(context, "context");
   }
}
