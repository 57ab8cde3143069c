/*
 * Used as a map step in GroupsRepositoryImpl. It applies GroupOrderSelector and then
 * GroupNameSelector as successive sort keys to each emitted group list.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.Group;

import java.util.List;

// Sorts groups by order, then by name.
final class GroupsSorter extends Lambda implements Function1 {
    public static final GroupsSorter INSTANCE;

    public GroupsSorter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped entry point reached through Function1. It casts the argument and delegates to
        // the typed overload below.
        return invoke((List<Group>) p1);
    }

    public final List<Group> invoke(List<Group> groups) {
        n6.e.i(groups, "groups");

        return re.m_2.i0((Iterable)groups, te.a_2.a(new Function1[] { (Function1)(GroupOrderSelector.INSTANCE), (Function1)(GroupNameSelector.INSTANCE) }));

    }


    static {
        INSTANCE = new GroupsSorter();
    }
}
