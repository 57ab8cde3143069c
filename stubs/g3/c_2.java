package g3;

import com.fondesa.recyclerviewdivider.manager.visibility.VisibilityManager;

/** c returns the visibility as its VisibilityType's ordinal plus one (1 none ... 4 all). */
public interface c_2 extends VisibilityManager {
    int c(int groupCount, int groupIndex);

    @Override
    default VisibilityType itemVisibility(int groupCount, int groupIndex) {
        return VisibilityType.values()[c(groupCount, groupIndex) - 1];
    }
}
