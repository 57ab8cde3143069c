/*
 * Stores one boolean under key with apply, which writes asynchronously and reports no failure.
 */
package preferences

import android.content.SharedPreferences

fun SharedPreferences.setBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
