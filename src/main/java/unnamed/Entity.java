package unnamed;

/**
 * Abstract base that AbstractBaseEntity extends; the tree reads no member of it.
 */
public abstract class Entity {
}
