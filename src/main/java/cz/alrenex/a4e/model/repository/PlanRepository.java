package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.PlanImage;

import java.util.List;

import qd.n_2;

public interface PlanRepository {
    /**
     * Streams the plan images as a list.
     */
    n_2<List<PlanImage>> fetchPlanImages();
}
