// Stand-in for the page-indicator library (not served): its measuring controller, which keeps no state.
package presenter;

public class Loader {
}
