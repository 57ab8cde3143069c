/*
 * Decides which gaps are visible; a gap on either side of a heading shows.
 */
package app.decoration;

import com.airbnb.epoxy.EpoxyController;

/**
 * Shows the gap above and below every heading.
 */
public final class HeaderDividerRule implements g3.c_2 {
    public final EpoxyController controller;

    public HeaderDividerRule(EpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public int c(int count, int position) {
        // Example: heading at position 2 shows the gaps at positions 1 and 2. At the last item
        // only the item itself counts, because the next lookup is null.
        if (Dividers.isHeading(Dividers.modelAt(controller, count, position)) || Dividers.isHeading(Dividers.modelAt(controller, count, position + 1))) {
            return 4;
        }
        return 1;
    }
}
