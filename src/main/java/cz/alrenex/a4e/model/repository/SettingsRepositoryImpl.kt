/*
 * Reads and writes notification settings in SharedPreferences under two fixed keys, falling back
 * to defaults when a key was never stored, so notifications count as enabled until turned off.
 */
package cz.alrenex.a4e.model.repository

import android.content.SharedPreferences
import preferences.setBoolean

class SettingsRepositoryImpl(private val sp: SharedPreferences): SettingsRepository {

    companion object {
        private const val KEY_NOTIFICATIONS_ENABLED = "notifications_enabled"
        private const val KEY_NOTIFICATIONS_INTERVAL = "notifications_interval"

        /**
         * Used when no interval has been saved; it is also one of the offered options.
         */
        private const val NOTIFICATIONS_DEFAULT_INTERVAL = 15

        /**
         * Offered as choices only; updateNotificationsInterval stores any value without checking
         * it against this list.
         */
        private val NOTIFICATIONS_INTERVALS = listOf(5, 15, 30, 60)
    }

    override fun getNotificationsEnabled(): Boolean {
        return sp.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)
    }

    override fun getNotificationsInterval(): Int {
        return sp.getInt(KEY_NOTIFICATIONS_INTERVAL, NOTIFICATIONS_DEFAULT_INTERVAL)
    }

    override fun getNotificationsIntervalOptions(): List<Int> {
        return NOTIFICATIONS_INTERVALS
    }

    override fun updateNotificationsEnabled(enabled: Boolean) {
        sp.setBoolean(KEY_NOTIFICATIONS_ENABLED, enabled)
    }

    override fun updateNotificationsInterval(interval: Int) {
        sp.edit().putInt(KEY_NOTIFICATIONS_INTERVAL, interval).apply()
    }

}
