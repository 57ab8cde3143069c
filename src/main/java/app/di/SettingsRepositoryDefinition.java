/*
 * Builds a SettingsRepositoryImpl around the SharedPreferences value that the receiver's a method
 * returns, the same class DataDownloaderDefinition fetches. The second argument is only cast and
 * labelled.
 */
package app.di;

import android.content.SharedPreferences;
import cz.alrenex.a4e.model.repository.SettingsRepositoryImpl;

public final class SettingsRepositoryDefinition extends bf.j_2 implements af.p {
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    public SettingsRepositoryDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        return new SettingsRepositoryImpl((SharedPreferences) single.a(bf.u_2.a(SharedPreferences.class), null, null));
    }
}
