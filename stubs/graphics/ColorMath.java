package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
