/*
 * Entry screen that decides where the user goes next. It first recovers an optional DeepLink,
 * either from a "deeplink" Parcelable extra or from the action and data URI of the launching
 * intent. It then asks DataDownloader whether data is cached. If so, it opens MainActivity with
 * the link; otherwise it opens DataDownloaderActivity and passes the link on as an extra. The
 * DataDownloader comes from a synchronized Lazy built with RouterDataDownloaderProvider and is
 * first resolved at that cache check, and onCreate ends by finishing this activity.
 */
package cz.alrenex.a4e.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.airbnb.epoxy.c0_2;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

import f.h_2;

import intents.IntentUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Check data cache, route user to app
 * or data download screen respectively
 *
 */
public final class RouterActivity extends h_2 {
    /**
     * instance of data downloader
     */
    public final Lazy dataDownloader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterDataDownloaderProvider(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DeepLink path = null;
        Intent intent = this.getIntent();
        // check intent for a DeepLink Parcelable Extra.
        if (intent != null) {
            // An explicit extra takes precedence, and the URI below is only read when this extra
            // is absent. The intent built by MyFirebaseMessagingService has no extras, action or
            // data, so a notification tap arrives here with a null link.
            path = (DeepLink) intent.getParcelableExtra("deeplink");
        }
        // DeepLink extras is empty, try it from intent url
        if (path == null) {
            Intent actionIntent = this.getIntent();
            String action = actionIntent != null ? actionIntent.getAction() : null;
            Intent dataIntent = this.getIntent();
            Uri uri;
            if (dataIntent != null) {
                Uri data = dataIntent.getData();
                uri = data;
            } else {
                uri = null;
            }

            // Both an action and a data URI are required. An intent that has a URI but no action
            // yields no link.
            if (action != null && uri != null) {
                List pathSegments = uri.getPathSegments();
                // create DeepLink from url
                if (pathSegments.size() >= 2) {
                    // Only the first two path segments are used and any further ones are ignored.
                    // For example, a URI whose path is /news/42 gives segments "news" and "42",
                    // which leads to create("news", "42"). A path with zero or one segment leaves
                    // the link null.
                    DeepLink.Companion companion = DeepLink.Companion;
                    String firstSegment = (String) pathSegments.get(0);
                    Object secondSegment = pathSegments.get(1);
                    path = companion.create(firstSegment, (String) secondSegment);
                }
            }
        }

        // If data is downloaded start App Activity and pass deeplink
        // If not go to data downloader and deeplink to Extras
        if (((DataDownloader) this.dataDownloader.getValue()).getDataCached()) {
            Intent mainIntent = IntentUtils.clearTop(new Intent(this, MainActivity.class), true);
            // The deeplink extra is put even when it is null, so MainActivity gets the key from
            // this route either way. fragment_name and fragment_arguments are explicitly set to
            // null alongside it.
            mainIntent.putExtra("fragment_name", (String) null);
            mainIntent.putExtra("fragment_arguments", (Bundle) null);
            mainIntent.putExtra("deeplink", (Parcelable) path);
            startActivity(mainIntent);
        } else {
            // The extras are expressed as key-value pairs and copied into the intent by the loop
            // below. The only pair holds the DeepLink, or null.
            Pair deeplinkPair = new Pair("deeplink", (Object) path);
            Pair[] extraPairs = new Pair[]{deeplinkPair};
            Intent downloaderIntent = new Intent(this, DataDownloaderActivity.class);
            Pair[] pairs = extraPairs;
            int index = 0;

            int count;
            // Each value is tested against the supported extra types in order and written with the
            // matching putExtra overload, and the first check that matches wins.
            for (count = extraPairs.length; index < count; ++index) {
                Pair pair = pairs[index];
                Object value = pair.getSecond();
                // A null value goes in through the Serializable overload, so the key is present
                // with a null value rather than missing.
                if (value == null) {
                    downloaderIntent.putExtra((String) pair.getFirst(), (Serializable) null);
                } else if (value instanceof Integer) {
                    downloaderIntent.putExtra((String) pair.getFirst(), ((Number) value).intValue());
                } else if (value instanceof Long) {
                    downloaderIntent.putExtra((String) pair.getFirst(), ((Number) value).longValue());
                } else if (value instanceof CharSequence) {
                    downloaderIntent.putExtra((String) pair.getFirst(), (CharSequence) value);
                } else if (value instanceof String) {
                    downloaderIntent.putExtra((String) pair.getFirst(), (String) value);
                } else if (value instanceof Float) {
                    downloaderIntent.putExtra((String) pair.getFirst(), ((Number) value).floatValue());
                } else if (value instanceof Double) {
                    downloaderIntent.putExtra((String) pair.getFirst(), ((Number) value).doubleValue());
                } else if (value instanceof Character) {
                    downloaderIntent.putExtra((String) pair.getFirst(), ((Character) value).charValue());
                } else if (value instanceof Short) {
                    downloaderIntent.putExtra((String) pair.getFirst(), ((Number) value).shortValue());
                } else if (value instanceof Boolean) {
                    downloaderIntent.putExtra((String) pair.getFirst(), (Boolean) value);
                } else if (value instanceof Serializable) {
                    // Serializable is tested before Bundle and Parcelable, so a value that is both
                    // Serializable and Parcelable is stored through the Serializable overload.
                    downloaderIntent.putExtra((String) pair.getFirst(), (Serializable) value);
                } else if (value instanceof Bundle) {
                    downloaderIntent.putExtra((String) pair.getFirst(), (Bundle) value);
                } else if (value instanceof Parcelable) {
                    downloaderIntent.putExtra((String) pair.getFirst(), (Parcelable) value);
                } else {
                    Object array;
                    // Object arrays are split by element type. CharSequence, String and Parcelable
                    // arrays are all stored through the Serializable overload, which accepts them
                    // because Java arrays are Serializable.
                    if (value instanceof Object[]) {
                        array = value;
                        if (array instanceof CharSequence[]) {
                            downloaderIntent.putExtra((String) pair.getFirst(), (Serializable) value);
                        } else if (array instanceof String[]) {
                            downloaderIntent.putExtra((String) pair.getFirst(), (Serializable) value);
                        } else {
                            if (!(array instanceof Parcelable[])) {
                                StringBuilder message = (new StringBuilder()).append("Intent extra ").append((String) pair.getFirst()).append(" has wrong type ");
                                String typeName = array.getClass().getName();

                                // Any other object array stops routing with a throw whose message
                                // names the key and the array's runtime class.
                                throw new c0_2(message.append(typeName).toString(), 5);
                            }

                            downloaderIntent.putExtra((String) pair.getFirst(), (Serializable) value);
                        }
                    } else if (value instanceof int[]) {
                        downloaderIntent.putExtra((String) pair.getFirst(), (int[]) value);
                    } else if (value instanceof long[]) {
                        downloaderIntent.putExtra((String) pair.getFirst(), (long[]) value);
                    } else if (value instanceof float[]) {
                        downloaderIntent.putExtra((String) pair.getFirst(), (float[]) value);
                    } else if (value instanceof double[]) {
                        downloaderIntent.putExtra((String) pair.getFirst(), (double[]) value);
                    } else if (value instanceof char[]) {
                        downloaderIntent.putExtra((String) pair.getFirst(), (char[]) value);
                    } else if (value instanceof short[]) {
                        downloaderIntent.putExtra((String) pair.getFirst(), (short[]) value);
                    } else {
                        if (!(value instanceof boolean[])) {
                            // The same throw happens for a value that matches none of the types
                            // above, for example an object that is neither Serializable nor
                            // Parcelable.
                            throw new c0_2("Intent extra " + pair.getFirst() + " has wrong type " + value.getClass().getName(), 5);
                        }

                        downloaderIntent.putExtra((String) pair.getFirst(), (boolean[]) value);
                    }
                }
            }
            startActivity(downloaderIntent);
        }
        // finish runs after either branch has started its activity. This takes the router off the
        // back stack, so Back from the next screen does not return here.
        finish();
    }
}
