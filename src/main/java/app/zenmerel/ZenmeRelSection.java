package app.zenmerel;

import android.content.Context;
import android.view.ViewGroup;

import app.checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.repository.BaseBinder;

import app.ui.BaseScreenView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

/**
 * Binder for the happening-now list. Its three fields are set through ZenmeRelSectionModel's
 * setters.
 */
public class ZenmeRelSection extends BaseBinder {
    public List<? extends SessionData> sessions;
    public Function1<? super SessionData, Unit> onSessionClick;
    public Function1<? super SessionData, Unit> onLikeSessionClick;

    @Override
    public final void bind(BaseScreenView holder) {
        // The holder must be a ZenmeRelHolder whose createView has run. Otherwise the cast or
        // the null check throws.
        EpoxyRecyclerView epoxyRecyclerView = ((ZenmeRelHolder) holder).listZenmeRel;
        if (epoxyRecyclerView == null) {
            Preconditions.throwUninitialized("listZenmeRel");
            throw null;
        }
        // Every bind rebuilds the models from the current field values.
        epoxyRecyclerView.withModels(new SessionModelsFactory(this));
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Preconditions.requireParameter(parent, "parent");
        Context context = parent.getContext();
        Preconditions.requireValue(context, "parent.context");
        return new ZenmeRelHolder(context);
    }
}
