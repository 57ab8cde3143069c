/*
 * Stateless predicate, shared through INSTANCE, that passes only Optional language values that
 * hold a value, so PartnersValueMapper can read them afterwards.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import app.imageloading.Optional;

final class PartnersHasValueFilter extends j_2<Boolean> implements l_2<Optional<String>, Boolean> {
  public static final PartnersHasValueFilter INSTANCE = new PartnersHasValueFilter();

  @Override
  public final Boolean invoke(Optional<String> it) {
    return it.hasValue();
  }

  public PartnersHasValueFilter() {
    super(1);
  }
}
