/*
 * Turns a sorted set of performer tags into one TagFilterModel per tag. Each model is wired to the
 * tag-selected callback and the remove-button flag given at construction. The set is held by a
 * delegate from ControllerDelegates.modelProperty, and getTags and setTags reach it through the
 * single property reference in $$delegatedProperties.
 */
package cz.alrenex.a4e.screens.performers.tags;

import bf.l_2;

import com.airbnb.epoxy.EpoxyController;

import delegates.ControllerDelegates;

import df.a_2;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import qe.m_2;

import re.f_2;

import app.performers.tags.PerformerTag;
import app.performers.tags.TagFilterModel;

public final class TagsFilterController extends EpoxyController {
    private final af.l_2<PerformerTag, m_2> onTagSelected;
    private final boolean showRemoveButton;
    private final a_2 tagsDelegate;
    // Property reference backing the delegated "tags" property.
    public static final KProperty<Object>[] $$delegatedProperties =
            new KProperty[]{
            new l_2(TagsFilterController.class, "tags", "getTags()Ljava/util/SortedSet;")
    };

    @Override
    public void buildModels() {
        // Iterates the SortedSet, so rows come out in the set's sort order, and tags the set
        // treats as equal appear only once.
        Iterator<PerformerTag> iterator = this.getTags().iterator();

        while (iterator.hasNext()) {
            PerformerTag tag = iterator.next();
            TagFilterModel model = new TagFilterModel();
            // The tag's tag field is used as the model id.
            model.id(tag.tag);
            model.performerTag(tag);
            model.onTagSelected((kotlin.jvm.functions.Function1) this.onTagSelected);
            model.showRemoveButton(this.showRemoveButton);
            this.add(model);
        }

    }

    public final SortedSet<PerformerTag> getTags() {
        return (SortedSet) this.tagsDelegate.a($$delegatedProperties[0]);
    }

    public final void setTags(SortedSet<PerformerTag> set) {
        this.tagsDelegate.c($$delegatedProperties[0], set);
    }

    public TagsFilterController(af.l_2<? super PerformerTag, m_2> onTagSelected, boolean showRemoveButton) {
        super();
        this.onTagSelected = (af.l_2<PerformerTag, m_2>) onTagSelected;
        this.showRemoveButton = showRemoveButton;
        PerformerTag[] initialTags = new PerformerTag[0];
        // The starting value is a TreeSet with natural ordering, passed with an empty array to
        // f_2.Z before the delegate takes it.
        TreeSet set = new TreeSet<>();
        f_2.Z(initialTags, set);
        this.tagsDelegate = ControllerDelegates.modelProperty(this, set);
    }
}
