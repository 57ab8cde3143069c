package e3;

import android.graphics.drawable.Drawable;
import com.fondesa.recyclerviewdivider.manager.size.SizeManager;

public interface c_2 extends SizeManager {
    int b(Drawable drawable, int orientation, int groupCount, int groupIndex);

    @Override
    default int itemSize(Drawable drawable, int orientation, int groupCount, int groupIndex) {
        return b(drawable, orientation, groupCount, groupIndex);
    }
}
