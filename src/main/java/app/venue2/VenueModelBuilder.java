package app.venue2;

import af.l_2;

import cz.alrenex.a4e.model.Venue;

import qe.m_2;

/**
 * Builder methods of a {@link VenueEpoxyModel}.
 *
 * @see VenueModel
 */
public interface VenueModelBuilder {

  /**
   * Sets the model id.
   */
  VenueModelBuilder withId(CharSequence id);

  /**
   * Both setters return this, so calls can be chained.
   */
  VenueModelBuilder withVenue(Venue venue);

  VenueModelBuilder withOnClick(l_2<? super Venue, m_2> onClick);
}
