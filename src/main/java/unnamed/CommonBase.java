package unnamed;

/**
 * Joins several listener and lifecycle contracts into one base type.
 */
public abstract class CommonBase implements ComponentContract, Attachable, Notifier.Listener,
        ServiceBinder.Callback, Releasable {}
