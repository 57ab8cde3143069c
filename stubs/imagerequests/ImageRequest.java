// Picasso's RequestCreator under the name its caller uses; options and placeholder are applied on into().
package imagerequests;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class ImageRequest extends loader.ImageRequest {
    public final ImageOptions.Builder options = new ImageOptions.Builder();
    public int placeholderResId;

    public ImageRequest(RequestCreator builder) {
        super(builder);
    }

    public final ImageRequest resize(int targetWidth, int targetHeight) {
        builder.resize(targetWidth, targetHeight);
        return this;
    }

    private RequestCreator applied() {
        if (options.centerCrop) {
            builder.centerCrop(options.centerCropGravity);
        }
        if (options.centerInside) {
            builder.centerInside();
        }
        if (options.transformations != null) {
            builder.transform(options.transformations);
        }
        if (placeholderResId != 0) {
            builder.placeholder(placeholderResId);
        }
        return builder;
    }

    public final void into(ImageView target, Callback callback) {
        applied().into(target, callback);
    }

    @Override
    public void into(Target target) {
        applied().into(target);
    }
}
