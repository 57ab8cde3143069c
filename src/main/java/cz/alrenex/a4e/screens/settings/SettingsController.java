/*
 * Builds the settings screen as Epoxy models from the SettingsData held in its delegated property.
 * buildModels adds, in order, a language spinner when more than one language is offered, a
 * notifications button, a notification-interval spinner and a privacy-policy button. It adds
 * nothing while the data is null. Each spinner shows labels derived from a list in SettingsData
 * and maps the selected position back into that same list, so labels and source list must stay
 * index-aligned. The constructor callbacks receive the chosen language id, the chosen interval
 * value or a plain tap.
 */
package cz.alrenex.a4e.screens.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.settings2.SettingsData;
import settingsmodels.SettingsSpinnerAdapter;
import app.settings2.SettingsSpinnerModel;
import app.settings2.SettingsTextModel;

import jvminternal.Lambda;
import jvminternal.MutablePropertyReference1Impl;
import jvminternal.Reflection;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.starfest.R;

import properties.PropertyDelegate;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import stdlib.CollectionUtils;
import stdlib.StringsKt;

import runtime.Intrinsics;

import kotlin.Unit;

import delegates.ControllerDelegates;

public final class SettingsController extends EpoxyController {

    /**
     * Holds the single property reference that the settingsData getter and setter pass to the
     * delegate as element 0. The static block at the end fills it.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    private final Context context;
    private final Function0<Unit> onNotificationsClick;
    private final Function0<Unit> onPrivacyClick;
    private final Function1<Integer, Unit> onNotificationsIntervalChange;
    private final Function1<String, Unit> onLanguageChange;


    /**
     * Backing store for settingsData, created with this controller as owner and null as the second
     * argument. All access goes through getSettingsData and setSettingsData.
     */
    private final PropertyDelegate settingsDataDelegate =
            ControllerDelegates.observable(this, null);

    public final SettingsData getSettingsData() {
        return (SettingsData) settingsDataDelegate.getValue($$delegatedProperties[0]);
    }

    public final void setSettingsData(SettingsData value) {
        settingsDataDelegate.setValue($$delegatedProperties[0], value);
    }

