package unnamed;

/**
 * The source FlowFactory hands to SharedStateSource; the tree reads no member of it.
 */
public interface ValueSource {
}
