/*
 * Turns the session detail data it holds into the Epoxy models of a session detail screen.
 * Whenever Epoxy calls buildModels, the method reads the current SessionDetailData through the
 * delegated property. It then adds, in order, a header card, sub-session cards under a heading,
 * performer rows, custom fields, the description, tags under a heading and links under a heading,
 * skipping each empty section. The five constructor callbacks are only handed on to the models, so
 * taps go back to the caller. Nothing is added while the data is null.
 */
package cz.alrenex.a4e.screens.sessiondetail;

import kotlin.jvm.functions.Function1;

import app.link.CustomFieldModel;
import app.link.DescriptionModel;
import app.link.LinkEpoxyModel;
import app.link.ListHeadingModel;
import app.link.SessionCardModel;
import epoxymodels.SessionHeaderModel;
import app.link.TagsModel;
import app.performers.PerformerModel;

import jvminternal.MutablePropertyReference1Impl;
import jvminternal.Reflection;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import cz.alrenex.a4e.starfest.R;

import properties.PropertyDelegate;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import runtime.Intrinsics;

import kotlin.Unit;

import delegates.ControllerDelegates;

import detail.ModelsKt;

/**
 * Controller of the Session detail screen.
 */
public final class SessionDetailController extends EpoxyController {

    /**
     * Holds the single property reference the delegate is keyed by. The static block at the end
     * fills it, and both the getter and the setter read element 0, so they work as soon as the
     * class is loaded.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    private final Function1<Link, Unit> onLinkClick;
    private final Function1<SessionData, Unit> onSessionClick;
    private final Function1<SessionData, Unit> onLikeSessionClick;
    private final Function1<String, Unit> onVenueClick;
    private final Function1<Performer, Unit> onPerformerClick;

    /**
     * Backing store for sessionDetailData, created with this controller as owner and null as the
     * second argument. All reads and writes go through getSessionDetailData and
     * setSessionDetailData.
     */
    private final PropertyDelegate sessionDetailDataDelegate =
        ControllerDelegates.observable(this, null);

    public final SessionDetailData getSessionDetailData() {
        return (SessionDetailData)sessionDetailDataDelegate
            .getValue($$delegatedProperties[0]);
    }

    public final void setSessionDetailData(SessionDetailData data) {
        sessionDetailDataDelegate.setValue($$delegatedProperties[0], data);
    }

