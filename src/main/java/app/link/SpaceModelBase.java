/*
 * Creates a bare Space view and, on each bind, gives it a wrap-content width and a height of
 * spaceHeight dp converted to pixels; the default is 8 dp.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.airbnb.epoxy.EpoxyModelWithView;
import app.util.DimensionUtils;
import n6.Intrinsics;

public class SpaceModelBase extends com.airbnb.epoxy.EpoxyModelWithViewBase {

    public int spaceHeight = 8;

    @Override
    public final View B(ViewGroup parent) {
        Intrinsics.i(parent, "parent");
        return new Space(parent.getContext());
    }

    @Override
    public final void y(Object object) {
        View view = (Space) object;
        Intrinsics.i(view, "view");
        Context context = view.getContext();
        Intrinsics.h(context, "view.context");
        int height = DimensionUtils.dpToPx(context, this.spaceHeight);
        // New params replace the old ones on each bind, so a reused Space takes the current
        // height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, height));
    }

}
