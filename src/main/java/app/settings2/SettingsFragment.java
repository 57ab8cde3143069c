/*
 * Settings screen. K builds a SettingsController wired to four actions and returns the view of a
 * SettingsEpoxyController. The actions open notification settings, open the privacy policy, store
 * an interval, and store a language. Y combines the language list, the chosen language and the
 * notification interval into one stream. On each emission, SettingsDataObserver builds a
 * SettingsData with the selected positions and hands it to the controller. K must run before Y,
 * because the observer throws while controller is unset.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.common.LambdaConsumer;
import app.di.RemoteConfigKey;
import app.util.DimensionUtils;
import app.imageloading.Optional;
import app.lists.ListsKt;
import app.mapscreen.BaseFragment;
import detail.ModelsKt;
import app.performers.FunctionConsumer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.util.SdkUtils;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.settings.SettingsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SettingsFragment extends BaseFragment {
    public static final int initMarker = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in K and read by SettingsDataObserver and K. Both throw while it is null.
     */
    public SettingsController controller;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it has no locking and must be used from one
     * thread. The first access runs SettingsViewModelFactory.
     */
    public final kotlin.Lazy settingsViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewModelFactory(this, new ViewModelStoreFactory(this)));
    /**
     * Resolved once in the constructor, so later changes to the looked-up value are not seen by
     * this instance.
     */
    public final String privacyPolicyUrl;

    /**
     * Receives the combined triple of language list, chosen language as an Optional, and interval,
     * and turns it into a SettingsData for the controller.
     */
    public final class SettingsDataObserver extends bf.j_2 implements af.l_2 {
        public SettingsDataObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            qe.j_2 triple = (qe.j_2) o;
            List list = (List) triple.u;
            Optional chosenLanguage = (Optional) triple.v;
            int intValue = ((Number) triple.w).intValue();
            SettingsFragment settingsFragment = SettingsFragment.this;
            int i = SettingsFragment.DEFAULT_INDEX;
            // The options are fetched from the repository on every emission, not taken from the
            // stream.
            List<Integer> notificationsIntervalOptions = settingsFragment.getSettingsViewModel().settingsRepository.getNotificationsIntervalOptions();
            // The int is boxed and matched by value. Options [15, 30, 60] with interval 30 give 1,
            // and an interval not among them gives -1.
            int indexOf = notificationsIntervalOptions.indexOf(intValue);
            ArrayList arrayList = new ArrayList(jf.e.P(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Ids are collected in list order, so an id's index equals its language's index in
                // list.
                arrayList.add(((Language) it.next()).getId());
            }
            // If the chosen value is not among the ids, the language position is -1, just like an
            // unmatched interval.
            SettingsData settingsData = new SettingsData(notificationsIntervalOptions, list, indexOf, arrayList.indexOf(chosenLanguage.value));
            SettingsController settingsController = SettingsFragment.this.controller;
            if (settingsController != null) {
                settingsController.setSettingsData(settingsData);
                return qe.m_2.a;
            }
            n6.e.u("controller");
            throw null;
        }
    }

    /**
     * Builds an APP_NOTIFICATION_SETTINGS intent for this app's package and hands it to t0.
     */
    public final class OpenNotificationSettingsAction extends bf.j_2 implements af.a_2 {
        public OpenNotificationSettingsAction() {
            super(0);
        }

        @Override
        public final Object d() {
            androidx.fragment.app.l_2 fragment = SettingsFragment.this;
            int i = SettingsFragment.DEFAULT_INDEX;
            String packageName = fragment.j0().getPackageName();
            int i2 = fragment.j0().getApplicationInfo().uid;
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // Older platforms read the package and uid from separate extras
            if (Build.VERSION.SDK_INT < 26) {
                intent.putExtra("app_package", packageName);
                intent.putExtra("app_uid", i2);
            } else {
                // From API 26, the package alone is given through the platform's extra.
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
            }
            fragment.t0(intent);
            return qe.m_2.a;
        }
    }

    /**
     * Opens the privacy policy URL as a custom tab. It does nothing when g() returns null.
     */
    public final class OpenPrivacyPolicyAction extends bf.j_2 implements af.a_2 {
        public OpenPrivacyPolicyAction() {
            super(0);
        }

        @Override
        public final Object d() {
            androidx.fragment.app.o_2 g = SettingsFragment.this.g();
            if (g != null) {
                String str = SettingsFragment.this.privacyPolicyUrl;
                n6.e.i(str, "url");
                if (!jf.i.b0(str, "http", false)) {
                    str = ModelsKt.concat("http://", str);
                }
                o.e.a_2 builder = new o.e.a_2();
                int b = d0.a_2.b(g, cz.alrenex.a4e.starfest.R.color.primary);
                // Setting the top byte makes the primary colour fully opaque, whatever alpha the
                // resource has.
                builder.b.a = b | 0xff000000;
                builder.b.b = -1;
                o.e customTabsIntent = builder.a();
                Uri uri = Uri.parse(str);
                n6.e.h(uri, "parse(normalizedUrl)");
                customTabsIntent.a.setData(uri);
                // Prefer Chrome, fall back to any handler
                customTabsIntent.a.setPackage("com.android.chrome");
                Intent intent2 = customTabsIntent.a;
                n6.e.h(intent2, "customTabsIntent.intent");
                // If starting with the Chrome package fails, the package is cleared and the same
                // intent is tried once more. The result of that second try is not checked.
                if (!SdkUtils.tryStartActivity(g, intent2, null)) {
                    customTabsIntent.a.setPackage(null);
                    Intent intent3 = customTabsIntent.a;
                    n6.e.h(intent3, "customTabsIntent.intent");
                    SdkUtils.tryStartActivity(g, intent3, null);
                }
            }
            return qe.m_2.a;
        }
    }

    /**
     * Stores the chosen interval and then emits it on notificationsInterval. That stream is a
     * source of the combined stream in Y, so the controller receives a fresh SettingsData.
     */
    public final class UpdateIntervalAction extends bf.j_2 implements af.l_2 {
        public UpdateIntervalAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            SettingsFragment settingsFragment = SettingsFragment.this;
            int i = SettingsFragment.DEFAULT_INDEX;
            SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
            settingsViewModel.settingsRepository.updateNotificationsInterval(intValue);
            settingsViewModel.notificationsInterval.onNext(intValue);
            return qe.m_2.a;
        }
    }

    /**
     * Only stores the language id and emits nothing itself. Any screen update has to come from the
     * chosen-language stream combined in Y.
     */
    public final class UpdateLanguageAction extends bf.j_2 implements af.l_2 {
        public UpdateLanguageAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            String str2 = (String) o;
            n6.e.i(str2, "language");
            SettingsFragment settingsFragment = SettingsFragment.this;
            ((SettingsViewModel) settingsFragment.settingsViewModelLazy.getValue()).chosenLanguageRepository.store(str2);
            return qe.m_2.a;
        }
    }

    /**
     * Receives errors from the combined stream and shows them through BaseFragment.showError.
     */
    public final class ErrorObserver extends bf.j_2 implements af.l_2 {
        public ErrorObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object throwable) {
            Throwable th = (Throwable) throwable;
            BaseFragment baseFragment = SettingsFragment.this;
            n6.e.h(th, "it");
            int i = SettingsFragment.DEFAULT_INDEX;
            baseFragment.showError(th);
            return qe.m_2.a;
        }
    }

    public SettingsFragment() {
        // The privacy policy URL is fetched as a String with the PRIVACY_POLICY_URL qualifier,
        // while the fragment is being constructed.
        xg.a_2 qualifier = DimensionUtils.named(RemoteConfigKey.PRIVACY_POLICY_URL);
        o.g_2 g_2Var = (o.g_2) pg.a_2.a_3.a().u;
        this.privacyPolicyUrl = (String) g_2Var.a().a(bf.u_2.a(String.class), qualifier, null);
    }

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n6.e.i(layoutInflater, "inflater");
        // A new controller is made on every call of K, replacing any earlier one. The four actions
        // close over this fragment.
        this.controller = new SettingsController(j0(), new OpenNotificationSettingsAction(), new OpenPrivacyPolicyAction(), new UpdateIntervalAction(), new UpdateLanguageAction());
        Context j0 = j0();
        SettingsController settingsController = this.controller;
        BottomNavigationView noHandler = null;
        if (settingsController != null) {
            androidx.fragment.app.o_2 activity = g();
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            // The navigation view is passed only when the host activity is a MainActivity;
            // otherwise null goes to the list screen.
            BottomNavigationView pinHandler = mainActivity != null ? mainActivity.getNavigationView() : noHandler;
            // A new decoration builder is made here, without the application-provided one used in
            // NewsSectionHolder. It gets 16 dip for both arguments of c.
            a3.b_2.a_2 dividerBuilder = new a3.b_2.a_2(j0());
            dividerBuilder.b();
            dividerBuilder.c(DimensionUtils.dip(h0(), 16), DimensionUtils.dip(h0(), 16));
            return new SettingsEpoxyController(j0, settingsController, pinHandler, dividerBuilder.a()).buildView();
        }
        n6.e.u("controller");
        throw null;
    }

    @Override
    public final void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        configureActionBar(actionBar);
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        n6.e.i(view, "view");
        // The superclass runs first, before the subscription is made.
        super.Y(view, bundle);
        td.a_2 compositeDisposable = this.disposables;
        io.reactivex.Observable add = getSettingsViewModel().languagesRepository.observeCollection();
        io.reactivex.Observable add2 = getSettingsViewModel().chosenLanguageRepository.observeChosenLanguage();
        pe.a_2 notificationsInterval = getSettingsViewModel().notificationsInterval;
        n6.e.j(add, "source1");
        n6.e.j(add2, "source2");
        n6.e.j(notificationsInterval, "source3");
        // combineLatest emits only after all three sources have emitted once. After that it emits
        // whenever any one of them emits, passing the latest value of each to b2.b_2.B.
        io.reactivex.Observable combineLatest = io.reactivex.Observable.combineLatest(add, add2, notificationsInterval, b2.b_2.B);
        n6.e.d(combineLatest, "Observable.combineLatest\u2026 -> Triple(t1, t2, t3) })");
        io.reactivex.Observable r = SdkUtils.applySchedulers(combineLatest);
        // Values go to SettingsDataObserver and errors to ErrorObserver, each wrapped in a
        // consumer.
        io.reactivex.disposables.Disposable subscribe = r.subscribe(new LambdaConsumer(new SettingsDataObserver(), 10), new FunctionConsumer(new ErrorObserver(), 12));
        n6.e.h(subscribe, "override fun onViewCreat\u2026(it)\n            })\n    }");
        // Kept in the fragment's composite disposables rather than in a local.
        ListsKt.addTo(compositeDisposable, subscribe);
    }

    public final SettingsViewModel getSettingsViewModel() {
        // Each call goes through the lazy, so the first call creates the view model and later
        // calls return the same one.
        return (SettingsViewModel) this.settingsViewModelLazy.getValue();
    }

    @Override
    public final String getTitle() {
        String title = z(cz.alrenex.a4e.starfest.R.string.settings_title);
        n6.e.h(title, "getString(R.string.settings_title)");
        return title;
    }
}
