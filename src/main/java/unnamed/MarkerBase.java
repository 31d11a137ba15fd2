/*
 * Empty abstract class with no members; it only supplies a type.
 */
package unnamed;

public abstract class MarkerBase {}
