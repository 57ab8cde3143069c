/*
 * Firestore entities scored against a query, with icon, text and detail fragment.
 */
package cz.alrenex.a4e.model;

import androidx.fragment.app.Fragment;

public interface Searchable extends FirestoreEntity {
    double calculateSearchScore(String query);

    Fragment getDetailFragment();

    int getIconRes();

    String getText();
}
