/*
 * Draws a scrollable two-dimensional schedule. Each venue occupies one row, and each session is a
 * rounded box whose x position and width come from its start and end minutes. setData records the
 * time range and calls updateMetrics, which works out scroll limits, a background thumbnail and
 * text sizes before asking for a redraw. onDraw then paints everything in content coordinates,
 * offset by the current scroll, and refills the venue and session hit maps. Touches go through a
 * GestureDetector whose listener drags, flings through a Scroller that onDraw advances frame by
 * frame, and resolves taps against the rectangles from the most recent draw. The fields data,
 * spanMinutes, originMinute, maxScrollX/Y and the label metrics are shared by these methods, so
 * data must be set before metrics or drawing mean anything.
 */
package app.timeline;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;

import jvm.JvmClassMapping;

import time.LocalDateTime;
import time.LocalTime;
import time.ZoneId;
import time.ZonedDateTime;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;

import app.schedule.TimelineData;
import app.util.SdkUtils;
import app.imageloading.ImageViewsKt;
import app.imageloading.TextDrawingUtils;

import app.util.DimensionUtils;
import res.FontResources;
import format.DateTimeFormatter;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import globalcontext.GlobalKoin;
import jdk.Intrinsics;
import resources.ResourceUtils;
import checks.Preconditions;
import koin.Koin;
import app.views.ViewUtils;
import application.KoinApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import loader.ImageLoader;
import loader.ImageRequest;

import core.Pair;
import kotlin.Unit;

import collections.CollectionsKt;
import collections.IntIterator;
import collections.MapsUtils;

/**
 * Extends ViewGroup but positions no children: onLayout is empty, and all content, labels and
 * avatars included, is painted on the canvas in onDraw.
 */
public final class TimelineView extends ViewGroup {
    /**
     * The current schedule; while it is null, onDraw paints nothing and onSizeChanged skips
     * metrics. Set it through setData so that spanMinutes and originMinute stay in step with it.
     */
    public TimelineData data;
    /**
     * Horizontal pixels per minute of schedule time (3dp). Every x position is (minute -
     * originMinute) * minuteWidth + leftPadding, so at 3x density one hour spans 540px.
     */
    public final int minuteWidth;
    public final int leftPadding;
    public final int topPadding;
    public final int trailingPadding;
    public final int sessionHeight;
    public final int rowGap;
    /**
     * Vertical distance between the tops of consecutive venue rows: the label row, the session
     * box, the gap above the box and the gap below it (24 + 68 + 6 + 14 = 112dp).
     */
    public final int rowPitch;
    /**
     * Largest allowed scroll offsets, recomputed in updateMetrics and used to clamp drags, flings
     * and scrollToNow; both are at least 0.
     */
    public int maxScrollX;
    public int maxScrollY;

    /**
     * Range of minute columns, counted from the content's left edge, that the current scroll
     * position and width cover. Recomputed at the start of every onDraw and used to limit the grid
     * lines and header labels.
     */
    public int firstVisibleColumn;
    public int lastVisibleColumn;

    /**
     * Scratch rectangle reused for the venue label, each session box, the ribbon and the header.
     * Anything kept beyond a single drawing step is copied with new Rect first.
     */
    public final Rect sessionRect;

    /**
     * Holds fling state; onDraw advances it and applies its position, so a fling only progresses
     * while redraws keep coming.
     */
    public final Scroller scroller;
    public final GestureDetector gestureDetector;

    public final Paint backgroundPaint;
    public final Paint headerPaint;
    public final Paint stickyPaint;
    public final Paint hourTextPaint;
    public final Paint minuteTextPaint;
    public final Paint gridPaint;

    public final Paint sessionShadowPaint;
    public final Paint likedRibbonPaint;
    public final TextPaint timePaint;
    public final TextPaint sessionTitlePaint;
    public final Drawable likedIcon;
    public final Drawable offscreenIcon;
    public final Paint friendBackgroundPaint;
    public final Paint friendCountPaint;
    public final Paint nowLinePaint;
    public final Paint thumbnailPaint;
    public final Paint venueTextPaint;
    public final int venueRowHeight;
    public final int venueTextPadding;
    public final int sessionPadding;
    public final int likedSessionInset;
    public final int offscreenIconGap;
    public final int cornerRadius;
    public final int avatarSize;
    public final int avatarRadius;
    public final int avatarStep;
    public final int avatarStepMax;
    /**
     * Cap on avatar slots per session, with the "+N" counter counted as one of them.
     */
    public final int maxAvatars;
    public final int friendsGap;
    public final int friendCountWidth;
    public final int friendCountRadius;

    /**
     * Hit areas in content coordinates from the last onDraw, keyed by Venue and by SessionData.
     * They are cleared and refilled on every draw and read by onSingleTapUp, and insertion order
     * follows drawing order.
     */
    public final LinkedHashMap venueBounds;
    public final LinkedHashMap sessionBounds;
    /**
     * Avatar bitmap cache; onDraw reads its bitmaps and pendingTargets maps directly and starts
     * loads for images missing from both.
     */
    public final ImageCache avatarLoader;

    public final int headerHeight;

    public int hourLabelWidth;
    public int minuteLabelWidth;
    public int hourLabelHeight;
    public int minuteLabelHeight;
    /**
     * Minutes between consecutive header labels (30), kept as a float so the label loop divides
     * without truncation.
     */
    public final float hourSpacing;
    /**
     * Width of one header label as drawn: hour text, labelGap, then minute text, each measured on
     * "00" in updateMetrics.
     */
    public int labelsWidth;
    public int labelGap;

    /**
     * Length of the data's time range in minutes, and the epoch minute at its start; originMinute
     * maps to content x = leftPadding.
     */
    public int spanMinutes;
    public int originMinute;
    /**
     * Minutes between vertical grid lines (60).
     */
    public final int tickInterval;

    /**
     * Scratch bounds for text measurement. The heights below are copied out of it in updateMetrics
     * and used to center text vertically on a chosen line.
     */
    public final Rect textBounds;
    public int timeLabelHeight;
    public int friendCountHeight;
    public int venueLabelHeight;

    /**
     * Full-size background decoded once; thumbnail is its copy cropped and scaled to the area
     * below the header, rebuilt by updateMetrics.
     */
    public final Bitmap backgroundBitmap;
    public Bitmap thumbnail;

    /**
     * Called once per onDraw: true when the now line falls inside the visible width, false when it
     * is off screen or the current time is outside the data's range.
     */
    public Function1<? super Boolean, Unit> onNowLineDrawListener;
    /**
     * Receive taps resolved by onSingleTapUp; either may be null, and taps are still consumed in
     * that case.
     */
    public Function1<? super Session, Unit> onSessionClickListener;
    public Function1<? super Venue, Unit> onVenueClickListener;

