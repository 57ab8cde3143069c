/*
 * Checks that the running app's Koin container resolves something from each module. Most modules
 * are checked with one type resolved through the get helper. Two modules are checked through named
 * lists and their sizes, and the module with no definitions is checked only for being loaded.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;

import app.di.RemoteConfigKey;
import app.di.StubModulesKt;
import app.imageloading.PrefsHolder;
import app.schedule.ScheduleFragment;
import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import news.NewsViewModel;

/** The Application starts Koin with all ten modules, and one definition of each resolves. */
public class KoinModulesTest extends AppTestBase {
    @Test
    public void appStartsKoinWithEveryModule() {
        // Robolectric creates the Application before the test body runs, so the global Koin is
        // already started here.
        Koin koin = GlobalContext.INSTANCE.get();
        assertNotNull(get(koin, FirebaseAuth.class));                 // AppModule
        assertNotNull(get(koin, PrefsHolder.class));                  // CoreModule
        assertNotNull(get(koin, SessionsRepository.class));           // RepositoryModule
        assertNotNull(get(koin, FirebaseFirestore.class));            // StorageModule
        assertNotNull(get(koin, NewsViewModel.class));                // ViewModelsModule
        // The schedule fragments list must hold one entry for each ScheduleFragment.Type value.
        List<?> schedule = (List<?>) koin.get(JvmClassMappingKt.getKotlinClass(List.class), QualifierKt.named("schedule_fragments"), null);
        assertEquals(ScheduleFragment.Type.values().length, schedule.size()); // ScheduleModule
        assertNotNull(get(koin, FacebookApiDescription.class));       // FacebookApiModule
        List<?> menu = (List<?>) koin.get(JvmClassMappingKt.getKotlinClass(List.class), QualifierKt.named(RemoteConfigKey.MAIN_MENU), null);
        // The main menu list, qualified by RemoteConfigKey.MAIN_MENU, must hold exactly five
        // entries.
        assertEquals(5, menu.size());                                 // NavigationModule
        assertNotNull(get(koin, Moshi.class));                        // MoshiModule
        assertTrue(StubModulesKt.module.module.isLoaded());           // StubModule: loaded, holds no definition
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Passing no qualifier and no parameters resolves the unqualified definition; Koin throws
        // if there is none.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
