package f3;

import com.fondesa.recyclerviewdivider.manager.tint.TintManager;

public interface b_2 extends TintManager {
    int c(int groupCount, int groupIndex);

    @Override
    default int itemTint(int groupCount, int groupIndex) {
        return c(groupCount, groupIndex);
    }
}
