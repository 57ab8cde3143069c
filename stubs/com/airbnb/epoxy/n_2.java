package com.airbnb.epoxy;

public abstract class n_2 extends EpoxyController implements e0_2 {
    public static void addInternal(EpoxyController controller, EpoxyModel<?> model) {
        controller.addInternal(model);
    }

    @Override
    public void addInternal(EpoxyModel<?> model) {
        super.addInternal(model);
    }
}
