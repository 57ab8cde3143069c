/*
 * Builds a SearchViewModel over a list of five repositories resolved from the scope. Each
 * repository is looked up by its own type and cast to SearchableRepository. The list order is
 * performers, venues, news, search info, tags.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.search.SearchViewModel;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepository;
import cz.alrenex.a4e.model.repository.SearchableRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import wg.ParametersHolder;
import yg.Scope;

import java.util.List;

public final class SearchViewModelDef extends Lambda implements Function2 {
    public static final SearchViewModelDef INSTANCE = new SearchViewModelDef();

    public SearchViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "it");
        // Each lookup is cast to SearchableRepository. If any resolved repository does not
        // implement that type, the cast throws and no view model is built. To add a searchable
        // source, append another lookup here.
        List repositories = jd.b_2.u(new SearchableRepository[]{(SearchableRepository) scope.get(bf.u_2.a(PerformersRepository.class), null, null), (SearchableRepository) scope.get(bf.u_2.a(VenuesRepository.class), null, null), (SearchableRepository) scope.get(bf.u_2.a(NewsRepository.class), null, null), (SearchableRepository) scope.get(bf.u_2.a(SearchInfoRepository.class), null, null), (SearchableRepository) scope.get(bf.u_2.a(TagsRepository.class), null, null)});
        o2.f_2 unusedDefault = o2.f_2.z;
        // Only the assembled list reaches the constructor.
        return new SearchViewModel(repositories);
    }
}
