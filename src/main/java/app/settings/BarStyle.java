/*
 * Plain holder of three public int fields with no logic; callers read and write them directly.
 */
package app.settings;

import app.series.Series;

/**
 * The start and end of the bar between two dots, and its height.
 */
public class BarStyle implements Series {
    public int rectStart;
    public int rectEnd;
    public int height;
}
