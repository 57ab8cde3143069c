/*
 * Function of one argument that casts its input to the list of followed programs. When that list
 * is null or empty, it calls setEditMode(false) on the view model, and it returns qe.m_2.a
 * whatever the input.
 */
package friends;

import java.util.List;

/**
 * Leaves edit mode once no followed program is left to edit.
 */
public final class FriendProgramsHandler extends bf.j_2 implements af.l_2 {
    public final FriendsViewModel viewModel;

    public FriendProgramsHandler(FriendsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List programs = (List) o;
        if (programs == null || programs.isEmpty()) {
            viewModel.setEditMode(false);
        }
        return qe.m_2.a;
    }
}
