package com.airbnb.epoxy;

public abstract class s_2<T> extends EpoxyModel<T> {
    public EpoxyModel F(long id) {
        super.id(id);
        return this;
    }

    public s_2 G(CharSequence id) {
        super.id(id);
        return this;
    }

    public final void J() {
        onMutation();
    }

    public final void N(String message, int position) {
        validateStateHasNotChangedSinceAdded(message, position);
    }

    public final void x(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    public void w(n_2 controller) {
        controller.addInternal(this);
    }

    @Override
    public void addTo(EpoxyController controller) {
        if (controller instanceof n_2) {
            w((n_2) controller);
        } else {
            super.addTo(controller);
            if (this instanceof GeneratedModel) {
                addWithDebugValidation(controller);
            }
        }
    }

    public void M(T object) {
    }

    @Override
    public void unbind(T object) {
        M(object);
    }
}
