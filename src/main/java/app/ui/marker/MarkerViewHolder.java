/*
 * Builds a marker row in code: a full-width, content-height container with a selectable background
 * and 16dp padding. It holds an icon sized 24, a title that fills the remaining width, and a
 * trailing arrow image. The icon and title views are kept in fields so that MarkerModel can fill
 * them during bind.
 */
package app.ui.marker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseScreenView;

import app.util.DimensionUtils;

import text.TextViewUtils;

import detail.ModelsKt;

import app.views.ViewUtils;

public final class MarkerViewHolder extends BaseScreenView
{
	public ImageView iconView;
	public TextView titleView;

	@Override
	public final View createView(fg.e<? extends Context> ankoCtx)
	{
		fg.c_2 layoutsFactory = fg.c_2.c;

		fg.i linearLayout;

		View view = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(ankoCtx), 0));
		linearLayout = (fg.i) view;
		// -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT.
		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		linearLayout.setBackground(ViewUtils.selectableBackground(linearLayout, com.facebook.stetho.R.attr.selectableItemBackground));
		Context context = linearLayout.getContext();
		int dp = DimensionUtils.dp(context, 16);
		linearLayout.setPadding(dp, dp, dp, dp);


		fg.b_2 viewsFactory = fg.b_2.j;

		ImageView imageView;

		View view3 = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(linearLayout), 0));
		imageView = (ImageView) view3;
		ig.a_2.a(linearLayout, view3);
		imageView.setLayoutParams(new LinearLayout.LayoutParams(ModelsKt.dimen(linearLayout, "context", 24), ModelsKt.dimen(linearLayout, "context", 24)));
		// Kept so that bind can set the icon; it stays null until this method runs.
		iconView = imageView;

		TextView textView2;

		View view2 = (View) ModelsKt.createChild(linearLayout, 0, fg.b_2.i_3);
		textView2 = (TextView) view2;
		DimensionUtils.applyDefaults(textView2);
		Context context2 = textView2.getContext();
		TextViewUtils.setTextPadding(textView2, DimensionUtils.dp(context2, 8));
		ig.a_2.a(linearLayout, view2);
		// Zero width with a weight of 1 gives the title all the space left between the icon and
		// the arrow.
		textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
		titleView = textView2;

		ImageView imageView2;
		View view4 = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(linearLayout), 0));
		((ImageView) view4).setImageResource(cz.alrenex.a4e.starfest.R.drawable.ic_arrow_right_secondary);
		ig.a_2.a(linearLayout, view4);
		// The arrow needs no field because bind never changes it.
		imageView2 = (ImageView) view4;

		ig.a_2.a(ankoCtx, view);
		View view5 = linearLayout;

		return view5;
	}

	public MarkerViewHolder(Context context)
	{
		super(context);
	}
}
