/*
 * Group repository that also offers a narrowed stream containing only performer groups.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Group;

import java.util.List;

import io.reactivex.Observable;

public interface GroupsRepository extends CollectionRepository<Group> {
    Observable<List<Group>> observePerformerGroups();
}
