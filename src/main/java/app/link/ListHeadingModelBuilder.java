/*
 * Builder methods for a heading's title text and id, each returning the builder.
 */
package app.link;

public interface ListHeadingModelBuilder {
    ListHeadingModelBuilder title(String title);

    ListHeadingModelBuilder id(CharSequence id);
}
