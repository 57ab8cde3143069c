/*
 * Builds an Epoxy list of friend programs. buildModels adds one GarleZaItemModel for each entry of
 * friendPrograms and wires each item to the show and delete values passed to the constructor and
 * to the current editMode. Unless edit mode is on, it then appends a ShareDescriptionItemModel.
 * The three properties live in delegates created from this controller and a starting value, and
 * each getter and setter reaches its delegate through a fixed slot of $$delegatedProperties.
 */
package cz.alrenex.a4e.screens.friends;

import af.a_2;

import bf.l_2;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.UserProgram;

import delegates.PropertyDelegates;

import friends.GarleZaItemModel;
import friends.ShareDescriptionItemModel;

import kotlin.reflect.KProperty;

import java.util.List;

import qe.m_2;

public final class GarleZaListController extends com.airbnb.epoxy.n_2 {

    /**
     * The wildcard-typed arguments are stored under narrower field types through unchecked casts.
     * The fields are only handed on to models and are never invoked in this class.
     */
    public GarleZaListController(af.l_2<? super UserProgram, m_2> onShowGarleZaClick,
                                       af.l_2<? super UserProgram, m_2> onDeleteGarleZaClick,
                                       a_2<m_2> onShareMyProgramClick) {
        this.onShowGarleZaClick = (af.l_2<UserProgram, m_2>) onShowGarleZaClick;
        this.onDeleteGarleZaClick = (af.l_2<UserProgram, m_2>) onDeleteGarleZaClick;
        this.onShareMyProgramClick = onShareMyProgramClick;
    }
    private final af.l_2<UserProgram, m_2> onShowGarleZaClick;
    private final af.l_2<UserProgram, m_2> onDeleteGarleZaClick;
    private final a_2<m_2> onShareMyProgramClick;

    @Override
    public void buildModels() {
        // A null list adds no items at all, but the share block below can still appear. Each item
        // id comes from getId, which Epoxy uses to match models between builds.
        if (getFriendPrograms() != null) {
            for (UserProgram userProgram : getFriendPrograms()) {
                add(new GarleZaItemModel()
                        .id(userProgram.getId())
                        .setUserProgram(userProgram)
                        .setOnShowProgramClick(onShowGarleZaClick)
                        .setOnDeleteProgramClick(onDeleteGarleZaClick)
                        .setEditMode(getEditMode()));
            }
        }
        // Outside edit mode the share block fills the screen when nothing is above it: a null or
        // empty friendPrograms gives setFullscreen(true), while a list of two programs gives
        // false.
        if (!getEditMode()) {
            add(new ShareDescriptionItemModel()
                    .withHeader()
                    .setOnShareButtonClick(onShareMyProgramClick)
                    .setFullscreen(getFriendPrograms() == null || getFriendPrograms().isEmpty()));
        }
    }

    /**
     * These overloads let the builder chains above be passed to add. The cast assumes each builder
     * is also an EpoxyModel.
     */
    public void add(friends.GarleZaItemModelBuilder model) {
        add((com.airbnb.epoxy.EpoxyModel<?>) model);
    }

    public void add(friends.ShareDescriptionItemModelBuilder model) {
        add((com.airbnb.epoxy.EpoxyModel<?>) model);
    }

    private final df.a_2 loggedInDelegate = PropertyDelegates.onChange(this, null);
    public final Boolean getLoggedIn() { return (Boolean) loggedInDelegate.a($$delegatedProperties[0]); }
    public final void setLoggedIn(Boolean value) { loggedInDelegate.c($$delegatedProperties[0], value); }

    private final df.a_2 editModeDelegate = PropertyDelegates.onChange(this, false);
    public final boolean getEditMode() { return (Boolean) editModeDelegate.a($$delegatedProperties[1]); }
    public final void setEditMode(boolean value) { editModeDelegate.c($$delegatedProperties[1], value); }

    private final df.a_2 friendProgramsDelegate = PropertyDelegates.onChange(this, null);
    public final List<UserProgram> getFriendPrograms() { return (List) friendProgramsDelegate.a($$delegatedProperties[2]); }
    public final void setFriendPrograms(List<UserProgram> value) { friendProgramsDelegate.c($$delegatedProperties[2], value); }


    /**
     * Slot order must match the getters: 0 is loggedIn, 1 is editMode and 2 is friendPrograms.
     * Reordering would make a getter read another property's delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { new l_2(GarleZaListController.class, "loggedIn", "getLoggedIn()Ljava/lang/Boolean;"),
        new l_2(GarleZaListController.class, "editMode", "getEditMode()Z"),
        new l_2(GarleZaListController.class, "friendPrograms", "getFriendPrograms()Ljava/util/List;") };
}
