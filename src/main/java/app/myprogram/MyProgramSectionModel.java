/*
 * Epoxy model for the my-program section that carries userProgram and onMySessionClick from
 * MyProgramSection, set through chained setters that return the model. Its equality and hash
 * decide when Epoxy treats the model as changed: the program is compared by value, and the click
 * handler only by whether it is set. Replacing one handler with another therefore leaves the model
 * equal. The f and e overrides pass the adapter position to Epoxy's check that the model did not
 * change after it was added.
 */
package app.myprogram;

import android.view.View;

import detail.ModelsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.jvm.functions.Function1;

public final class MyProgramSectionModel extends MyProgramSection
        implements com.airbnb.epoxy.y_2, MyProgramSectionModelBuilder {

    public final MyProgramSectionModelBuilder setMyProgramId() {
        // Every instance shares this fixed id, so each rebuild treats the section as the same
        // item.
        id("my_program");
        return this;
    }


    public final MyProgramSectionModelBuilder setUserProgram(UserProgramFull userProgram) {
        J();
        this.userProgram = userProgram;
        return this;
    }

    public final MyProgramSectionModelBuilder setOnMySessionClick(Function1 onMySessionClick) {
        J();
        this.onMySessionClick = onMySessionClick;
        return this;
    }

    @Override
    public final void M(Object object) {
        View view = (View) object;
    }

    @Override
    public final void f(Object object, int i) {
        View view = (View) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void e(Object object, int i) {
        View view = (View) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MyProgramSectionModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        } else {
            MyProgramSection that = (MyProgramSection)object;
            // Two null programs count as equal, while one null and one set program do not.
            if (this.userProgram != null) {
                if (!this.userProgram.equals(that.userProgram)) {
                    return false;
                }
            } else if (that.userProgram != null) {
                return false;
            }
            // click listeners are compared by presence only
            return (this.onMySessionClick == null) == (that.onMySessionClick == null);
        }
    }

    @Override
    public final int hashCode() {
        // Example: if combineHash gives 10, a null program and a set handler give (10 + 0) * 31 +
        // 1 = 311.
        int i = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        i = i + (this.userProgram != null ? this.userProgram.hashCode() : 0);
        i = i * 31 + (this.onMySessionClick != null ? 1 : 0);
        return i;
    }


    @Override
    public final String toString() {
        // The text gives the class name and the program, followed by the base class's own text.
        StringBuilder sb = ModelsKt.builderOf("MyProgramSectionModel_{userProgram=");
        sb.append(this.userProgram);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
