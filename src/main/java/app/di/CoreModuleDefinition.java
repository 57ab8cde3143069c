/*
 * Fills the module passed to invoke with nine definitions and returns Unit, so its only effect is
 * what it adds to receiver.mappings. Every definition is registered under the module's root scope
 * qualifier with makeOptions(false). Each one pairs a type with the shared instance of the class
 * that builds it, such as PrefsHolderFactory for PrefsHolder. Two entries also call binds with
 * extra classes before they are added.
 */
package app.di;

import a2.DimensionUtils;
import kotlin.jvm.functions.Function1;
import app.imageloading.AppPreferences;
import app.imageloading.PrefsHolder;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.DataDownloader;
import com.google.android.gms.location.FusedLocationProviderClient;
import g7.Crashlytics;
import n6.Preconditions;
import imagerequests.ImageRequestConfig;
import kotlin.Unit;
import rg.BeanDefinition;
import sc.ContextComponent;
import vg.Module;
import xg.Qualifier;
import imageconfig.AppConfig;

public final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        Preconditions.checkNotNullParameter(receiver, "$this$module");
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(PrefsHolder.class), null, PrefsHolderFactory.INSTANCE, 1, receiver.makeOptions(false)));
        // The String entry below is the only one here with a qualifier; the other eight pass null.
        // The "deviceId" name is what separates it from any other String definition.
        Qualifier qualifier = new Qualifier("deviceId");
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(String.class), qualifier, DeviceIdFactory.INSTANCE, 1, receiver.makeOptions(false)));
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(AppConfig.class), null, NetworkConfigDefinition.INSTANCE, 1, receiver.makeOptions(false)));
        // AppPreferences registered here is one of the three dependencies ChosenLanguageFactory
        // looks up.
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(AppPreferences.class), null, AppPreferencesDefinition.INSTANCE, 1, receiver.makeOptions(false)));
        // ImageRequestConfig is built by PicassoFactory. Its definition gets na.s_2 and
        // loader.ImageLoader through binds, and the result of binds is what addMapping receives.
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ImageRequestConfig.class), null, PicassoFactory.INSTANCE, 1, receiver.makeOptions(false)).binds(na.s_2.class, loader.ImageLoader.class));
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(DataDownloader.class), null, DataDownloaderDefinition.INSTANCE, 1, receiver.makeOptions(false)));
        // The FusedLocationProviderClient entry is built by LocalStorageDefinition, so changes to
        // how that client is created belong there.
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(FusedLocationProviderClient.class), null, LocalStorageDefinition.INSTANCE, 1, receiver.makeOptions(false)));
        // Crashlytics is the only entry here that passes 2 rather than 1 as the fifth argument. It
        // is the same value every view model entry in ViewModelsModuleDefinition uses.
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(Crashlytics.class), null, CrashlyticsDefinition.INSTANCE, 2, receiver.makeOptions(false)));
        // ContextComponent's definition is also given app.database.ProgramDao and sc.Scheduler
        // through binds before it is added.
        DimensionUtils.addMapping(receiver.mappings, new BeanDefinition(receiver.rootScopeQualifier, JvmClassMapping.getKotlinClass(ContextComponent.class), null, ContextComponentDefinition.INSTANCE, 1, receiver.makeOptions(false)).binds(app.database.ProgramDao.class, sc.Scheduler.class));
        return Unit.INSTANCE;
    }
}
