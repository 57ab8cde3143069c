/*
 * Chainable setters for a list item that shows one user program: the program, show and delete
 * click listeners of one argument, and the edit-mode flag.
 */
package friends;

import cz.alrenex.a4e.model.UserProgram;

import kotlin.jvm.functions.Function1;

public interface GarleZaItemModelBuilder {
    GarleZaItemModelBuilder setUserProgram(UserProgram program);

    GarleZaItemModelBuilder setOnShowProgramClick(Function1 listener);

    GarleZaItemModelBuilder setOnDeleteProgramClick(Function1 listener);

    GarleZaItemModelBuilder setEditMode(boolean editMode);
}
