/*
 * Draws a bar item as a circle at (x, y) plus a round rectangle that spans the bar along the
 * chart's orientation, both with the shared rendererPaint. Styles other than BarStyle are skipped.
 */
package chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import chart.ChartConfig;
import chart.Orientation;
import app.series.Series;
import app.settings.BarStyle;

/**
 * Renders series items as a circle plus a round rectangle.
 */
public final class RoundRectRenderer extends RectRenderer {
    public RoundRectRenderer(Paint rendererPaint, ChartConfig chartConfig) {
        super(rendererPaint, chartConfig);
    }

    public final void draw(Canvas canvas, Series style, int x, int y) {
        if (!(style instanceof BarStyle)) {
            return;
        }

        BarStyle seriesStyle = (BarStyle) style;
        int startPoint = seriesStyle.rectStart;
        int endPoint = seriesStyle.rectEnd;
        int lineWidth = seriesStyle.height;
        // Integer half: a height of 7 gives 3, so the bar spans y-3 to y+3 and is 6 pixels thick.
        int halfLineWidth = lineWidth / 2;
        ChartConfig config = (ChartConfig) chartConfig;
        int radius = config.radius;
        int fillColor = config.unselectedColor;
        int strokeColor = config.selectedColor;
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            // The inherited rect is overwritten on every call, so it only holds the last item
            // drawn.
            rect.set(startPoint, y - halfLineWidth, endPoint, y + halfLineWidth);
        } else {
            rect.set(x - halfLineWidth, startPoint, x + halfLineWidth, endPoint);
        }

        ((Paint) rendererPaint).setColor(fillColor);
        // The circle uses unselectedColor and is drawn first, so the round rect in selectedColor
        // is painted over it. Both corner radii equal config.radius.
        canvas.drawCircle(x, y, radius, (Paint) rendererPaint);
        ((Paint) rendererPaint).setColor(strokeColor);
        canvas.drawRoundRect(rect, radius, radius, (Paint) rendererPaint);
    }
}
