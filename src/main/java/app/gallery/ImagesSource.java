/*
 * Image source backed by a fixed list given at construction: loadImages emits that list once
 * through Observable.just and then completes.
 */
package app.gallery;

import cz.alrenex.a4e.model.Image;

import java.util.List;

import io.reactivex.Observable;
import util.Preconditions;

public final class ImagesSource extends ImagesSourceBase {
    public final List<Image> images;

    public ImagesSource(List<Image> images) {
        super();
        Preconditions.checkNotNullParameter(images, "images");
        this.images = images;
    }

    @Override
    public final Observable<List<Image>> loadImages() {
        // Every subscriber receives the same list that was passed to the constructor.
        Observable<List<Image>> just = Observable.just(images);
        Preconditions.checkNotNullExpressionValue(just, "just(images)");
        return just;
    }
}
