/*
 * Adapts a RecyclerViewDivider to RecyclerView.ItemDecoration by forwarding offsets and drawing to
 * it. Builder collects settings in public fields, and build turns them into a library builder in
 * one pass. applyDefaults must run after groupDecoration is set and before build, because space is
 * only computed there. Provider lets the application supply its own preset builder.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.fondesa.recyclerviewdivider.manager.drawable.DrawableManager;
import com.fondesa.recyclerviewdivider.manager.inset.InsetManager;
import com.fondesa.recyclerviewdivider.manager.size.SizeManager;
import com.fondesa.recyclerviewdivider.manager.tint.TintManager;

/**
 * Dividers and spacing between a list's items, drawn by the divider library.
 */
public final class ListDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerViewDivider divider;

    public ListDecoration(RecyclerViewDivider divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets and drawing both come from the same divider, so the space reserved always
        // matches what is drawn.
        divider.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        divider.onDraw(c, parent, state);
    }

    /**
     * Lets the application hand out a preconfigured builder.
     */
    public interface Provider {
        Builder newBuilder();
    }

    public static final class Builder {
        public final Context context;
        public SizeManager offsetDecoration;
        public Object groupDecoration;
        /**
         * -1 means no fixed size was set, while 0 is a real size of zero, because build only
         * applies values of 0 or more.
         */
        public int itemSpacing = -1;
        public int startSpacing;
        public int endSpacing;
        public boolean includeEdges;
        public boolean space;

        public Builder(Context context) {
            this.context = context;
        }

        public final Builder setEdgeSpacing(int start, int end) {
            startSpacing = start;
            endSpacing = end;
            return this;
        }

        public final Builder setItemSpacing(int spacing) {
            itemSpacing = spacing;
            return this;
        }

        /**
         * Without a drawing decoration the dividers are empty space.
         */
        public final Builder applyDefaults() {
            // Example: a groupDecoration that is only a TintManager, or null, gives space true. A
            // DrawableManager gives false. Until this method runs, space stays false.
            space = !(groupDecoration instanceof DrawableManager);
            return this;
        }

        public final ListDecoration build() {
            RecyclerViewDivider.Builder builder = new RecyclerViewDivider.Builder(context);
            if (space) {
                builder.asSpace();
            }
            // offsetDecoration wins over itemSpacing. With neither set, the library keeps its own
            // default size.
            if (offsetDecoration != null) {
                builder.sizeManager(offsetDecoration);
            } else if (itemSpacing >= 0) {
                builder.size(itemSpacing);
            }
            if (groupDecoration instanceof DrawableManager) {
                builder.drawableManager((DrawableManager) groupDecoration);
            }
            // The two checks are independent, so one object that is both a DrawableManager and a
            // TintManager is installed as both.
            if (groupDecoration instanceof TintManager) {
                builder.tintManager((TintManager) groupDecoration);
            }
            // With both edges at 0 no inset manager is installed. Otherwise every item gets the
            // same insets, whatever its group.
            if (startSpacing != 0 || endSpacing != 0) {
                // Copying into locals freezes the insets at build time, so a later setEdgeSpacing
                // does not change a decoration that is already built.
                int before = startSpacing;
                int after = endSpacing;
                builder.insetManager(new InsetManager() {
                    @Override
                    public int itemInsetBefore(int groupCount, int groupIndex) {
                        return before;
                    }

                    @Override
                    public int itemInsetAfter(int groupCount, int groupIndex) {
                        return after;
                    }
                });
            }
            return new ListDecoration(builder.build());
        }
    }
}
