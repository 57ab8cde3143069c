package app.link;

import android.widget.TextView;

import cz.alrenex.a4e.starfest.R;

/**
 * Styles the heading with size 17 and a typeface and colour taken from helpers, and only then
 * calls applyTitle.
 */
public class TitleModel extends ListHeadingModelBase {

  @Override
  public final void bindHeading(TitleViewHolder holder) {
    TextView title = holder.getTxtTitle();
    title.setTextSize(17.0f);
    title.setTypeface(a2.m_2.W(title));
    title.setTextColor(pd.c_2.e(title, R.color.textPrimary, 50));
    this.applyTitle(holder);
  }
}
