/*
 * Builds an anti-aliased stroke Paint whose width comes from the config. Nothing in this class
 * draws with it.
 */
package chart.renderer;

import android.graphics.Paint;

import chart.ChartConfig;
import drawing.BaseRenderer;

/**
 * Holds a stroke paint sized by the configured stroke width.
 */
public final class StrokeRenderer extends BaseRenderer {
    public Paint strokePaint;

    public StrokeRenderer(Paint rendererPaint, ChartConfig chartConfig) {
        super(rendererPaint, chartConfig);

        strokePaint = new Paint();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // The width is read once here, so later changes to strokeWidth do not reach this paint.
        strokePaint.setStrokeWidth(chartConfig.strokeWidth);
    }
}
