/*
 * Crops a bitmap to its centred square and redraws that square as a circle on a new bitmap of the
 * same side, recycling the intermediate bitmaps so that only the returned circle remains.
 */
package app.imageloading;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class CircleBitmapTransform implements na.d0_2 {
    @Override
    public void a() {
    }

    @Override
    public Bitmap b(Bitmap source) {
        n6.e.i(source, "source");
        // The square is cut from the middle of the longer side: a 300x200 source gives min 200 and
        // a crop that starts at (50, 0).
        int min = Math.min(source.getWidth(), source.getHeight());
        Bitmap source2 = Bitmap.createBitmap(source, (source.getWidth() - min) / 2, (source.getHeight() - min) / 2, min, min);
        // Bitmap.createBitmap can return the source itself when the crop covers the whole bitmap,
        // so the source is recycled only when a separate copy was made.
        if (!n6.e.c(source2, source)) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(min, min, source.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        paint.setShader(new BitmapShader(source2, mode, mode));
        paint.setAntiAlias(true);
        // Radius and centre are both half the side, so the circle touches all four edges and the
        // corners are left undrawn.
        float r = ((float) min) / 2.0f;
        canvas.drawCircle(r, r, r, paint);
        source2.recycle();
        n6.e.h(bitmap, "bitmap");
        return bitmap;
    }
}
