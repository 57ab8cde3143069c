/*
 * Marker type with no methods, implemented by the style classes so they can be handled as one
 * kind.
 */
package app.series;

public interface Series {
}
