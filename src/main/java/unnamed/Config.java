package unnamed;

/**
 * Settings whose enabled flag decides whether CompositeEventListener adds its analytics listener
 * (also what ConfigBuilder2 builds).
 */
public interface Config {
    boolean isEnabled();
}
