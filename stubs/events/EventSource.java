// Stand-in for the analytics measurement service (not served): the bus that hands logged events to listeners.
package events;

import android.os.Bundle;

public interface EventSource {
    void addListener(OnEventListener listener);

    interface OnEventListener {
        void onEvent(String source, String name, Bundle params, long timestamp);
    }
}
