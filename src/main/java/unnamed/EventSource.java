// The source of events an EventHandler is bound to (ModifierNodeFactory.java uses it as a type only).
package unnamed;

public interface EventSource {
}
