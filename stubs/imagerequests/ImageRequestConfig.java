// Picasso, the image loader, under the name its Koin key and callers use.
package imagerequests;

import com.squareup.picasso.Picasso;

public class ImageRequestConfig extends loader.ImageLoader {
    public ImageRequestConfig(Picasso picasso) {
        super(picasso);
    }

    public final ImageRequest load(String path) {
        return new ImageRequest(picasso.load(path));
    }
}
