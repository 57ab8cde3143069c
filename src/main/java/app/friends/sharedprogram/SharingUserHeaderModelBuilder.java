/*
 * Fluent contract for a sharing user's header; each setter returns the builder so calls can chain.
 */
package app.friends.sharedprogram;

public interface SharingUserHeaderModelBuilder {
    SharingUserHeaderModelBuilder setImage(String imageUrl);

    SharingUserHeaderModelBuilder name(String name);
}
