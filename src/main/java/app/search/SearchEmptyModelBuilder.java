/*
 * Builder view of SearchEmptyModel exposing only setMessage.
 */
package app.search;

public interface SearchEmptyModelBuilder {
    SearchEmptyModelBuilder setMessage(CharSequence message);
}
