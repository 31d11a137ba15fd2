// Stand-in for play-services-measurement's Phenotype URI helper (shrunk, not served): the content
// URI of Google Play services' Phenotype provider for a package's flags, which
// MeasurementAdFlags.java builds its flag factory for.
package unnamed;

import android.net.Uri;

public final class PhenotypeUris {
    private PhenotypeUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
