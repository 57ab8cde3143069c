/*
 * Builder methods for a light heading's title text and id, each returning the builder.
 */
package app.link;

public interface ListHeadingLightModelBuilder {
    ListHeadingLightModelBuilder title(String title);

    ListHeadingLightModelBuilder id(CharSequence id);
}
