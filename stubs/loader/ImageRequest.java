// Picasso's request (RequestCreator) under the name its caller uses: an image by URI, else by resource.
package loader;

import android.net.Uri;

import com.squareup.picasso.RequestCreator;

public class ImageRequest {
    public final RequestCreator builder;

    public ImageRequest(RequestCreator builder) {
        this.builder = builder;
    }

    public ImageRequest(ImageLoader loader, Uri uri, int resourceId) {
        this(uri != null ? loader.picasso.load(uri) : loader.picasso.load(resourceId));
    }

    public void into(com.squareup.picasso.Target target) {
        builder.into(target);
    }
}
