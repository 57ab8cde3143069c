package com.airbnb.epoxy;

public interface y_2<T> extends GeneratedModel<T> {
    void e(T object, int position);

    void f(T object, int position);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        f(object, position);
    }

    @Override
    default void handlePostBind(T object, int position) {
        e(object, position);
    }
}
