/*
 * Builds the venue detail screen as Epoxy models from the VenueDetailData in its delegated
 * property. buildModels adds an 8 dp top space, the venue's custom fields and its description.
 * Then, for each day, it adds a heading followed by that day's session cards, and finally a 16 dp
 * bottom space when any days exist. Only session clicks and likes reach the caller, through the
 * constructor callbacks, and the Context formats the day headings. Nothing is added while the data
 * is null.
 */
package cz.alrenex.a4e.screens.venuedetail;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import formatting.DateFormatting;

import detail.ModelsKt;

import app.link.CustomFieldModel;
import app.link.DescriptionModel;
import app.link.ListHeadingLightModel;
import app.link.SessionCardModel;
import app.link.SpaceModel;

import jvminternal.MutablePropertyReference1Impl;
import jvminternal.Reflection;

import com.airbnb.epoxy.EpoxyController;
import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.VenueDetailData;

import properties.PropertyDelegate;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import runtime.Intrinsics;

import kotlin.Unit;

import delegates.ControllerDelegates;

public final class VenueDetailController extends EpoxyController {
    public static final KProperty<Object>[] $$delegatedProperties;
    private final Context context;
    private final Function1<SessionData, Unit> onSessionClick;
    private final Function1<SessionData, Unit> onLikeSessionClick;
    /**
     * Backing store for venueDetailData, read and written only through the getter and setter below
     * with element 0 of the reference array.
     */
    private final PropertyDelegate venueDetailDataDelegate = ControllerDelegates.observable(this, null);

    public final VenueDetailData getVenueDetailData() {
        return (VenueDetailData)this.venueDetailDataDelegate.getValue($$delegatedProperties[0]);
    }

    public final void setVenueDetailData(VenueDetailData value) {
        this.venueDetailDataDelegate.setValue($$delegatedProperties[0], value);
    }

    public VenueDetailController(Context context, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSessionClick, "onSessionClick");
        Intrinsics.checkNotNullParameter(onLikeSessionClick, "onLikeSessionClick");
        this.context = context;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
    }

    public void buildModels() {
        VenueDetailData venueDetailData = this.getVenueDetailData();
        if (venueDetailData != null) {
            SpaceModel topSpace = new SpaceModel();
            topSpace.id("top_space");
            topSpace.heightDp(8);
            add(topSpace);
            Iterable customFields;
            if ((customFields = venueDetailData.getVenue().getCustomFields()) != null) {
                // Custom fields are deduplicated by name, keeping the first, since each model id
                // is "custom_field_" plus the name. Repeated names would otherwise collide.
                HashSet selectorValues$iv$iv = new HashSet();
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : customFields) {
                    if (selectorValues$iv$iv.add(((CustomField)element$iv$iv).getName())) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }

                for (CustomField field : (ArrayList<CustomField>) destination$iv$iv) {
                    CustomFieldModel customFieldModel = new CustomFieldModel();
                    customFieldModel.id(ModelsKt.builderOf("custom_field_").append(field.getName()).toString());
                    customFieldModel.setCustomField(field);
                    add(customFieldModel);
                }
            }

            String description;
            // The description is shown only when it is non-null and non-empty.
            if ((description = venueDetailData.getVenue().getDescription()) != null && description.length() > 0) {
                DescriptionModel descriptionModel = new DescriptionModel();
                descriptionModel.id("description");
                descriptionModel.text(description);
                add(descriptionModel);
            }

            // Days come in the iteration order of the map returned by getSessions, each followed
            // directly by its own sessions.
            for (Map.Entry<Day, List<SessionData>> entry : venueDetailData.getSessions().entrySet()) {
                Day day = entry.getKey();
                Iterable<SessionData> sessionList = entry.getValue();
                ListHeadingLightModel dayHeading = new ListHeadingLightModel();
                // The id relies on the Day's string form, so two days with equal string forms
                // would produce the same heading id.
                dayHeading.id("day_" + day);
                Timestamp timeFrom = day.getTimeFrom();
                // A day without a start timestamp throws here rather than producing a heading.
                Intrinsics.checkNotNull(timeFrom);
                dayHeading.title(DateFormatting.formatDate(timeFrom, this.context, false, 3, 6));
                add(dayHeading);

                for (SessionData session : sessionList) {
                    SessionCardModel $epoxy$session = new SessionCardModel();
                    $epoxy$session.id(session.getSession().getId());
                    // Unlike the cards in SessionDetailController, these clear the venue and
                    // full-date options and get no venue click handler.
                    $epoxy$session.clearShowVenue();
                    $epoxy$session.clearShowFullDate();
                    $epoxy$session.setSessionData(session);
                    $epoxy$session.setOnSessionClick(this.onSessionClick);
                    $epoxy$session.setOnLikeClick(this.onLikeSessionClick);
                    add($epoxy$session);
                }
            }

            // The bottom space follows whether the day map is empty, not whether the session lists
            // inside it are.
            if (!venueDetailData.getSessions().isEmpty()) {
                SpaceModel bottomSpace = new SpaceModel();
                bottomSpace.id("bottom_space");
                bottomSpace.heightDp(16);
                add(bottomSpace);
            }
        }
    }

    static {
        // Builds the one-element reference array for the venueDetailData property. requireNonNull
        // throws if Reflection.factory is null.
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(VenueDetailController.class, "venueDetailData", "getVenueDetailData()Lcz/alrenex/a4e/model/repository/VenueDetailData;");
        Objects.requireNonNull(Reflection.factory);
        delegatedProperties[0] = property;
        $$delegatedProperties = delegatedProperties;
    }
}
