// Stand-in for the map's UI settings of Google's map renderer.
package g5;

/**
 * Only records these flags; no map UI here reacts, unlike Google Maps' UiSettings.
 */
public final class e {
    public boolean myLocationButtonEnabled = true;
    public boolean mapToolbarEnabled = true;
    public boolean compassEnabled = true;

    public final void G(boolean enabled) throws android.os.RemoteException {
        myLocationButtonEnabled = enabled;
    }

    public final void H0() throws android.os.RemoteException {
        mapToolbarEnabled = false;
    }

    public final void C() throws android.os.RemoteException {
        compassEnabled = false;
    }
}
