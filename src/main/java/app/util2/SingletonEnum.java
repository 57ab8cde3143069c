/*
 * Enum with one constant, INSTANCE, usable as a single shared value.
 */
package app.util2;

public enum SingletonEnum {
    INSTANCE;
}
