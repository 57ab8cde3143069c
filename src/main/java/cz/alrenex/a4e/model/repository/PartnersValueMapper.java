/*
 * Stateless mapper, shared through INSTANCE, that unwraps the string held by an Optional.
 * getPartners applies it only after PartnersHasValueFilter has passed the value.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import app.imageloading.Optional;

final class PartnersValueMapper extends j_2<String> implements l_2<Optional<String>, String> {
  @Override
  public final String invoke(Optional<String> optString) {

    return optString.value;
  }

  public static final PartnersValueMapper INSTANCE = new PartnersValueMapper();

  public PartnersValueMapper() {
    super(1);
  }
}
