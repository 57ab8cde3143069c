// Stand-in for Anko (not served): its AnkoInternals under the name internals.AnkoInternals.
package internals;

public class AnkoInternals extends ankointernals.AnkoInternals {
}
