/*
 * Fills a GarleZaHolder from one UserProgram by loading its image, showing its name and making a
 * click on the whole row call onShowProgramClick. editMode decides the trailing icon: either a
 * delete icon whose click calls onDeleteProgramClick, or an arrow whose click also calls
 * onShowProgramClick. Click handlers are attached again on every bind, so a reused holder always
 * reports the item that was bound to it last.
 */
package friends;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloading.ImageViewsKt;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.starfest.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.views.ViewUtils;

/**
 * Binds one UserProgram to a GarleZaHolder. userProgram must be set before bind, because it
 * is read without a null check.
 */
public class GarleZaItem extends BaseBinder {
    public boolean editMode;
    public Function1<? super UserProgram, Unit> onDeleteProgramClick;
    public Function1<? super UserProgram, Unit> onShowProgramClick;
    public UserProgram userProgram;

    @Override
    public final void bind(BaseScreenView holder) {
        GarleZaHolder programHolder = (GarleZaHolder) holder;
        // The click action reads userProgram and the listener only when the row is clicked, so
        // later changes to these fields are picked up.
        ViewUtils.setOnClick(programHolder.getView(), new ShowProgramClickAction(this));
        ImageView programIcon = programHolder.programIcon;
        // 28 is the default-argument mask of the image loading call
        ImageViewsKt.loadImage$default(programIcon, new Image(this.getUserProgram().getImage(), null, null, null, 14, null), true, null, false, 28);
        TextView programName = programHolder.programName;

        String name = this.getUserProgram().getName();
        String text;
        // A program with no name shows empty text instead of null.
        if(name == null) {
           text = "";
       } else {
           text = name;
       }

        programName.setText(text);
        ImageView clickIcon;
        // Both branches set the icon and the listener, so a recycled holder that changes mode
        // never keeps the other mode's icon or action.
        if(this.editMode) {
           clickIcon = programHolder.getClickIcon();
           clickIcon.setImageResource(R.drawable.ic_delete);
           ViewUtils.setOnClick(programHolder.getClickIcon(), new DeleteProgramClickAction(this));
       } else {
           clickIcon = programHolder.getClickIcon();
           clickIcon.setImageResource(R.drawable.ic_arrow_right_secondary);
           ViewUtils.setOnClick(programHolder.getClickIcon(), new ArrowProgramClickAction(this));
       }

    }

    public final UserProgram getUserProgram() {
        return this.userProgram;
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // Each call creates a new holder, which takes only the parent's Context.
        return new GarleZaHolder(context);
    }
}
