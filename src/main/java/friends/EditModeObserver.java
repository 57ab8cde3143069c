/*
 * Reacts to each edit-mode value from the view model. It swaps the edit button icon between done
 * and edit, forwards the flag to the list controller and passes its inverse to the host action
 * bar's m. When edit mode ends it also puts the back arrow back on the toolbar.
 * GarleZaListFragment subscribes it to the view model's edit-mode stream through a
 * FunctionAdapter.
 */
package friends;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import cz.alrenex.a4e.screens.friends.GarleZaListController;
import cz.alrenex.a4e.starfest.R;

public final class EditModeObserver extends bf.j_2 implements af.l_2 {
    public final FriendsLayout layout;
    public final GarleZaListFragment fragment;

    public EditModeObserver(FriendsLayout friendsLayout, GarleZaListFragment garleZaListFragment) {
        super(1);
        this.layout = friendsLayout;
        this.fragment = garleZaListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean editMode = (Boolean) o;
        ImageView imageView = this.layout.btnEdit;
        if (imageView == null) {
            n6.e.u("btnEdit");
            throw null;
        }
        n6.e.h(editMode, "editMode");
        imageView.setImageResource(editMode.booleanValue() ? R.drawable.ic_done : R.drawable.ic_edit);
        GarleZaListController garleZaListController = this.fragment.controller;
        if (garleZaListController == null) {
            n6.e.u("controller");
            throw null;
        }
        garleZaListController.setEditMode(editMode);
        f.h_2 activity = this.fragment.getBaseActivity();
        if (activity != null) {
            f.a_2 actionBar = activity.y();
            if (actionBar != null) {
                actionBar.m(!editMode);
            }
        }
        // Only leaving edit mode restores the back icon; entering edit mode leaves the toolbar
        // icon as it is.
        if (!editMode) {
            Toolbar toolbar = this.fragment.getToolbar();
            if (toolbar != null) {
                toolbar.setNavigationIcon(R.drawable.ic_ab_back);
            }
        }
        return qe.m_2.a;
    }
}
