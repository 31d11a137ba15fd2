package unnamed;

/**
 * What FlowFactory.createSharedFlow returns; the tree reads no member of it.
 */
public interface SharedSource {
}
