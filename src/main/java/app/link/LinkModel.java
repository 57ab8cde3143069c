/*
 * Binds a Link to a LinkViewHolder. The icon comes from the link type, the text comes from either
 * the URI or the type's description, and a click on the whole row goes through LinkClickListener.
 * The link must be set before onBind, or getLink reaches a throw.
 */
package app.link;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cz.alrenex.a4e.model.Link;

import android.content.Context;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;

public class LinkModel extends BaseBinder {

  public Link link;

  /**
   * Called with the bound Link when the row is clicked.
   */
  public af.l_2<? super Link, qe.m_2> onClick;

  @Override
  public final BaseScreenView createViewHolder(ViewGroup parent) {
    n6.e.i(parent, "parent");
    Context _c = parent.getContext();
    n6.e.h(_c, "parent.context");
    return new LinkViewHolder(_c);
  }

  @Override
  public final void onBind(BaseScreenView viewHolder) {
    LinkViewHolder holder = (LinkViewHolder) viewHolder;
    Link.Type type = getLink().getType();
    ImageView imgLink = holder.imgLink;
    if (imgLink == null) {
      n6.e.u("imgLink");
      throw null;
    }
    // A link without a type clears any icon left over from a recycled row.
    if (type == null) {
      imgLink.setImageDrawable(null);
    } else {
      imgLink.setImageResource(type.getIconRes());
    }
    TextView txtLink = holder.txtLink;
    if (txtLink == null) {
      n6.e.u("txtLink");
      throw null;
    }
    // Plain web links show their address, other types a description.
    if (type == null || type == Link.Type.HTTP) {
      txtLink.setText(getLink().getUri());
    } else {
      txtLink.setText(type.getDescriptionRes());
    }
    // The listener keeps the model, not the link, so the click reads the model's current link.
    pd.c_2.g(holder.getRoot(), new LinkClickListener(this));
  }

  public final Link getLink() {
    Link link = this.link;
    if(link == null) {
      n6.e.u("link");
      throw null;
    }
    return link;
  }
}
