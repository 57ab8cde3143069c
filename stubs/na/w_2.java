package na;

import com.squareup.picasso.RequestCreator;

public final class w_2 {
    public final RequestCreator creator;
    public final Size b = new Size();

    public w_2(RequestCreator creator) {
        this.creator = creator;
    }

    public final void d(b0 target) {
        creator.into(target);
    }

    public final class Size {
        public final void a(int targetWidth, int targetHeight) {
            creator.resize(targetWidth, targetHeight);
        }
    }
}
