/*
 * Registers twenty-seven view model types in the module passed to invoke, then returns Unit. Every
 * entry follows the same three steps. First it builds a BeanDefinition under the root scope
 * qualifier, with a null qualifier, 2 as the fifth argument and makeOptions(false). Then it adds
 * that definition to receiver.mappings, and finally it passes the same object to
 * ViewModelDefinitions.setIsViewModel. Each type's builder is the shared instance of a separate
 * class, and several builder names differ from the type they produce, so read the pairing from
 * each line. A new entry must repeat all three steps with its own local.
 */
package app.di;

import a2.DimensionUtils;
import kotlin.jvm.functions.Function1;
import app.friends.sharedprogram.ProgramSharingViewModel;
import app.home.UserViewModel;
import app.home2.HomeViewModel;
import app.info.InfoCategoriesViewModel;
import app.info2.InfoViewModel;
import app.map.MapViewModel;
import app.gallery.ImagesSourceBase;
import app.login.LoginViewModel;
import app.performers.PerformersViewModel;
import app.performers.tags.TagsFilterViewModel;
import app.programs.ProgramTopicsViewModel;
import app.schedule.ScheduleSessionsViewModel;
import app.search.SearchViewModel;
import app.sessiondetail.SessionDetailViewModel;
import app.settings2.SettingsViewModel;
import app.timeline.TimelineViewModel;
import app.venue.VenueDetailViewModel;
import app.venue2.VenuesViewModel;
import bf.JvmClassMapping;
import bf.Lambda;
import app.eventdetail.EventDetailViewModel;
import friends.UserProgramViewModel;
import garleza.GarleZaViewModel;
import j2.ViewModelDefinitions;
import app.session.SessionViewModel;
import myprogram.ScheduleViewModel;
import n6.Preconditions;
import news.NewsViewModel;
import lorbelor.LorbeLorViewModel;
import kotlin.Unit;
import rg.BeanDefinition;
import vg.Module;
import app.partners.PartnersViewModel;
import app.plan.viewmodel.PlanViewModel;

public final class ViewModelsModuleDefinition extends Lambda implements Function1 {
    /**
     * The single shared instance that ViewModelsModule hands to ModuleKt.module.
     */
    public static final ViewModelsModuleDefinition INSTANCE = new ViewModelsModuleDefinition();

