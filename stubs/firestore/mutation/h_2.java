// Stand-in for Cloud Firestore's result of a write.
package firestore.mutation;

/**
 * Carries no version or transform results, unlike Firestore's MutationResult.
 */
public final class h_2 {
}
