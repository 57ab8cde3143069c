package cz.alrenex.a4e;

import android.app.Application;

import java.util.Arrays;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import app.di.AppModule;
import app.di.CoreModule;
import app.di.FacebookApiModule;
import app.di.MoshiModulesKt;
import app.di.NavigationModulesKt;
import app.di.RepositoryModule;
import app.di.ScheduleModule;
import app.di.StorageModule;
import app.di.StubModulesKt;
import app.di.ViewModelsModule;
import kotlin.Unit;

/**
 * Starts Koin with every module of app/di before any activity is created.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KoinApplication koinApplication = GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, application -> {
            KoinExtKt.androidContext(application, this);
            application.modules(Arrays.asList(AppModule.module.module, CoreModule.coreModule.module, RepositoryModule.module.module,
                    StorageModule.storageModule.module, ViewModelsModule.viewModelModule.module, ScheduleModule.scheduleModule.module,
                    FacebookApiModule.module.module, NavigationModulesKt.module.module, MoshiModulesKt.module.module, StubModulesKt.module.module));
            return Unit.INSTANCE;
        });
        g2.d_2.z = new koin.Koin(koinApplication.getKoin());
        globalcontext.GlobalKoin.koinApplication = new application.KoinApplication(koinApplication);
        injectionglobal.GlobalContainer.application = new injection.InjectionApplication(koinApplication);
    }
}
