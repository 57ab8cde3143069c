/*
 * Builds one Epoxy FriendModel for each UserProgram in the owning FriendsListModel and adds it to
 * the controller it is invoked with. FriendsListModel passes an instance to withModels, which runs
 * it against the list's controller.
 */
package friends2;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import cz.alrenex.a4e.model.UserProgram;

import java.util.Iterator;

import n6.Intrinsics;

import qe.Unit;

public final class BuildFriendModels extends Lambda implements Function1 {
    public final FriendsListModel listModel;

    public BuildFriendModels(FriendsListModel friendsListModel) {
        super(1);
        this.listModel = friendsListModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelCollector collector = (EpoxyController) obj;
        Intrinsics.i(collector, "$this$withModels");
        // programs is read from the list model on each invocation, so the models reflect its
        // contents at build time.
        Iterable programs = this.listModel.programs;
        Intrinsics.e(programs);
        FriendsListModel friendsListModel = this.listModel;
        Iterator it = programs.iterator();
        while (it.hasNext()) {
            UserProgram userProgram = (UserProgram) it.next();
            FriendModel friendModel = new FriendModel();
            // The program id is both the Epoxy model id, which matches rows between builds, and
            // the value later handed to the click callback.
            friendModel.id(userProgram.getId());
            friendModel.programId(userProgram.getId());
            friendModel.name(userProgram.getName());
            friendModel.avatarImgUrl(userProgram.getImage());
            // A null callback throws here, after models for earlier programs were already added,
            // so onGarleZaClick must be set before binding.
            Function1 onGarleZaClick = friendsListModel.onGarleZaClick;
            if (onGarleZaClick != null) {
                friendModel.onGarleZaClick(onGarleZaClick);
                collector.add(friendModel);
            } else {
                Intrinsics.u("onGarleZaClick");
                throw null;
            }
        }
        return Unit.a;
    }
}
