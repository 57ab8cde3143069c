/*
 * Holds the info categories repository, whose collection InfoCategoriesFragment observes; the view
 * model has no other state.
 */
package app.info;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;

public final class InfoCategoriesViewModel extends ViewModel {

    public final InfoCategoriesRepository repository;

    public InfoCategoriesViewModel(InfoCategoriesRepository infoCategoriesRepository) {
        super();
        this.repository = infoCategoriesRepository;
    }
}
