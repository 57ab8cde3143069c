/*
 * Draws one circle per series item. The colour, and for range styles also the radius, depends on
 * whether the item's index matches the selection positions in ChartConfig. The type field chooses
 * the expected style, and a style of the other class draws nothing.
 */
package chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import chart.ChartConfig;
import drawing.BaseRenderer;
import app.series.Series;
import app.settings.PointStyle;
import app.settings.RangeStyle;

/**
 * Renders series items as circles.
 */
public final class CircleRenderer extends BaseRenderer {
    /**
     * 0 selects the PointStyle branch; every other value selects the RangeStyle branch.
     */
    public final int type;

    public CircleRenderer(Paint rendererPaint, ChartConfig chartConfig, int type) {
        super(rendererPaint, chartConfig);
        this.type = type;
    }

    /**
     * The colour is written into the shared rendererPaint and left there, so later users of that
     * paint start from it. Items that match no position use config.radius and
     * config.selectedColor.
     */
    public final void draw(Canvas canvas, Series style, int viewportStart, int x, int y) {
        switch (type) {
            case 0: {
                if (style instanceof PointStyle) {
                    PointStyle pStyle = (PointStyle) style;
                    ChartConfig config = (ChartConfig) chartConfig;
                    float radius = config.radius;
                    int color = config.selectedColor;
                    int selH = config.selectedPosition;
                    int selV = config.selectingPosition;
                    int selS = config.lastSelectedPosition;
                    // While animating, the item at selectingPosition gets the style's color and
                    // the item at selectedPosition gets colorReverse. Otherwise selectedPosition
                    // gets color and lastSelectedPosition gets colorReverse. The first match wins:
                    // during animation with selectingPosition 3 and selectedPosition 1, index 1
                    // gets colorReverse, but if both positions were 1 it would get color.
                    if (config.interactiveAnimation) {
                        if (viewportStart == selV) {
                            color = pStyle.color;
                        } else if (viewportStart == selH) {
                            color = pStyle.colorReverse;
                        }
                    } else {
                        if (viewportStart == selH) {
                            color = pStyle.color;
                        } else if (viewportStart == selS) {
                            color = pStyle.colorReverse;
                        }
                    }
                    ((Paint) rendererPaint).setColor(color);
                    canvas.drawCircle(x, y, radius, (Paint) rendererPaint);
                }

                break;
            }
            default: {
                if (style instanceof RangeStyle) {
                    RangeStyle rStyle = (RangeStyle) style;
                    ChartConfig config = (ChartConfig) chartConfig;
                    float radius = config.radius;
                    int color = config.selectedColor;
                    int selH = config.selectedPosition;
                    int selV = config.selectingPosition;
                    int selS = config.lastSelectedPosition;
                    // Same selection rules as the point branch, except that the radius changes
                    // together with the colour.
                    if (config.interactiveAnimation) {
                        if (viewportStart == selV) {
                            radius = rStyle.radius;
                            color = rStyle.color;
                        } else if (viewportStart == selH) {
                            radius = rStyle.radiusReverse;
                            color = rStyle.colorReverse;
                        }

                    } else {
                        if (viewportStart == selH) {
                            radius = rStyle.radius;
                            color = rStyle.color;
                        } else if (viewportStart == selS) {
                            radius = rStyle.radiusReverse;
                            color = rStyle.colorReverse;
                        }

                    }
                    ((Paint) rendererPaint).setColor(color);
                    canvas.drawCircle(x, y, radius, (Paint) rendererPaint);
                }

                break;
            }
        }
    }
}
