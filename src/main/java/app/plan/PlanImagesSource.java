/*
 * Image source for the plan gallery. It fetches plan images from the repository and maps each
 * emitted list through ImageExtractor into a sorted list of plain images. It then moves the
 * subscription onto the IO scheduler. PlanFragment obtains it as its ImagesSourceBase and observes
 * the result on the main thread.
 */
package app.plan;

import kotlin.jvm.functions.Function1;

import app.gallery.ImagesSourceBase;
import app.util.SdkUtils;

import kotlin.jvm.internal.Lambda;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.PlanImage;
import cz.alrenex.a4e.model.repository.PlanRepository;

import friends.FunctionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;

import io.reactivex.Observable;

import collections.CollectionsKt;

public final class PlanImagesSource extends ImagesSourceBase {
    public final PlanRepository planRepository;

    public PlanImagesSource(PlanRepository planRepository) {
        super();
        Intrinsics.checkNotNullParameter(planRepository, "planRepository");
        this.planRepository = planRepository;
    }

    @Override
    public final Observable<List<Image>> loadImages() {
        Observable planImages = planRepository.fetchPlanImages();
        ImageExtractor imageExtractor = ImageExtractor.INSTANCE;
        // map applies the extractor to every emission, so each list from the repository produces a
        // newly sorted list of images.
        Observable map = planImages.map(new FunctionAdapter(imageExtractor, 3));
        Intrinsics.checkNotNullExpressionValue(map, "planRepository.fetchPlan\u2026mapNotNull { it.image } }");
        // Only the subscription thread is set here; the observing thread is left to the caller.
        return SdkUtils.subscribeOnIo(map);
    }

    // Sorts the plan images by their order and keeps the images that are set.
    public static final class ImageExtractor extends Lambda implements Function1 {

        public static final ImageExtractor INSTANCE = new ImageExtractor();

        public ImageExtractor() {
            super(1);
        }

        @Override
        public final Object invoke(Object images) {
            Iterable arrayList;
            Intrinsics.checkNotNullParameter((List) images, "images");
            // Sorting comes before filtering, so the kept images stay in the plan order.
            arrayList = CollectionsKt.sortedWith((Iterable) images, new OrderComparator());
            ArrayList arrayList2 = new ArrayList();
            Iterator images2 = arrayList.iterator();
            while (images2.hasNext()) {
                Image image = ((PlanImage) images2.next()).getImage();
                // Plan images without an image are dropped, so the result can be shorter than the
                // input; five plan images of which two have no image yield three images.
                if (image != null) {
                    arrayList2.add(image);
                }
            }
            return arrayList2;
        }
    }
}
