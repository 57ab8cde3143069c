/*
 * Plain holder of two public int colours, set and read directly.
 */
package app.settings;

import app.series.Series;

/**
 * The colour of the dot being selected and of the one being left.
 */
public class PointStyle implements Series {
    public int color;
    public int colorReverse;
}
