package h9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.maps.android.ui.IconGenerator;

public class b_2 extends IconGenerator {
    public b_2(Context context) {
        super(context);
    }

    public final Bitmap a() {
        return makeIcon();
    }

    public final void b(Drawable background) {
        setBackground(background);
    }

    public final void c(View contentView) {
        setContentView(contentView);
    }
}
