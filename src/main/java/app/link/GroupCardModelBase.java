/*
 * Binds one group to a GroupCardHolder. The title gets the group name, a click anywhere on the
 * card passes the group to onClick, and the image view is loaded from the group's first image.
 * group and onClick are filled by GroupCardModel's setters, as GroupsListModelBase does for each
 * group. group must be set before bind and onClick before the first click, otherwise the matching
 * branch ends in throw null.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloading.ImageViewsKt;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import app.views.ViewUtils;

import java.util.List;

public class GroupCardModelBase extends BaseBinder {

    public Function1<? super Group, Unit> onClick;
    public Group group;

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Intrinsics.i(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.h(context, "parent.context");
        return new GroupCardHolder(context);
    }

    @Override
    public final void bind(BaseScreenView screenView) {
        GroupCardHolder holder = (GroupCardHolder) screenView;
        List<Image> images = this.getGroup().getImages();
        // The first image is taken at index 0 through re.m_2.b0. When the group has no image list,
        // image stays null and the else branch below runs.
        Image image = images != null ? (Image) re.m_2.b0(images, 0) : null;
        TextView titleView = holder.titleView;
        if(titleView != null) {
            titleView.setText(this.getGroup().getName());
            View v = holder.getView();
            ViewUtils.setOnClick(v, new Function1<View, Unit>() {
                // onClick is read when the click happens, not when bind runs, so a listener
                // assigned after binding is the one that gets called.
                @Override
                public Unit invoke(View it) {
                    Intrinsics.i(it, "it");
                    Function1<? super Group, Unit> listener = GroupCardModelBase.this.onClick;
                    if(listener != null) {
                        listener.invoke(GroupCardModelBase.this.getGroup());
                    } else {
                        Intrinsics.u("onClick");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            });
            // With an image present, the list is fetched again and its first entry is loaded with
            // the fixed arguments false, null, false and 30.
            if(image != null) {
                List<Image> groupImages = this.getGroup().getImages();
                if(groupImages != null) {
                    Image firstImage = (Image) re.m_2.b0(groupImages, 0);
                    if(firstImage != null) {
                        ImageView groupImage = holder.groupImage;
                        if(groupImage != null) {
                            ImageViewsKt.loadImage$default(groupImage, firstImage, false, null, false, 30);
                        } else {
                            Intrinsics.u("imgGroup");
                            throw null;
                        }
                    }
                }
            } else {
                // With no first image, loadImage$default is still called, with a new Image whose
                // listed constructor arguments are null, so this case also goes through the
                // loader.
                ImageView groupImage = holder.groupImage;
                if(groupImage != null) {
                    ImageViewsKt.loadImage$default(groupImage, new Image(null, null, null, null, 15, null), false, null, false, 30);
                } else {
                    Intrinsics.u("imgGroup");
                    throw null;
                }
            }

        } else {
            Intrinsics.u("txtTitle");
            throw null;
        }
    }

    /**
     * An unset group never reaches the caller, because the else branch ends in throw null.
     */
    public final Group getGroup() {
        Group group = this.group;
        if(group != null) {
            return group;
        } else {
            Intrinsics.u("group");
            throw null;
        }
    }

}
