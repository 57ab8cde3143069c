/*
 * Renders a list of venues as Epoxy models, one per venue, each wired to the click callback given
 * at construction. Callers replace the list through setVenues. buildModels reads it back through
 * getVenues and adds one VenueModel per entry, keyed by the venue's id.
 */
package cz.alrenex.a4e.screens.venues;

import kotlin.jvm.functions.Function1;

import bf.MutablePropertyReference1Impl;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Venue;

import df.ReadWriteProperty;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

import n6.Intrinsics;

import app.venue2.VenueModel;

import kotlin.Unit;

import re.EmptyList;

import xc.Delegates;

public final class VenuesController extends EpoxyController {

   /**
    * Property handle for venues; getVenues and setVenues pass it to the delegate as the property
    * argument.
    */
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(VenuesController.class, "venues", "getVenues()Ljava/util/List;")};
   private final Function1<Venue, Unit> onVenueClick;
   private final ReadWriteProperty venues$delegate;

   public VenuesController(Function1<? super Venue, Unit> onVenueClick) {
      super();
      Intrinsics.checkNotNullParameter(onVenueClick, "onVenueClick");
      this.onVenueClick = (Function1<Venue, Unit>)onVenueClick;
      // The list starts empty, so a build before any setVenues call adds no models.
      this.venues$delegate = Delegates.create(this, EmptyList.INSTANCE);
   }

   public List<Venue> getVenues() {
      return (List)this.venues$delegate.a($$delegatedProperties[0]);
   }

   @Override
   public void buildModels() {
      Iterator iterator = this.getVenues().iterator();

      while(iterator.hasNext()) {
         Venue venue = (Venue)iterator.next();
         VenueModel model = new VenueModel();
         // Each model takes its id from its venue, and all models share the one click callback.
         model.withId(venue.getId());
         model.withVenue(venue);
         model.withOnClick(this.onVenueClick);
         this.add(model);
      }

   }

   public void setVenues(List<Venue> venues) {
      Intrinsics.checkNotNullParameter(venues, "<set-?>");
      this.venues$delegate.c($$delegatedProperties[0], venues);
   }
}
