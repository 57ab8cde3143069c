/*
 * Maps each Partners emission of the repository to a plain image list for the partners screen.
 */
package app.partners;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Partners;
import cz.alrenex.a4e.model.repository.PartnersRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the partners screen the partner images of the chosen language.
 */
public final class PartnersViewModel extends ViewModel {
    public final PartnersRepository partnersRepository;

    public PartnersViewModel(PartnersRepository partnersRepository) {
        n6.e.i(partnersRepository, "partnersRepository");
        this.partnersRepository = partnersRepository;
    }

    public final Observable<List<Image>> getPartnerImages() {
        // Runs once per repository emission, on whatever thread the repository emits on.
        return partnersRepository.getPartners().map(PartnersViewModel::imagesOf);
    }

    /**
     * Never returns null: missing images give an empty list. Null entries are dropped while the
     * rest keep their order, so [a, null, b] becomes [a, b].
     */
    private static List<Image> imagesOf(Partners partners) {
        List<Image> images = new ArrayList<>();
        if (partners.getImages() != null) {
            for (Image image : partners.getImages()) {
                if (image != null) {
                    images.add(image);
                }
            }
        }
        return images;
    }
}
