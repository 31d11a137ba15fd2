// Stand-in for play-services-measurement's PhenotypeFlag (shrunk, not served): a named flag with
// its default, made by FlagFactory and read by MeasurementAdFlags.java. Google Play services'
// Phenotype provider cannot be had here, so the flag reads its default, as the library's flag does
// when no value is served.
package unnamed;

public final class Flag<T> {
    public final FlagFactory factory;
    public final String name;
    private final T defaultValue;

    Flag(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}
