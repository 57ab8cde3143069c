/*
 * Epoxy model built through VenueModelBuilder. Each with-setter calls onMutation before changing a
 * field, and e and f check that the model was not changed during or before binding. equals and
 * hashCode compare the venue and only whether an onClick is present.
 */
package app.venue2;

import af.l_2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.Venue;

/**
 * Model for a {@link VenueEpoxyModel}.
 */
public final class VenueModel extends VenueEpoxyModel implements com.airbnb.epoxy.y_2, VenueModelBuilder {

  @Override
  public VenueModelBuilder withOnClick(l_2 onClick) {
    // onMutation runs before the field changes, so Epoxy can detect edits to a model after it was
    // added to a controller.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public VenueModelBuilder withOnClick(kotlin.jvm.functions.Function1<? super Venue, ?> onClick) {
    l_2<Venue, qe.m_2> listener = venue -> {
      onClick.invoke(venue);
      return qe.m_2.a;
    };
    // A Kotlin function that already is an l_2 is used as is; any other is wrapped in a lambda
    // that calls it and returns m_2.a.
    return ((VenueModelBuilder) this).withOnClick(onClick instanceof l_2 ? (l_2) onClick : listener);
  }

  @Override
  public void e(Object object, int i) {
    handlePostBind(object, i);
  }

  @Override
  public void handlePostBind(Object object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public void f(Object object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public int hashCode() {
    // mixes in the base model hash
    int result = ab.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (venue != null ? venue.hashCode() : 0);
    // Only the presence of a click handler counts, matching equals, so models that differ only in
    // their handler hash alike.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public VenueModelBuilder withVenue(Venue venue) {
    onMutation();
    this.venue = venue;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VenueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    VenueModel that = (VenueModel) o;

    if (venue != null ? !venue.equals(that.venue) : that.venue != null) {
      return false;
    }
    // When everything else matches, two models with different onClick callbacks still compare
    // equal as long as both have one.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return "VenueModel_{" +
        "venue=" + venue +
        "}" +
        super.toString();
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    com.airbnb.epoxy.n_2.addInternal(epoxyController, this);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void unbind(Object holder) {
  }

  @Override
  public VenueModelBuilder withId(CharSequence id) {
    id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
