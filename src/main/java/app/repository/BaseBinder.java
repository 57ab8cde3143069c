/*
 * Builds an Epoxy row from a holder object instead of a layout resource. buildView asks the holder
 * factory chain for a holder and stores it as the view's tag. bind later reads that tag back and
 * passes it down the bind chain. Each chain calls the next name until one is overridden.
 */
package app.repository;

import android.view.View;
import android.view.ViewGroup;

import app.ui.BaseScreenView;

/**
 * Epoxy model whose row is a BaseScreenView: the holder is made once per view and handed to the
 * bind of every model shown in that view. Subclasses name the holder factory and the bind under
 * one of the names below.
 */
public abstract class BaseBinder<T extends BaseScreenView> extends com.airbnb.epoxy.s_2<Object> {
    public T P(ViewGroup parent) {
        return createView(parent);
    }

    public T createView(ViewGroup parent) {
        return createViewHolder(parent);
    }

    public T createViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    public T createHolder(ViewGroup parent) {
        // Reached only when a subclass overrides none of the four factory names.
        throw new IllegalStateException(getClass().getName() + " makes no holder");
    }

    public void O(T holder) {
        onBind(holder);
    }

    public void onBind(T holder) {
        bindView(holder);
    }

    public void bindView(T holder) {
        bind(holder);
    }

    /**
     * End of the bind chain; by default nothing is bound.
     */
    public void bind(T holder) {
    }

    /**
     * The unbind hook, under the parameter type a subclass names.
     */
    public void M(View view) {
    }

    @Override
    public void M(Object view) {
        M((View) view);
    }

    @Override
    protected View buildView(ViewGroup parent) {
        T holder = P(parent);
        View view = holder.getView();
        view.setTag(holder);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(Object view) {
        // Works only on views made by buildView, whose tag holds the holder.
        O((T) ((View) view).getTag());
    }

    /** Each model class gets its own view type, so a view is only reused for a model of its class. */
    @Override
    protected int getViewType() {
        return getClass().hashCode();
    }

    @Override
    protected int getDefaultLayout() {
        return 0;
    }
}
