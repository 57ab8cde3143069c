// Stand-in for Cloud Firestore's kinds of user data being parsed.
package d8;

public enum j0_2 {
    Set, MergeSet, Update, Argument, ArrayArgument
}
