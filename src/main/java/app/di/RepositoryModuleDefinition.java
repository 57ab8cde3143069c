/*
 * Lists the repository bindings. invoke casts its argument to vg.a_2 and adds 25 entries to its d
 * field through a2.m_2.c. Each entry is an rg.a_2 pairing one repository class with a factory's
 * INSTANCE and the number 1 or 2. Every entry also takes the module's a field, a null third
 * argument and the result of a(false). The factories in this package ask for several of these
 * classes, so entries feed one another and the view model factories.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.LocationRepository;
import cz.alrenex.a4e.model.repository.MarkersRepository;
import cz.alrenex.a4e.model.repository.NewsDetailRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PartnersRepository;
import cz.alrenex.a4e.model.repository.LorbeLorRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.PlanRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionDetailRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import cz.alrenex.a4e.model.repository.VenueDetailRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

public final class RepositoryModuleDefinition extends bf.j_2 implements af.l_2 {
    /**
     * Single shared instance; RepositoryModule passes it to bf.w_2.y.
     */
    public final static RepositoryModuleDefinition INSTANCE = new RepositoryModuleDefinition();

    public RepositoryModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        // A non-vg.a_2 argument throws ClassCastException before any entry is added.
        vg.a_2 $this$module = (vg.a_2) module;
        n6.e.i($this$module, "$this$module");
        // ChosenLanguageRepository is requested by both NewsRepositoryFactory and
        // InfoCategoriesRepositoryFactory.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(ChosenLanguageRepository.class), null, ChosenLanguageFactory.INSTANCE, 1, $this$module.a(false)));
        // Each factory is passed as its static INSTANCE, so every run of invoke reuses the same
        // factory objects.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(LanguagesRepository.class), null, LanguagesRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(PerformersRepository.class), null, PerformersRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        // SessionsRepository is requested by SessionViewModelFactory.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(SessionsRepository.class), null, SessionsRepositoryProvider.INSTANCE, 1, $this$module.a(false)));
        // SessionDataProvider is built by SessionDataProviderFactory. HomeViewModelFactory and
        // SessionViewModelFactory both take it.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(SessionDataProvider.class), null, SessionDataProviderFactory.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(VenuesRepository.class), null, VenuesRepositoryProvider.INSTANCE, 1, $this$module.a(false)));
        // DaysRepository is requested by ScheduleViewModelFactory, together with UserRepository
        // and ProgramRepository.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(DaysRepository.class), null, DaysRepositoryProvider.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(GroupsRepository.class), null, GroupsRepositoryProvider.INSTANCE, 1, $this$module.a(false)));
        // NewsRepositoryFactory's q returns a NewsRepositoryImpl; HomeViewModelFactory requests
        // NewsRepository.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(NewsRepository.class), null, NewsRepositoryFactory.INSTANCE, 1, $this$module.a(false)));
        // InfoCategoriesRepositoryFactory's q returns an InfoCategoriesRepositoryImpl;
        // InfoCategoriesRepository is the only input of the next entry's factory.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(InfoCategoriesRepository.class), null, InfoCategoriesRepositoryFactory.INSTANCE, 1, $this$module.a(false)));
        // SearchInfoRepositoryFactory builds a SearchInfoRepositoryImpl from
        // InfoCategoriesRepository alone.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(SearchInfoRepository.class), null, SearchInfoRepositoryFactory.INSTANCE, 1, $this$module.a(false)));
        // UserRepository is requested by HomeViewModelFactory and ScheduleViewModelFactory.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(UserRepository.class), null, UserRepositoryDefinition.INSTANCE, 1, $this$module.a(false)));
        // ProgramRepository is requested by HomeViewModelFactory, ScheduleViewModelFactory and
        // SessionViewModelFactory.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(ProgramRepository.class), null, ProgramRepositoryDefinition.INSTANCE, 1, $this$module.a(false)));
        // ScheduleRepository is requested by ScheduleItemViewModelFactory and
        // SessionViewModelFactory.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(ScheduleRepository.class), null, ScheduleRepositoryDefinition.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(SettingsRepository.class), null, SettingsRepositoryDefinition.INSTANCE, 1, $this$module.a(false)));
        // The five detail repositories, from LorbeLorRepository through
        // InfoDetailRepository, pass 2 in this position. Every other entry passes 1. A new entry
        // needs the same value as the group it belongs with.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(LorbeLorRepository.class), null, LorbeLorRepositoryDefinition.INSTANCE, 2, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(SessionDetailRepository.class), null, SessionDetailFactory.INSTANCE, 2, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(VenueDetailRepository.class), null, VenueDetailFactory.INSTANCE, 2, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(NewsDetailRepository.class), null, NewsDetailFactory.INSTANCE, 2, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(InfoDetailRepository.class), null, InfoDetailRepositoryDef.INSTANCE, 2, $this$module.a(false)));
        // From here on, the entries go back to the value 1 used before the detail group.
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(TagsRepository.class), null, TagsRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(PartnersRepository.class), null, PartnersRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(MarkersRepository.class), null, MarkersRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(PlanRepository.class), null, PlanRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(LocationRepository.class), null, LocationRepositoryDef.INSTANCE, 1, $this$module.a(false)));
        // qe.m_2.a is returned once all 25 entries have been added.
        return qe.m_2.a;
    }
}
