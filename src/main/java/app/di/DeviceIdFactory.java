/*
 * Produces a stable device id string. q takes the PrefsHolder that the scope's a method returns
 * for PrefsHolder.class and reuses the UUID kept under "device_id" in its prefs. When none is
 * kept, it derives one from the secure ANDROID_ID setting and stores it, so later calls return the
 * same text.
 */
package app.di;

import android.provider.Settings;

import app.imageloading.PrefsHolder;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.UUID;

public final class DeviceIdFactory extends bf.j_2 implements af.p {
    public final static DeviceIdFactory INSTANCE = new DeviceIdFactory();

    public DeviceIdFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        PrefsHolder prefsHolder = (PrefsHolder) $this$single.a(bf.u_2.a(PrefsHolder.class), null, null);
        // Throws NullPointerException before the lock is taken if a returned null.
        Objects.requireNonNull(prefsHolder);
        UUID uuid;
        // The id is derived once from ANDROID_ID and then kept in the preferences.
        synchronized (PrefsHolder.class) {
            String storedId = prefsHolder.prefs.getString("device_id", null);
            if (storedId != null) {
                // A stored value that is not in UUID form makes fromString throw
                // IllegalArgumentException.
                uuid = UUID.fromString(storedId);
                n6.e.h(uuid, "{\n                    //\u2026ing(id)\n                }");
            } else {
                String androidId = Settings.Secure.getString(prefsHolder.context.getContentResolver(), "android_id");
                n6.e.h(androidId, "androidId");
                Charset charset = Charset.forName("utf8");
                n6.e.h(charset, "forName(charsetName)");
                byte[] bytes = androidId.getBytes(charset);
                n6.e.h(bytes, "this as java.lang.String).getBytes(charset)");
                // nameUUIDFromBytes hashes the UTF-8 bytes with MD5 into a version 3 UUID, so the
                // same ANDROID_ID always yields the same id, even if the stored copy is lost.
                uuid = UUID.nameUUIDFromBytes(bytes);
                prefsHolder.prefs.edit().putString("device_id", uuid.toString()).apply();
            }
        }
        return uuid.toString();
    }
}
