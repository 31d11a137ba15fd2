// The synthetic class protoc's output passes to a builder's package constructor
// (EmptyJobContext(ContextMarker), as Empty.Builder(Empty$1)); only ever null.
package unnamed;

public final class ContextMarker {
    /**
     * Private and never called, so no instance is ever made.
     */
    private ContextMarker() {
    }
}
