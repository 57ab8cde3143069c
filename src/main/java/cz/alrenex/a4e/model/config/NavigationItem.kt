/*
 * Pairs a navigation fragment with a title string resource and an optional drawable icon, where
 * null means no icon.
 */
package cz.alrenex.a4e.model.config

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mapscreen.BaseFragment as c_2

class NavigationItem(
    val fragment: c_2,
    @StringRes val title: Int,
    @DrawableRes val icon: Int? = null
)
