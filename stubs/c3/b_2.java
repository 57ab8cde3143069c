package c3;

import android.graphics.drawable.Drawable;
import com.fondesa.recyclerviewdivider.manager.drawable.DrawableManager;

public interface b_2 extends DrawableManager {
    Drawable a(int groupCount, int groupIndex);

    @Override
    default Drawable itemDrawable(int groupCount, int groupIndex) {
        return a(groupCount, groupIndex);
    }
}
