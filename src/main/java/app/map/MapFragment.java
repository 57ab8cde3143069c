package app.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.mapscreen.BaseFragment;

/**
 * The map entry of the navigation: holds the venue map screen.
 */
public final class MapFragment extends BaseFragment {
    private static final int CONTAINER_ID = View.generateViewId();

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout container = new FrameLayout(j0());
        container.setId(CONTAINER_ID);
        return container;
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        super.Y(view, bundle);
        if (l().findFragmentById(view.getId()) == null) {
            l().beginTransaction().replace(view.getId(), new VenueMapFragment()).commit();
        }
    }

    @Override
    public final boolean showsToolbar() {
        return false;
    }
}
