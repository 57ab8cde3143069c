// Stand-in for the analytics connector (not served): a subscriber that takes a message id and its bundle.
package receivers;

import android.os.Bundle;

import reporting.Reporter;

public interface BundleSink extends Reporter.Sink {
    void send(int id, Bundle extras);
}
