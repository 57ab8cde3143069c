package f0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static double b(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
