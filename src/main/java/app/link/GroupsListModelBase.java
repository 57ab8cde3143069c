/*
 * Binds a GroupsRecyclerHolder by handing its EpoxyRecyclerView a model-building callback. The
 * callback creates one GroupCardModel per group, each with the group's id, the group itself and
 * the shared onClick. Both groups and onClick are read when the callback runs rather than when
 * bind is called, so they must be set by then.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.ModelCollector;
import cz.alrenex.a4e.model.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;

import java.util.List;

public class GroupsListModelBase extends BaseBinder {

    public Function1<? super Group, Unit> onClick;
    public List<Group> groups;

    @Override
    public final void bind(BaseScreenView screenView) {
        GroupsRecyclerHolder holder = (GroupsRecyclerHolder) screenView;
        EpoxyRecyclerView recyclerView = holder.recyclerView;
        if(recyclerView != null) {
            // The recycler exists once GroupsRecyclerHolder.createView has run; otherwise the else
            // branch ends in throw null.
            recyclerView.withModels(new Function1<EpoxyController, Unit>() {
                @Override
                public Unit invoke(EpoxyController controller) {
                    ModelCollector $this$withModels = controller;
                    Intrinsics.i($this$withModels, "$this$withModels");
                    List<Group> groups = GroupsListModelBase.this.groups;
                    if(groups == null) {
                        Intrinsics.u("groups");
                        throw null;
                    }

                    // An empty list adds no models and never checks onClick. Otherwise, a missing
                    // onClick stops the loop at the first group before that model is added.
                    for(Group it : groups) {
                        GroupCardModel model = new GroupCardModel();
                        // Card ids come from group ids, so two groups that share an id give two
                        // models with the same id.
                        model.setId(it.getId());
                        model.setGroup(it);
                        Function1<? super Group, Unit> listener = GroupsListModelBase.this.onClick;
                        if(listener != null) {
                            model.setOnClick(listener);
                            $this$withModels.add(model);
                        } else {
                            Intrinsics.u("onClick");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            Intrinsics.u("list");
            throw null;
        }
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Intrinsics.i(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.h(context, "parent.context");
        return new GroupsRecyclerHolder(context);
    }
}
