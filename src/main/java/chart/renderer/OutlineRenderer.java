/*
 * Builds a separate anti-aliased stroke Paint beside the inherited renderer paint. Nothing in this
 * class draws with it.
 */
package chart.renderer;

import android.graphics.Paint;

import chart.ChartConfig;
import drawing.BaseRenderer;

/**
 * Holds an anti-aliased stroke paint for outlines.
 */
public final class OutlineRenderer extends BaseRenderer {
    /**
     * Not shared with rendererPaint. Its colour and width stay at the Paint defaults, and width 0
     * draws a hairline.
     */
    public Paint outlinePaint;

    public OutlineRenderer(Paint rendererPaint, ChartConfig chartConfig) {
        super(rendererPaint, chartConfig);

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
    }
}
