// Replacement for the GMS measurement service's shared-preferences holder (shrunk in the served
// play-services-measurement artifacts), which PersistedLong.java (a copy of the measurement's
// persisted long preference) reads through: only the member the copy calls.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceStore {
    SharedPreferences getPreferences();
}
