package na;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public interface d0_2 extends Transformation {
    void a();

    Bitmap b(Bitmap source);

    @Override
    default Bitmap transform(Bitmap source) {
        return b(source);
    }

    @Override
    default String key() {
        a();
        return getClass().getName();
    }
}
