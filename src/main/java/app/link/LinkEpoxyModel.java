/*
 * Epoxy-facing subclass of LinkModel. Its setters assign the link and the click callback and
 * return this for chaining. Equality and hashing compare the link by value but the callback only
 * by presence, so swapping one non-null callback for another does not count as a model change. The
 * e and f hooks pass a fixed message and the position to N.
 */
package app.link;

import cz.alrenex.a4e.model.Link;

public final class LinkEpoxyModel extends LinkModel implements com.airbnb.epoxy.y_2, LinkModelBuilder {

  public final LinkModelBuilder setLink(Link link) {
    super.J();
    this.link = link;
    return this;
  }

  public final LinkModelBuilder setOnClick(af.l_2 onClick) {
    super.J();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void e(Object object, int position) {
    super.N("The model was changed during the bind call.", position);
  }

  @Override
  public final void f(Object object, int position) {
    super.N("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return ((boolean)(true));
    if(!(o instanceof LinkEpoxyModel)) return ((boolean)(false));
    if(!super.equals(o)) return ((boolean)(false));
    LinkEpoxyModel that = ((LinkEpoxyModel)o);
    if((this.link != null ? !(this.link.equals(that.link)) : that.link != null)) return ((boolean)(false));
    // Only nullness is compared; two different non-null callbacks count as equal.
    return (((this.onClick == null) == (that.onClick == null)));
  }

  @Override
  public final int hashCode() {
    int result = ab.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (this.link != null ? this.link.hashCode() : 0);
    // Adds 1 or 0 for the callback, in line with the presence-only check in equals.
    result = 31 * result + (this.onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return ab.a_2.q("LinkModel_{link=").append(this.link).append("}").append(super.toString()).toString();
  }

  @Override
  public final void w(com.airbnb.epoxy.n_2 controller) {
    // Registers the model with the controller before the superclass hook runs.
    controller.addInternal(this);
    super.x(controller);
  }

  @Override
  public final void M(Object object) {

  }

  @Override
  public final com.airbnb.epoxy.s_2 F(long id) {
    super.F(id);
    return this;
  }
}
