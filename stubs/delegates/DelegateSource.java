// Stand-in for the page-indicator library (not served): where animation values come from.
package delegates;

public class DelegateSource {
    public interface Listener {
    }
}
