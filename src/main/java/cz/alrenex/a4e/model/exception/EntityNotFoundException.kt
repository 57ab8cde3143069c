/*
 * Exception with no message or cause, distinguished by its type alone.
 */
package cz.alrenex.a4e.model.exception

class EntityNotFoundException : Exception()
