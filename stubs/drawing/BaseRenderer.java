// Stand-in for the page-indicator library (not served): what every dot drawer holds.
package drawing;

import android.graphics.Paint;

import chart.ChartConfig;

public class BaseRenderer {
    public final Paint rendererPaint;
    public final ChartConfig chartConfig;

    public BaseRenderer(Paint rendererPaint, ChartConfig chartConfig) {
        this.rendererPaint = rendererPaint;
        this.chartConfig = chartConfig;
    }
}
