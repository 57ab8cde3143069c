/*
 * Holds a single mutable int, 0 until set, as a Series.
 */
package app.settings;

import app.series.Series;

public final class Counter implements Series {

    public int value;
}
