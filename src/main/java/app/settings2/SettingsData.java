/*
 * Value holder for the settings screen. It holds the notification interval options, the languages,
 * and the selected position in each list. equals compares all four fields. hashCode combines them
 * with factor 31, so equal objects hash alike.
 */
package app.settings2;

import detail.ModelsKt;

import cz.alrenex.a4e.model.Language;

import java.util.List;

public final class SettingsData {
    /**
     * Position in notificationsIntervals. It is -1 when the stored interval is not one of the
     * options, as List.indexOf returns.
     */
    public final int chosenIntervalPos;
    /**
     * Position of the chosen language id among the languages' ids, or -1 when not found.
     */
    public final int chosenLanguagePos;
    public final List<Language> languages;
    public final List<Integer> notificationsIntervals;

    public SettingsData(List<Integer> list, List<Language> list2, int i, int i2) {
        // Only languages is passed to this check, but hashCode dereferences both lists, so
        // notificationsIntervals is expected non-null too.
        n6.e.i(list2, "languages");
        this.notificationsIntervals = list;
        this.languages = list2;
        this.chosenIntervalPos = i;
        this.chosenLanguagePos = i2;
    }

    @Override
    public final String toString() {
        StringBuilder q = ModelsKt.newStringBuilder("SettingsData(notificationsIntervals=");
        q.append(this.notificationsIntervals);
        q.append(", languages=");
        q.append(this.languages);
        q.append(", chosenIntervalPos=");
        q.append(this.chosenIntervalPos);
        q.append(", chosenLanguagePos=");
        q.append(this.chosenLanguagePos);
        q.append(')');
        return q.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) obj;
        if (!n6.e.c(this.notificationsIntervals, settingsData.notificationsIntervals)) {
            return false;
        }
        if (!n6.e.c(this.languages, settingsData.languages)) {
            return false;
        }
        if (this.chosenIntervalPos != settingsData.chosenIntervalPos) {
            return false;
        }
        return this.chosenLanguagePos == settingsData.chosenLanguagePos;
    }

    @Override
    public final int hashCode() {
        // With list hashes I = 1 and L = 2 and positions 0 and 1, the result is ((2 + 31) × 31 +
        // 0) × 31 + 1 = 31714.
        return ((((this.languages.hashCode() + (this.notificationsIntervals.hashCode() * 31)) * 31) + this.chosenIntervalPos) * 31) + this.chosenLanguagePos;
    }
}
