/*
 * Converts a query snapshot into PlanImage entities, in snapshot order, for PlanRepositoryImpl. It
 * is shared through INSTANCE because it holds no state.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import b8.q_2;
import b8.r_2;

import bf.j_2;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.PlanImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanImageListMapper extends j_2<List<? extends PlanImage>> implements l_2<r_2, List<? extends PlanImage>> {
    @Override
    public final List<PlanImage> invoke(r_2 querySnapshot) {
        ArrayList list = new ArrayList<>(jf.e.P(querySnapshot, 10));
        Iterator<q_2> iterator = querySnapshot.iterator();
        while (iterator.hasNext()) {
            q_2 document = iterator.next();
            FirestoreEntity result = (FirestoreEntity)document.d(PlanImage.class);
            String str = document.c();
            result.setId(str);
            list.add(result);
        }
        // This unchecked cast relabels the list of FirestoreEntity results as List<PlanImage>.
        return (List<PlanImage>)list;
    }

    public static final PlanImageListMapper INSTANCE = new PlanImageListMapper();

    public PlanImageListMapper() {
        super(1);
    }
}
