/*
 * Epoxy-facing subclass of NewsSectionBinder. The setters for the news list and click callback
 * call J before writing and return the model for chaining. equals and hashCode compare the list by
 * value but the callback only by whether it is set. The hooks e and f pass fixed messages and the
 * position to N, and M does nothing with its view.
 */
package app.news;

import android.view.View;

import detail.ModelsKt;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;
import java.util.Objects;

public final class NewsSectionModel extends NewsSectionBinder implements y_2, NewsSectionModelBuilder {
    public final NewsSectionModelBuilder setNews(List list) {
        // J is called before each field write, in both setters.
        J();
        this.newsItems = list;
        return this;
    }

    public final NewsSectionModelBuilder setOnNewsItemClick(af.l_2 function1) {
        J();
        this.onNewsItemClick = function1;
        return this;
    }

    @Override
    public final void e(Object obj, int i) {
        View view = (View) obj;
        N("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewsSectionModel)) {
            return false;
        }
        // The binder-level equality from the superclass must hold before the news fields are
        // compared.
        if (!super.equals(obj)) {
            return false;
        }
        NewsSectionModel newsSectionModel = (NewsSectionModel) obj;
        Objects.requireNonNull(newsSectionModel);
        if (this.newsItems != null) {
            if (!this.newsItems.equals(newsSectionModel.newsItems)) {
                return false;
            }
        } else if (newsSectionModel.newsItems != null) {
            return false;
        }
        // Only whether the callback is set counts. Two models with different non-null callbacks
        // are equal, so changing the callback alone does not make the model differ.
        if ((this.onNewsItemClick == null) != (newsSectionModel.onNewsItemClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(Object obj, int i) {
        View view = (View) obj;
        N("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // The list hash and a 1 or 0 for a set callback are mixed in with factor 31, matching what
        // equals compares. A null list with a set callback gives hash × 31 + 1.
        int hash = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<NewsItem> list = this.newsItems;
        return ((hash + (list != null ? list.hashCode() : 0)) * 31) + (this.onNewsItemClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only the news list is printed for this class; the callback is left out before the
        // superclass text is appended.
        StringBuilder q = ModelsKt.newStringBuilder("NewsSectionModel_{news=");
        q.append(this.newsItems);
        q.append("}");
        q.append(super.toString());
        return q.toString();
    }

    @Override
    public final void w(n_2 controller) {
        // The model adds itself through addInternal before x runs with the same controller.
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public final void M(Object obj) {
        View view = (View) obj;
    }

    public final NewsSectionModelBuilder newsId() {
        // Every model set up through newsId passes the same fixed key "news" to G.
        G("news");
        return this;
    }
}
