/*
 * Holds the filter screen's state for one PerformersScreenMode: the repository and a working
 * selectedTags, created by pe.a_2.e from the set getFilterTags(mode) returns. The fragment reads
 * and replaces selectedTags while the user edits and writes to the repository only on Apply.
 */
package app.performers.tags;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;

import java.util.Set;

public final class TagsFilterViewModel extends DisposableViewModel {
    public final PerformersScreenMode mode;
    public final TagsRepository tagsRepository;
    public final pe.a_2<Set<String>> selectedTags;

    public TagsFilterViewModel(PerformersScreenMode mode, TagsRepository tagsRepository) {
        super();
        n6.e.i(mode, "mode");
        n6.e.i(tagsRepository, "tagsRepository");

        this.mode = mode;
        this.tagsRepository = tagsRepository;

        pe.a_2<Set<String>> aSubject = pe.a_2.e(tagsRepository.getFilterTags(mode));
        this.selectedTags = aSubject;
    }

}
