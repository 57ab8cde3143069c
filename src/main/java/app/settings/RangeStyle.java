/*
 * Adds two radius fields to the inherited colours, with no logic of its own.
 */
package app.settings;

/**
 * A colour step with the radius of the dot being selected and of the one being left.
 */
public class RangeStyle extends PointStyle {
    public int radius;
    public int radiusReverse;
}
