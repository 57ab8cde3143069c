/*
 * Configures a page-change listener builder by installing a PageIndexSetter as its onPageSelected
 * handler. Each selected page index is then written to the gallery activity's view model.
 */
package app.gallery;

import kotlin.Unit;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import listeners.PageChangeListenerBuilder;

import util.Preconditions;

public final class PageChangeSetup extends Lambda implements Function1 {
    public final GalleryActivity activity;

    public PageChangeSetup(GalleryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PageChangeListenerBuilder builder = (PageChangeListenerBuilder) obj;
        Preconditions.checkNotNullParameter(builder, "$this$onPageChangeListener");
        // Each invocation creates a new setter, and every one holds the same activity.
        builder.onPageSelected = new PageIndexSetter(this.activity);
        return Unit.INSTANCE;
    }
}
