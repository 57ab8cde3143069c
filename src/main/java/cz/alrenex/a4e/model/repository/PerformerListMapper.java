/*
 * Converts a query snapshot into a list of Performer entities for observeQuery in
 * PerformersRepositoryImpl, keeping the snapshot's iteration order. INSTANCE is shared because the
 * mapper holds no state.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import b8.q_2;
import b8.r_2;

import bf.j_2;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Performer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PerformerListMapper extends j_2<List<? extends Performer>> implements l_2<r_2, List<? extends Performer>> {

  @Override
  public final List<Performer> invoke(r_2 querySnapshot) {
    ArrayList list = new ArrayList<>(jf.e.P(querySnapshot, 10));
    Iterator<q_2> iterator = querySnapshot.iterator();
    while (iterator.hasNext()) {
      q_2 document = iterator.next();
      // Each entity takes its document's identifier as its ID, which is how
      // LorbeLorRepositoryImpl matches performers.
      FirestoreEntity result = (FirestoreEntity)document.d(Performer.class);
      String str = document.c();
      result.setId(str);
      list.add(result);
    }

    // The list holds the converted entities typed as FirestoreEntity; this unchecked cast relabels
    // it as List<Performer> without checking the elements.
    return (List<Performer>)list;
  }

  public static final PerformerListMapper INSTANCE = new PerformerListMapper();

  public PerformerListMapper() {
    super(1);
  }
}
