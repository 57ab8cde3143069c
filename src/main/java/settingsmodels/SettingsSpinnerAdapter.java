/*
 * ArrayAdapter whose closed view is a two-line platform item. Its first line always shows the
 * fixed title resource. Its second line shows the option's toString, or stays empty for a null
 * option. The drop-down keeps ArrayAdapter's own rendering.
 */
package settingsmodels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter of a settings row: the closed spinner shows the row's title over the chosen
 * option, the drop-down lists the options.
 */
public final class SettingsSpinnerAdapter<T> extends ArrayAdapter<T> {
    private final int titleRes;

    public SettingsSpinnerAdapter(Context context, int titleRes, List<T> options) {
        // simple_spinner_item is handed to the base class, but getView replaces the closed view
        // with its own two-line layout.
        super(context, android.R.layout.simple_spinner_item, options);
        this.titleRes = titleRes;
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused as it is, and the two-line layout supplies both text1 and text2
        // that the lookups below need.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(titleRes);
        T option = getItem(position);
        ((TextView) view.findViewById(android.R.id.text2)).setText(option != null ? option.toString() : "");
        return view;
    }
}
