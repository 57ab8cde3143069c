// Stand-in for the page-indicator library (not served): the one state object its drawers, controllers and host share.
package chart;

import animations.AnimationType;

public class ChartConfig {
    public int radius;
    public int strokeWidth;
    public float scale;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public boolean interactiveAnimation;
    public Orientation orientation;
    public AnimationType animationType;

    public Orientation getOrientation() {
        return orientation == null ? Orientation.HORIZONTAL : orientation;
    }

    public AnimationType animation() {
        return animationType == null ? AnimationType.NONE : animationType;
    }
}
