/*
 * Gathers static helpers, plus a class whose inherited methods are mostly empty or constant. The
 * helpers cover RxJava-style scheduling and blocking subscription, lock-free request counters, and
 * a wip-counter protocol for serializing observer signals. They also cover drawable and color
 * building, geometry on point arrays, accent-insensitive text matching, reflective view creation
 * and message sending, and copying map state between Bundles through a nested "map_state" bundle.
 * The three serializedOn* helpers must share one AtomicInteger and one errors holder per observer.
 * The map-state getter and putter share the nested-bundle layout that copyMapState relies on.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import app.ui.BaseScreenView
import b5.j9_2
import k5.t1_2
import k5.u1_2
import k5.v1_2
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Each inherited method is a no-op or returns a constant, apart from a(), which returns
 * j9_2.v.a().g(); the secondary constructor ignores its argument.
 */
class SdkUtils() : com.airbnb.epoxy.i0_2, i7.a_2, t1_2, vd.o_2<Any?, Any?> {

    constructor(source: Any?) : this()

    override fun a(): Any? {
        val flags: u1_2 = v1_2.b
        return j9_2.v.a().g()
    }

    override fun apply(value: Any?): Any? = Unit

    override fun b(value: String?) {}

    override fun d(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
    }

    fun process(target: n6.k_2, first: Float, second: Float) {
        throw NullPointerException()
    }

    override fun stop() {}

    companion object {

        @JvmStatic
        fun addDisposable(container: td.a_2, disposable: io.reactivex.disposables.Disposable): Boolean = container.add(disposable)

        /**
         * Starts as null, and nothing in this class assigns it.
         */
        @JvmField
        var sharedInstance: SdkUtils? = null

        /**
         * Created once when the companion initializes, and a separate object from noopInstance, so
         * the two never compare identical.
         */
        @JvmField
        val defaultInstance = SdkUtils()

        @JvmField
        val reservedEventNames = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )

