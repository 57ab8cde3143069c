/*
 * Builds the detail list for one LorbeLorData record, in this order: a card per session, the
 * performer's custom fields with repeated names dropped, a non-empty description, a tags heading
 * with its tags, and a links heading with links whose URIs repeat dropped. setLorbeLorData stores
 * the record through a property delegate, and buildModels reads it back through getLorbeLorData.
 * The session and link callbacks given to the constructor are handed to the matching models, so
 * taps go back to the owner of the controller.
 */
package cz.alrenex.a4e.screens.lorbelor;

import android.content.Context;

import app.link.CustomFieldModel;
import app.link.DescriptionModel;
import app.link.LinkEpoxyModel;
import app.link.ListHeadingModel;
import app.link.SessionModel;
import app.link.TagsModel;

import kotlin.jvm.functions.Function1;

import runtime.PropertyReference1Impl;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.LorbeLorData;
import cz.alrenex.a4e.starfest.R;

import detail.ModelsKt;

import properties.ValueDelegate;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import checks.Preconditions;

import kotlin.Unit;

import delegates.PropertyDelegates;

public final class LorbeLorController extends com.airbnb.epoxy.n_2 {
    /**
     * Holds the one property descriptor for lorbeLorData. The getter and setter both pass entry 0
     * to the delegate as its property key.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(LorbeLorController.class, "lorbeLorData", "getLorbeLorData()Lcz/alrenex/a4e/model/repository/LorbeLorData;")};
    /**
     * Used only to resolve the text of the links heading.
     */
    private final Context context;
    private final Function1<Link, Unit> onLinkClick;
    private final Function1<SessionData, Unit> onLikeSessionClick;
    private final Function1<SessionData, Unit> onSessionClick;
    private final Function1<String, Unit> onVenueClick;
    private final ValueDelegate lorbeLorData$delegate;

    public LorbeLorController(Context context, Function1<? super Link, Unit> onLinkClick, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        super();
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(onLinkClick, "onLinkClick");
        Preconditions.checkNotNullParameter(onSessionClick, "onSessionClick");
        Preconditions.checkNotNullParameter(onLikeSessionClick, "onLikeSessionClick");
        Preconditions.checkNotNullParameter(onVenueClick, "onVenueClick");
        this.context = context;
        this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        // Starts as null, so buildModels adds nothing until setLorbeLorData is called.
        this.lorbeLorData$delegate = PropertyDelegates.delegate(this, null);
    }

    @Override
    public void buildModels() {
        LorbeLorData lorbeLorData = getLorbeLorData();
        if (lorbeLorData != null) {
            // Like buttons appear only when there is more than one session. With one session this
            // is false; with two it is true.
            boolean size = lorbeLorData.getSessions().size() > 1;

            for (SessionData sessionData : lorbeLorData.getSessions()) {
                SessionModel sessionModel = new SessionModel();
                // The session id becomes the model id, and Epoxy uses that id to match this card
                // between rebuilds.
                sessionModel.id(sessionData.getSession().getId());
                sessionModel.setSessionData(sessionData);
                sessionModel.setOnCardClick(this.onSessionClick);
                sessionModel.setOnLikeClick(this.onLikeSessionClick);
                sessionModel.setShowLikeButton(size);
                add(sessionModel);
            }

            // The sections below all read from the performer, and each one is skipped when its
            // source is null or empty.
            Iterable<CustomField> customFields = lorbeLorData.getPerformer().getCustomFields();
            if (customFields != null) {
                // Keeps only the first field for each name and preserves list order. For fields
                // named A, B, A the result is A (the first one) and B. This also keeps the
                // name-based model ids below distinct.
                HashSet hashSet = new HashSet();
                Collection destination = new ArrayList();

                for (Object item : customFields) {
                    // HashSet.add returns false for a name already seen, so later duplicates are
                    // left out.
                    if (hashSet.add(((CustomField) item).getName())) {
                        destination.add(item);
                    }
                }

                for (CustomField customField : (ArrayList<CustomField>) destination) {
                    CustomFieldModel customFieldModel = new CustomFieldModel();
                    customFieldModel.id(ModelsKt.newIdBuilder("custom_field_").append(customField.getName()).toString());
                    customFieldModel.setCustomField(customField);
                    add(customFieldModel);
                }
            }

            String description = lorbeLorData.getPerformer().getDescription();
            // Null and empty descriptions both add nothing.
            if (description != null && description.length() > 0) {
                DescriptionModel descriptionModel = new DescriptionModel();
                descriptionModel.id("description");
                descriptionModel.setDescription(description);
                add(descriptionModel);
            }

            List<String> tags = lorbeLorData.getPerformer().getTags();
            if (tags != null && !tags.isEmpty()) {
                ListHeadingModel listHeadingModel = new ListHeadingModel();
                listHeadingModel.id("tags_title");
                // This heading takes a string resource id, while the links heading below resolves
                // its text through the context.
                listHeadingModel.setTitleRes(R.string.session_detail_tags);
                add(listHeadingModel);

                TagsModel tagsModel = new TagsModel();
                tagsModel.setTagsId();
                tagsModel.setTags(tags);
                add(tagsModel);
            }

            List<Link> links = lorbeLorData.getPerformer().getLinks();
            if (links != null && !links.isEmpty()) {
                ListHeadingModel listHeadingModel = new ListHeadingModel();
                listHeadingModel.id("links");
                listHeadingModel.title(context.getString(R.string.performer_detail_links));
                add(listHeadingModel);

                // Works the same way as the custom-field pass, but keys on the URI. For URIs x, y,
                // x only the first x and y are kept, so the link_ ids built from the URI do not
                // repeat.
                HashSet hashSet = new HashSet();
                Collection destination = new ArrayList();

                for (Object item : links) {
                    if (hashSet.add(((Link) item).getUri())) {
                        destination.add(item);
                    }
                }

                for (Link link : (ArrayList<Link>) destination) {
                    LinkEpoxyModel linkEpoxyModel = new LinkEpoxyModel();
                    linkEpoxyModel.id(ModelsKt.newIdBuilder("link_").append(link.getUri()).toString());
                    linkEpoxyModel.setLink(link);
                    // Adapts onLinkClick to the listener type the model expects. A click invokes
                    // onLinkClick with that link.
                    linkEpoxyModel.setOnClick((af.l_2<Link, Unit>) this.onLinkClick::invoke);
                    add(linkEpoxyModel);
                }
            }
        }
    }

    public final LorbeLorData getLorbeLorData() {
        // Returns null until a record has been set, and buildModels checks for that.
        return (LorbeLorData) this.lorbeLorData$delegate.getValue($$delegatedProperties[0]);
    }

    public final void setLorbeLorData(LorbeLorData lorbeLorData) {
        // Replaces the record the next buildModels call will read. A null value empties the list.
        this.lorbeLorData$delegate.setValue($$delegatedProperties[0], lorbeLorData);
    }
}
