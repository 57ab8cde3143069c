/*
 * Epoxy model that builds a full-width TextView for a day heading in code and binds the time
 * string into it. Because no layout resource is used, getDefaultLayout returns an id generated
 * once per process, which serves only as the view type. equals and hashCode include time, so
 * changing it makes Epoxy rebind the view.
 */
package friends;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import app.imageloading.TextDrawingUtils;
import app.util.DimensionUtils;

/**
 * The day heading above a day's sessions in a program list.
 */
public final class DayHeaderModel extends EpoxyModel<TextView> {
    private static final int VIEW_TYPE = View.generateViewId();

    public String time = "";

    public final DayHeaderModel id(String id) {
        super.id(id);
        return this;
    }

    public final DayHeaderModel setTime(String time) {
        // onMutation runs before the field changes so that Epoxy can check whether the model may
        // still be changed.
        onMutation();
        this.time = time;
        return this;
    }

    @Override
    protected View buildView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        TextDrawingUtils.styleTextView(view);
        int padding = DimensionUtils.dpToPx(parent.getContext(), 16);
        view.setPadding(padding, padding, padding, DimensionUtils.dpToPx(parent.getContext(), 8));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view is full width and as tall as
        // its text.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        return VIEW_TYPE;
    }

    @Override
    public void bind(TextView view) {
        view.setText(time);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayHeaderModel && super.equals(other) && time.equals(((DayHeaderModel) other).time);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + time.hashCode();
    }
}
