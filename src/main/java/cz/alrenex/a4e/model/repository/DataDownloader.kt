/*
 * Prepares offline data by fetching the first collection of every repository, records whether that
 * caching has happened, and exposes the chosen language once one is set.
 */
package cz.alrenex.a4e.model.repository

import ae.c_2
import ae.g_2
import android.content.SharedPreferences
import fe.j_2
import java.util.Objects
import java.util.concurrent.TimeUnit
import qd.b_2
import qd.n_2
import qd.v_2
import app.imageloading.t_2

class DataDownloader(
    private val sp: SharedPreferences,
    private val collectionRepositories: List<CollectionRepository<*>>,
    private val chosenLanguageRepository: ChosenLanguageRepository
) {

    companion object {
        @JvmStatic
        fun callMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callPredicate(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

        private const val DOWNLOAD_TIMEOUT = 3L

        private const val DATA_CACHED_KEY = "data_cached"
    }

    /**
     * The getter returns false until the flag has been written under data_cached.
     */
    var dataCached: Boolean
        get() = sp.getBoolean(DATA_CACHED_KEY, false)
        set(value) {
            m2.a_2.x(sp, DATA_CACHED_KEY, value)
        }

    fun cacheData(): b_2 {
        // firstOrError takes each repository's first collection, or fails if that repository
        // completes without emitting one.
        val singles = collectionRepositories.map { it.observeCollection().firstOrError() }
        // Completes once every repository has emitted its first collection
        val zipped = j_2(singles) { }
        val completable = c_2(zipped)
        val unit = TimeUnit.SECONDS
        val scheduler: v_2 = oe.a_2.a
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        return g_2(completable, scheduler)
    }

    fun observeChosenLanguage(): n_2<t_2<String>> {
        // skipWhile drops only the leading empty values. After the first value that holds a
        // language, later empty values still pass through.
        return chosenLanguageRepository.observeChosenLanguage().skipWhile { !it.hasValue() }
    }
}
