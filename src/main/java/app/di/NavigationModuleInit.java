/*
 * Registers five configuration definitions, each keyed by its value class plus a named qualifier
 * built from a RemoteConfigKey. Two of them are List registrations (main menu and more menu). The
 * other three are the social flag, the privacy policy address and the schedule display mode. Each
 * follows the same steps: build the qualifier, take the definition object, get fresh Options, then
 * add a BeanDefinition to the module.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import app.schedule.ScheduleDisplay;
import bf.Lambda;
import kotlin.Unit;
import rg.BeanDefinition;
import rg.Options;
import vg.Module;
import xg.Qualifier;

import java.util.List;

public final class NavigationModuleInit extends Lambda implements Function1 {
    public static final NavigationModuleInit INSTANCE = new NavigationModuleInit();

    public NavigationModuleInit() {
        super(1);
    }

    @Override // af.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        n6.e.i(module, "$this$module");
        // The qualifier is essential here because two registrations share the List class key.
        Qualifier named = a2.m_2.f0(RemoteConfigKey.MAIN_MENU);
        NavigationModuleDefinition navigationModuleDefinition = NavigationModuleDefinition.INSTANCE;
        Options options = module.a(false);
        xg.b_2 scopeQualifier = module.a;
        // The main-menu list comes from NavigationModuleDefinition, which is distinct from
        // NavigationItemsDef used just below.
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier, bf.u_2.a(List.class), named, navigationModuleDefinition, 1, options));
        Qualifier named2 = a2.m_2.f0(RemoteConfigKey.MORE_MENU);
        NavigationItemsDef navigationItemsDef = NavigationItemsDef.INSTANCE;
        Options options2 = module.a(false);
        xg.b_2 scopeQualifier2 = module.a;
        // This is the same List key as the main menu, told apart only by the MORE_MENU qualifier.
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier2, bf.u_2.a(List.class), named2, navigationItemsDef, 1, options2));
        Qualifier named3 = a2.m_2.f0(RemoteConfigKey.SOCIAL_ENABLED);
        SocialEnabledDef socialEnabledDef = SocialEnabledDef.INSTANCE;
        Options options3 = module.a(false);
        xg.b_2 scopeQualifier3 = module.a;
        // The value class is Boolean, and SocialEnabledDef always yields true.
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier3, bf.u_2.a(Boolean.class), named3, socialEnabledDef, 1, options3));
        Qualifier named4 = a2.m_2.f0(RemoteConfigKey.PRIVACY_POLICY_URL);
        PrivacyPolicyUrlDef privacyPolicyUrlDef = PrivacyPolicyUrlDef.INSTANCE;
        Options options4 = module.a(false);
        xg.b_2 scopeQualifier4 = module.a;
        // This registers a String under the PRIVACY_POLICY_URL qualifier, supplied by
        // PrivacyPolicyUrlDef's literal.
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier4, bf.u_2.a(String.class), named4, privacyPolicyUrlDef, 1, options4));
        Qualifier named5 = a2.m_2.f0(RemoteConfigKey.SCHEDULE_DISPLAY_MODE);
        ScheduleDisplayModeDef scheduleDisplayModeDef = ScheduleDisplayModeDef.INSTANCE;
        Options options5 = module.a(false);
        xg.b_2 scopeQualifier5 = module.a;
        // The value class is ScheduleDisplay.Mode, fixed to TIMELINE by ScheduleDisplayModeDef.
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier5, bf.u_2.a(ScheduleDisplay.Mode.class), named5, scheduleDisplayModeDef, 1, options5));
        return Unit.INSTANCE;
    }
}
