/*
 * Captures an image view, an image and the remaining arguments of ImageViewsKt.setImage so that
 * the call can run later as a Runnable, for example after being posted; run makes that single call
 * with the stored values.
 */
package app.imageloading;

import android.view.View;
import android.widget.ImageView;

import cz.alrenex.a4e.model.Image;

import imageconfig.ScaleType;

public final class ImageUpdateTask implements Runnable {
    public final ImageView imageView;
    public final Image image;
    public final boolean flag1;
    public final boolean flag2;
    public final ScaleType callback;
    public final boolean flag3;

    public ImageUpdateTask(View view, ImageView imageView, Image image, boolean flag1, boolean flag2, ScaleType callback, boolean flag3) {
        this.imageView = imageView;
        this.image = image;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
        this.flag3 = flag3;
    }

    @Override
    public final void run() {
        ImageViewsKt.setImage(this.imageView, this.image, this.flag1, this.flag2, this.callback, this.flag3);
    }
}
