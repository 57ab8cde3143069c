/*
 * Shows one session in a dialog. newInstance copies the session's id, name, venue, description and
 * start and end times into the fragment arguments, with each time as epoch seconds or -1 when
 * absent. onCreateDialog rebuilds the text from those arguments alone, so the framework can
 * recreate the dialog without the Session object. The open button passes the stored id to the
 * session detail screen through the hosting activity.
 */
package app.schedule.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.sessiondetail.SessionDetailFragment;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.starfest.R;

import java.util.Date;

/**
 * A session tapped on the timeline: its name, time, venue and description, with a button that
 * opens the session's detail.
 */
public final class ScheduleDialogFragment extends DialogFragment {
    public static final int initMarker = 0;

    public static ScheduleDialogFragment newInstance(Session session) {
        Bundle arguments = new Bundle();
        arguments.putString("session_id", session.getId());
        arguments.putString("name", session.getName());
        arguments.putString("venue", session.getVenueName());
        arguments.putString("description", session.getDescription());
        arguments.putLong("time_from", seconds(session.getTimeFrom()));
        arguments.putLong("time_to", seconds(session.getTimeTo()));
        ScheduleDialogFragment fragment = new ScheduleDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Null maps to -1 so onCreateDialog can tell a missing time from a real one; the check there
     * treats any negative value as missing.
     */
    private static long seconds(Timestamp timestamp) {
        return timestamp != null ? timestamp.getSeconds() : -1L;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        String sessionId = arguments.getString("session_id");
        StringBuilder message = new StringBuilder();
        long from = arguments.getLong("time_from");
        long to = arguments.getLong("time_to");
        // The range is shown only when both times are present; with just one of them the time part
        // is left out. Seconds are multiplied by 1000 because Date takes milliseconds, e.g. 3600
        // becomes 3600000.
        if (from >= 0 && to >= 0) {
            // getTimeFormat follows the device's 12- or 24-hour setting.
            java.text.DateFormat format = DateFormat.getTimeFormat(requireContext());
            message.append(format.format(new Date(from * 1000))).append(" – ").append(format.format(new Date(to * 1000)));
        }
        String venue = arguments.getString("venue");
        if (venue != null) {
            // The comma is added only when a time range comes before the venue, so a dialog
            // without times starts with the venue name.
            message.append(message.length() > 0 ? ", " : "").append(venue);
        }
        String description = arguments.getString("description");
        // An empty description adds nothing, so no blank lines trail the message.
        if (description != null && !description.isEmpty()) {
            message.append("\n\n").append(description);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString("name"))
                .setMessage(message)
                .setPositiveButton(R.string.general_open, (dialog, which) -> {
                    // The host is checked when the button is tapped. Outside a FragmentActivity,
                    // the button only closes the dialog.
                    if (getActivity() instanceof FragmentActivity) {
                        FragmentActivity.openFragment((FragmentActivity) getActivity(), SessionDetailFragment.factory.newInstance(sessionId), null, 2, null);
                    }
                })
                .setNegativeButton(R.string.general_close, null)
                .create();
    }
}
