/*
 * Comparator that PlanImagesSource sorts plan images with; it casts both arguments to PlanImage,
 * so any other object throws ClassCastException.
 */
package app.plan;

import cz.alrenex.a4e.model.PlanImage;

import comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders plan images by their order value.
public final class OrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, final Object obj2) {
        return ComparisonsKt.compareValues(((PlanImage) obj).getOrder(), ((PlanImage) obj2).getOrder());
    }
}
