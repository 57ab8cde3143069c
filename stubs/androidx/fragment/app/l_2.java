package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;

public abstract class l_2 extends Fragment {
    /** The fragment's arguments, kept in step with setArguments. */
    public Bundle A;
    /** The fragment's view while it has one. */
    public View b0_2;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        A = args;
    }

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    public void Y(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b0_2 = view;
        Y(view, savedInstanceState);
    }

    public void M() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        // b0_2 is cleared before M runs, so M and its overrides see null here, unlike Fragment,
        // whose getView still returns the view throughout onDestroyView.
        b0_2 = null;
        M();
    }

    public void G(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        G(requestCode, resultCode, data);
    }

    public void T(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        T(requestCode, permissions, grantResults);
    }

    public final ViewModelStore E() {
        return getViewModelStore();
    }

    public final o_2 g() {
        return (o_2) getActivity();
    }

    public final FragmentActivity h0() {
        return requireActivity();
    }

    public final Bundle i0() {
        return requireArguments();
    }

    public final Context j0() {
        return requireContext();
    }

    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    public final Context m() {
        return getContext();
    }

    public final void t0(Intent intent) {
        startActivity(intent);
    }

    public final String z(int resId) {
        return getString(resId);
    }

    public final View z0() {
        return requireView();
    }

    public final void g0(String[] permissions) {
        requestPermissions(permissions, 1);
    }
}
