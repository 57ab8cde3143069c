// Picasso, the image loader, under the name its caller uses.
package loader;

public class ImageLoader {
    public final com.squareup.picasso.Picasso picasso;

    public ImageLoader(com.squareup.picasso.Picasso picasso) {
        this.picasso = picasso;
    }
}
