/*
 * Declares an interface that extends BaseContract without adding members.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
