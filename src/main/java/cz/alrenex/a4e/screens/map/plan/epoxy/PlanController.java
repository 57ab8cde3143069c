/*
 * Turns a list of plan Images into clickable plan items, one per image in list order. A click
 * reports the item's position in the list to onPlanClickListener, not the image itself. A null
 * list builds nothing.
 */
package cz.alrenex.a4e.screens.map.plan.epoxy;

import kotlin.jvm.functions.Function1;

import plan.PlanItemModel;

import runtime.Lambda;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.Image;

import java.util.List;

import lists.ListsKt;

import checks.Preconditions;

import kotlin.Unit;

public final class PlanController extends TypedEpoxyController {
    private final Function1<Integer, Unit> onPlanClickListener;

    public PlanController(Function1<? super Integer, Unit> onPlanClickListener) {
        Preconditions.checkNotNullParameter(onPlanClickListener, "onPlanClickListener");
        this.onPlanClickListener = (Function1<Integer, Unit>) onPlanClickListener;
    }

    @Override
    public void buildModels(Object obj) {
        // The untyped entry point from TypedEpoxyController. It casts the data to a list and hands
        // it to the typed overload.
        buildModels((List) obj);
    }

    public void buildModels(List<Image> list) {
        if (list != null) {
            int position = 0;
            // position counts the items already added, so it matches the index of the current
            // image.
            for (Image item : list) {
                // Index overflow guard
                if (position < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                PlanItemModel planItemModel = new PlanItemModel();
                planItemModel.setId(item.getId());
                planItemModel.setImage(item);
                // Copies the current position into a final local, because the local listener class
                // can only capture effectively final values. For the third image this is 2, and
                // its click invokes onPlanClickListener(2).
                final int i = position;
                final class PlanItemClickListener extends Lambda implements Function1 {
                    PlanItemClickListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Image image = (Image) obj;
                        onPlanClickListener.invoke(i);
                        return Unit.INSTANCE;
                    }
                }

                planItemModel.setOnClick(new PlanItemClickListener());
                add(planItemModel);
                // Incremented only after the model is added, so each listener keeps its own index.
                position++;
            }
        }
    }
}
