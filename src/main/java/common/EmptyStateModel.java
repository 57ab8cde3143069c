package common;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A section with nothing to show: an icon, a message and a button that runs onActionClick.
 */
public final class EmptyStateModel extends EpoxyModel<View> {
    public int icon;
    public int message;
    public int actionText;
    public af.a_2<qe.m_2> onActionClick;

    public final EmptyStateModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final EmptyStateModel setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public final EmptyStateModel setMessage(int message) {
        this.message = message;
        return this;
    }

    public final EmptyStateModel setActionText(int actionText) {
        this.actionText = actionText;
        return this;
    }

    public final EmptyStateModel setOnActionClick(af.a_2<qe.m_2> onActionClick) {
        this.onActionClick = onActionClick;
        return this;
    }

    @Override
    protected final View buildView(ViewGroup parent) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DimensionUtils.dp(parent.getContext(), 16);
        column.setPadding(padding, padding, padding, padding);
        column.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        column.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(-2, -2));
        TextView message = new TextView(parent.getContext());
        message.setGravity(Gravity.CENTER_HORIZONTAL);
        DimensionUtils.styleBody(message);
        column.addView(message, new LinearLayout.LayoutParams(-2, -2));
        column.addView(new Button(parent.getContext()), new LinearLayout.LayoutParams(-2, -2));
        return column;
    }

    @Override
    public final void bind(View view) {
        LinearLayout column = (LinearLayout) view;
        ((ImageView) column.getChildAt(0)).setImageResource(icon);
        ((TextView) column.getChildAt(1)).setText(message);
        SectionHeaderModel.bindAction((Button) column.getChildAt(2), actionText, onActionClick);
    }

    @Override
    protected final int getDefaultLayout() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EmptyStateModel) || !super.equals(o)) {
            return false;
        }
        EmptyStateModel that = (EmptyStateModel) o;
        return icon == that.icon && message == that.message && actionText == that.actionText && (onActionClick == null) == (that.onActionClick == null);
    }

    @Override
    public final int hashCode() {
        return (((super.hashCode() * 31 + icon) * 31 + message) * 31 + actionText) * 31 + (onActionClick != null ? 1 : 0);
    }
}
