/*
 * Keeps only groups whose type is PERFORMER, preserving input order, for observePerformerGroups.
 * An empty input, or one with no performers, yields an empty list.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class PerformerGroupsFilter extends Lambda implements Function1 {
    public static final PerformerGroupsFilter INSTANCE;

    public PerformerGroupsFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((List<Group>) p1);
    }

    public final List<Group> invoke(List<Group> groups) {
        n6.e.i(groups, "groups");

        // A fresh list is built on each call, so the list passed in is never modified.
        Collection performers = (Collection)(new ArrayList());
        Iterator iterator = groups.iterator();

        while(iterator .hasNext() ) {
            Object element = iterator .next();
            Group it = (Group)element;
            // Groups whose getType returns any other value, including null, are left out.
            if (it.getType() == Group.Type.PERFORMER) {
                performers.add(element);
            }
        }

        return (List)performers;
    }

    static {
        INSTANCE = new PerformerGroupsFilter();
    }
}
