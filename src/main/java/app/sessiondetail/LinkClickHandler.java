/*
 * Opens a link tapped in the session detail list by passing its uri, together with the owning
 * fragment, to ListsKt.openLink.
 */
package app.sessiondetail;

import app.helpers.ListsKt;

import cz.alrenex.a4e.model.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkClickHandler extends Lambda<Unit> implements Function1<Link, Unit> {

    public final SessionDetailFragment fragment;

    public LinkClickHandler(final SessionDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final Link it) {
        Intrinsics.i(it, "it");
        SessionDetailFragment fragment = this.fragment;
        // The uri is read from the link when it is tapped, not when the handler is created.
        String uri = it.getUri();
        Intrinsics.e(uri);
        ListsKt.openLink(fragment, uri);
        return Unit.INSTANCE;
    }
}
