/*
 * Binds the friends section. P creates a FriendsHomeView, and O switches between the friend list
 * and the empty-state layout based on programs. Only when there are programs does it fill the
 * list, by calling withModels with a BuildFriendModels lambda that reads this object.
 * onGarleZaClick must be set before binding whenever programs is non-empty, since
 * BuildFriendModels throws without it.
 */
package friends2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.repository.BaseBinder;

import app.ui.BaseScreenView;

import app.views.ViewUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.UserProgram;

import java.util.List;

import n6.Intrinsics;

import kotlin.Unit;

public class FriendsListModel extends BaseBinder {
    public Function1<? super String, Unit> onGarleZaClick;
    public List<UserProgram> programs;

    @Override
    public final BaseScreenView P(ViewGroup viewGroup) {
        Intrinsics.i(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.h(context, "parent.context");
        return new FriendsHomeView(context);
    }

    @Override
    public final void O(BaseScreenView baseScreenView) {
        FriendsHomeView friendsHomeView = (FriendsHomeView) baseScreenView;
        List<UserProgram> list = this.programs;
        boolean hasPrograms = false;
        // A null list and an empty list are treated alike. For example, programs = [] gives
        // hasPrograms false, so the list gets false, the empty layout gets true and no models are
        // built.
        if (!(list == null || list.isEmpty())) {
            hasPrograms = true;
        }
        EpoxyRecyclerView epoxyRecyclerView = friendsHomeView.listFriends;
        // listFriends and layoutEmpty are set only by FriendsHomeView.a, so binding a view on
        // which a() has not run throws here.
        if (epoxyRecyclerView != null) {
            ViewUtils.i(epoxyRecyclerView, hasPrograms);
            LinearLayout linearLayout = friendsHomeView.layoutEmpty;
            if (linearLayout != null) {
                ViewUtils.i(linearLayout, !hasPrograms);
                if (hasPrograms) {
                    EpoxyRecyclerView epoxyRecyclerView2 = friendsHomeView.listFriends;
                    if (epoxyRecyclerView2 != null) {
                        epoxyRecyclerView2.withModels(new BuildFriendModels(this));
                    } else {
                        Intrinsics.u("listFriends");
                        throw null;
                    }
                }
            } else {
                Intrinsics.u("layoutEmpty");
                throw null;
            }
        } else {
            Intrinsics.u("listFriends");
            throw null;
        }
    }
}