    /**
     * Converts every dp and sp size to pixels once, builds all paints and icons, and creates the
     * scroller, gesture detector, hit maps and avatar cache. Nothing here depends on data yet.
     */
    public TimelineView(Context context) {
        super(context, null, 0);
        Preconditions.checkNotNullParameter(context, "context");
        Context context1 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context1, "context");
        this.minuteWidth = DimensionUtils.dpToPx(context1, 3.0F);
        this.headerHeight = ResourceUtils.toPx(this, "context", 28);
        int headerColor = ViewUtils.colorWithAlpha(this, cz.alrenex.a4e.starfest.R.color.textPrimary, 30);
        int stickyColor = ViewUtils.colorWithAlpha(this, cz.alrenex.a4e.starfest.R.color.background, 60);
        int labelColor = ViewUtils.color(this, cz.alrenex.a4e.starfest.R.color.textPrimary);
        Context context2 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context2, "context");
        int hourTextSize = DimensionUtils.spToPx(context2, 13);
        Context context3 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context3, "context");
        int minuteTextSize = DimensionUtils.spToPx(context3, 8);
        this.hourSpacing = 30.0F;
        int backgroundColor = ViewUtils.color(this, cz.alrenex.a4e.starfest.R.color.background);
        Context context4 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context4, "context");
        this.labelGap = DimensionUtils.dpToPx(context4, 1.5F);
        int gridColor = ViewUtils.colorWithAlpha(this, cz.alrenex.a4e.starfest.R.color.textPrimary, 10);
        this.tickInterval = 60;
        this.leftPadding = ResourceUtils.toPx(this, "context", 16);
        this.topPadding = ResourceUtils.toPx(this, "context", 16);
        this.trailingPadding = ResourceUtils.toPx(this, "context", 16);
        this.rowGap = ResourceUtils.toPx(this, "context", 6);
        int rowBottomGap = ResourceUtils.toPx(this, "context", 14);
        this.venueRowHeight = ResourceUtils.toPx(this, "context", 24);
        this.venueTextPadding = ResourceUtils.toPx(this, "context", 12);
        int venueTextColor = ViewUtils.colorWithAlpha(this, cz.alrenex.a4e.starfest.R.color.textPrimary, 50);
        Context context5 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context5, "context");
        int venueTextSize = DimensionUtils.spToPx(context5, 10);
        this.sessionHeight = ResourceUtils.toPx(this, "context", 68);
        this.cornerRadius = ResourceUtils.toPx(this, "context", 4);
        this.rowPitch = this.venueRowHeight + this.sessionHeight + this.rowGap + rowBottomGap;
        int boxColor = ViewUtils.color(this, cz.alrenex.a4e.starfest.R.color.box);
        int shadowColor = SdkUtils.withAlpha(Color.BLACK, 10);
        int ribbonColor = ViewUtils.color(this, cz.alrenex.a4e.starfest.R.color.secondary);
        int titleColor = ViewUtils.color(this, cz.alrenex.a4e.starfest.R.color.textPrimary);
        Context context6 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context6, "context");
        int titleTextSize = DimensionUtils.spToPx(context6, 13);
        this.sessionPadding = ResourceUtils.toPx(this, "context", 8);
        int timeColor = ViewUtils.colorWithAlpha(this, cz.alrenex.a4e.starfest.R.color.textPrimary, 60);
        Context context7 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context7, "context");
        int timeTextSize = DimensionUtils.spToPx(context7, 13);
        this.likedSessionInset = ResourceUtils.toPx(this, "context", 36);
        this.offscreenIconGap = ResourceUtils.toPx(this, "context", 4);
        this.avatarSize = ResourceUtils.toPx(this, "context", 18);
        // At the tightest packing avatars overlap by half: the minimum step is the radius and the
        // maximum is the full size, so neighbours range from half-overlapping to just touching.
        this.avatarRadius = this.avatarSize / 2;
        this.friendsGap = ResourceUtils.toPx(this, "context", 20);
        this.maxAvatars = 4;
        this.avatarStep = this.avatarRadius;
        this.avatarStepMax = this.avatarSize;
        this.friendCountWidth = ResourceUtils.toPx(this, "context", 20);
        this.friendCountRadius = this.friendCountWidth / 2;
        int friendCountColor = ViewUtils.colorWithAlpha(this, cz.alrenex.a4e.starfest.R.color.textPrimary, 50);
        Context context8 = this.getContext();
        Preconditions.checkExpressionValueIsNotNull(context8, "context");
        int friendCountTextSize = DimensionUtils.spToPx(context8, 10);
        int nowLineColor = ViewUtils.color(this, cz.alrenex.a4e.starfest.R.color.secondary);
        // Decoded once here; updateMetrics derives a view-sized thumbnail from it whenever the
        // size or the data changes.
        this.backgroundBitmap = BitmapFactory.decodeResource(this.getResources(), cz.alrenex.a4e.starfest.R.drawable.timeline_bg);
        this.sessionRect = new Rect();
        this.textBounds = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; every paint and text paint below is created with it.
        Paint p0 = new Paint(1);
        p0.setColor(backgroundColor);
        this.backgroundPaint = p0;
        Paint p1 = new Paint(1);
        p1.setColor(headerColor);
        this.headerPaint = p1;
        Paint p2 = new Paint(1);
        p2.setColor(stickyColor);
        this.stickyPaint = p2;
        Paint p3 = new Paint(1);
        p3.setColor(labelColor);
        p3.setTextSize((float) hourTextSize);
        this.hourTextPaint = p3;
        Paint p4 = new Paint(1);
        p4.setColor(labelColor);
        p4.setTextSize((float) minuteTextSize);
        this.minuteTextPaint = p4;
        Paint p5 = new Paint(1);
        p5.setColor(gridColor);
        p5.setStrokeWidth((float) ResourceUtils.toPx(this, "context", 1));
        this.gridPaint = p5;
        Paint p6 = new Paint(1);
        p6.setAlpha(102);
        this.thumbnailPaint = p6;
        Paint p7 = new Paint(1);
        p7.setColor(venueTextColor);
        p7.setTextSize((float) venueTextSize);
        // Style 1 is Typeface.BOLD; letter spacing is given in ems.
        p7.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        p7.setLetterSpacing(0.1F);
        this.venueTextPaint = p7;
        Paint p8 = new Paint(1);
        p8.setColor(boxColor);
        // Box fill with an 8dp blurred shadow in faint black and no offset, so session boxes and
        // friend bubbles look evenly lifted on all sides.
        p8.setShadowLayer((float) ResourceUtils.toPx(this, "context", 8), 0.0F, 0.0F, shadowColor);
        this.sessionShadowPaint = p8;
        Paint p9 = new Paint(1);
        p9.setColor(ribbonColor);
        this.likedRibbonPaint = p9;
        TextPaint p10 = new TextPaint(1);
        p10.setColor(titleColor);
        p10.setTextSize((float) titleTextSize);
        Typeface font = FontResources.getFont(context, cz.alrenex.a4e.starfest.R.font.roboto_condensed_bold);
        // The condensed font is required; a missing resource fails construction here rather than
        // at draw time.
        Preconditions.checkNotNull(font);
        p10.setTypeface(font);
        this.sessionTitlePaint = p10;
        TextPaint p11 = new TextPaint(1);
        p11.setColor(timeColor);
        p11.setTextSize((float) timeTextSize);
        this.timePaint = p11;
        Paint p12 = new Paint(1);
        p12.setColor(nowLineColor);
        p12.setStrokeWidth((float) ResourceUtils.toPx(this, "context", 1));
        this.nowLinePaint = p12;
        Paint p13 = new Paint(1);
        p13.setColor(boxColor);
        p13.setShadowLayer((float) ResourceUtils.toPx(this, "context", 8), 0.0F, 0.0F, shadowColor);
        this.friendBackgroundPaint = p13;
        Paint p14 = new Paint(1);
        p14.setColor(friendCountColor);
        p14.setTextSize((float) friendCountTextSize);
        p14.setTextAlign(Paint.Align.CENTER);
        this.friendCountPaint = p14;
        Drawable likedDrawable = ViewUtils.drawable(this, cz.alrenex.a4e.starfest.R.drawable.ic_timeline_liked_session);
        if (likedDrawable != null) {
            // Bounds sit at the origin at intrinsic size because onDraw places the icon by
            // translating the canvas, not by moving its bounds.
            likedDrawable.setBounds(
                    0,
                    0,
                    likedDrawable.getIntrinsicWidth(),
                    likedDrawable.getIntrinsicHeight()
            );
        } else {
            likedDrawable = null;
        }

        this.likedIcon = likedDrawable;
        Drawable offscreenDrawable = ViewUtils.drawable(this, cz.alrenex.a4e.starfest.R.drawable.ic_offscreen);
        Drawable mutatedDrawable;
        // mutate gives this view its own drawable state, so lowering alpha here does not change
        // other users of the same resource.
        if (offscreenDrawable != null && (mutatedDrawable = offscreenDrawable.mutate()) != null) {
            mutatedDrawable.setAlpha(102);
        } else {
            mutatedDrawable = null;
        }

        this.offscreenIcon = mutatedDrawable;
        this.scroller = new Scroller(context);
        // The listener is an inner class that reads and writes this view's scroll state and
        // listeners directly.
        this.gestureDetector = new GestureDetector(context, new TimelineView.TimelineGestureListener());
        this.venueBounds = new LinkedHashMap<>();
        this.sessionBounds = new LinkedHashMap<>();
        this.avatarLoader = new ImageCache(new TimelineRefresher(this));
        // ViewGroup skips onDraw by default; clearing this flag makes onDraw run.
        this.setWillNotDraw(false);
    }

    /**
     * Epoch minutes from the system clock, truncated. They are compared with range and session
     * minutes derived from epoch seconds divided by 60.
     */
    public final int currentMinute() {
        return (int) (System.currentTimeMillis() / (long) 60000);
    }

    /**
     * Requires data to be set, since it reads the venue count; called from setData and
     * onSizeChanged. Example: a span of 600 minutes at 9px per minute, leftPadding 48 and width
     * 1080 give maxScrollX = 48 * 2 + 5400 - 1080 = 4416. The height limit lets the last row reach
     * the bottom of the area under the header.
     */
    public final void updateMetrics() {
        int totalWidth = spanMinutes * this.minuteWidth;
        this.maxScrollX = Math.max(0, this.leftPadding * 2 + totalWidth - this.getWidth());
        TimelineData timelineData = this.data;
        Preconditions.checkNotNull(timelineData);
        int totalHeight = this.topPadding + timelineData.sessionsByVenue.size() * this.rowPitch + this.trailingPadding;
        this.maxScrollY = Math.max(0, totalHeight - (this.getHeight() - this.headerHeight));
        // The previous thumbnail is recycled before the new one is made, releasing its pixel
        // memory.
        Bitmap thumb = this.thumbnail;
        if (thumb != null) {
            thumb.recycle();
        }

        this.thumbnail = ThumbnailUtils.extractThumbnail(
                this.backgroundBitmap,
                this.getWidth(),
                this.getHeight() - this.headerHeight
        );
        // "00" gives the width of a two-digit label; the header formats both hours and minutes
        // with two digits.
        this.hourLabelWidth = (int) this.hourTextPaint.measureText("00");
        this.minuteLabelWidth = (int) this.minuteTextPaint.measureText("00");
        this.hourTextPaint.getTextBounds("00", 0, 2, this.textBounds);
        this.hourLabelHeight = this.textBounds.height();
        this.minuteTextPaint.getTextBounds("00", 0, 2, this.textBounds);
        this.minuteLabelHeight = this.textBounds.height();
        this.labelsWidth = this.hourLabelWidth + this.labelGap + this.minuteLabelWidth;
        this.timePaint.getTextBounds("0", 0, 1, this.textBounds);
        this.timeLabelHeight = this.textBounds.height();
        // The height of a capital letter is used to center the upper-case venue labels.
        this.venueTextPaint.getTextBounds("A", 0, 1, this.textBounds);
        this.venueLabelHeight = this.textBounds.height();
        this.friendCountPaint.getTextBounds("0", 0, 1, this.textBounds);
        this.friendCountHeight = this.textBounds.height();
        this.refresh();
    }

    /**
     * Requests both a redraw and a layout pass; used after metric changes and while stepping a
     * fling.
     */
    public final void refresh() {
        this.invalidate();
        this.requestLayout();
    }

    /**
     * Does nothing without data. The current minute must lie within the data's range, ends
     * included; otherwise the scroll resets to the top-left corner. Example: 120 minutes after
     * origin at 9px per minute, with leftPadding 48 and width 1080, gives 1080 + 48 - 540 = 588
     * before clamping.
     */
    public final void scrollToNow() {
        TimelineData timelineData = this.data;
        if (timelineData != null) {
            Timestamp rangeStart = timelineData.timeRange.getTimeFrom();
            Preconditions.checkNotNull(rangeStart);
            int timeFrom = DimensionUtils.toEpochMinutes(rangeStart);
            Timestamp rangeEnd = timelineData.timeRange.getTimeTo();
            Preconditions.checkNotNull(rangeEnd);
            int timeTo = DimensionUtils.toEpochMinutes(rangeEnd);
            int currentMin = this.currentMinute();
            if (timeFrom <= currentMin && currentMin <= timeTo) {
                // Center the current time horizontally, clamped to the scrollable range
                int newX = (this.currentMinute() - this.originMinute) * this.minuteWidth + this.leftPadding - this.getWidth() / 2;
                // Clamping keeps the position reachable near both ends, where centering would ask
                // for a negative offset or one past maxScrollX.
                newX = DimensionUtils.coerceIn(newX, new IntRange(0, this.maxScrollX));
                this.scrollTo(newX, this.getScrollY());
            } else {
                // Resets both axes, so the vertical position is lost as well.
                this.scrollTo(0, 0);
            }
        }
    }

    /**
     * Drawing order matters. The background thumbnail comes first, then the grid and the venue
     * rows with sessions. The header is drawn over them so rows scrolled under it are hidden, and
     * the now line goes last, across everything. The framework translates the canvas by the scroll
     * offset, so anything meant to stay fixed on screen adds getScrollX or getScrollY.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        if (this.data != null) {
            // Columns are minute offsets from the content's left edge, with leftPadding not
            // subtracted: at scrollX 900 and 9px per minute the first column is 100.
            this.firstVisibleColumn = this.getScrollX() / this.minuteWidth;
            int scrollX = this.getScrollX();
            this.lastVisibleColumn = (this.getWidth() + scrollX) / this.minuteWidth;
            // The hit maps are rebuilt on each frame so taps always match what is currently drawn.
            this.venueBounds.clear();
            this.sessionBounds.clear();
            Bitmap thumb = this.thumbnail;
            if (thumb != null) {
                // Drawn at the scroll offset, so the background stays still while content moves
                // over it; thumbnailPaint draws it partly transparent.
                canvas.drawBitmap(thumb, (float) this.getScrollX(), (float) this.getScrollY() + this.headerHeight, this.thumbnailPaint);
            }

            // Vertical grid lines, one per tick interval
            int firstTickIndex = (int) (float) Math.ceil((float) (this.firstVisibleColumn + this.originMinute) / this.tickInterval);
            // Example: originMinute 1000 and first column 100 give ceil(1100 / 60) = 19, so the
            // first line is at epoch minute 1140, 140 minutes into the range. Lines therefore sit
            // on whole multiples of 60 epoch minutes, not on the range start.
            int interval = this.tickInterval;
            int firstTick = firstTickIndex * interval;
            // Number of extra lines after the first; the loop draws tickCount + 1 lines, stopping
            // when tick equals tickCount.
            int tickCount = (this.lastVisibleColumn - this.firstVisibleColumn) / interval;
            if (tickCount >= 0) {
                int tick = 0;

                while (true) {
                    int tickMinute = this.tickInterval * tick + firstTick;
                    // Both ends share the same x; each line runs from just below the header down
                    // to the canvas height past the vertical scroll.
                    float startX = (float) ((tickMinute - this.originMinute) * this.minuteWidth) + this.leftPadding;
                    float startY = (float) this.getScrollY() + this.headerHeight;
                    float offset = (tickMinute - this.originMinute) * this.minuteWidth;
                    float endX = this.leftPadding + offset;
                    float scrollY = this.getScrollY();
                    canvas.drawLine(startX, startY, endX, canvas.getHeight() + scrollY, this.gridPaint);
                    if (tick == tickCount) {
                        break;
                    }

                    ++tick;
                }
            }

            TimelineData timelineData = this.data;
            Preconditions.checkNotNull(timelineData);
            // Rows are drawn in map iteration order, and the row index is the venue's position in
            // the key set, so map order defines the vertical order.
            for (Map.Entry<Venue, List<SessionData>> entry : timelineData.sessionsByVenue.entrySet()) {
                Venue venue = entry.getKey();
                List<SessionData> venueSessions = entry.getValue();
                TimelineData currentData = this.data;
                Preconditions.checkNotNull(currentData);
                // Linear search over the key set, repeated for every venue.
                int rowIndex = CollectionsKt.indexOf(currentData.sessionsByVenue.keySet(), venue);
                String venueName = venue.getName();
                String label;
                if (venueName != null) {
                    // A null venue name becomes an empty label; its rectangle then shrinks to the
                    // two paddings but is still registered for taps.
                    label = venueName.toUpperCase();
                    Preconditions.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase()");
                } else {
                    label = "";
                }

                int labelWidth = (int) this.venueTextPaint.measureText(label);
                // Label x is pinned to scrollX, so venue names stay at the screen's left edge
                // while sessions scroll horizontally underneath.
                this.sessionRect.left = this.getScrollX();
                Rect venueRect = this.sessionRect;
                int rowsTop = this.headerHeight + this.topPadding;
                int venueTop = venueRect.top = this.rowPitch * rowIndex + rowsTop;
                int labelEnd = venueRect.left + labelWidth;
                venueRect.right = this.venueTextPadding * 2 + labelEnd;
                venueRect.bottom = venueTop + this.venueRowHeight;
                // Copied because sessionRect is overwritten by the next drawing step.
                this.venueBounds.put(venue, new Rect(this.sessionRect));
                float textX = (float) this.sessionRect.left + this.venueTextPadding;
                int labelTop = this.sessionRect.top;
                int labelCenter = this.venueRowHeight / 2 + labelTop;
                // The baseline is the row's center plus half the capital-letter height, which
                // centers the text in the label row.
                canvas.drawText(label, textX, this.venueLabelHeight / 2 + labelCenter, this.venueTextPaint);
                // Session boxes start below the venue label row and the row gap. Every session of
                // a venue uses the same top, so overlapping sessions are drawn over each other.
                int rowTop = rowIndex * this.rowPitch + this.headerHeight + this.topPadding + this.venueRowHeight + this.rowGap;

                for (SessionData sessionData : venueSessions) {
                    Session session = sessionData.getSession();
                    Timestamp timeFrom = session.getTimeFrom();
                    Preconditions.checkNotNull(timeFrom);
                    // The cast applies before the division: seconds are narrowed to int first,
                    // then converted to whole minutes.
                    int start = (int) timeFrom.getSeconds() / 60;
                    Timestamp timeTo = session.getTimeTo();
                    Preconditions.checkNotNull(timeTo);
                    // Sessions that end before they start are skipped entirely; they are neither
                    // drawn nor registered for taps.
                    if (start <= (int) timeTo.getSeconds() / 60) {
                        int inset = ResourceUtils.toPx(this, "context", 2);
                        // Liked sessions get a wider left inset so the title, time and avatars
                        // clear the ribbon drawn at the box's left edge.
                        int contentPadding = sessionData.isLiked() ? this.likedSessionInset : this.sessionPadding;
                        Timestamp sessionStart = session.getTimeFrom();
                        Preconditions.checkNotNull(sessionStart);
                        // A 2dp inset on each side leaves a 4dp gap between back-to-back sessions.
                        // Example: a start 30 minutes after origin at 9px per minute, with
                        // leftPadding 48 and inset 6, gives left = 270 + 48 + 6 = 324.
                        this.sessionRect.left = ((int) sessionStart.getSeconds() / 60 - this.originMinute) * this.minuteWidth + this.leftPadding + inset;
                        this.sessionRect.top = rowTop;
                        Timestamp sessionEnd = session.getTimeTo();
                        Preconditions.checkNotNull(sessionEnd);
                        this.sessionRect.right = ((int) sessionEnd.getSeconds() / 60 - this.originMinute) * this.minuteWidth + this.leftPadding - inset;
                        this.sessionRect.bottom = this.sessionRect.top + this.sessionHeight;
                        int width = this.sessionRect.width();
                        // Bounds are stored before the ribbon code narrows sessionRect, so taps
                        // use the full box.
                        this.sessionBounds.put(sessionData, new Rect(this.sessionRect));
                        float radius = (float) this.cornerRadius;
                        canvas.drawRoundRect(new RectF(this.sessionRect), radius, radius, this.sessionShadowPaint);
                        int contentWidth = width - contentPadding;
                        int titlePadding = this.sessionPadding;
                        int titleX = this.sessionRect.left + contentPadding;
                        int titleTop = titlePadding + this.sessionRect.top;
                        // Titles are shown in upper case; unlike the venue name, the text is not
                        // checked for null first.
                        String title = session.getText().toUpperCase();
                        Preconditions.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase()");
                        // Title width leaves the content padding on the left and one
                        // sessionPadding on the right, clamped at 0, with an ellipsis when the
                        // text does not fit.
                        TextDrawingUtils.drawCachedText(canvas, title, this.sessionTitlePaint, Math.max(0, contentWidth - titlePadding), titleX, titleTop, TextUtils.TruncateAt.END);
                        Timestamp startTime = session.getTimeFrom();
                        Preconditions.checkNotNull(startTime);
                        LocalTime local = DimensionUtils.toLocalDateTime(startTime).time;
                        Preconditions.checkNotNullExpressionValue(local, "session.timeFrom!!.toLocalDateTime().toLocalTime()");
                        String timeText = DimensionUtils.formatTime(local);
                        float timeWidth = this.timePaint.measureText(timeText);
                        float timeX = (float) this.sessionRect.left + contentPadding;
                        // Time text and avatars share one center line, half an avatar above the
                        // bottom padding, so they line up in the box's lower band.
                        int timeCenter = this.sessionRect.bottom - this.sessionPadding - this.avatarSize / 2;
                        canvas.drawText(timeText, timeX, this.timeLabelHeight / 2 + timeCenter, this.timePaint);
                        int offscreenWidth;
                        // Drawn only when the icon loaded and the session is flagged; its width
                        // plus the gap is reserved so avatars do not cover it.
                        if (this.offscreenIcon != null && session.isOffscreen()) {
                            // Offscreen icon is drawn at two thirds of its intrinsic size
                            int iconX = this.sessionRect.left + contentPadding + (int) timeWidth + this.offscreenIconGap;
                            int iconBottom = this.sessionRect.bottom - this.sessionPadding;
                            // Example: a 24px intrinsic width becomes 48 / 3 = 16px. The icon sits
                            // right of the time text, bottom-aligned with the padding.
                            float scaledWidth = this.offscreenIcon.getIntrinsicWidth() * 2.0F;
                            float divisor = 3;
                            int iconWidth = (int) (scaledWidth / divisor);
                            int iconHeight = (int) (this.offscreenIcon.getIntrinsicHeight() * 2.0F / divisor);
                            this.offscreenIcon.setBounds(iconX, iconBottom - iconHeight, iconX + iconWidth, iconBottom);
                            this.offscreenIcon.draw(canvas);
                            offscreenWidth = this.offscreenIconGap + iconWidth;
                        } else {
                            offscreenWidth = 0;
                        }

                        if (!sessionData.getFriendAvatars().isEmpty()) {
                            // Space left for avatars after the time text, the offscreen icon, a
                            // gap and the right padding. It can be negative on short sessions,
                            // which the coercion below turns into zero avatars.
                            int avatarsSpace = contentWidth - (int) timeWidth - offscreenWidth - this.friendsGap - this.sessionPadding;
                            List<Image> avatars = sessionData.getFriendAvatars();
                            // How many avatars fit when each overlaps the previous by the minimum
                            // step. Example: space 200, avatar 54px and step 27 give 146 / 27 + 1
                            // = 6; with six friends and maxAvatars 4 this is coerced to 4.
                            // Negative space such as -10 gives -64 / 27 + 1 = -1, which is coerced
                            // to 0.
                            int maxPossible = (avatarsSpace - this.avatarSize) / this.avatarStep + 1;
                            Object rangeCompanion = IntRange.Companion;
                            int shownLimit = Math.min(avatars.size(), this.maxAvatars);
                            int visibleAvatars = DimensionUtils.coerceIn(maxPossible, new IntRange(0, shownLimit));
                            if (visibleAvatars != 0) {
                                // The last slot shows "+N" when not all avatars fit
                                int overflowCount = avatars.size() - visibleAvatars;
                                // The counter takes the last visible slot and displaces one
                                // avatar, which joins the hidden count. Example: six friends and
                                // four slots give 2 + 1 = 3, drawn as three avatars and "+3".
                                if (overflowCount > 0) {
                                    overflowCount++;
                                }

                                // With a single slot and hidden friends, no avatars are drawn for
                                // this session.
                                if (visibleAvatars != 1 || overflowCount <= 0) {
                                    int lastWidth;
                                    if (overflowCount > 0) {
                                        lastWidth = this.friendCountWidth;
                                    } else {
                                        lastWidth = this.avatarSize;
                                    }

                                    int step;
                                    if (visibleAvatars > 1) {
                                        // Spreads the items across the available space, clamped
                                        // between half overlap and just touching. Example: space
                                        // 200, a 60px counter and four slots give 140 / 3 = 46,
                                        // inside [27, 54], so the step is 46 and the total width
                                        // is 3 * 46 + 60 = 198.
                                        int available = (avatarsSpace - lastWidth) / (visibleAvatars - 1);
                                        step = DimensionUtils.coerceIn(available, new IntRange(this.avatarStep, this.avatarStepMax));
                                    } else {
                                        step = this.avatarStep;
                                    }

                                    int lastIndex = visibleAvatars - 1;
                                    int totalWidth = lastIndex * step + lastWidth;
                                    // Iterates slot indices 0 to visibleAvatars - 1.
                                    IntIterator indices = DimensionUtils.until(0, visibleAvatars).iterator();
                                    while (((IntProgressionIterator) indices).hasNext) {
                                        int index = indices.nextInt();
                                        boolean isOverflow = index == lastIndex && overflowCount > 0;
                                        int itemWidth;
                                        if (isOverflow) {
                                            itemWidth = this.friendCountWidth;
                                        } else {
                                            itemWidth = this.avatarSize;
                                        }

                                        int rectRight = this.sessionRect.right;
                                        int padding = this.sessionPadding;
                                        // Items are right-aligned: the group ends at the box's
                                        // right edge minus padding, and each index moves one step
                                        // right from the group's left edge.
                                        int avatarX = index * step + (rectRight - padding - totalWidth);
                                        int centerY = this.sessionRect.bottom - padding - this.avatarSize / 2;
                                        int half = itemWidth / 2;
                                        int avatarTop = centerY - half;
                                        // Height equals width, so the counter is a 20dp square
                                        // pill and each avatar an 18dp circle, both centered on
                                        // the shared line.
                                        Rect avatarRect = new Rect(avatarX, avatarTop, itemWidth + avatarX, centerY + half);
                                        if (isOverflow) {
                                            RectF countBackground = new RectF(avatarRect);
                                            float countRadius = (float) this.friendCountRadius;
                                            canvas.drawRoundRect(countBackground, countRadius, countRadius, this.friendBackgroundPaint);
                                            String countText = "+" + overflowCount;
                                            int halfCount = this.friendCountWidth / 2;
                                            // The paint's CENTER alignment centers the text
                                            // horizontally; its baseline is the vertical middle
                                            // plus half the digit height.
                                            canvas.drawText(countText, avatarX + halfCount, this.friendCountHeight / 2 + (halfCount + avatarTop), this.friendCountPaint);
                                        } else {
                                            RectF avatarBackground = new RectF(avatarRect);
                                            float avatarCornerRadius = (float) this.avatarRadius;
                                            // The circular box-colored backing with its shadow is
                                            // drawn even before the bitmap loads, so the slot is
                                            // visible at once.
                                            canvas.drawRoundRect(avatarBackground, avatarCornerRadius, avatarCornerRadius, this.friendBackgroundPaint);
                                            ImageCache cache = this.avatarLoader;
                                            Image image = avatars.get(index);
                                            int size = this.avatarSize;
                                            Objects.requireNonNull(cache);
                                            Preconditions.checkNotNullParameter(image, "image");
                                            Bitmap bitmap;
                                            // A cached bitmap is drawn immediately. Otherwise a
                                            // load starts, unless one is already pending for the
                                            // same image, so repeated frames do not start
                                            // duplicate loads.
                                            if (cache.bitmaps.containsKey(image)) {
                                                bitmap = (Bitmap) cache.bitmaps.get(image);
                                            } else {
                                                // Start loading once; the bitmap is drawn on a later frame
                                                if (!cache.pendingTargets.containsKey(image)) {
                                                    ImageCache.ImageTarget target = cache.new ImageTarget(image);
                                                    // The request is sized to the avatar's pixel size.
                                                    // When the image yields no URL, a placeholder
                                                    // request is built from the ImageLoader in the
                                                    // global dependency container, which throws if that
                                                    // container has not been started.
                                                    String url = ImageViewsKt.imageUrl(image, size, size, null, true);
                                                    ImageRequest request;
                                                    if (url != null) {
                                                        request = ImageViewsKt.load(url, size, size, null, true);
                                                    } else {
                                                        KoinApplication koinApplication = GlobalKoin.koinApplication;
                                                        if (koinApplication == null) {
                                                            throw new IllegalStateException("KoinApplication has not been started");
                                                        }

                                                        ImageLoader imageLoader = (ImageLoader) ((Koin) koinApplication.koin).getRootScope()
                                                                .get(JvmClassMapping.getOrCreateKotlinClass(ImageLoader.class), null, null);
                                                        Objects.requireNonNull(imageLoader);
                                                        request = new ImageRequest(imageLoader, null,
                                                                cz.alrenex.a4e.starfest.R.drawable.placeholder);
                                                        request.builder.resize(size, size);
                                                    }

                                                    // Results go to the target, while onDraw only ever
                                                    // reads the cache, so the avatar appears on a later
                                                    // frame.
                                                    request.into(target);
                                                }

                                                bitmap = null;
                                            }

                                            if (bitmap != null) {
                                                // A null source rect draws the whole bitmap scaled
                                                // into the avatar rectangle.
                                                canvas.drawBitmap(bitmap, (Rect) null, avatarRect, (Paint) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The ribbon covers the left 28dp of the box, and the liked icon sits 6dp
                        // in from its top-left corner.
                        if (sessionData.isLiked()) {
                            int ribbonLeft = this.sessionRect.left;
                            Context likedContext = this.getContext();
                            Preconditions.checkExpressionValueIsNotNull(likedContext, "context");
                            float likedX = DimensionUtils.dpToPx(likedContext, 6) + ribbonLeft;
                            int ribbonTop = this.sessionRect.top;
                            Context likedContext1 = this.getContext();
                            Preconditions.checkExpressionValueIsNotNull(likedContext1, "context");
                            float likedY = DimensionUtils.dpToPx(likedContext1, 6) + ribbonTop;
                            Rect ribbonBounds = this.sessionRect;
                            int boundsLeft = ribbonBounds.left;
                            Context likedContext2 = this.getContext();
                            Preconditions.checkExpressionValueIsNotNull(likedContext2, "context");
                            // Narrows sessionRect in place; the next session and the header set
                            // all four sides again before they use it.
                            ribbonBounds.right = DimensionUtils.dpToPx(likedContext2, 28) + boundsLeft;
                            Rect ribbonRect = this.sessionRect;
                            float ribbonRadius = (float) this.cornerRadius;
                            Paint ribbonPaint = this.likedRibbonPaint;
                            Preconditions.checkNotNullParameter(ribbonRect, "rect");
                            Preconditions.checkNotNullParameter(ribbonPaint, "paint");
                            // Ribbon shape: only the left corners are rounded
                            Path path = new Path();
                            path.moveTo((float) ribbonRect.left, (float) ribbonRect.top);
                            path.lineTo((float) ribbonRect.right - 0.0F, (float) ribbonRect.top);
                            path.rQuadTo(0.0F, 0.0F, 0.0F, 0.0F);
                            path.lineTo((float) ribbonRect.right, (float) ribbonRect.bottom - 0.0F);
                            path.rQuadTo(0.0F, 0.0F, -0.0F, 0.0F);
                            path.lineTo((float) ribbonRect.left + ribbonRadius, (float) ribbonRect.bottom);
                            float negativeRadius = -ribbonRadius;
                            // A relative quad whose control point lies one radius along an edge
                            // rounds the corner: bottom-left here and top-left below, while the
                            // right corners stay square.
                            path.rQuadTo(negativeRadius, 0.0F, negativeRadius, negativeRadius);
                            path.lineTo((float) ribbonRect.left, (float) ribbonRect.top + ribbonRadius);
                            path.rQuadTo(0.0F, negativeRadius, ribbonRadius, negativeRadius);
                            path.close();
                            canvas.drawPath(path, ribbonPaint);
                            // The icon's bounds sit at the origin, so translating the canvas
                            // places it; translating back restores the canvas for the rest of the
                            // draw.
                            canvas.translate(likedX, likedY);
                            Drawable liked = this.likedIcon;
                            if (liked != null) {
                                liked.draw(canvas);
                            }

                            canvas.translate(-likedX, -likedY);
                        }
                    }
                }
            }

            // Sticky header with the time labels
            this.sessionRect.left = this.getScrollX();
            // The header spans the visible width at the top of the screen: background fill first,
            // then the translucent header tint over it.
            this.sessionRect.top = this.getScrollY();
            Rect header = this.sessionRect;
            int headerLeft = header.left;
            header.right = canvas.getWidth() + headerLeft;
            this.sessionRect.bottom = this.sessionRect.top + this.headerHeight;
            canvas.drawRect(this.sessionRect, this.backgroundPaint);
            canvas.drawRect(this.sessionRect, this.headerPaint);
            int nowOffset = (this.currentMinute() - this.originMinute) * this.minuteWidth;
            int nowX = nowOffset + this.leftPadding;
            Object rangeCompanion = IntRange.Companion;
            int scrollX1 = this.getScrollX();
            int scrollX2 = this.getScrollX();
            int visibleRight = canvas.getWidth() + scrollX2;
            // Shades the header from the now line to the right edge. If now is left of the screen
            // the whole header is shaded; if it is right of the screen, the shaded part has no
            // width.
            this.sessionRect.left = DimensionUtils.coerceIn(nowX, new IntRange(scrollX1, visibleRight));
            canvas.drawRect(this.sessionRect, this.stickyPaint);
            // First label minute, rounded up to a multiple of 30. It starts from the first column
            // minus half of labelsWidth, so a label centered just left of the screen can still be
            // drawn.
            float firstHourIndex = (int) (float) Math.ceil((this.firstVisibleColumn - this.labelsWidth / 2 + this.originMinute) / this.hourSpacing);
            float spacing = this.hourSpacing;
            float firstHour = firstHourIndex * spacing;
            int visibleColumns = this.lastVisibleColumn - this.firstVisibleColumn;
            // Number of extra labels after the first; the loop draws hourCount + 1 labels.
            int hourCount = (int) ((this.labelsWidth / 2 + visibleColumns) / spacing);
            if (hourCount >= 0) {
                int hour = 0;

                while (true) {
                    float hourMinute = this.hourSpacing * hour + firstHour;
                    // Converts the label minute back to epoch seconds, then formats it in the
                    // system zone so labels show local wall-clock time.
                    long epochSeconds = (int) hourMinute * 60;
                    LocalDateTime hourInstant = LocalDateTime.ofEpochSecond(epochSeconds, 0);
                    ZoneId zone = ZoneId.systemDefault();
                    Objects.requireNonNull(hourInstant);
                    Intrinsics.requireNonNull(zone, "zone");
                    ZonedDateTime hourDateTime = ZonedDateTime.create(hourInstant.seconds, hourInstant.nanos, zone);
                    // The hour follows the device's 24-hour setting: "HH" gives 0-23, otherwise
                    // "KK" gives 0-11.
                    String hourText = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(this.getContext()) ? "HH" : "KK").format(hourDateTime);
                    // Each label is centered on its minute: it starts half a label width left of
                    // that minute's x.
                    float hourX = (float) ((int) (hourMinute - this.originMinute) * this.minuteWidth) + this.leftPadding - this.labelsWidth / 2;
                    int scrollY = this.getScrollY();
                    int headerCenter = this.headerHeight / 2 + scrollY;
                    canvas.drawText(hourText, hourX, this.hourLabelHeight / 2 + headerCenter, this.hourTextPaint);
                    LocalDateTime minuteInstant = LocalDateTime.ofEpochSecond(epochSeconds, 0);
                    ZoneId minuteZone = ZoneId.systemDefault();
                    Objects.requireNonNull(minuteInstant);
                    Intrinsics.requireNonNull(minuteZone, "zone");
                    ZonedDateTime minuteDateTime = ZonedDateTime.create(minuteInstant.seconds, minuteInstant.nanos, minuteZone);
                    String minuteText = DateTimeFormatter.ofPattern("mm").format(minuteDateTime);
                    // Minute digits follow the hour digits after labelGap in a smaller size. Their
                    // baseline is set so the minute text's top lines up with the hour text's top.
                    float minuteX = (float) ((int) (hourMinute - this.originMinute) * this.minuteWidth) + this.leftPadding - this.labelsWidth / 2 + this.hourLabelWidth + this.labelGap;
                    int scrollY1 = this.getScrollY();
                    canvas.drawText(minuteText, minuteX, this.headerHeight / 2 + scrollY1 - this.hourLabelHeight / 2 + this.minuteLabelHeight, this.minuteTextPaint);
                    if (hour == hourCount) {
                        break;
                    }

                    ++hour;
                }
            }

            TimelineData rangeData = this.data;
            Preconditions.checkNotNull(rangeData);
            Timestamp timeFrom = rangeData.timeRange.getTimeFrom();
            Preconditions.checkNotNull(timeFrom);
            int fromMinute = (int) timeFrom.getSeconds() / 60;
            TimelineData rangeEndData = this.data;
            Preconditions.checkNotNull(rangeEndData);
            Timestamp timeTo = rangeEndData.timeRange.getTimeTo();
            Preconditions.checkNotNull(timeTo);
            int toMinute = (int) timeTo.getSeconds() / 60;
            int now = this.currentMinute();
            // The now line is drawn only when the current minute lies within the range, ends
            // included, from the top of the screen through the header to the bottom.
            if (fromMinute <= now && now <= toMinute) {
                float nowLineOffset = (this.currentMinute() - this.originMinute) * this.minuteWidth;
                float lineX = nowLineOffset + this.leftPadding;
                float lineTop = this.getScrollY();
                float lineEndX = nowLineOffset + this.leftPadding;
                float scrollY = this.getScrollY();
                canvas.drawLine(lineX, lineTop, lineEndX, canvas.getHeight() + scrollY, this.nowLinePaint);
                // True when the line's x, nowLineOffset + leftPadding, lies between scrollX and
                // scrollX + width inclusive.
                boolean isOnScreen = this.getScrollX() - this.leftPadding <= nowLineOffset && this.getScrollX() - this.leftPadding >= nowLineOffset - this.getWidth();
                Function1<? super Boolean, Unit> listener = this.onNowLineDrawListener;
                if (listener != null) {
                    listener.invoke(isOnScreen);
                }
            } else {
                Function1<? super Boolean, Unit> listener = this.onNowLineDrawListener;
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                }
            }

            // Advances a fling. A changed position is applied with scrollTo, which redraws the
            // view; an unchanged position asks for another frame through refresh. The loop runs
            // until the scroller finishes or onDown stops it.
            if (this.scroller.computeScrollOffset() && !this.scroller.isFinished()) {
                if (this.scroller.getCurrX() == this.getScrollX() && this.scroller.getCurrY() == this.getScrollY()) {
                    this.refresh();
                } else {
                    this.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
                }
            }
        }

    }

    /**
     * Metrics depend on width and height, so they are recomputed on every size change, but only
     * once data exists.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.data != null) {
            this.updateMetrics();
        }

    }

    /**
     * Nothing to position: the view has no children.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * All touch handling is delegated; the detector's return value decides whether the event is
     * consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        return this.gestureDetector.onTouchEvent(event);
    }

    public final TimelineData getData() {
        return this.data;
    }

    /**
     * The range gives the span, and its start becomes the origin. Only the first non-null data
     * after null scrolls to now, so replacing data keeps the user's position. Setting null leaves
     * the old metrics in place, and onDraw then draws nothing.
     */
    public final void setData(TimelineData newData) {
        boolean wasEmpty = this.data == null;
        this.data = newData;
        if (newData != null) {
            Timestamp rangeEnd = newData.timeRange.getTimeTo();
            Preconditions.checkNotNull(rangeEnd);
            int timeTo = DimensionUtils.toEpochMinutes(rangeEnd);
            Timestamp rangeStart = newData.timeRange.getTimeFrom();
            Preconditions.checkNotNull(rangeStart);
            this.spanMinutes = timeTo - DimensionUtils.toEpochMinutes(rangeStart);
            Timestamp origin = newData.timeRange.getTimeFrom();
            Preconditions.checkNotNull(origin);
            this.originMinute = DimensionUtils.toEpochMinutes(origin);
            this.updateMetrics();
            if (wasEmpty) {
                this.scrollToNow();
            }

        }
    }

    /**
     * Unchecked cast from the stored wildcard type.
     */
    public final Function1<Boolean, Unit> getOnNowLineDrawListener() {
        return (Function1<Boolean, Unit>) this.onNowLineDrawListener;
    }

    public final void setOnNowLineDrawListener(Function1<? super Boolean, Unit> listener) {
        this.onNowLineDrawListener = listener;
    }

    /**
     * Maps gestures onto the enclosing view's scroll position and listeners, reading and writing
     * that view's state directly.
     */
    public final class TimelineGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDown(MotionEvent e) {
            Preconditions.checkNotNullParameter(e, "e");
            // A touch during a fling stops it where it is. Returning true is needed for the
            // detector to keep receiving the rest of the gesture.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
            }

            return true;
        }

        @Override
        public final boolean onFling(MotionEvent startEvent, MotionEvent midEvent, float velocityX, float velocityY) {
            Preconditions.checkNotNullParameter(startEvent, "e1");
            Preconditions.checkNotNullParameter(midEvent, "e2");
            // Velocities are negated because the scroll offset moves opposite to the finger, and
            // the fling is limited to 0 through maxScrollX/Y. refresh triggers onDraw, which steps
            // the scroller.
            scroller.fling(getScrollX(), getScrollY(), -((int) velocityX), -((int) velocityY), 0, maxScrollX, 0, maxScrollY);
            refresh();
            return true;
        }

        @Override
        public final boolean onScroll(MotionEvent startEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
            Preconditions.checkNotNullParameter(startEvent, "e1");
            Preconditions.checkNotNullParameter(currentEvent, "e2");
            // Distances are last position minus current, already in scroll direction, and are
            // truncated to whole pixels. Each axis is clamped to stay within 0 and its maximum:
            // scrollX 10 with dx -25 becomes dx -10, landing at 0.
            int dx = (int) distanceX;
            int dy = (int) distanceY;
            int currentScrollX = getScrollX();
            int currentScrollY = getScrollY();
            if (currentScrollX + dx < 0) {
                dx = 0 - currentScrollX;
            }

            if (currentScrollY + dy < 0) {
                dy = 0 - currentScrollY;
            }

            if (currentScrollX + dx > maxScrollX) {
                dx = maxScrollX - currentScrollX;
            }

            if (currentScrollY + dy > maxScrollY) {
                dy = maxScrollY - currentScrollY;
            }

            scrollBy(dx, dy);
            return true;
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            Preconditions.checkNotNullParameter(e, "e");
            // Screen position plus scroll gives content coordinates, matching the stored bounds.
            int tapX = getScrollX() + (int) e.getX();
            int tapY = getScrollY() + (int) e.getY();
            // Venue labels are tested first, in drawing order, and the first match wins. A venue
            // hit consumes the tap even without a listener, so sessions beneath it are not
            // checked.
            Iterator venueIterator = MapsUtils.toList(venueBounds).iterator();

            Object found;
            do {
                if (!venueIterator.hasNext()) {
                    found = null;
                    break;
                }

                found = venueIterator.next();
            } while (!((Rect) ((Pair) found).second).contains(tapX, tapY));

            Pair venuePair = (Pair) found;
            Venue venue = venuePair != null ? (Venue) venuePair.first : null;
            if (venue != null) {
                Function1<? super Venue, Unit> venueListener = onVenueClickListener;
                if (venueListener != null) {
                    venueListener.invoke(venue);
                }

                return true;
            }

            Iterable sessionEntries = MapsUtils.toList(sessionBounds);
            ArrayList hits = new ArrayList<>();
            // Every session under the tap is collected, since boxes in one row can overlap.
            for (Object sessionEntry : sessionEntries) {
                if (((Rect) ((Pair) sessionEntry).second).contains(tapX, tapY)) {
                    hits.add(sessionEntry);
                }
            }

            // Among overlapping sessions, pick the one starting last
            Iterator hitIterator = hits.iterator();
            Object latest;
            if (!hitIterator.hasNext()) {
                latest = null;
            } else {
                latest = hitIterator.next();
                if (hitIterator.hasNext()) {
                    Timestamp latestStart = ((SessionData) ((Pair) latest).first).getSession().getTimeFrom();
                    Preconditions.checkNotNull(latestStart);
                    // The strict comparison keeps the earlier entry when start times are equal, so
                    // ties go to the session drawn first.
                    long maxSeconds = latestStart.getSeconds();

                    do {
                        Object candidate = hitIterator.next();
                        Timestamp candidateStart = ((SessionData) ((Pair) candidate).first).getSession().getTimeFrom();
                        Preconditions.checkNotNull(candidateStart);
                        long candidateSeconds = candidateStart.getSeconds();
                        if (maxSeconds < candidateSeconds) {
                            latest = candidate;
                            maxSeconds = candidateSeconds;
                        }
                    } while (hitIterator.hasNext());
                }
            }

            Pair sessionPair = (Pair) latest;
            SessionData sessionData = sessionPair != null ? (SessionData) sessionPair.first : null;
            if (sessionData != null) {
                Function1<? super Session, Unit> sessionListener = onSessionClickListener;
                if (sessionListener != null) {
                    sessionListener.invoke(sessionData.getSession());
                }
            }

            // Taps are consumed even when nothing was hit.
            return true;
        }
    }

}
