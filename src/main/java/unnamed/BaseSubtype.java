package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;

/**
 * Adds no members; any BaseSubtype is usable wherever Provider is expected.
 */
public interface BaseSubtype extends Provider {
}
