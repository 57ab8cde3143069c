/*
 * Creates a new PartnersViewModel on each call to q, handing it the PartnersRepository fetched by
 * class from the receiver cast to yg.a_2; the parameters argument is not used.
 */
package app.di;

import cz.alrenex.a4e.model.repository.PartnersRepository;

import app.partners.PartnersViewModel;

public final class PartnersViewModelProvider extends bf.j_2 implements af.p {
    public static final PartnersViewModelProvider INSTANCE = new PartnersViewModelProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        return new PartnersViewModel((PartnersRepository) scope.a(bf.u_2.a(PartnersRepository.class), null, null));
    }

    public PartnersViewModelProvider() {
        super(2);
    }
}
