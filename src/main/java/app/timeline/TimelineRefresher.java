/*
 * A no-argument callback of the type ImageCache calls after each loaded bitmap; its d refreshes
 * the given TimelineView.
 */
package app.timeline;

import af.a_2;

import bf.j_2;

import qe.m_2;

public final class TimelineRefresher extends j_2 implements a_2 {

	public final TimelineView timeline;

	public TimelineRefresher(TimelineView timeline) {
		super(0);
		this.timeline = timeline;
	}

	@Override
	public final Object d() {
		timeline.refresh();
		return m_2.a;
	}
}
