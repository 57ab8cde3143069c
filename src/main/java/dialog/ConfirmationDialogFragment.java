/*
 * Builds an AlertDialog from its arguments each time the dialog is created. Title and message are
 * optional, and the buttons fall back to the platform OK and Cancel texts. Only the positive
 * button reports back; the negative one merely dismisses.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * Asks the user to confirm. Its arguments give the title, message and button texts as string
 * resources ("title_res", "description_res", "positive_btn_res", "negative_btn_res") and a bundle
 * ("data") that goes back with the positive click to the parent fragment, or else the activity,
 * when that is a Listener.
 */
public final class ConfirmationDialogFragment extends androidx.fragment.app.k_2 {
    public static final Companion Companion = new Companion();
    public static final String TAG = "ConfirmationDialogFragment";

    public static final class Companion {
        private Companion() {
        }
    }

    public interface Listener {
        void onPositiveButtonClick(Bundle data);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        int title = arguments.getInt("title_res");
        // getInt gives 0 for a missing key, so an absent title_res leaves the dialog untitled.
        if (title != 0) {
            builder.setTitle(title);
        }
        int description = arguments.getInt("description_res");
        if (description != 0) {
            builder.setMessage(description);
        }
        int positive = arguments.getInt("positive_btn_res", android.R.string.ok);
        builder.setPositiveButton(positive, (dialog, which) -> {
            // The listener is looked up at click time, not at creation, so it follows the current
            // parent or activity.
            Listener listener = getListener();
            if (listener != null) {
                // data is null when the arguments hold no such bundle; the listener receives it as
                // is.
                listener.onPositiveButtonClick(arguments.getBundle("data"));
            }
        });
        int negative = arguments.getInt("negative_btn_res", android.R.string.cancel);
        builder.setNegativeButton(negative, (dialog, which) -> dialog.dismiss());
        return builder.create();
    }

    private Listener getListener() {
        Fragment parent = getParentFragment();
        // A parent fragment that is a Listener takes precedence over the activity; with neither,
        // the click does nothing.
        if (parent instanceof Listener) {
            return (Listener) parent;
        }
        return getActivity() instanceof Listener ? (Listener) getActivity() : null;
    }
}
