/*
 * Primary sort key for GroupsSorter. It returns a group's order value, so groups are ranked by it
 * before their names are considered.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.Group;

final class GroupOrderSelector extends Lambda<Comparable<?>> implements Function1<Group, Comparable<?>> {
    public static final GroupOrderSelector INSTANCE;

    public GroupOrderSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(Group it) {
        n6.e.i(it, "it");

        return it.getOrder();
    }

    static {
        INSTANCE = new GroupOrderSelector();
    }
}
