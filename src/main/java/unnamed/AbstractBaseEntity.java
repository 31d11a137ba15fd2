/*
 * Declares an abstract subtype of Entity that adds no members.
 */
package unnamed;

public abstract class AbstractBaseEntity extends Entity {
}
