/*
 * Turns a click on a news row into a call of the model's onClick listener with the model's news
 * item, and returns the m_2.a value; the clicked view is checked but not otherwise used.
 */
package news;

import af.l_2;

import android.view.View;

import bf.j_2;

import cz.alrenex.a4e.model.NewsItem;

import qe.m_2;

/**
 * Passes the bound news item to the model's click listener.
 */
public final class ClickInvoker extends j_2 implements l_2 {
    public final NewsItemModelBase model;

    @Override
    public final Object invoke(Object o) {
        n6.e.i((View) o, "it");
        NewsItemModelBase model = this.model;
        l_2<? super NewsItem, m_2> onClick = model.onClick;
        // With no listener set, the click ends in throw null, which raises a NullPointerException
        // instead of being ignored.
        if (onClick == null) {
            n6.e.u("onClick");
            throw null;
        }
        onClick.invoke(model.getNewsItem());
        return m_2.a;
    }

    public ClickInvoker(NewsItemModelBase model) {
        super(1);
        this.model = model;
    }
}
