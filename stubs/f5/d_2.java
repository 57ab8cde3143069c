// Stand-in for the map fragment of Google's map renderer: an empty view whose map is handed to each ready callback.
package f5;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends Fragment {
    public final a_2 map = new a_2();
    private final List<c_2> pending = new ArrayList<>();
    private boolean ready;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty FrameLayout stands in for the map view, so nothing is drawn, whereas Google
        // Maps' fragment returns a view that renders the map.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ready = true;
        for (c_2 callback : pending) {
            post(callback);
        }
        pending.clear();
    }

    public final void v0(c_2 callback) {
        if (ready) {
            post(callback);
        } else {
            pending.add(callback);
        }
    }

    private void post(final c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.a(map);
            // The renderer lays out and draws its view again once the app has changed the map.
            if (getView() != null) {
                getView().requestLayout();
            }
        });
    }
}
