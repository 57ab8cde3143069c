/*
 * View model for one info item: it keeps the item id and fetches an InfoDetailRepository from the
 * container returned by c(), passing the id as the lookup's parameters.
 */
package app.info2;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.repository.InfoDetailRepository;

public final class InfoViewModel extends ViewModel implements pg.a_2 {
 public final String infoItemId;
 public final InfoDetailRepository repository;

 public InfoViewModel(String infoItemId) {
  n6.e.i(infoItemId, "infoItemId");
  // Must be assigned before the repository lookup below, because RepositoryParameters reads this
  // field when it is invoked.
  this.infoItemId = infoItemId;
  // passes the item id on to the repository
  final class RepositoryParameters extends bf.j_2 implements af.a_2 {
   RepositoryParameters() {
    super(0);
   }

   public final Object d() {
    return j2.f_2.p(InfoViewModel.this.infoItemId);
   }
  }
  this.repository = (InfoDetailRepository) ((o.g_2) c().u).a().a(bf.u_2.a(InfoDetailRepository.class), null, new RepositoryParameters());
 }

 public final s.c_2 c() {
  return pg.a_2.a_3.a();
 }
}
