package unnamed;

/**
 * An entry DelayedCallRunnable hands to CallTarget.handleCall; the tree reads no member of it.
 */
public interface CallEntry {
}
