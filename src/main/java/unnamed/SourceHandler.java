package unnamed;

/**
 * A handler of a source, with no members of its own (FlowFactory keeps an empty one).
 */
public interface SourceHandler {
}
