package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public final void f(int containerViewId, Fragment fragment, String tag, int op) {
        // Any op other than 1 replaces here, while FragmentTransaction's doAddOp records whatever
        // op it is given.
        if (op == 1) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
    }

    public final void d() {
        transaction.commit();
    }
}
