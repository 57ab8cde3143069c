/*
 * Plain holder of two public int positions, set and read directly.
 */
package app.settings;

import app.series.Series;

/**
 * Where the moving dot is, and where the dot it swaps with is.
 */
public class MarkerStyle implements Series {
    public int coordinate;
    public int coordinateReverse;
}