    public ViewModelsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        Preconditions.checkNotNullParameter(receiver, "$this$module");
        // Each view model is registered as a factory definition and then flagged as a view model.
        BeanDefinition programTopicsDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ProgramTopicsViewModel.class), null, TicketsViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        // ProgramTopicsViewModel, defined just above, is built by TicketsViewModelDef. No type
        // appears twice in this list, and every entry passes a null qualifier, so each class has
        // exactly one entry here.
        DimensionUtils.addMapping(receiver.mappings, programTopicsDefinition);
        // The same local goes to addMapping and to setIsViewModel, so both calls act on one
        // BeanDefinition object.
        ViewModelDefinitions.setIsViewModel(programTopicsDefinition);
        BeanDefinition homeDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(HomeViewModel.class), null, HomeViewModelFactory.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, homeDefinition);
        ViewModelDefinitions.setIsViewModel(homeDefinition);
        // ScheduleViewModel here is the class imported from myprogram, built by
        // ScheduleViewModelFactory. ScheduleSessionsViewModel on the next entry is a separate
        // registration, built by ScheduleSessionsViewModelDefinition.
        BeanDefinition scheduleDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ScheduleViewModel.class), null, ScheduleViewModelFactory.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, scheduleDefinition);
        ViewModelDefinitions.setIsViewModel(scheduleDefinition);
        BeanDefinition scheduleSessionsDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ScheduleSessionsViewModel.class), null, ScheduleSessionsViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, scheduleSessionsDefinition);
        ViewModelDefinitions.setIsViewModel(scheduleSessionsDefinition);
        // The local is named artistsDefinition, but the type registered is SessionViewModel, built
        // by SessionViewModelFactory.
        BeanDefinition artistsDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(SessionViewModel.class), null, SessionViewModelFactory.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, artistsDefinition);
        ViewModelDefinitions.setIsViewModel(artistsDefinition);
        // TimelineViewModel is built by ProgramViewModelDefinition, not by
        // ProgramViewModelFactory, which serves GarleZaViewModel further down.
        BeanDefinition timelineDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(TimelineViewModel.class), null, ProgramViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, timelineDefinition);
        ViewModelDefinitions.setIsViewModel(timelineDefinition);
        // PerformersViewModel and TagsFilterViewModel come from PerformersViewModelDefinition and
        // TagsViewModelDefinition respectively.
        BeanDefinition performersDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(PerformersViewModel.class), null, PerformersViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, performersDefinition);
        ViewModelDefinitions.setIsViewModel(performersDefinition);
        BeanDefinition tagsFilterDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(TagsFilterViewModel.class), null, TagsViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, tagsFilterDefinition);
        ViewModelDefinitions.setIsViewModel(tagsFilterDefinition);
        // NewsViewModel, InfoCategoriesViewModel and UserViewModel each use the builder class
        // named after them with a Definition suffix.
        BeanDefinition newsDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(NewsViewModel.class), null, NewsViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, newsDefinition);
        ViewModelDefinitions.setIsViewModel(newsDefinition);
        BeanDefinition infoCategoriesDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(InfoCategoriesViewModel.class), null, InfoCategoriesViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, infoCategoriesDefinition);
        ViewModelDefinitions.setIsViewModel(infoCategoriesDefinition);
        // UserViewModel is built by UserViewModelDefinition. LoginViewModel near the end names a
        // different builder class, UserViewModelProvider.
        BeanDefinition userDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(UserViewModel.class), null, UserViewModelDefinition.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, userDefinition);
        ViewModelDefinitions.setIsViewModel(userDefinition);
        // UserProgramViewModelFactory reads no call parameters and resolves UserRepository plus
        // two ProgramRepository lookups. Resolving this view model therefore needs both repository
        // types to be available from the scope.
        BeanDefinition userProgramDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(UserProgramViewModel.class), null, UserProgramViewModelFactory.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, userProgramDefinition);
        ViewModelDefinitions.setIsViewModel(userProgramDefinition);
        // SettingsViewModelFactory reads no call parameters. It needs SettingsRepository,
        // ChosenLanguageRepository and LanguagesRepository from the scope.
        BeanDefinition settingsDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(SettingsViewModel.class), null, SettingsViewModelFactory.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, settingsDefinition);
        ViewModelDefinitions.setIsViewModel(settingsDefinition);
        // ProgramViewModelFactory reads a String id as the first parameter. GarleZaViewModel
        // must therefore be requested with that parameter supplied.
        BeanDefinition garleZaDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(GarleZaViewModel.class), null, ProgramViewModelFactory.INSTANCE, 2, receiver.makeOptions(false));
        // Besides the id, ProgramViewModelFactory resolves ProgramRepository twice and
        // DaysRepository once, so both must be resolvable as well.
        DimensionUtils.addMapping(receiver.mappings, garleZaDefinition);
        ViewModelDefinitions.setIsViewModel(garleZaDefinition);
        // ProgramSharingViewModel is built by ScheduleDetailViewModelDef.
        BeanDefinition programSharingDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ProgramSharingViewModel.class), null, ScheduleDetailViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, programSharingDefinition);
        ViewModelDefinitions.setIsViewModel(programSharingDefinition);
        // SearchViewModel and VenuesViewModel use SearchViewModelDef and VenuesViewModelDef.
        BeanDefinition searchDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(SearchViewModel.class), null, SearchViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, searchDefinition);
        ViewModelDefinitions.setIsViewModel(searchDefinition);
        BeanDefinition venuesDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(VenuesViewModel.class), null, VenuesViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, venuesDefinition);
        ViewModelDefinitions.setIsViewModel(venuesDefinition);
        // LorbeLorViewModel is built by ArtistDetailViewModelDef.
        BeanDefinition lorbeLorDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(LorbeLorViewModel.class), null, ArtistDetailViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, lorbeLorDefinition);
        ViewModelDefinitions.setIsViewModel(lorbeLorDefinition);
        // SessionDetailViewModel is built by ProgramOverviewViewModelDef. SessionDetailFactory in
        // this package builds a repository, not this view model.
        BeanDefinition sessionDetailDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(SessionDetailViewModel.class), null, ProgramOverviewViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, sessionDetailDefinition);
        ViewModelDefinitions.setIsViewModel(sessionDetailDefinition);
        // VenueDetailViewModel is built by ProgramSearchViewModelDef. VenueDetailFactory, despite
        // its name, builds VenueDetailRepositoryImpl.
        BeanDefinition venueDetailDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(VenueDetailViewModel.class), null, ProgramSearchViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, venueDetailDefinition);
        ViewModelDefinitions.setIsViewModel(venueDetailDefinition);
        // EventDetailViewModel uses EventDetailViewModelDef.
        BeanDefinition eventDetailDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(EventDetailViewModel.class), null, EventDetailViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, eventDetailDefinition);
        ViewModelDefinitions.setIsViewModel(eventDetailDefinition);
        // InfoViewModel is built by ArtistViewModelDef and is a different type from
        // InfoCategoriesViewModel, registered earlier.
        BeanDefinition infoDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(InfoViewModel.class), null, ArtistViewModelDef.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, infoDefinition);
        ViewModelDefinitions.setIsViewModel(infoDefinition);
        // PartnersViewModel and MapViewModel are built by PartnersViewModelProvider and
        // MarkersViewModelProvider.
        BeanDefinition partnersDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(PartnersViewModel.class), null, PartnersViewModelProvider.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, partnersDefinition);
        ViewModelDefinitions.setIsViewModel(partnersDefinition);
        BeanDefinition mapDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(MapViewModel.class), null, MarkersViewModelProvider.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, mapDefinition);
        ViewModelDefinitions.setIsViewModel(mapDefinition);
        // ImagesSourceBase is registered and flagged exactly like the view models above, with
        // GalleryItemsProvider as its builder, so it receives the same view-model flag.
        BeanDefinition imagesSourceDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ImagesSourceBase.class), null, GalleryItemsProvider.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, imagesSourceDefinition);
        ViewModelDefinitions.setIsViewModel(imagesSourceDefinition);
        // PlanViewModel uses PlanViewModelProvider.
        BeanDefinition planDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(PlanViewModel.class), null, PlanViewModelProvider.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, planDefinition);
        ViewModelDefinitions.setIsViewModel(planDefinition);
        // LoginViewModel is built by UserViewModelProvider.
        BeanDefinition loginDefinition = new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(LoginViewModel.class), null, UserViewModelProvider.INSTANCE, 2, receiver.makeOptions(false));
        DimensionUtils.addMapping(receiver.mappings, loginDefinition);
        ViewModelDefinitions.setIsViewModel(loginDefinition);
        // The result carries nothing; all the work is in the additions to receiver.mappings above.
        return Unit.INSTANCE;
    }
}
