/*
 * Binds the "my program" screen: createView builds a MyProgramView in the parent's context, and
 * bindView fills that view's list from userProgram and onMySessionClick through
 * MyProgramModelsBuilder. Both fields are read when the list builds its models, not when bindView
 * runs.
 */
package app.myprogram;

import android.content.Context;
import android.view.ViewGroup;

import app.repository.BaseBinder;
import app.ui.BaseScreenView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;

public class MyProgramSection extends BaseBinder {

    public UserProgramFull userProgram;
    public Function1<? super Session, Unit> onMySessionClick;

    @Override
    public final void bindView(final BaseScreenView screen) {
        // The cast assumes the screen came from createView, and a list that is not yet set ends in
        // an exception.
        final EpoxyRecyclerView epoxyRecyclerView = ((MyProgramView) screen).listMyProgram;
        if (epoxyRecyclerView != null) {
            epoxyRecyclerView.withModels(new MyProgramModelsBuilder(this));
        } else {
            Intrinsics.u("listMyProgram");
            throw null;
        }
    }

    @Override
    public final BaseScreenView createView(ViewGroup parent) {
        Intrinsics.i(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.h(context, "parent.context");
        return new MyProgramView(context);
    }

}
