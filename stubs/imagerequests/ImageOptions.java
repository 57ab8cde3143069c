// Picasso's Request.Builder options, set as fields by the caller and applied when the request runs.
package imagerequests;

import com.squareup.picasso.Transformation;

import java.util.List;

public final class ImageOptions {
    private ImageOptions() {
    }

    public static final class Builder {
        public boolean centerCrop;
        public int centerCropGravity;
        public boolean centerInside;
        public List<Transformation> transformations;
    }
}
