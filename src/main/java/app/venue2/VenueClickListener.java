/*
 * Click callback for one VenueEpoxyModel. invoke ignores its argument, reads the model's onClick
 * and venue at click time and passes the venue on; neither may be null.
 */
package app.venue2;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Venue;

import qe.m_2;

public final class VenueClickListener extends j_2 implements l_2 {
 public final VenueEpoxyModel this$0;

 public VenueClickListener(VenueEpoxyModel outer) {
  super(1);
  this.this$0 = outer;
 }

 public final Object invoke(Object it) {
  n6.e.i(it, "it");
  VenueEpoxyModel model = this.this$0;
  l_2 onClick = model.onClick;
  if (onClick == null) {
   n6.e.u("onClick");
   throw null;
  }
  Venue venue = model.venue;
  if (venue == null) {
   n6.e.u("venue");
   throw null;
  }
  onClick.invoke(venue);
  return m_2.a;
 }
}
