package na;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public interface b0 extends Target {
    void a(Bitmap bitmap, s_2.e from);

    void b();

    void c(Exception e);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap, s_2.e.of(from));
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        c(e);
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        b();
    }
}
