/*
 * Two constants, TOP and BOTTOM; the enum has no fields or methods.
 */
package app.imageloading;

public enum Edge {
    TOP,
    BOTTOM
}
