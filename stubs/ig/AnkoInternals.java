// Stand-in for Anko (not served): its AnkoInternals, named with the short members of ig.a_2.
package ig;

public class AnkoInternals extends a_2 {
}
