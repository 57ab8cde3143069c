/*
 * Receives the SearchResult list, passes it with a SearchResultScoreComparator to re.m_2.i0, and
 * maps each result of that ordering to its Searchable. The finished list is pushed to the view
 * model's results through onNext.
 */
package app.search;

import cz.alrenex.a4e.model.repository.SearchResult;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsConsumer extends bf.j_2 implements af.l_2 {
    public final SearchViewModel viewModel;

    public SearchResultsConsumer(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List searchResults = (List) o;
        pe.a_2 results = viewModel.results;
        Iterable sorted = re.m_2.i0(searchResults, new SearchResultScoreComparator<>());
        ArrayList searchables = new ArrayList<>(jf.e.P(sorted, 10));
        // Searchables are added in the order re.m_2.i0 returned, so the score ordering carries
        // over to the published list.
        for (SearchResult result : (Iterable<SearchResult>) sorted) {
            searchables.add(result.getSearchable());
        }
        results.onNext(searchables);
        return qe.m_2.a;
    }
}
