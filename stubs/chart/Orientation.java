// Stand-in for the page-indicator library (not served): the direction its dots run in.
package chart;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
