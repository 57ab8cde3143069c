/*
 * Builder methods for a description's text and id, each returning the builder.
 */
package app.link;

public interface DescriptionModelBuilder {
    DescriptionModelBuilder setDescription(String description);

    DescriptionModelBuilder id(CharSequence id);
}
