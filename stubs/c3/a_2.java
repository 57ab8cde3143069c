package c3;

import android.graphics.drawable.Drawable;
import com.fondesa.recyclerviewdivider.manager.drawable.DefaultDrawableManager;

public final class a_2 implements b_2 {
    private final DefaultDrawableManager manager;

    public a_2(Drawable drawable) {
        manager = new DefaultDrawableManager(drawable);
    }

    @Override
    public Drawable a(int groupCount, int groupIndex) {
        return manager.itemDrawable(groupCount, groupIndex);
    }
}
