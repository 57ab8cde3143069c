/*
 * Empty final class with no members; InfoCategoriesFragment keeps one instance as its Companion.
 */
package app.info;

public final class InfoCategoriesCompanion {
}
