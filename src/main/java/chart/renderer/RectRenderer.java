package chart.renderer;

import android.graphics.Paint;
import android.graphics.RectF;

import chart.ChartConfig;
import drawing.BaseRenderer;

/**
 * Base for renderers that draw into a shared rectangle.
 */
public class RectRenderer extends BaseRenderer {
    public RectF rect = new RectF();

    public RectRenderer(Paint r, ChartConfig chartConfig) {
        super(r, chartConfig);
    }
}
