/*
 * Only holds the venues repository given by its creator; VenuesFragment reads venuesRepository
 * directly to subscribe to venue lists.
 */
package app.venue2;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.repository.VenuesRepository;

public final class VenuesViewModel extends ViewModel {
 public final VenuesRepository venuesRepository;

 public VenuesViewModel(VenuesRepository venuesRepository) {
  n6.e.i(venuesRepository, "venuesRepository");
  this.venuesRepository = venuesRepository;
 }
}
