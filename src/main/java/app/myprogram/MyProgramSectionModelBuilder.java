package app.myprogram;

import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.jvm.functions.Function1;

/**
 * Setters return a builder so calls can be chained.
 */
public interface MyProgramSectionModelBuilder {
    MyProgramSectionModelBuilder setMyProgramId();

    MyProgramSectionModelBuilder setUserProgram(UserProgramFull userProgram);

    MyProgramSectionModelBuilder setOnMySessionClick(Function1 onMySessionClick);

    default MyProgramSectionModel setOnSessionClick(Function1 onMySessionClick) {
        return (MyProgramSectionModel) setOnMySessionClick(onMySessionClick);
    }
}
