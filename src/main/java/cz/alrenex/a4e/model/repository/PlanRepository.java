/*
 * Contract for streaming the list of plan images.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.PlanImage;

import java.util.List;

import io.reactivex.Observable;

public interface PlanRepository {
    Observable<List<PlanImage>> fetchPlanImages();
}
