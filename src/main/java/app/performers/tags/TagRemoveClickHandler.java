/*
 * Click callback for a tag chip that reads the item's tag at click time and passes it to the
 * item's onTagSelected. The clicked view is only checked for null. An unset onTagSelected or
 * performerTag throws rather than being skipped.
 */
package app.performers.tags;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Preconditions;

public final class TagRemoveClickHandler extends Lambda implements Function1 {
    public final TagFilterItem filterModel;

    public TagRemoveClickHandler(TagFilterItem filterModel) {
        super(1);
        this.filterModel = filterModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((View) obj, "it");
        TagFilterItem tagFilterItem = this.filterModel;
        Function1<? super PerformerTag, Unit> function1 = tagFilterItem.onTagSelected;
        if (function1 != null) {
            // The tag is read at the moment of the click, so an item that has been given a new tag
            // reports that new tag.
            function1.invoke(tagFilterItem.getPerformerTag());
            return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedPropertyAccessException("onTagSelected");
        throw null;
    }
}
