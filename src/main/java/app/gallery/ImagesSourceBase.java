/*
 * Base view model for gallery image sources: subclasses supply loadImages, and currentPage,
 * starting at 0, tracks the page shown.
 */
package app.gallery;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.Image;

import java.util.List;

import io.reactivex.Observable;

public abstract class ImagesSourceBase extends DisposableViewModel {
    public int currentPage;

    public abstract Observable<List<Image>> loadImages();
}
