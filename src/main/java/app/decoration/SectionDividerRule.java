/*
 * Shows a divider only under the last card of a run of SessionBinder cards.
 */
package app.decoration;

import app.link.SessionBinder;

import com.airbnb.epoxy.EpoxyController;

/**
 * Shows the divider under the last card of a group of cards.
 */
public final class SectionDividerRule implements g3.c_2 {
    public final EpoxyController controller;

    public SectionDividerRule(EpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public int c(int count, int position) {
        // Example: with card, card, heading, position 1 shows the divider and position 0 does not.
        // A card at the last position also shows one, because the next lookup is null.
        if (Dividers.modelAt(controller, count, position) instanceof SessionBinder && !(Dividers.modelAt(controller, count, position + 1) instanceof SessionBinder)) {
            return 4;
        }
        return 1;
    }
}
