/*
 * On a click, passes the model's link to its onClick callback. Both are read at click time, so
 * values set after binding are the ones used; an unset callback reaches a throw.
 */
package app.link;

import android.view.View;

public final class LinkClickListener extends bf.j_2 implements af.l_2 {

  public final LinkModel model;

  public LinkClickListener(LinkModel linkModel) {
    super(1);
    this.model = linkModel;
  }

  @Override
  public final Object invoke(Object p1) {
    n6.e.i((View) p1, "it");
    LinkModel linkModel = this.model;
    af.l_2 onClick = linkModel.onClick;

    if(onClick == null) {
      n6.e.u("onClick");
      throw null;
    }
    onClick.invoke(linkModel.getLink());
    return qe.m_2.a;
  }
}
