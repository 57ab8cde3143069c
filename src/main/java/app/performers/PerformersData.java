/*
 * Holds the groups, performers, sorted filter tags and a filter-button flag for the performers
 * screen, with equality, hashing and text output over all four fields. getGroups returns the group
 * list to code that works through GroupRepository.
 */
package app.performers;

import app.performers.tags.PerformerTag;
import detail.ModelsKt;
import app.repository.GroupRepository;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;

import java.util.List;
import java.util.SortedSet;

/**
 * Performers data.
 */
public final class PerformersData implements GroupRepository {
    public final List<Group> groups;
    public final List<Performer> performers;
    public final SortedSet<PerformerTag> filterTags;
    public final boolean showFilterButton;

    public PerformersData(List<Group> groups, List<Performer> performers, SortedSet<PerformerTag> filterTags, boolean showFilterButton) {
        this.groups = groups;
        this.performers = performers;
        this.filterTags = filterTags;
        this.showFilterButton = showFilterButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PerformersData)) {
            return false;
        } else {
            PerformersData data = (PerformersData) other;
            // Fields are compared in order with n6.e.c, stopping at the first mismatch, and
            // showFilterButton is compared last.
            if (!n6.e.c(this.groups, data.groups)) {
                return false;
            } else if (!n6.e.c(this.performers, data.performers)) {
                return false;
            } else if (!n6.e.c(this.filterTags, data.filterTags)) {
                return false;
            } else {
                return this.showFilterButton == data.showFilterButton;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Needs all three collections to be non-null, since hashCode is called on each one
        // directly.
        int result = this.groups.hashCode();
        result = result * 31 + this.performers.hashCode();
        result = result * 31 + this.filterTags.hashCode();
        // The flag adds 1 when true and 0 when false. For example, with groups hash 1, performers
        // hash 2, tags hash 3 and the flag true, the result is ((1*31+2)*31+3)*31+1 = 31807.
        int flag = this.showFilterButton ? 1 : 0;
        return result * 31 + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return ModelsKt.newStringBuilder("PerformersData(groups=")
                .append(this.groups)
                .append(", performers=")
                .append(this.performers)
                .append(", filterTags=")
                .append(this.filterTags)
                .append(", showFilterButton=")
                .append(this.showFilterButton)
                .append(')')
                .toString();
    }

    @Override
    public final List<Group> getGroups() {
        return this.groups;
    }
}
