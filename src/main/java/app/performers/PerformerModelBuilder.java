/*
 * Chainable setters for a performer item model; each one returns the builder so calls can follow
 * one another.
 */
package app.performers;

import cz.alrenex.a4e.model.Performer;

public interface PerformerModelBuilder {
    PerformerModelBuilder setId(CharSequence id);

    PerformerModelBuilder setPerformer(Performer performer);

    PerformerModelBuilder setOnClickListener(af.l_2<? super Performer, qe.m_2> onClick);
}
