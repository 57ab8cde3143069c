/*
 * Epoxy model for one venue row: createViewHolder makes a VenueHolder from the parent's context,
 * and bind writes the venue name into its text view and sets a VenueClickListener on the row.
 * venue and onClick must both be set before binding or clicking.
 */
package app.venue2;

import af.l_2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import cz.alrenex.a4e.model.Venue;

import qe.m_2;

public class VenueEpoxyModel extends BaseBinder {
 public l_2<? super Venue, m_2> onClick;
 public Venue venue;

 public final BaseScreenView createViewHolder(ViewGroup parent) {
  n6.e.i(parent, "parent");
  Context context = parent.getContext();
  n6.e.h(context, "parent.context");
  return new VenueHolder(context);
 }

 public final void bind(BaseScreenView holder) {
  VenueHolder venueHolder = (VenueHolder) holder;
  TextView txtVenue = venueHolder.txtVenue;
  if (txtVenue == null) {
   n6.e.u("txtVenue");
   throw null;
  }
  Venue venue = this.venue;
  if (venue == null) {
   n6.e.u("venue");
   throw null;
  }
  txtVenue.setText(venue.getName());
  ViewUtils.setOnClick(venueHolder.getView(), new VenueClickListener(this));
 }
}
