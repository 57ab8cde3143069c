/*
 * Epoxy model for the session header, set to show the full date. Each chainable setter calls J()
 * before writing an inherited field and returns this. equals and hashCode weigh sessionData and
 * only whether a venue handler is present. The two change-check hooks report through N, each with
 * its own message and the position.
 */
package epoxymodels;

import app.link.SessionCardModelBase;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class SessionHeaderModel extends SessionCardModelBase implements com.airbnb.epoxy.y_2 {
    public SessionHeaderModel() {
        showFullDate = true;
    }

    @Override
    public final SessionHeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final SessionHeaderModel sessionDetailData(SessionDetailData sessionDetailData) {
        J();
        this.sessionData = sessionDetailData;
        return this;
    }

    public final SessionHeaderModel onVenueClick(Function1<? super String, Unit> onVenueClick) {
        J();
        // The venue handler is stored, wrapped by asTap, in the inherited onShareClick field,
        // which equals and hashCode consult.
        this.onShareClick = asTap(onVenueClick);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final SessionHeaderModel onLikeClick(Function1<? super SessionData, Unit> onLikeClick) {
        J();
        this.onLikeClick = (Function1) onLikeClick;
        return this;
    }

    @Override
    public final void e(Object obj, int position) {
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object obj, int position) {
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object o) {
        // Comparing only the handler's presence means a fresh lambda on every build does not count
        // as a change.
        return o == this || o instanceof SessionHeaderModel && super.equals(o)
                && Objects.equals(sessionData, ((SessionHeaderModel) o).sessionData)
                && (onShareClick == null) == (((SessionHeaderModel) o).onShareClick == null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), sessionData, onShareClick != null);
    }
}
