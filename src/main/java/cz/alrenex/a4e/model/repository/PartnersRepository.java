/*
 * Contract exposing the partners data as an Observable of Partners.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Partners;

import io.reactivex.Observable;

public interface PartnersRepository {
    Observable<Partners> getPartners();
}
