/*
 * Binds the share block by sizing its root from fullscreen and sending button clicks to
 * onShareButtonClick. In fullscreen the block fills the parent in both directions. Otherwise it
 * fills the width, wraps its height and has a 40 dp top margin.
 */
package friends;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.b0;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import app.util.DimensionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.views.ViewUtils;

public class ShareDescriptionItem extends BaseBinder {
    public boolean fullscreen;
    public Function0<Unit> onShareButtonClick;

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new ShareButtonHolder(context);
    }

    @Override
    public final void bind(BaseScreenView holder) {
        ShareButtonHolder shareHolder = (ShareButtonHolder)holder;
        ViewGroup content = shareHolder.layoutContent;
        boolean fullscreen = this.fullscreen;

        ViewGroup.LayoutParams params;
        if(fullscreen) {
           // Fills the parent in both width and height.
           params = new ViewGroup.LayoutParams(-1, -1);
       } else {
           // Unreachable: fullscreen is false in this branch.
           if(fullscreen) {
              throw new b0();
          }

           // MarginLayoutParams is used here because plain LayoutParams have no topMargin field.
           ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(-1, -2);
           ViewGroup layoutContent = shareHolder.layoutContent;
           Context context = layoutContent.getContext();
           marginParams.topMargin = DimensionUtils.dip(context, 40);
           params = marginParams;
       }

        // The params are set on every bind, so a reused holder always follows the current
        // fullscreen value.
        content.setLayoutParams(params);
        TextView btnShare = shareHolder.btnShare;
        // A new click action is attached on each bind, so the click goes to this item's listener.
        ViewUtils.setOnClick(btnShare, new ShareButtonClickAction(this));
   }
}
