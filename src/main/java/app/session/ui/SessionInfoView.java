/*
 * Shows a session's date, time, venue and attendee count as four single-line rows stacked
 * vertically, each with a tinted start icon. The constructor builds the rows in that order and
 * keeps them in the txt fields. bindSession then fills them from a Session and picks which rows
 * are visible from its flags and a remote-config switch. When a callback is given, it also makes
 * the venue row report the venue id on tap.
 */
package app.session.ui;

import app.util.DimensionUtils;

import af.l_2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.Timestamp;

import app.di.RemoteConfigKey;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.starfest.R;

import fg.b_2$g;

import app.text.TextColors;
import app.views.ViewUtils;
import qe.m_2;
import app.imageloading.ImageViewsKt;

public final class SessionInfoView extends fg.i {
    public static final int DEFAULT_VALUE;

    public TextView txtAttendees;
    public TextView txtDate;
    public TextView txtTime;
    public TextView txtVenue;

    public SessionInfoView(Context ctx) {
        super(ctx);

        n6.e.i(ctx, "ctx");

        setOrientation(LinearLayout.VERTICAL);

        fg.b_2 viewFactory = fg.b_2.j;

        b_2$g textViewFactory = fg.b_2.i_3;
        // Each row is built the same way: create the text view, style it, add it to this layout,
        // then give it params, so the rows appear top to bottom in the order they are added here.
        View dateView = (View) textViewFactory.invoke(ig.a_2.d(ig.a_2.b(this), 0));
        TextView view = (TextView) dateView;
        DimensionUtils.styleBodyText(view);
        TextColors.setTextColorRes(view, R.color.textPrimary);
        // Centred vertically, the text lines up with its icon.
        view.setGravity(Gravity.CENTER_VERTICAL);
        ViewUtils.setStartDrawable(view, R.drawable.ic_date);
        Context context = view.getContext();
        n6.e.d(context, "context");
        view.setCompoundDrawablePadding(DimensionUtils.dip(context, 8));
        // One line with an END ellipsis keeps every row a single line tall; a long venue name ends
        // in an ellipsis rather than wrapping.
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        ImageViewsKt.tintCompoundDrawables(view, 60);
        ig.a_2.a(this, dateView);
        View addedDateView = (TextView) dateView;
        int wrapContent = -2;
        // -2 is WRAP_CONTENT; set after the view is added, these params replace the ones the add
        // gave it, and the 4dp top margin spaces each row from the one above.
        addedDateView.setLayoutParams(new LinearLayout.LayoutParams(wrapContent, wrapContent));
        ViewGroup.LayoutParams layoutParams = addedDateView.getLayoutParams();
        Context context2 = getContext();
        n6.e.d(context2, "context");
        ((LinearLayout.LayoutParams) layoutParams).topMargin = DimensionUtils.dip(context2, 4);
        this.txtDate = (TextView) addedDateView;

        View timeView = (View) textViewFactory.invoke(ig.a_2.d(ig.a_2.b(this), 0));
        TextView view2 = (TextView) timeView;
        DimensionUtils.styleBodyText(view2);
        TextColors.setTextColorRes(view2, R.color.textPrimary);
        view2.setGravity(Gravity.CENTER_VERTICAL);
        ViewUtils.setStartDrawable(view2, R.drawable.ic_time);
        Context context3 = view2.getContext();
        n6.e.d(context3, "context");
        view2.setCompoundDrawablePadding(DimensionUtils.dip(context3, 8));
        view2.setMaxLines(1);
        view2.setEllipsize(TextUtils.TruncateAt.END);
        ImageViewsKt.tintCompoundDrawables(view2, 60);
        ig.a_2.a(this, timeView);
        View addedTimeView = (TextView) timeView;
        addedTimeView.setLayoutParams(new LinearLayout.LayoutParams(wrapContent, wrapContent));
        ViewGroup.LayoutParams layoutParams2 = addedTimeView.getLayoutParams();
        Context context4 = getContext();
        n6.e.d(context4, "context");
        ((LinearLayout.LayoutParams) layoutParams2).topMargin = DimensionUtils.dip(context4, 4);
        this.txtTime = (TextView) addedTimeView;

        View venueView = (View) textViewFactory.invoke(ig.a_2.d(ig.a_2.b(this), 0));
        TextView view3 = (TextView) venueView;
        // Only the venue row uses the accent style and the secondary colour; bindSession later
        // recolours it to textPrimary when no tap callback is passed.
        DimensionUtils.styleAccentText(view3);
        TextColors.setTextColorRes(view3, R.color.secondary);
        view3.setGravity(Gravity.CENTER_VERTICAL);
        ViewUtils.setStartDrawable(view3, R.drawable.ic_location);
        Context context5 = view3.getContext();
        n6.e.d(context5, "context");
        view3.setCompoundDrawablePadding(DimensionUtils.dip(context5, 8));
        view3.setMaxLines(1);
        view3.setEllipsize(TextUtils.TruncateAt.END);
        ImageViewsKt.tintCompoundDrawables(view3, 60);
        ig.a_2.a(this, venueView);
        View addedVenueView = (TextView) venueView;
        addedVenueView.setLayoutParams(new LinearLayout.LayoutParams(wrapContent, wrapContent));
        ViewGroup.LayoutParams layoutParams3 = addedVenueView.getLayoutParams();
        Context context6 = getContext();
        n6.e.d(context6, "context");
        ((LinearLayout.LayoutParams) layoutParams3).topMargin = DimensionUtils.dip(context6, 4);
        this.txtVenue = (TextView) addedVenueView;

        View attendeesView = (View) textViewFactory.invoke(ig.a_2.d(ig.a_2.b(this), 0));
        TextView view4 = (TextView) attendeesView;
        DimensionUtils.styleBodyText(view4);
        TextColors.setTextColorRes(view4, R.color.textPrimary);
        view4.setGravity(Gravity.CENTER_VERTICAL);
        ViewUtils.setStartDrawable(view4, R.drawable.ic_people);
        Context context7 = view4.getContext();
        n6.e.d(context7, "context");
        view4.setCompoundDrawablePadding(DimensionUtils.dip(context7, 8));
        view4.setMaxLines(1);
        view4.setEllipsize(TextUtils.TruncateAt.END);
        ImageViewsKt.tintCompoundDrawables(view4, 60);
        ig.a_2.a(this, attendeesView);
        View addedAttendeesView = (TextView) attendeesView;
        addedAttendeesView.setLayoutParams(new LinearLayout.LayoutParams(wrapContent, wrapContent));
        ViewGroup.LayoutParams layoutParams4 = addedAttendeesView.getLayoutParams();
        Context context8 = getContext();
        n6.e.d(context8, "context");
        ((LinearLayout.LayoutParams) layoutParams4).topMargin = DimensionUtils.dip(context8, 4);
        this.txtAttendees = (TextView) addedAttendeesView;
    }