    /**
     * Each callback is checked for null up front, so a missing one fails here with an exception
     * naming the parameter rather than later on a tap. The casts only narrow the wildcard types
     * for storage.
     */
    public SessionDetailController(Function1<? super Link, Unit> onLinkClick,
                                   Function1<? super SessionData, Unit> onSessionClick,
                                   Function1<? super SessionData, Unit> onLikeSessionClick,
                                   Function1<? super String, Unit> onVenueClick,
                                   Function1<? super Performer, Unit> onPerformerClick) {
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onSessionClick, "onSessionClick");
        Intrinsics.checkNotNullParameter(onLikeSessionClick, "onLikeSessionClick");
        Intrinsics.checkNotNullParameter(onVenueClick, "onVenueClick");
        Intrinsics.checkNotNullParameter(onPerformerClick, "onPerformerClick");
        this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        this.onPerformerClick = (Function1<Performer, Unit>) onPerformerClick;
    }

    /**
     * Epoxy needs model ids to stay distinct within one build to diff the list. That is why the
     * ids below mix fixed strings, prefixes, and entity ids or names.
     */
    public void buildModels() {
        SessionDetailData sessionDetailData = this.getSessionDetailData();
        if (sessionDetailData != null) {
            SessionHeaderModel  $epoxy$headerSessionCard = new SessionHeaderModel();
            $epoxy$headerSessionCard.id(sessionDetailData.getSession().getId());
            $epoxy$headerSessionCard.sessionDetailData(sessionDetailData);
            $epoxy$headerSessionCard.onVenueClick(onVenueClick);
            $epoxy$headerSessionCard.onLikeClick(onLikeSessionClick);
            add($epoxy$headerSessionCard);
            // The heading is added only when there are sub-sessions, so it never sits above an
            // empty list.
            if ( !sessionDetailData.getSubSessions().isEmpty()) {
                ListHeadingModel  $epoxy$subSessionsHeading = new ListHeadingModel();
                $epoxy$subSessionsHeading.id("subSessions");
                $epoxy$subSessionsHeading.titleRes(R.string.session_detail_content);
                add($epoxy$subSessionsHeading);
                // Each card is keyed by its session's id and gets the same venue and like
                // callbacks as the header, plus onSessionClick.
                for (SessionData subSession: sessionDetailData.getSubSessions()) {
                    final SessionCardModel $epoxy$subSessionCard = new SessionCardModel();
                    $epoxy$subSessionCard.id(subSession.getSession().getId());
                    $epoxy$subSessionCard.setSessionData(subSession);
                    $epoxy$subSessionCard.setOnSessionClick(onSessionClick);
                    $epoxy$subSessionCard.setOnVenueClick(onVenueClick);
                    $epoxy$subSessionCard.setOnLikeClick(onLikeSessionClick);
                    add($epoxy$subSessionCard);
                }
            }
            Collection performers = sessionDetailData.getPerformers();
            if ( !performers.isEmpty()) {
                // Performers get no heading. Each row id is "performer_" plus the performer id, so
                // id 7 gives "performer_7". The click listener casts its argument to Performer and
                // forwards it to onPerformerClick.
                for (Object performer : performers) {
                    PerformerModel $epoxy$performer = new PerformerModel();
                    $epoxy$performer.setId("performer_" + ((Performer) performer).getId());
                    $epoxy$performer.setPerformer((Performer) performer);
                    $epoxy$performer.setOnClickListener(it -> {
                        onPerformerClick.invoke((Performer) it);
                        return qe.m_2.a;
                    });
                    add($epoxy$performer);
                }
            }
            Iterable customFields;
            if ((customFields = sessionDetailData.getSession().getCustomFields()) != null) {
                // Keeps only the first field for each name, in the original order, because the
                // model id below is built from the name. Fields named "Price", "Price", "Age"
                // yield ids "custom_field_Price" and "custom_field_Age", and the second "Price" is
                // dropped.
                HashSet names = new HashSet();
                Collection destination$iv;
                destination$iv = new ArrayList();
                for (Object element$iv: customFields) {
                    if (names.add(((CustomField)element$iv).getName())) {
                        destination$iv.add(element$iv);
                    }
                }

                for (CustomField field : (ArrayList<CustomField>) destination$iv) {
                    CustomFieldModel $epoxy$customField = new CustomFieldModel();
                    $epoxy$customField.id(ModelsKt.builderOf("custom_field_").append(
                        field.getName()).toString());
                    $epoxy$customField.setCustomField(field);
                    add($epoxy$customField);
                }
            }
            // The description is shown only when the text is non-null and has at least one
            // character.
            String description = sessionDetailData.getSession().getDescription();
            if (description != null) {
                if (description.length() > 0) {
                    DescriptionModel  $epoxy$descriptionModel = new DescriptionModel();
                    $epoxy$descriptionModel.id("description");
                    $epoxy$descriptionModel.text(description);
                    add($epoxy$descriptionModel);
                }
            }
            // The tags heading and the single tags model are added together, and only for a
            // non-null, non-empty list.
            List<String> tags = sessionDetailData.getSession().getTags();
            if (tags != null) {
                if ( !tags.isEmpty()) {
                    ListHeadingModel  $epoxy$tagsHeading = new ListHeadingModel();
                    $epoxy$tagsHeading.id("tags_title");
                    $epoxy$tagsHeading.titleRes(R.string.session_detail_tags);
                    add($epoxy$tagsHeading);
                    TagsModel  $epoxy$tags = new TagsModel();
                    $epoxy$tags.defaultId();
                    $epoxy$tags.tags(tags);
                    add($epoxy$tags);
                }
            }
            Collection links = sessionDetailData.getSession().getLinks();
            // The heading is added after the null and empty check. Deduplication keeps at least
            // one link of a non-empty list, so the heading is never left without entries.
            if (links != null && !links.isEmpty()) {
                ListHeadingModel  $epoxy$headingLinks = new ListHeadingModel();
                $epoxy$headingLinks.id("links");
                $epoxy$headingLinks.titleRes(R.string.session_detail_links);
                add($epoxy$headingLinks);
                Iterable linkList;
                if ((linkList = sessionDetailData.getSession().getLinks()) != null) {
                    // Links are deduplicated by URI, with the first occurrence kept, because each
                    // id is "link_" plus the URI. Two links to the same URI would otherwise share
                    // an id.
                    HashSet uris = new HashSet();
                    Collection destination$iv;
                    destination$iv = new ArrayList();
                    for (Object element$iv: linkList) {
                        if (uris.add(((Link)element$iv).getUri())) {
                            destination$iv.add(element$iv);
                        }
                    }

                    for (Link link : (ArrayList<Link>) destination$iv) {
                        LinkEpoxyModel $epoxy$linkEpoxyModel = new LinkEpoxyModel();
                        $epoxy$linkEpoxyModel.id(ModelsKt.builderOf("link_").append(link.getUri())
                            .toString());
                        $epoxy$linkEpoxyModel.setLink(link);
                        // Forwards the tapped link to the constructor's onLinkClick.
                        $epoxy$linkEpoxyModel.setOnClick((af.l_2<Link, Unit>) onLinkClick::invoke);
                        add($epoxy$linkEpoxyModel);
                    }
                }
            }
        }
    }

    static {
        // Builds the one-element reference array for the sessionDetailData property, naming its
        // getter and return type. requireNonNull throws if Reflection.factory is null, before the
        // array is published.
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(SessionDetailController.class, "sessionDetailData", "getSessionDetailData()Lcz/alrenex/a4e/model/repository/SessionDetailData;");
        Objects.requireNonNull(Reflection.factory);
        delegatedProperties[0] = property;
        $$delegatedProperties = delegatedProperties;
    }
}
