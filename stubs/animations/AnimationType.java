// Stand-in for the page-indicator library (not served): how the selected dot moves between pages.
package animations;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
