package unnamed;

/**
 * What FlowFactory.createStateFlow returns; the tree reads no member of it.
 */
public interface StateSource {
}
