/*
 * Binds a header row: createHolder builds a SharingUserView, and bind fills its image, name and
 * description from the two fields.
 */
package app.friends.sharedprogram;

import android.content.Context;
import android.view.ViewGroup;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.starfest.R;

import app.imageloading.ImageViewsKt;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;

public class SharingUserModel extends BaseBinder {

    public String imageUrl;

    public String name;

    @Override
    public final void bind(BaseScreenView holder) {
        // The holder must be a SharingUserView like the ones createHolder makes; any other holder
        // fails this cast.
        SharingUserView view = (SharingUserView) holder;
        ImageViewsKt.loadImage(view.imgUser, new Image(imageUrl, null, null, null, 14, null), true, null, false, 28);
        view.txtName.setText(name);
        // The description is a string resource formatted with the name.
        view.txtDescription.setText(view.getView().getContext().getString(R.string.program_share_description, name));
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new SharingUserView(context);
    }
}
