/*
 * A lifecycle observer that, on ON_DESTROY, decides whether its owner is really finishing or only
 * being recreated for a configuration change. An Activity counts as finishing unless it is
 * changing configuration. A Fragment counts only when it still has an activity that is not
 * changing configuration. Any other owner never counts, and owners that don't count return early.
 */
package cz.alrenex.a4e.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import n6.e;

import pg.a_2;

import s.c_2;

public final class PersistentScopeObserver implements a_2, LifecycleObserver {

    @Override
    public final c_2 c() {
        return a_2.a_3.a();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        e.i(lifecycleOwner, "lifecycleOwner");
        boolean finishing = true;
        if (lifecycleOwner instanceof Activity) {
            finishing = true ^ ((Activity) lifecycleOwner).isChangingConfigurations();
        } else if (lifecycleOwner instanceof Fragment) {
            Activity activity = ((Fragment) lifecycleOwner).getActivity();
            // A fragment with no activity, for example one already detached, is treated as not
            // finishing.
            if (activity == null || activity.isChangingConfigurations()) {
                finishing = false;
            }
        } else {
            finishing = false;
        }
        if (!finishing) {
            return;
        }
        throw null;
    }
}
