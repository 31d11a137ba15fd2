/*
 * Storage contract that saves a WorkManager Preference and reads back a long by key. The boxed
 * Long lets a lookup return null.
 */
package unnamed;

import androidx.work.impl.model.Preference;

public interface PreferenceDao {
    void insertPreference(Preference preference);

    Long getLongValue(String key);
}
