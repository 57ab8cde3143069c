/*
 * Fluent id setter that SpaceModel implements, returning the builder for chaining.
 */
package app.link;

public interface SpaceModelBuilder {

    SpaceModelBuilder setId(CharSequence id);

}
