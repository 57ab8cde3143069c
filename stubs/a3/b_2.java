package a3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.fondesa.recyclerviewdivider.manager.inset.DefaultInsetManager;
import com.fondesa.recyclerviewdivider.manager.inset.InsetManager;
import com.fondesa.recyclerviewdivider.manager.size.DefaultSizeManager;
import com.fondesa.recyclerviewdivider.manager.visibility.HideLastVisibilityManager;

/** RecyclerViewDivider under the name the code uses: it hands each call on to the divider its builder built. */
public final class b_2 extends RecyclerView.ItemDecoration {
    private final RecyclerViewDivider divider;

    b_2(RecyclerViewDivider divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        divider.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        divider.onDraw(c, parent, state);
    }

    /** RecyclerViewDivider.Builder: the fields are its drawable, size and visibility managers and isSpace. */
    public static final class a_2 {
        private final Context context;
        private InsetManager insetManager;
        public c3.b_2 a;
        public e3.c_2 c;
        public g3.c_2 e_3;
        public boolean f;

        public a_2(Context context) {
            this.context = context;
        }

        public final a_2 b() {
            HideLastVisibilityManager manager = new HideLastVisibilityManager();
            e_3 = (groupCount, groupIndex) -> manager.itemVisibility(groupCount, groupIndex).ordinal() + 1;
            return this;
        }

        public final a_2 c(int start, int end) {
            insetManager = new DefaultInsetManager(start, end);
            return this;
        }

        public final a_2 d(int size) {
            DefaultSizeManager manager = new DefaultSizeManager(size);
            c = manager::itemSize;
            return this;
        }

        public final b_2 a() {
            RecyclerViewDivider.Builder builder = new RecyclerViewDivider.Builder(context);
            if (a != null) {
                builder.drawableManager(a);
            }
            if (insetManager != null) {
                builder.insetManager(insetManager);
            }
            if (c != null) {
                builder.sizeManager(c);
            }
            if (e_3 != null) {
                builder.visibilityManager(e_3);
            }
            if (f) {
                builder.asSpace();
            }
            return new b_2(builder.build());
        }
    }

    /** RecyclerViewDivider.BuilderProvider, for an Application that gives every divider's builder. */
    public interface b_3 {
        a_2 a();
    }
}