        @JvmField
        val reservedParamNames = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair",
            "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
            "_lgclid", "_sno", "_sid"
        )

        @JvmField
        val noopInstance = SdkUtils()

        /**
         * Stays uninitialized until sendUnityMessage loads the class successfully; its
         * isInitialized check guards every read.
         */
        lateinit var unityPlayer: Class<*>

        // A radius that is exactly the Float 0 switches to per-corner radii
        @JvmStatic
        fun applyCornerRadii(
            drawable: GradientDrawable,
            cornerRadius: Number,
            topLeft: Number,
            topRight: Number,
            bottomLeft: Number,
            bottomRight: Number
        ) {
            // The comparison uses boxed equality, so an Int 0 is not equal to 0f; it takes this
            // branch and sets a single radius of 0.
            if (cornerRadius != 0f) {
                drawable.cornerRadius = cornerRadius.toFloat()
            } else {
                // GradientDrawable takes eight values, an x and a y radius per corner in the order
                // top-left, top-right, bottom-right, bottom-left, so bottomRight comes before
                // bottomLeft and each value appears twice.
                drawable.cornerRadii = floatArrayOf(
                    topLeft.toFloat(),
                    topLeft.toFloat(),
                    topRight.toFloat(),
                    topRight.toFloat(),
                    bottomRight.toFloat(),
                    bottomRight.toFloat(),
                    bottomLeft.toFloat(),
                    bottomLeft.toFloat()
                )
            }
        }

        @JvmStatic
        fun createShareIntent(
            fragment: androidx.fragment.app.l_2,
            shareText: String,
            chooserTitle: String?
        ): Intent {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }

            // The chooser wraps the plain-text ACTION_SEND intent; chooserTitle may be null.
            val shareIntent = Intent.createChooser(sendIntent, chooserTitle)

            return shareIntent
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            // Flushing makes sure every character printed so far has reached sw before it is read.
            pw.flush()
            return sw.toString()
        }

        @JvmStatic
        fun <T> blockingSubscribeWithCallbacks(
            source: qd.s_2<T>,
            onNext: vd.g_2<in T>?,
            onError: vd.g_2<in Throwable>?,
            onComplete: vd.a_2?
        ) {
            // A null callback fails here with a NullPointerException carrying the given message,
            // before anything subscribes.
            Objects.requireNonNull(onNext, "onNext is null")
            Objects.requireNonNull(onError, "onError is null")
            Objects.requireNonNull(onComplete, "onComplete is null")
            blockingSubscribe(source, zd.q_2<T>(onNext, onError, onComplete, xd.a_2.d))
        }

        @JvmStatic
        fun <T> blockingSubscribe(source: qd.s_2<T>, observer: qd.u_2<in T>) {
            // The queue is handed to ds, and the loop below drains it on the calling thread, so
            // the caller blocks until the loop exits.
            val queue = LinkedBlockingQueue<Any>()

            val ds = zd.h_2<T>(queue)
            // ds reaches observer before source.subscribe, so disposing it early ends the loop at
            // its first check.
            observer.onSubscribe(ds)

            source.subscribe(ds)

            while (!ds.isDisposed()) {
                // poll avoids blocking when an item is already waiting. take then waits, and an
                // interrupt disposes ds and reports the InterruptedException to observer.onError
                // instead of leaving the thread stuck.
                var v = queue.poll()
                if (v == null) {
                    try {
                        v = queue.take()
                    } catch (ex: InterruptedException) {
                        ds.dispose()
                        observer.onError(ex)
                        return
                    }

                }
                // The loop ends when ds was disposed meanwhile, when v is the very object
                // zd.h_2.v, or when je.h_2.f(v, observer) returns true; otherwise it polls again.
                if (ds.isDisposed() || v === zd.h_2.v
                    || je.h_2.f(v, observer)
                ) {
                    break
                }
            }
        }

        @JvmStatic
        fun <T> subscribeOnIo(source: qd.n_2<T>): qd.n_2<T> {
            // This changes only the scheduler used for subscription, oe.a_2.b; where results are
            // observed is unchanged.
            return source.subscribeOn(oe.a_2.b)
        }

        @JvmStatic
        fun safeToString(o: ue.d_2<*>): String {
            return if (o is nf.c_2<*>) {
                o.toString()
            } else {
                // Building the string calls o.toString(). If that throws, the class name is used
                // instead, so a failing toString never escapes.
                runCatching { "${o}@${identityHashHex(o)}" }
                    .getOrElse { "${o.javaClass.name}@${identityHashHex(o)}" }
            }
        }

        @JvmStatic
        fun <T : Any> getViewModel(owner: Any?, ownerProducer: Function0<*>, clazz: kotlin.reflect.KClass<T>, parameters: Function0<*>?): T {
            return koin.KoinExtensions.getViewModel(owner, ownerProducer, clazz, parameters)
        }

        @JvmStatic
        fun <T> observeOnMain(source: qd.n_2<T>): qd.n_2<T> {
            // Each observeOnMain overload passes the scheduler from sd.a_2.a(); the qd.b_2 and
            // qd.w_2 variants go through ae.e and fe.f_2 instead of an observeOn method.
            return source.observeOn(sd.a_2.a())
        }

        @JvmStatic
        fun observeOnMain(source: qd.b_2): qd.b_2 {
            return ae.e(source, sd.a_2.a())
        }

        @JvmStatic
        fun <T> observeOnMain(source: qd.w_2<T>): qd.w_2<T> {
            return fe.f_2(source, sd.a_2.a())
        }

        /** Starts the activity; false when no app on the device handles the intent. */
        @JvmStatic
        fun tryStartActivity(context: Context, intent: Intent, options: Bundle?): Boolean {
            // Only ActivityNotFoundException becomes false. Other exceptions, such as
            // SecurityException, still propagate, unlike in startActivitySafely.
            return try {
                context.startActivity(intent, options)
                true
            } catch (e: android.content.ActivityNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun <T> subscribeOn(source: qd.n_2<T>): qd.n_2<T> = subscribeOnIo(source)

        @JvmStatic
        fun <T> observeOn(source: qd.n_2<T>): qd.n_2<T> = observeOnMain(source)

        @JvmStatic
        fun <T> observeOnMainSingle(source: qd.w_2<T>): qd.w_2<T> = observeOnMain(source)

        /**
         * subscribeOn is applied first, so subscription happens on oe.a_2.b while downstream
         * signals pass through the sd.a_2.a() scheduler.
         */
        @JvmStatic
        fun <T> applySchedulers(source: qd.w_2<T>): qd.w_2<T> = observeOnMain(source.subscribeOn(oe.a_2.b))

        @JvmStatic
        fun <T> applySchedulers(source: qd.n_2<T>): qd.n_2<T> = observeOnMain(source.subscribeOn(oe.a_2.b))

        @JvmStatic
        fun createView(ctx: Context, layoutClass: Class<out BaseScreenView>): BaseScreenView = instantiateView(ctx, layoutClass)

        @JvmStatic
        fun sendUnityMessage(methodName: String?, value: String?) {
            try {
                // The class is loaded once. If loading throws, the field stays uninitialized and
                // the next call tries again.
                if (!::unityPlayer.isInitialized) {

                    unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
                }

                // The method is looked up again on every call, and the lookup needs the three
                // String parameter types to match.
                val method = unityPlayer.getMethod(
                    "UnitySendMessage",
                    String::class.java,
                    String::class.java,
                    String::class.java
                )
                // Any failure, including one thrown inside the invoked method, is swallowed, so
                // callers get no sign that delivery failed.
                method.invoke(unityPlayer, "UnityFacebookSDKPlugin", methodName, value)
            } catch (ex: Exception) {

            }
        }

        @JvmStatic
        fun boundsOfPoints(pts: FloatArray): RectF {
            // Starting at plus and minus infinity lets the first point replace every edge. With no
            // points, the edges stay infinite and sort() swaps them, giving left and top of
            // -infinity and right and bottom of +infinity.
            val mBounds = RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            )

            run {
                // i points at the y of each pair and steps by 2, so an odd-length array ignores
                // its last value; for size 5 the pairs are indices 0-1 and 2-3.
                var i = 1
                while (i < pts.size) {
                    var x = pts[i - 1]
                    var y = pts[i]

                    // round them to the first decimal place
                    x = Math.round(x * 10) / 10.0f
                    // Example: x = 1.26f gives Math.round(12.6f) = 13, then 1.3f. The bounds are
                    // built from the rounded values.
                    y = Math.round(y * 10) / 10.0f

                    mBounds.left = if (x < mBounds.left) x else mBounds.left
                    mBounds.top = if (y < mBounds.top) y else mBounds.top
                    mBounds.right = if (x > mBounds.right) x else mBounds.right
                    mBounds.bottom = if (y > mBounds.bottom) y else mBounds.bottom
                    i += 2
                }
            }

            // After at least one point no edge pair can be reversed, so the swap matters only for
            // empty input.
            mBounds.sort()
            return mBounds
        }

        // Corner points in the order top-left, top-right, bottom-right, bottom-left
        @JvmStatic
        fun cornersOf(rect: RectF): FloatArray {
            // The eight floats are x,y pairs in the layout boundsOfPoints reads, so passing the
            // result there gives back the rectangle, up to its one-decimal rounding.
            return floatArrayOf(
                rect.left, rect.top,
                rect.right, rect.top,
                rect.right, rect.bottom,
                rect.left, rect.bottom
            )
        }

        @JvmStatic
        fun <T> hashSetOf(vararg elements: T): HashSet<T> {
            // Duplicate arguments collapse into one element; the initial capacity comes from
            // j2.f_2.m applied to the argument count.
            val result = HashSet<T>(j2.f_2.m(elements.size))
            for (element in elements) {
                result.add(element)
            }
            return result
        }

        @JvmStatic
        fun <T> linkedSetOf(vararg elements: T): Set<T> {
            // Iteration follows argument order, and the first occurrence of a duplicate keeps its
            // place.
            val result = LinkedHashSet<T>(j2.f_2.m(elements.size))
            for (element in elements) {
                result.add(element)
            }
            return result
        }

        @JvmStatic
        fun <T> singleSetOf(element: T): Set<T> {
            // The set is immutable, so add or remove throws UnsupportedOperationException.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun addSuppressedSafe(e: Throwable, suppressed: Throwable) {

            // This is an identity check, not equals: the same Throwable passed twice does nothing,
            // while two distinct but equal throwables are still forwarded.
            if (e !== suppressed) {
                xe.b_2.a.a(e, suppressed)
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Any {
            return qe.g_2.a_2(exception)
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Anything that is not a qe.g_2.a_2, including null, returns normally; a wrapper
            // rethrows its u field.
            if (result is qe.g_2.a_2) {
                throw result.u
            }
        }

        // Maps accented Latin characters to their base letter, then lowercases
        @JvmStatic
        fun String.stripAccents(): String {
            // Indexing below expects one entry per code from 192 to 383, at position code minus
            // 192; code 192 reads index 0 and code 383 reads index 191.
            val withoutDiacritics =
                "AAAAAAACEEEEIIIIDNOOOOO\u00d7\u00d8UUUUYI\u00dfaaaaaaaceeeeiiii\u00f0nooooo\u00f7\u00f8uuuuy\u00feyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF"

            // Characters outside that range pass through unchanged. Lowercasing runs last with the
            // default locale, so results can vary by device locale, as with the Turkish i rules.
            return map { if (it.code in 192 until 384) withoutDiacritics[it.code - 192] else it }
                .joinToString("")
                .lowercase(Locale.getDefault())
        }

        // Counts the distinct query words that occur in the text
        @JvmStatic
        fun matchScore(text: String?, query: String): Double {
            if (text == null) {
                return 0.0
            }
            val normalizedText = text.stripAccents()
            // After trimming, runs of whitespace become single spaces, so split yields no empty
            // words unless the query is blank. A blank query gives one empty word, which every
            // text contains, scoring 1.0.
            val normalizedQuery = Regex("\\s+").replace(query.stripAccents().trim(), " ")
            // Example: text "Cafe Paris" and query " cafe  cafe par " normalize to "cafe paris"
            // and "cafe cafe par". The distinct words are cafe and par, and both match as
            // substrings, so the score is 2.0.
            return normalizedQuery.split(" ")
                .distinct()
                .filter { normalizedText.contains(it) }
                .size
                .toDouble()
        }

        @JvmStatic
        fun <T> setOfVarargs(vararg elements: T): Set<T> {
            // toSet keeps the first occurrence of each element in argument order; no arguments
            // gives the shared empty set.
            return if (elements.isNotEmpty()) elements.toSet() else emptySet()
        }

        @JvmStatic
        fun instantiateView(ctx: Context, layoutClass: Class<out BaseScreenView>): BaseScreenView {
            try {
                // getConstructor finds only a public constructor taking exactly one Context.
                // Exceptions thrown by that constructor are not caught here and propagate as
                // reflective exceptions.
                return layoutClass.getConstructor(Context::class.java).newInstance(ctx)

            } catch (e: NoSuchMethodException) {
                throw com.airbnb.epoxy.c0_2(
                    "Can't initiate View of class ${layoutClass.name}: can't find proper constructor",
                    5
                )
            }

        }

        @JvmStatic
        fun colorStateListOf(color: Int, checkedColor: Int? = null): ColorStateList {
            // ColorStateList uses the first state set that matches, so the catch-all empty set has
            // to stay last, and mapOf keeps insertion order. Example: colorStateListOf(red, blue)
            // keeps [checked]→blue then []→red. With checkedColor null only []→red remains, since
            // the disabled, pressed, selected and focused entries always carry null.
            val states = mapOf(
                intArrayOf(-android.R.attr.state_enabled) to null,
                intArrayOf(android.R.attr.state_pressed) to null,
                intArrayOf(android.R.attr.state_checked) to checkedColor,
                intArrayOf(android.R.attr.state_selected) to null,
                intArrayOf(android.R.attr.state_focused) to null,
                intArrayOf() to color
            ).filterValues { it != null }

            val stateSets: Array<IntArray> = states.keys.toTypedArray()
            // it!! cannot fail, because filterValues has already removed every null.
            val colors = states.values.map { it!! }.toIntArray()
            return ColorStateList(stateSets, colors)
        }

        @JvmStatic
        fun createColorStateList(color: Int, checkedColor: Int?, mask: Int): ColorStateList {
            return colorStateListOf(color, checkedColor)
        }

        @JvmStatic
        fun observeOnMainCompletable(source: qd.b_2): qd.b_2 {
            return observeOnMain(source)
        }

        // Half-serialized observer signals: only the first terminal event is delivered
        @JvmStatic
        fun serializedOnComplete(observer: qd.u_2<*>, wip: AtomicInteger, errors: je.c_2) {
            // getAndIncrement returns 0 only when no onNext is mid-delivery and no terminal signal
            // has been sent. Otherwise the running serializedOnNext sees a non-zero count after
            // its decrement and sends the terminal signal itself.
            if (wip.getAndIncrement() == 0) {
                val ex = je.f_2.b(errors)
                if (ex != null) {
                    observer.onError(ex)
                } else {
                    observer.onComplete()
                }
            }
        }

        @JvmStatic
        fun serializedOnError(observer: qd.u_2<*>, ex: Throwable, wip: AtomicInteger, errors: je.c_2) {
            // When je.f_2.a(errors, ex) returns false, ex goes to me.a_2.b and the observer sees
            // nothing; otherwise the observer gets je.f_2.b(errors), not ex directly.
            if (je.f_2.a(errors, ex)) {
                if (wip.getAndIncrement() == 0) {
                    observer.onError(je.f_2.b(errors))
                }
            } else {
                me.a_2.b(ex)
            }
        }

        @JvmStatic
        fun <T : Any> serializedOnNext(observer: qd.u_2<in T>, value: T, wip: AtomicInteger, errors: je.c_2) {
            // The cheap get() skips the CAS when busy. If another call holds wip, this value is
            // dropped rather than queued.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                observer.onNext(value)
                // A non-zero count after decrementing means a terminal call arrived during onNext,
                // so this thread sends it: onError with the non-null value from je.f_2.b(errors),
                // otherwise onComplete.
                if (wip.decrementAndGet() != 0) {
                    val ex = je.f_2.b(errors)
                    if (ex != null) {
                        observer.onError(ex)
                    } else {
                        observer.onComplete()
                    }
                }
            }
        }

        @JvmStatic
        fun producedCapped(requested: AtomicLong, produced: Long): Long {
            // The loop retries until the CAS succeeds, and Long.MAX_VALUE counts as unbounded and
            // is never reduced. Example: requested 10 and produced 3 stores and returns 7.
            while (true) {

                val current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }

                var update = current - produced
                if (update < 0) {
                    // An overshoot goes to me.a_2.b and the count clamps at 0; requested 2 and
                    // produced 5 stores 0.
                    me.a_2.b(IllegalStateException("More produced than requested: $update"))
                    update = 0

                }

                if (requested.compareAndSet(current, update)) {
                    return update
                }
            }
        }


        @JvmStatic
        fun addCapped(requested: AtomicLong, n: Long): Long {
            // Unlike producedCapped, this returns the value before the addition: current 5 and n 3
            // stores 8 and returns 5.
            while (true) {

                val current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }

                var update = current + n
                // A sum that overflows wraps to a negative number and is saturated instead;
                // Long.MAX_VALUE - 1 plus 2 stores Long.MAX_VALUE.
                if (update < 0L) {
                    update = Long.MAX_VALUE
                }

                if (requested.compareAndSet(current, update)) {
                    return current
                }
            }
        }

        @JvmStatic
        fun roundToPowerOfTwo(value: Int): Int {
            // 5 gives 4, which has 29 leading zeros, then 1 shl 3 = 8; 8 stays 8; 1 gives 1. 0
            // becomes -1 and a shift of 32, which Int masks to 0, giving 1. Inputs above 2^30
            // reach bit 31 and give Int.MIN_VALUE.
            return 1 shl (32 - Integer.numberOfLeadingZeros(value - 1))
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size passes, as an exclusive end: for size 4, toIndex 4 is accepted
            // and 5 throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun classSimpleName(value: Any): String {
            return value.javaClass.simpleName
        }

        @JvmStatic
        fun identityHashHex(value: Any): String {
            // The identity hash ignores any overridden hashCode; a hash of 255 prints as "ff",
            // with no padding.
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent, options: Bundle?): Boolean {
            var started = false
            // This catches every Exception, unlike tryStartActivity, which catches only
            // ActivityNotFoundException.
            try {
                context.startActivity(intent, options)
                started = true
            } catch (e: Exception) {
            }
            return started
        }

        @JvmStatic
        fun withAlpha(color: Int, alphaPercent: Int): Int = withAlphaPercent(color, alphaPercent)

        @JvmStatic
        fun withAlphaPercent(color: Int, alphaPercent: Int): Int {
            // The percentage is scaled to 0–255 and truncated: 50 gives 127.5, then 127, and 100
            // gives 255. The RGB channels of color are kept, and its own alpha is replaced.
            return Color.argb(
                (alphaPercent / 100f * 255).toInt(),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper gets null from myLooper, which never equals the main
            // looper, so it reports false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        // Reads a parcelable from the nested "map_state" bundle
        @JvmStatic
        fun getMapStateParcelable(bundle: Bundle?, key: String?): Parcelable? {
            if (bundle == null) {
                return null
            }
            // The class loader is set on both bundles before reading, so Parcelable classes from
            // this app can be unparcelled.
            bundle.classLoader = SdkUtils::class.java.classLoader
            // A missing nested "map_state" entry gives null, as does a null outer bundle.
            val mapState = bundle.getBundle("map_state") ?: return null
            mapState.classLoader = SdkUtils::class.java.classLoader
            return mapState.getParcelable(key)
        }

        @JvmStatic
        fun copyMapState(source: Bundle?, target: Bundle?) {
            if (source != null && target != null) {
                // Each entry is copied only when present, so target values for missing keys are
                // left alone; a null source or target makes the whole call do nothing.
                val mapOptions = getMapStateParcelable(source, "MapOptions")
                if (mapOptions != null) {
                    putMapStateParcelable(target, "MapOptions", mapOptions)
                }
                val panoramaOptions = getMapStateParcelable(source, "StreetViewPanoramaOptions")
                if (panoramaOptions != null) {
                    putMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions)
                }
                val camera = getMapStateParcelable(source, "camera")
                if (camera != null) {
                    putMapStateParcelable(target, "camera", camera)
                }
                // position and the low-bit ambient flag sit in the outer bundle, not under
                // "map_state", so they are copied with plain getters.
                if (source.containsKey("position")) {
                    target.putString("position", source.getString("position"))
                }
                if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                    target.putBoolean(
                        "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
                    )
                }
            }
        }

        // Stores a parcelable in the nested "map_state" bundle, creating it if needed
        @JvmStatic
        fun putMapStateParcelable(bundle: Bundle, key: String?, parcelable: Parcelable?) {
            bundle.classLoader = SdkUtils::class.java.classLoader
            // An existing nested bundle is reused so its other keys survive; putBundle then stores
            // it again, which is what attaches a newly created one.
            val mapState = bundle.getBundle("map_state") ?: Bundle()
            mapState.classLoader = SdkUtils::class.java.classLoader
            mapState.putParcelable(key, parcelable)
            bundle.putBundle("map_state", mapState)
        }
    }
}
