/*
 * Shows a divider only between two neighbours of the same kind, either two custom fields or two
 * links.
 */
package app.decoration;

import app.link.CustomFieldModelBase;
import app.link.LinkModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Shows the line between two custom fields or two links in a row.
 */
public final class InsetDividerRule implements g3.c_2 {
    public final EpoxyController controller;

    public InsetDividerRule(EpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public int c(int count, int position) {
        EpoxyModel<?> model = Dividers.modelAt(controller, count, position);
        EpoxyModel<?> next = Dividers.modelAt(controller, count, position + 1);
        // Mixed neighbours stay hidden. Example: a CustomFieldModelBase followed by a LinkModel
        // gives 1. Two LinkModels give 4. At the last item the next model is null, so the result
        // is always 1.
        if ((model instanceof CustomFieldModelBase && next instanceof CustomFieldModelBase) || (model instanceof LinkModel && next instanceof LinkModel)) {
            return 4;
        }
        return 1;
    }
}
