/*
 * Draws one indicator dot onto a Canvas using settings from a ChartConfig. The constructor builds
 * a set of renderers that all share one anti-aliased fill Paint and the same config. drawDot takes
 * the config and paints from indicatorPainter and draws a circle at centerX, centerY. Callers set
 * selectedIndex and the two center fields before each drawDot call, since all three default to 0.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import animations.AnimationType;

import chart.renderer.CircleRenderer;
import chart.renderer.MarkerRenderer;
import chart.renderer.OutlineRenderer;
import chart.renderer.RectRenderer;
import chart.renderer.RoundRectRenderer;
import chart.renderer.StrokeRenderer;

import chart.ChartConfig;

public final class DotIndicatorDrawer {
    public StrokeRenderer indicatorPainter;
    public CircleRenderer dotPainter;
    public MarkerRenderer ringPainter;
    public RectRenderer scalePainter;
    public CircleRenderer secondaryDotPainter;
    public OutlineRenderer strokePainter;
    public RoundRectRenderer fillPainter;
    public MarkerRenderer ringColorPainter;
    public MarkerRenderer ringStrokePainter;
    public CircleRenderer scaleDotPainter;
    public int selectedIndex;
    public int centerX;
    public int centerY;

    public DotIndicatorDrawer(ChartConfig config) {
        // This one Paint goes to every renderer built below, so a color set through one renderer
        // carries over to the others.
        Paint indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setAntiAlias(true);
        this.indicatorPainter = new StrokeRenderer(indicatorPaint, config);
        this.dotPainter = new CircleRenderer(indicatorPaint, config, 0);
        this.ringPainter = new MarkerRenderer(indicatorPaint, config, 1);
        this.scalePainter = new RectRenderer(indicatorPaint, config);
        this.secondaryDotPainter = new CircleRenderer(indicatorPaint, config, 2);
        this.strokePainter = new OutlineRenderer(indicatorPaint, config);
        this.fillPainter = new RoundRectRenderer(indicatorPaint, config);
        this.ringColorPainter = new MarkerRenderer(indicatorPaint, config, 0);
        this.ringStrokePainter = new MarkerRenderer(indicatorPaint, config, 2);
        this.scaleDotPainter = new CircleRenderer(indicatorPaint, config, 1);
    }

    public final void drawDot(Canvas canvas, boolean z) {
        // Nothing is drawn once dotPainter has been set to null; the constructor always sets it.
        if (dotPainter != null) {
            StrokeRenderer indicatorPainter = this.indicatorPainter;
            int position = this.selectedIndex;
            float cX = this.centerX;
            float cY = this.centerY;

            ChartConfig config = indicatorPainter.chartConfig;
            float selectedRadius = config.radius;
            int strokeWidth = config.strokeWidth;
            float scaleFactor = config.scale;
            int color = config.selectedColor;
            int unselectedDotColor = config.unselectedColor;
            int selectedPosition = config.selectedPosition;
            AnimationType animation = config.animation();
            // The radius is multiplied by the config scale in two cases only: SCALE with z false,
            // or SCALE_DOWN with z true. For example, radius 10 with scale 0.7 gives 7.
            if ((animation == AnimationType.SCALE && !z) || (animation == AnimationType.SCALE_DOWN && z)) {
                selectedRadius *= scaleFactor;
            }
            // A dot gets the selected color only when selectedIndex equals the config's
            // selectedPosition; every other dot uses the unselected color.
            if (position != selectedPosition) {
                color = unselectedDotColor;
            }
            // Unselected dots in FILL mode are drawn with the stroke paint.
            Paint paint;
            if (animation == AnimationType.FILL && position != selectedPosition) {
                paint = indicatorPainter.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = indicatorPainter.rendererPaint;
            }
            // The color is set right before drawing because the paint is shared and still holds
            // whatever color was used last.
            paint.setColor(color);
            canvas.drawCircle(cX, cY, selectedRadius, paint);
        }
    }
}
