/*
 * Exposes a single flag, isEnabled, and nothing else about the configuration.
 */
package unnamed;

/**
 * The configuration ConfigBuilder2 builds; CompositeEventListener asks whether it is enabled.
 */
public interface Config {
    boolean isEnabled();
}
