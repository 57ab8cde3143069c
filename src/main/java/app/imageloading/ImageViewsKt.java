/*
 * Helpers that turn an Image model into a sized image URL and an image request and load it into
 * ImageViews, render HTML into TextViews, tint compound drawables, and set view elevation from
 * scroll position. Loading runs from loadImage$default through setImage into buildImageUrl and
 * createImageRequest, and waits for the first layout when the view has no size yet. Elevation
 * tracking registers listeners on a RecyclerView, while updateRecyclerElevations and
 * updateElevations set each mapped view's elevation from its edge using scroll offsets clamped to
 * a maximum. Both URL building and request creation read their configuration from the global
 * injection container, which must already be started.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.b0;

import arrays.ArrayUtils;
import content.ContextColors;
import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.starfest.R;
import app.util.DimensionUtils;
import kotlin.jvm.functions.Function1;
import graphics.ColorMath;
import imageconfig.AppConfig;
import imageconfig.ScaleType;
import imagerequests.ImageOptions;
import imagerequests.ImageRequest;
import imagerequests.ImageRequestConfig;
import injection.InjectionApplication;
import injectioncore.Injector;
import injectionglobal.GlobalContainer;
import math.MathUtils;
import predraw.PreDrawListeners;
import ranges.IntBounds;
import reflection.JvmClassMapping;
import sequences.SequenceUtils;
import app.views.ViewUtils;
import viewgroups.ViewChildren;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ImageViewsKt {
    /**
     * Uses the small or large URI as the flag selects, then falls back to the generic URI. Only
     * when all of these are null and the image has an id does it build a resizing URL of the form
     * base, appId, "image", options, id. With all of them null and no id it returns null. Example:
     * width 200, height 0 and a null scaleType give the options "w_200", so the path ends in
     * "image/w_200/" followed by the id.
     */
    public static final String buildImageUrl(Image image, int width, int height, ScaleType scaleType, boolean small) {
        String id;
        String url;
        if (small) {
            url = image.getUriSmall();
        } else if (!small) {
            url = image.getUriLarge();
        } else {
            throw new b0();
        }
        // The assignment inside the condition stores a non-null generic URI in url, which is then
        // returned at the end.
        if (url == null && (url = image.getUri()) == null && (id = image.getId()) != null) {
            InjectionApplication application = GlobalContainer.application;
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // appId comes from the AppConfig in the container's root scope and becomes the first
            // path segment.
            String appId = ((AppConfig) ((Injector) application.injector).rootScope().get(JvmClassMapping.kotlinClass(AppConfig.class), null, null)).appId;
            ScaleType defaultScaleType = ScaleType.FIT;
            boolean hasWidth;
            // Non-positive sizes and a null scale type are left out of the options. The values
            // assigned in their place are never appended.
            if (width > 0) {
                hasWidth = true;
            } else {
                width = Integer.MIN_VALUE;
                hasWidth = false;
            }
            boolean hasHeight;
            if (height > 0) {
                hasHeight = true;
            } else {
                height = Integer.MIN_VALUE;
                hasHeight = false;
            }
            boolean hasScaleType;
            if (scaleType != null) {
                hasScaleType = true;
            } else {
                scaleType = defaultScaleType;
                hasScaleType = false;
            }
            StringBuilder sb = new StringBuilder("https://img.resizin.com/");
            sb.append(appId);
            sb.append("/");
            sb.append("image");
            sb.append("/");
            ArrayList arrayList = new ArrayList();
            if (hasWidth) {
                Locale locale = Locale.US;
                String format = String.format(locale, "w_%d", Arrays.copyOf(new Object[]{Integer.valueOf(width)}, 1));
                arrayList.add(format);
            }
            if (hasHeight) {
                Locale locale2 = Locale.US;
                String format2 = String.format(locale2, "h_%d", Arrays.copyOf(new Object[]{Integer.valueOf(height)}, 1));
                arrayList.add(format2);
            }
            if (hasScaleType) {
                Locale locale3 = Locale.US;
                // %s formats the scale type with its toString().
                String format3 = String.format(locale3, "c_%s", Arrays.copyOf(new Object[]{scaleType}, 1));
                arrayList.add(format3);
            }
            // Transformation options are joined with dashes, e.g. "w_100-h_50"
            StringBuilder optionsBuilder = new StringBuilder();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String option = (String) it.next();
                if (optionsBuilder.length() > 0) {
                    optionsBuilder.append("-");
                }
                optionsBuilder.append(option);
            }
            String options = optionsBuilder.toString();
            sb.append(options);
            sb.append("/");
            sb.append(id);
            String result = sb.toString();
            return result;
        }
        return url;
    }

    public static final int contrastingTextColor(Context context) {
        // Black on light backgrounds, white on dark ones
        return ColorMath.luminance(ContextColors.getColor(context, R.color.secondary)) > 0.5d ? -16777216 : -1;
    }

    /**
     * Gets a request for url from the injected ImageRequestConfig, then adds resizing, one scaling
     * mode and an optional circle transform. The request is returned unstarted, so the caller
     * starts the load.
     */
    public static final ImageRequest createImageRequest(String url, int width, int height, ScaleType scaleType, boolean circular) {
        InjectionApplication application = GlobalContainer.application;
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        ImageRequest request = ((ImageRequestConfig) ((Injector) application.injector).rootScope().get(JvmClassMapping.kotlinClass(ImageRequestConfig.class), null, null)).load(url);
        // Resizing and the scale mode apply only when both dimensions are positive, so a
        // zero-sized view loads the image unscaled.
        if (width > 0 && height > 0) {
            request.resize(width, height);
            // Through WhenMappings only the ScaleType with ordinal 1 selects center-inside, and
            // null and every other type fall to center-crop. The two modes exclude each other,
            // which is why each branch checks the other flag before setting its own.
            if ((scaleType == null ? -1 : WhenMappings.$SwitchMap$imageconfig$ScaleType[scaleType.ordinal()]) == 1) {
                ImageOptions.Builder options = request.options;
                if (options.centerCrop) {
                    throw new IllegalStateException("Center inside can not be used after calling centerCrop");
                }
                options.centerInside = true;
            } else {
                ImageOptions.Builder options = request.options;
                if (options.centerInside) {
                    throw new IllegalStateException("Center crop can not be used after calling centerInside");
                }
                options.centerCrop = true;
                // Gravity.CENTER
                options.centerCropGravity = 17;
            }
        }
        // The transformation list is created on first use with room for two, and the circle
        // transform is appended after any transformations already there.
        if (circular) {
            CircleBitmapTransform transform = new CircleBitmapTransform();
            ImageOptions.Builder options = request.options;
            if (options.transformations == null) {
                options.transformations = new ArrayList<>(2);
            }
            options.transformations.add(transform);
        }
        return request;
    }

    /**
     * Default-argument bridge in which each mask bit marks a parameter to replace with its
     * default: bit 2 turns off circular, bit 8 clears scaleType and bit 16 selects the large URI.
     * showPlaceholder is not a parameter and is true only when bit 4 is set.
     */
    public static void loadImage$default(ImageView imageView, Image image, boolean circular, ScaleType scaleType, boolean small, int mask) {
        if ((mask & 2) != 0) {
            circular = false;
        }
        boolean showPlaceholder;
        if ((mask & 4) != 0) {
            showPlaceholder = true;
        } else {
            showPlaceholder = false;
        }
        if ((mask & 8) != 0) {
            scaleType = null;
        }
        if ((mask & 16) != 0) {
            small = false;
        }
        // A view with either dimension non-zero counts as measured and loads at once.
        if (imageView.getWidth() != 0 || imageView.getHeight() != 0) {
            setImage(imageView, image, circular, showPlaceholder, scaleType, small);
        } else {
            // Wait for the first layout so the URL can be sized to the view
            PreDrawListeners.addOneShot(imageView, new ImageUpdateTask(imageView, imageView, image, circular, showPlaceholder, scaleType, small));
        }
    }

    /**
     * Builds the URL from the view's current size and loads it with a placeholder resource shown
     * during the load. The resized URL and the request use the same width, height and scale type.
     * With no image, or a null or empty URL, the view shows the placeholder directly, or is
     * cleared when no placeholder is wanted.
     */
    public static final void setImage(ImageView imageView, Image image, boolean circular, boolean showPlaceholder, ScaleType scaleType, boolean small) {
        Integer placeholder;
        String imageUrl = image != null ? buildImageUrl(image, imageView.getWidth(), imageView.getHeight(), scaleType, small) : null;
        if (showPlaceholder) {
            placeholder = Integer.valueOf(circular ? R.drawable.ic_placeholder_circular : R.drawable.ic_placeholder);
        } else if (!showPlaceholder) {
            placeholder = null;
        } else {
            throw new b0();
        }
        if (imageUrl != null && imageUrl.length() != 0) {
            ImageRequest request = createImageRequest(imageUrl, imageView.getWidth(), imageView.getHeight(), scaleType, circular);
            if (placeholder != null && placeholder.intValue() != 0) {
                request.placeholderResId = placeholder.intValue();
            } else if (placeholder != null && placeholder.intValue() == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            // into(imageView, null) starts the load without a completion callback.
            request.into(imageView, null);
            return;
        }
        if (placeholder != null) {
            imageView.setImageResource(placeholder.intValue());
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * A null html clears the text. Below API 24 the fromHtml overload without flags is used, and
     * from API 24 the one taking flags is used. Both get an HtmlImageGetter built for this view,
     * which supplies drawables for img tags.
     */
    public static final void setHtmlText(TextView textView, String html) {
        Context context = textView.getContext();
        HtmlImageGetter htmlImageGetter = new HtmlImageGetter(context, textView);
        textView.setText(html != null ? (Build.VERSION.SDK_INT < 24 ? Html.fromHtml(html, htmlImageGetter, null) : Html.fromHtml(html, 62, htmlImageGetter, null)) : null);
    }

    /**
     * alphaPercent from 0 to 100 maps onto 0 to 255 with rounding, so 50 gives 127.5, which rounds
     * to 128. Each non-null compound drawable gets the textPrimary color through SRC_ATOP, which
     * recolors its opaque pixels and keeps its shape, and then that alpha.
     */
    public static final void tintCompoundDrawables(TextView textView, int alphaPercent) {
        int alpha = MathUtils.roundToInt((alphaPercent * 255) / 100.0f);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        for (Drawable drawable : ArrayUtils.filterNotNull(compoundDrawables)) {
            drawable.setColorFilter(new PorterDuffColorFilter(ViewUtils.getColor(textView, R.color.textPrimary), PorterDuff.Mode.SRC_ATOP));
            drawable.setAlpha(alpha);
        }
    }

    /**
     * Default-argument bridge: bit 2 gives a 4 dp maximum top elevation and bit 4 an 8 dp maximum
     * bottom elevation, and otherwise each maximum stays 0, since the signature has no parameter
     * for a custom maximum. Bits 8 and 16 substitute the linear-layout first-item and last-item
     * mappers.
     */
    public static void bindElevationTracking$default(RecyclerView recyclerView, Map map, af.l_2 firstVisibleItemMapper, af.l_2 lastVisibleItemMapper, int mask) {
        int maxBottomElevation = 0;
        int maxTopElevation;
        if ((mask & 2) != 0) {
            Context context = recyclerView.getContext();
            maxTopElevation = DimensionUtils.dpToPx(context, 4);
        } else {
            maxTopElevation = 0;
        }
        if ((mask & 4) != 0) {
            Context context2 = recyclerView.getContext();
            maxBottomElevation = DimensionUtils.dpToPx(context2, 8);
        }
        if ((mask & 8) != 0) {
            firstVisibleItemMapper = LinearLayoutFirstItemMapper.INSTANCE;
        }
        if ((mask & 16) != 0) {
            lastVisibleItemMapper = LinearLayoutLastItemMapper.INSTANCE;
        }
        // Both listeners get identical arguments, and they fire at different times: one on each
        // scroll and the other on each global layout pass of the view tree.
        recyclerView.addOnScrollListener(new VisibilityScrollListener(recyclerView, map, lastVisibleItemMapper, maxBottomElevation, firstVisibleItemMapper, maxTopElevation));
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new LiftViewsListener(recyclerView, map, lastVisibleItemMapper, maxBottomElevation, firstVisibleItemMapper, maxTopElevation));
    }

    /**
     * Passes the mask through unchanged, so its bits pick defaults as loadImage$default reads
     * them.
     */
    public static void loadImage(ImageView imageView, Image image, boolean circular, ScaleType scaleType, boolean small, int mask) {
        loadImage$default(imageView, image, circular, scaleType, small, mask);
    }

    /**
     * Forwards exactly as loadImage does.
     */
    public static void g(ImageView imageView, Image image, boolean circular, ScaleType scaleType, boolean small, int mask) {
        loadImage$default(imageView, image, circular, scaleType, small, mask);
    }

    public static void bindElevationTracking(RecyclerView recyclerView, Map map, af.l_2 firstVisibleItemMapper, af.l_2 lastVisibleItemMapper, int mask) {
        bindElevationTracking$default(recyclerView, map, firstVisibleItemMapper, lastVisibleItemMapper, mask);
    }

    public static String imageUrl(Image image, int width, int height, ScaleType scaleType, boolean small) {
        return buildImageUrl(image, width, height, scaleType, small);
    }

    public static ImageRequest load(String url, int width, int height, ScaleType scaleType, boolean circular) {
        return createImageRequest(url, width, height, scaleType, circular);
    }

    /**
     * applyEdges and bindEdgeViews end in the same bridge as bindElevationTracking.
     */
    public static void applyEdges(RecyclerView recyclerView, Map map, af.l_2 firstVisibleItemMapper, af.l_2 lastVisibleItemMapper, int mask) {
        bindEdgeViews(recyclerView, map, firstVisibleItemMapper, lastVisibleItemMapper, mask);
    }

    public static void bindEdgeViews(RecyclerView recyclerView, Map map, af.l_2 firstVisibleItemMapper, af.l_2 lastVisibleItemMapper, int mask) {
        bindElevationTracking$default(recyclerView, map, firstVisibleItemMapper, lastVisibleItemMapper, mask);
    }

    /**
     * Version for a NestedScrollView. Ordinal 0 edges use the distance scrolled from the top and
     * ordinal 1 edges use the distance still left to scroll, each clamped to between 0 and its
     * maximum. Example: content of 1000 px, a viewport of 600 px and scrollY 380 leave 20, which a
     * maximum of 8 clamps to 8. At the end of the content this reaches 0.
     */
    public static final void updateElevations(Map<View, ? extends Edge> map, NestedScrollView nestedScrollView, int maxTopElevation, int maxBottomElevation) {
        int elevation;
        for (Map.Entry<View, ? extends Edge> entry : map.entrySet()) {
            View key = entry.getKey();
            int ordinal = entry.getValue().ordinal();
            if (ordinal == 0) {
                elevation = DimensionUtils.clamp(nestedScrollView.getScrollY(), new IntBounds(0, maxTopElevation));
            } else if (ordinal == 1) {
                // Needs the scroll view to have a child, because getChildAt(0) is dereferenced.
                elevation = DimensionUtils.clamp((nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) - nestedScrollView.getScrollY(), new IntBounds(0, maxBottomElevation));
            } else {
                throw new b0();
            }
            key.setElevation(elevation);
        }
    }

    /**
     * Version for a RecyclerView, where the mappers give the first and last visible adapter
     * positions and -1 means none is visible. Without a layout manager no elevation changes.
     */
    public static final void updateRecyclerElevations(RecyclerView recyclerView, Map<View, ? extends Edge> map, Function1<? super RecyclerView.LayoutManager, Integer> lastVisibleItemMapper, int maxBottomElevation, Function1<? super RecyclerView.LayoutManager, Integer> firstVisibleItemMapper, int maxTopElevation) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        for (Map.Entry<View, ? extends Edge> entry : map.entrySet()) {
            View key = entry.getKey();
            int ordinal = entry.getValue().ordinal();
            int elevation;
            if (ordinal == 0) {
                int scrolledOffset;
                // No visible item gives 0. If position 0 is visible, the offset is how far the
                // first child sits above the padded top: padding 16 and a child top of 10 give 6.
                // Any later first position uses the maximum. If position 0 is reported while the
                // view has no children, it throws.
                if (firstVisibleItemMapper.invoke(layoutManager).intValue() == -1) {
                    scrolledOffset = 0;
                } else if (firstVisibleItemMapper.invoke(layoutManager).intValue() == 0) {
                    int contentTop = recyclerView.getPaddingTop();
                    Iterator<View> iterator = new ViewChildren.ChildIterator(recyclerView);
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    scrolledOffset = contentTop - iterator.next().getTop();
                } else {
                    scrolledOffset = maxTopElevation;
                }
                elevation = DimensionUtils.clamp(scrolledOffset, new IntBounds(0, maxTopElevation));
            } else if (ordinal == 1) {
                // The bottom edge follows the same pattern: no visible item gives 0. When the last
                // adapter item is visible, it uses the last child's bottom minus the
                // RecyclerView's bottom less its bottom padding. Otherwise it uses the maximum.
                elevation = DimensionUtils.clamp(lastVisibleItemMapper.invoke(layoutManager).intValue() == -1 ? 0
                        : lastVisibleItemMapper.invoke(layoutManager).intValue() == layoutManager.getItemCount() - 1
                        ? SequenceUtils.last(new ViewChildren(recyclerView)).getBottom() - (recyclerView.getBottom() - recyclerView.getPaddingBottom())
                        : maxBottomElevation, new IntBounds(0, maxBottomElevation));
            } else {
                throw new b0();
            }
            key.setElevation(elevation);
        }
    }

    /**
     * Maps ScaleType ordinals to switch cases for createImageRequest, where only ordinal 1 maps to
     * 1 and every other entry stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$imageconfig$ScaleType;

        static {
            int[] scaleTypeMapping = new int[ScaleType.values().length];
            try {
                scaleTypeMapping[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$imageconfig$ScaleType = scaleTypeMapping;
            int[] edgeMapping = new int[Edge.values().length];
            try {
                edgeMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                edgeMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }

    /**
     * The text's HTML formatting, as setHtmlText shows it.
     */
    public static final void setFormattedText(TextView textView, String text) {
        setHtmlText(textView, text);
    }
}
