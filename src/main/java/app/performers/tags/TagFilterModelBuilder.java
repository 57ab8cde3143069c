/*
 * Chainable setter contract for the tag chip model: each call sets one value and returns the
 * builder, so the id, tag, remove-button flag and selection callback can be set in one expression.
 */
package app.performers.tags;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface TagFilterModelBuilder {
    public TagFilterModelBuilder id(CharSequence charSequence);

    public TagFilterModelBuilder showRemoveButton(boolean showRemoveButton);

    public TagFilterModelBuilder performerTag(PerformerTag performerTag);

    public TagFilterModelBuilder onTagSelected(Function1<? super PerformerTag, Unit> function1);
}