    public final TextView getTxtAttendees() {
        return this.txtAttendees;
    }

    public final TextView getTxtDate() {
        return this.txtDate;
    }

    public final TextView getTxtTime() {
        return this.txtTime;
    }

    public final TextView getTxtVenue() {
        return this.txtVenue;
    }

    public final void bindSession(Session session, boolean showDate, boolean supportingVenue, l_2<? super String, m_2> onVenueTap) {
        time.LocalTime startTime;
        String formattedTime;
        n6.e.i(session, "session");

        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden date row takes no space.
        this.txtDate.setVisibility(showDate ? 0 : 8);
        TextView textView = this.txtTime;
        Timestamp timeFrom = session.getTimeFrom();
        String str = null;
        // The time text becomes null, showing nothing, when the session has no start timestamp or
        // when the conversion or formatting yields null.
        textView.setText((timeFrom == null || (startTime = DimensionUtils.toDateTime(timeFrom).x) == null || (formattedTime = DimensionUtils.formatTime(startTime)) == null) ? str : formattedTime);
        // The date is formatted only when it is shown; with showDate false the row keeps any
        // earlier text but stays GONE.
        if (showDate) {
            TextView textView2 = this.txtDate;
            Timestamp timeFrom2 = session.getTimeFrom();
            if (timeFrom2 != null) {
                Context context = getContext();
                n6.e.h(context, "context");
                str = DimensionUtils.formatDate(timeFrom2, context, false, 3, 6);
            }
            textView2.setText(str);
        }
        this.txtVenue.setVisibility(supportingVenue ? 0 : 8);
        this.txtVenue.setText(session.getVenueName());
        TextView textView3 = this.txtAttendees;
        xg.a_2 socialEnabledQualifier = DimensionUtils.named(RemoteConfigKey.SOCIAL_ENABLED);
        // The attendee row is shown only when the Boolean resolved under the SOCIAL_ENABLED
        // qualifier is true; the likes text below is set either way.
        textView3.setVisibility(((Boolean) ((o.g_2) pg.a_2.a_3.a().u).a().a(bf.u_2.a(Boolean.class), socialEnabledQualifier, null)).booleanValue() ? 0 : 8);
        Integer likes = session.getLikes();
        // A missing like count is treated as 0, so the plural lookup always gets a number.
        int safeLikes = likes == null ? 0 : likes;
        TextView textView4 = this.txtAttendees;
        // The count both picks the plural form and fills its placeholder, so 1 gives the locale's
        // singular phrase and 5 its plural one.
        textView4.setText(getContext().getResources().getQuantityString(R.plurals.general_attendees, safeLikes, Integer.valueOf(safeLikes)));
        String venueId = session.getVenueId();
        // With a venue id, the row either forwards taps as onVenueTap(venueId) through
        // VenueClickHandler or is made non-clickable; with no venue id its click setup is left as
        // it was.
        if (venueId != null) {
            if (onVenueTap != null) {
                ViewUtils.onClick(this.txtVenue, new VenueClickHandler(onVenueTap, venueId));
            } else {
                this.txtVenue.setClickable(false);
            }
        }
        // The colour depends only on whether a callback exists, not on the venue id: secondary
        // when a tap callback is given, textPrimary otherwise.
        DimensionUtils.applyColor(this.txtVenue, ViewUtils.getColor(this, onVenueTap != null ? R.color.secondary : R.color.textPrimary));
    }

    public final void setTxtAttendees(TextView textView) {
        n6.e.i(textView, "<set-?>");
        this.txtAttendees = textView;
    }

    public final void setTxtDate(TextView textView) {
        n6.e.i(textView, "<set-?>");
        this.txtDate = textView;
    }

    public final void setTxtTime(TextView textView) {
        n6.e.i(textView, "<set-?>");
        this.txtTime = textView;
    }

    public final void setTxtVenue(TextView textView) {
        n6.e.i(textView, "<set-?>");
        this.txtVenue = textView;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