    /**
     * The Context is kept for building the spinner adapters and for reading the interval format
     * string. Every argument is null-checked before it is stored.
     */
    public SettingsController(Context context, Function0<Unit> onNotificationsClick,
                              Function0<Unit> onPrivacyClick,
                              Function1<? super Integer, Unit> onNotificationsIntervalChange,
                              Function1<? super String, Unit> onLanguageChange) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNotificationsClick, "onNotificationsClick");
        Intrinsics.checkNotNullParameter(onPrivacyClick, "onPrivacyClick");
        Intrinsics.checkNotNullParameter(onNotificationsIntervalChange, "onNotificationsIntervalChange");
        Intrinsics.checkNotNullParameter(onLanguageChange, "onLanguageChange");
        this.context = context;
        this.onNotificationsClick = (Function0<Unit>) onNotificationsClick;
        this.onPrivacyClick = (Function0<Unit>) onPrivacyClick;
        this.onNotificationsIntervalChange = (Function1<Integer, Unit>) onNotificationsIntervalChange;
        this.onLanguageChange = (Function1<String, Unit>) onLanguageChange;
    }

    @Override
    public void buildModels() {
        SettingsData settingsData = getSettingsData();
        if (settingsData != null) {
            // With one language or none there is nothing to choose, so the spinner is left out
            // entirely.
            if (settingsData.languages.size() > 1) {
                SettingsSpinnerModel $epoxy$languagesSpinner = new SettingsSpinnerModel();
                $epoxy$languagesSpinner.id("languages_spinner");
                Context spinnerContext = SettingsController.this.context;
                int titleRes = R.string.settings_language;
                Iterable languages = settingsData.languages;
                Iterable $this$map$iv = languages;
                // The label list starts with the languages' size as capacity when they form a
                // collection, else 10.
                List destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault(languages, 10));
                Iterator iterator = $this$map$iv.iterator();

                while (iterator.hasNext()) {
                    Object item$iv$iv = iterator.next();
                    // A language without a name shows its id unchanged, and a named one is
                    // capitalized. So {id "en", name "english"} shows "English" and {id "cs", name
                    // null} shows "cs". Labels keep the list order.
                    Language it = (Language) item$iv$iv;
                    String name = it.getName();
                    if (name == null) {
                        name = it.getId();
                    } else {
                        name = StringsKt.capitalize(name);
                    }

                    destination$iv$iv.add(name);
                }

                List languageNames = (List) destination$iv$iv;
                $epoxy$languagesSpinner.setAdapter(new SettingsSpinnerAdapter<>(spinnerContext, titleRes, languageNames));
                // chosenLanguagePos is used directly as the spinner's selected index.
                $epoxy$languagesSpinner.setSelectedPos(settingsData.chosenLanguagePos);
                // Turns a selected position into a language id by indexing settingsData.languages,
                // the list the labels were built from in the same order. Position 1 maps to the
                // second language. It captures the settingsData of this build, and the position
                // must be non-null and inside that list.
                final class LanguageChangeHandler extends Lambda implements af.l_2 {

                    @Override
                    public final Object invoke(Object p0) {
                        Integer it = (Integer) p0;
                        Function1 languageChange = SettingsController.this.onLanguageChange;
                        List<Language> languageList = settingsData.languages;
                        Intrinsics.checkNotNullExpressionValue(it, "selectedPos");
                        languageChange.invoke(languageList.get(it).getId());
                        return Unit.INSTANCE;
                    }

                    LanguageChangeHandler() {
                        super(1);
                    }
                }
                $epoxy$languagesSpinner.setOnOptionSelected(new LanguageChangeHandler());
                add($epoxy$languagesSpinner);
            }

            // The notifications button and the interval spinner are added whatever the number of
            // languages.
            SettingsTextModel $epoxy$notificationButton = new SettingsTextModel();
            $epoxy$notificationButton.id("notifications_button");
            $epoxy$notificationButton.setTextRes(R.string.settings_notifications_enabled);
            $epoxy$notificationButton.setOnClick(() -> { SettingsController.this.onNotificationsClick.invoke(); return qe.m_2.a; });
            add($epoxy$notificationButton);
            SettingsSpinnerModel $epoxy$notificationIntervalsSpinner = new SettingsSpinnerModel();
            $epoxy$notificationIntervalsSpinner.id("notification_intervals");
            Context intervalContext = SettingsController.this.context;
            int intervalTitleRes = R.string.settings_notifications_interval;
            Iterable list = (Iterable) settingsData.notificationsIntervals;
            Collection destination$iv;
            destination$iv = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(list, 10));
            // Each interval is rendered through a format resource, so with a format such as "%d
            // min", 15 would read "15 min". The string is fetched again for every item, and a null
            // result fails the not-null check.
            for (Object item$iv: list) {
                int it = ((Number)item$iv).intValue();
                String string = this.context.getString(R.string.settings_notifications_interval_format);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ications_interval_format)");
                String string2 = String.format(string, Arrays.copyOf(new Object[] {it}, 1));
                Intrinsics.checkNotNullExpressionValue(string2, "format(this, *args)");
                destination$iv.add((Object)string2);
            }

            $epoxy$notificationIntervalsSpinner.setAdapter(new SettingsSpinnerAdapter<>(intervalContext, intervalTitleRes,
                    (List) destination$iv));
            $epoxy$notificationIntervalsSpinner.setSelectedPos(settingsData.chosenIntervalPos);
            // Passes the interval value at the selected position, not the position itself, to
            // onNotificationsIntervalChange. As with languages, labels and values share one order,
            // so position 0 yields the first interval.
            final class IntervalChangeHandler extends Lambda implements af.l_2 {

                @Override
                public final Object invoke(Object p0) {
                    Integer it = (Integer) p0;
                    Function1 intervalChange = SettingsController.this.onNotificationsIntervalChange;
                    List intervals = settingsData.notificationsIntervals;
                    Intrinsics.checkNotNullExpressionValue(it, "selectedPos");
                    intervalChange.invoke(intervals.get(it));
                    return Unit.INSTANCE;
                }

                IntervalChangeHandler() {
                    super(1);
                }
            }

            $epoxy$notificationIntervalsSpinner.setOnOptionSelected(new IntervalChangeHandler());
            add($epoxy$notificationIntervalsSpinner);
            // The privacy button is always the last model added.
            SettingsTextModel $epoxy$privacyButton = new SettingsTextModel();
            $epoxy$privacyButton.id("privacy_button");
            $epoxy$privacyButton.setTextRes(R.string.settings_privacy_policy);
            $epoxy$privacyButton.setOnClick(() -> { SettingsController.this.onPrivacyClick.invoke(); return qe.m_2.a; });
            add($epoxy$privacyButton);
        }

    }

    static {
        // Builds the one-element reference array for the settingsData property. requireNonNull
        // throws if Reflection.factory is null.
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(SettingsController.class, "settingsData", "getSettingsData()Lcz/alrenex/a4e/screens/settings/SettingsData;");
        Objects.requireNonNull(Reflection.factory);
        delegatedProperties[0] = property;
        $$delegatedProperties = delegatedProperties;
    }
}
