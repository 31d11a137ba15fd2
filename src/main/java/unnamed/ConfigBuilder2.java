/*
 * Abstract fluent builder whose with* setters return a builder for chaining, finished by build()
 * into a Config.
 */
package unnamed;

public abstract class ConfigBuilder2 {
    public abstract Config build();

    public abstract ConfigBuilder2 withEnabled(boolean z);

    public abstract ConfigBuilder2 withMaxTokens(int i);

    public abstract ConfigBuilder2 withTimeout(int i);
}
