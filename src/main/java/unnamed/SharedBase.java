package unnamed;

/**
 * Empty abstract base type; subclasses share only the type, with no state or behavior.
 */
public abstract class SharedBase {}
