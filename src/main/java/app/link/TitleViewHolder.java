package app.link;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.BaseScreenView;

/**
 * Uses a single TextView as the whole view. createView applies j2.f_2.y with a2.m_2.D(context, 16)
 * to it and stores it in txtTitle.
 */
public final class TitleViewHolder extends BaseScreenView {

  public TextView txtTitle;

  /**
   * Reaches a throw if createView has not stored the view yet.
   */
  public final TextView getTxtTitle() {
    TextView txtTitle = this.txtTitle;

    if(txtTitle == null) {
      n6.e.u("txtTitle");
      throw null;
    }
    return (txtTitle);
  }

  @Override
  public final View createView(fg.e<? extends Context> ui) {
    View view = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
    TextView title = (TextView) view;
    Context context = title.getContext();
    n6.e.d(context, "context");
    j2.f_2.y(title, a2.m_2.D(context, 16));
    ig.a_2.a(ui, view);
    return txtTitle = (TextView) view;
  }

  public TitleViewHolder(Context context) {
    super(context);
  }
}
