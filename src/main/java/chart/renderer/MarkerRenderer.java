/*
 * Draws series items as circles. Kind 1 handles RangeStyle with the same colour and radius rules
 * as CircleRenderer's range branch. Any other kind handles MarkerStyle, where selection changes
 * the colour and moves the circle along one axis. A style of the wrong class draws nothing.
 */
package chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import chart.ChartConfig;
import chart.Orientation;
import drawing.BaseRenderer;
import app.series.Series;
import app.settings.MarkerStyle;
import app.settings.RangeStyle;

/**
 * Renders series items as markers.
 */
public final class MarkerRenderer extends BaseRenderer {
    /**
     * 1 selects the RangeStyle branch; every other value selects the MarkerStyle branch.
     */
    public final int kind;

    public MarkerRenderer(Paint rendererPaint, ChartConfig chartConfig, int kindArg) {
        super(rendererPaint, chartConfig);
        kind = kindArg;
    }

    public final void draw(Canvas canvas, Series style, int index, int x, int y) {
        switch (kind) {
            case 1: {
                if (style instanceof RangeStyle) {
                    RangeStyle seriesStyle = (RangeStyle) style;
                    ChartConfig config = (ChartConfig) chartConfig;
                    float radius = config.radius;
                    int colorArg = config.selectedColor;
                    int selH = config.selectedPosition;
                    int selV = config.selectingPosition;
                    int selS = config.lastSelectedPosition;
                    // While animating, selectingPosition gets color and radius, and
                    // selectedPosition gets the reverse pair. When idle, selectedPosition gets the
                    // main pair and lastSelectedPosition the reverse pair. Unmatched items keep
                    // the config values.
                    if (config.interactiveAnimation) {
                        if (index == selV) {
                            radius = seriesStyle.radius;
                            colorArg = seriesStyle.color;
                        } else if (index == selH) {
                            radius = seriesStyle.radiusReverse;
                            colorArg = seriesStyle.colorReverse;
                        }
                    } else {
                        if (index == selH) {
                            radius = seriesStyle.radius;
                            colorArg = seriesStyle.color;
                        } else if (index == selS) {
                            radius = seriesStyle.radiusReverse;
                            colorArg = seriesStyle.colorReverse;
                        }
                    }

                    ((Paint) rendererPaint).setColor(colorArg);
                    canvas.drawCircle(x, y, radius, (Paint) rendererPaint);
                }

                break;
            }
            default: {
                if (style instanceof MarkerStyle) {
                    MarkerStyle seriesStyle = (MarkerStyle) style;
                    ChartConfig config = (ChartConfig) chartConfig;
                    int colorArg = config.selectedColor;
                    int unselectedColor = config.unselectedColor;
                    int radius = config.radius;
                    int selH = config.selectedPosition;
                    int selV = config.selectingPosition;
                    int selS = config.lastSelectedPosition;
                    int coordinate = seriesStyle.coordinate;
                    // Only one item keeps selectedColor: selectingPosition while animating,
                    // lastSelectedPosition otherwise. All others get unselectedColor, and among
                    // them the item at selectedPosition moves to coordinateReverse. For example,
                    // when idle with lastSelectedPosition 2 and selectedPosition 5: index 2 uses
                    // selectedColor at coordinate, index 5 uses unselectedColor at
                    // coordinateReverse, and index 0 uses unselectedColor at coordinate.
                    if (config.interactiveAnimation) {
                        if (index != selV) {
                            if (index == selH) {
                                coordinate = seriesStyle.coordinateReverse;
                            }
                            colorArg = unselectedColor;
                        }
                    } else if (index != selS) {
                        if (index == selH) {
                            coordinate = seriesStyle.coordinateReverse;
                        }
                        colorArg = unselectedColor;
                    }

                    ((Paint) rendererPaint).setColor(colorArg);
                    // Horizontal charts use coordinate as x and keep y; otherwise coordinate
                    // replaces y and x is kept. The radius here never changes with selection.
                    if (config.getOrientation() == Orientation.HORIZONTAL) {
                        canvas.drawCircle(coordinate, y, radius, (Paint) rendererPaint);
                    } else {
                        canvas.drawCircle(x, coordinate, radius, (Paint) rendererPaint);
                    }
                }

                break;
            }
        }
    }
}
