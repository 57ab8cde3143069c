/*
 * Makes a performer tag searchable, with the name serving as id, shown text and scoring input.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import app.performers.PerformersFragment
import cz.alrenex.a4e.screens.performers.PerformersScreenMode
import cz.alrenex.a4e.starfest.R
import search.countMatchingWords

/**
 * A performer tag; its id is the tag itself, and its detail lists the performers with the tag.
 */
data class Tag(val name: String) : Searchable {

    /**
     * Starts equal to name, but it is declared in the body, so it takes no part in data class
     * equals or hashCode.
     */
    override var id: String = name

    override fun calculateSearchScore(query: String): Double = name.countMatchingWords(query).toDouble()

    override fun getIconRes(): Int = R.drawable.ic_filter

    override fun getDetailFragment(): Fragment =
        PerformersFragment.companion.newInstance(PerformersScreenMode.RegularMode(false), listOf(name))

    override fun getText(): String = name
}
