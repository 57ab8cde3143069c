/*
 * Combines four streams into the performers screen data: the performer groups (regular mode only),
 * the full performer collection, this mode's active filter tags, and all tags for the mode. Each
 * time any of them emits, the performers are filtered again by mode and tags, and the filter tags
 * become sorted tag items. The filter lives in the tags repository keyed by mode, so other screens
 * edit it there and this view model only reads it back.
 */
package app.performers;

import app.performers.tags.PerformerTag;
import app.performers.tags.TagNameComparator;
import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import io.reactivex.Observable;

/**
 * Performers of the screen's mode narrowed by the mode's filter tags, with the performer groups on
 * the regular screen.
 */
public final class PerformersViewModel extends DisposableViewModel {
    public final PerformersScreenMode mode;
    public final PerformersRepository performersRepository;
    public final TagsRepository tagsRepository;
    public final GroupsRepository groupsRepository;

    public PerformersViewModel(PerformersScreenMode mode, PerformersRepository performersRepository, TagsRepository tagsRepository, GroupsRepository groupsRepository, Set<String> filterTags) {
        super();
        n6.e.i(mode, "mode");
        n6.e.i(performersRepository, "performersRepository");
        n6.e.i(tagsRepository, "tagsRepository");
        n6.e.i(groupsRepository, "groupsRepository");
        n6.e.i(filterTags, "filterTags");
        this.mode = mode;
        this.performersRepository = performersRepository;
        this.tagsRepository = tagsRepository;
        this.groupsRepository = groupsRepository;
        // Tags handed to the screen (a tag's own page) start as its filter.
        if (!filterTags.isEmpty()) {
            tagsRepository.setFilterTags(mode, new LinkedHashSet<>(filterTags));
        }
    }

    public final Observable<PerformersData> observe() {
        // just emits once, so combineLatest, which waits for a value from every source, is not
        // held back outside regular mode.
        Observable<List<Group>> groups = mode instanceof PerformersScreenMode.RegularMode
                ? groupsRepository.observePerformerGroups()
                : Observable.just(Collections.<Group>emptyList());
        return Observable.combineLatest(groups, performersRepository.observeCollection(),
                tagsRepository.observeFilterTags(mode), tagsRepository.observeAllTags(mode),
                (List<Group> groupList, List<Performer> performers, Set<String> filter, Set<String> allTags) -> {
                    List<Performer> shown = new ArrayList<>();
                    for (Performer performer : performers) {
                        List<String> tags = performer.getTags();
                        // Null tags count as none, so such a performer shows only while the filter
                        // is empty.
                        if (tags == null) {
                            tags = Collections.emptyList();
                        }
                        // For example, with filter {rock, live}, tags [rock, live, folk] are kept
                        // and [rock] is dropped. An empty filter keeps every performer the mode
                        // includes.
                        if (mode.includesPerformer(performer) && tags.containsAll(filter)) {
                            shown.add(performer);
                        }
                    }
                    // Sorted by TagNameComparator, so the strip's order does not depend on the
                    // order of the filter set.
                    SortedSet<PerformerTag> filterTags = new TreeSet<PerformerTag>(new TagNameComparator<PerformerTag>());
                    for (String tag : filter) {
                        filterTags.add(new PerformerTag(tag, true));
                    }
                    // The filter button depends on whether the mode has any tags, not on the
                    // current filter.
                    return new PerformersData(groupList, shown, filterTags, !allTags.isEmpty());
                });
    }
}
