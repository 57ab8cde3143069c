/*
 * Converts every element of a query result into a Group, in the result's iteration order, and
 * collects them into a new list. The shared INSTANCE is what GroupsRepositoryImpl applies before
 * its lists are sorted.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import b8.q_2;
import b8.r_2;

import bf.Lambda;

import cz.alrenex.a4e.model.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Maps a query snapshot to groups, copying each document id onto its entity.
public final class GroupsListMapper extends Lambda<List<? extends Group>> implements Function1<r_2, List<? extends Group>> {
    public static final GroupsListMapper INSTANCE;

    public GroupsListMapper() {
        super(1);
    }

    @Override
    public final List<Group> invoke(r_2 querySnapshot) {
        n6.e.i(querySnapshot, "querySnapshot");

        Collection collection = (new ArrayList(jf.e.P((Iterable) querySnapshot, 10)));
        Iterator iterator = querySnapshot.iterator();

        while(iterator.hasNext()) {
            q_2 snapshot = (q_2)iterator.next();
            Group group = (Group)snapshot.d(Group.class);
            String id = snapshot.c();
            n6.e.h(id, "it.id");
            // setId runs after the conversion, so the value from snapshot.c() overrides any id the
            // converted Group carried. observePerformerGroups and later lookups depend on these
            // ids.
            group.setId(id);
            n6.e.h(group, "it.toObject(T::class.java).apply { id = it.id }");
            collection.add(group);
        }

        return (List)collection;
    }

    static {
        INSTANCE = new GroupsListMapper();
    }
}
