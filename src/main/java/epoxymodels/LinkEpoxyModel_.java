package epoxymodels;

import app.link.LinkModel;
import cz.alrenex.a4e.model.Link;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class LinkEpoxyModel_ extends LinkModel implements com.airbnb.epoxy.y_2 {
    public final LinkEpoxyModel_ link(Link link) {
        J();
        this.link = link;
        return this;
    }

    public final LinkEpoxyModel_ onClick(Function1<? super Link, Unit> onClick) {
        J();
        this.onClick = onClick == null ? null : link -> {
            onClick.invoke(link);
            return qe.m_2.a;
        };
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
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkEpoxyModel_) || !super.equals(o)) {
            return false;
        }
        LinkEpoxyModel_ that = (LinkEpoxyModel_) o;
        return Objects.equals(link, that.link) && (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * super.hashCode() + Objects.hashCode(link)) + (onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LinkEpoxyModel_{link=" + link + "}" + super.toString();
    }
}
