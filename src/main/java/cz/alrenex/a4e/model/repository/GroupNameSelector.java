/*
 * Secondary sort key for GroupsSorter. It returns a group's name, which decides the order among
 * groups with equal order values.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.Group;

final class GroupNameSelector extends Lambda<Comparable<?>> implements Function1<Group, Comparable<?>> {
    public static final GroupNameSelector INSTANCE;

    public GroupNameSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(Group it) {
        n6.e.i(it, "it");

        return it.getName();
    }

    static {
        INSTANCE = new GroupNameSelector();
    }
}
