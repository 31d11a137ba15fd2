// Stand-in for play-services-measurement's PhenotypeFlag factory (shrunk, not served): the factory
// MeasurementAdFlags.java makes its flags with, for a Phenotype URI, reading no Gservices value and
// no local override.
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean withoutOverrides;

    public FlagFactory(Uri uri) {
        this(uri, false, false);
    }

    private FlagFactory(Uri uri, boolean skipGservices, boolean withoutOverrides) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.withoutOverrides = withoutOverrides;
    }

    public FlagFactory skipGservices() {
        return new FlagFactory(uri, true, withoutOverrides);
    }

    public FlagFactory withoutOverrides() {
        return new FlagFactory(uri, skipGservices, true);
    }

    public Flag<Boolean> createFlag(String name, boolean defaultValue) {
        return new Flag<>(this, name, defaultValue);
    }
}
