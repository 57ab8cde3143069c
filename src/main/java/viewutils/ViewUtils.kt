/*
 * Kotlin extension shorthands that forward a view's click and visibility calls to
 * app.views.ViewUtils.
 */
package viewutils

import android.view.View
import app.views.ViewUtils

fun View.onClick(action: (View) -> Unit) = ViewUtils.onClick(this, action)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
