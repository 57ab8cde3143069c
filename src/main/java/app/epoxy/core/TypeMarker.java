/*
 * Empty final generic class whose only content is its type parameter.
 */
package app.epoxy.core;

public final class TypeMarker<U>
{

}
