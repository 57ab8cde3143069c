/*
 * Creates a CustomFieldHolder for each parent and writes the stored field into it: the name with a
 * trailing colon, and the value as given. bind expects the holder made by createHolder and a
 * non-null customField.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import cz.alrenex.a4e.model.CustomField;

public class CustomFieldModelBase extends BaseBinder {
    public CustomField customField;

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context context = parent.getContext();
        n6.e.h(context, "parent.context");
        return new CustomFieldHolder(context);
    }

    @Override
    public final void bind(BaseScreenView holder) {

        CustomFieldHolder customFieldHolder = (CustomFieldHolder) holder;
        TextView txtName = customFieldHolder.nameView;
        if (txtName == null) {
            n6.e.u("txtName");
            throw null;
        }
        // A field named Color, for example, shows as "Color:". A null customField would stop here
        // with an exception.
        txtName.setText(new StringBuilder().append(customField.getName()).append(':').toString());
        TextView txtValue = customFieldHolder.valueView;
        if (txtValue == null) {
            n6.e.u("txtValue");
            throw null;
        }
        // A null value leaves the value view empty instead of failing the bind.
        String value = customField.getValue();
        // Escaped "\n" sequences in the value become real line breaks.
        txtValue.setText(value != null ? jf.i.Z(value, "\\n", "\n") : null);
    }
}
