package androidx.fragment.app;

public abstract class k_2 extends DialogFragment {
    public final void y0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
