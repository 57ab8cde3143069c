/*
 * Creates a DescriptionHolder and, on bind, writes the description into its text view. Both the
 * view and the description must be set by then, or bind ends in an exception.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;

public class DescriptionModelBase extends BaseBinder {
    public String description;

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context context = parent.getContext();
        n6.e.h(context, "parent.context");
        return new DescriptionHolder(context);
    }

    @Override
    public final void bind(BaseScreenView holder) {

        TextView textView = ((DescriptionHolder) holder).descriptionView;
        if (textView == null) {
            n6.e.u("txtDescription");
            throw null;
        }
        // Unlike the custom field's value, a null description is not shown as empty text; it stops
        // the bind.
        String str = description;
        if (str == null) {
            n6.e.u("description");
            throw null;
        }
        // Escaped "\n" sequences in the description become real line breaks.
        textView.setText(jf.i.Z(str, "\\n", "\n"));
    }
}
