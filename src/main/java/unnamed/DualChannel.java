/*
 * Joins Readable and Writable into one type and adds no members.
 */
package unnamed;

public interface DualChannel extends Readable, Writable {
}
