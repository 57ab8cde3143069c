/*
 * Stateless, shared through INSTANCE, and applied by PerformersRepositoryImpl to each emitted
 * performer list.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Performer;

import java.text.Collator;
import java.util.List;
import java.util.Locale;

import re.m_2;

// Sorts performers by name using the default locale's collation
final class PerformerNameSorter extends j_2<List<Performer>> implements l_2<List<Performer>, List<Performer>> {
  @Override
  public final List<Performer> invoke(List<Performer> performers) {
    // The collator is looked up on every call, so a change of default locale affects the next
    // emitted list.
    Collator collator = Collator.getInstance(Locale.getDefault());

    List<Performer> sortedList = m_2.i0(performers,
            (first, second) -> collator.compare(first.getName(), second.getName()));
    return sortedList;
  }

  public static final PerformerNameSorter INSTANCE = new PerformerNameSorter();

  public PerformerNameSorter() {
    super(1);
  }
}
