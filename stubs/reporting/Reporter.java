// Stand-in for the analytics connector (not served): where a subscriber's messages go.
package reporting;

public interface Reporter {
    interface Sink {
    }
}
