// Stand-in for Anko (not served): its AnkoInternals under the name app.dsl.internals.DslInternals.
package app.dsl.internals;

public class DslInternals extends ankointernals.AnkoInternals {
}
