package app.myprogram;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;

/**
 * The home screen's my program section: the liked sessions in one vertical list.
 */
public final class MyProgramView extends BaseScreenView {
    public EpoxyRecyclerView listMyProgram;

    public MyProgramView(Context context) {
        super(context);
    }

    @Override
    public final View a(fg.e<? extends Context> ui) {
        EpoxyRecyclerView list = new EpoxyRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        list.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int padding = DimensionUtils.dpToPx(context, 8);
        list.setPadding(0, padding, 0, padding);
        listMyProgram = list;
        return list;
    }
}
