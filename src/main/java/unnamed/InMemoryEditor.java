// The SharedPreferences.Editor of InMemoryPreferences.java: edits are kept until commit() or
// apply(), which write them into the preferences' map (a clear() first) and tell its registered
// listeners which keys changed.
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class InMemoryEditor implements SharedPreferences.Editor {
    /** A removed key is held with this value until the edits are written. */
    private static final Object REMOVED = new Object();

    private final InMemoryPreferences preferences;
    /**
     * Keyed by preference name, so the last edit of a key wins: putInt("a", 1) then remove("a")
     * leaves only the removal.
     */
    private final Map<String, Object> edits = new HashMap<>();
    private boolean clear;

    /**
     * The second argument is ignored.
     */
    InMemoryEditor(InMemoryPreferences preferences, Object unused) {
        this.preferences = preferences;
    }

    private SharedPreferences.Editor put(String key, Object value) {
        // A null value, which putString and putStringSet accept, is stored as a removal, the same
        // as remove(key).
        edits.put(key, value == null ? REMOVED : value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return put(key, values);
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return put(key, null);
    }

    @Override
    public SharedPreferences.Editor clear() {
        // Only flagged here; the map is emptied at commit, before the edits are written.
        clear = true;
        return this;
    }

    @Override
    public boolean commit() {
        Map values = preferences.getValues();
        List<String> changed = new ArrayList<>();
        // Clearing first means clear().putInt("a", 1).commit() leaves only "a"; listeners hear
        // only the edited keys, not the ones the clear dropped.
        if (clear) {
            values.clear();
            clear = false;
        }
        for (Map.Entry<String, Object> edit : edits.entrySet()) {
            if (edit.getValue() == REMOVED) {
                values.remove(edit.getKey());
            } else {
                values.put(edit.getKey(), edit.getValue());
            }
            // Removed keys are reported too, and the keys come in HashMap order, not in the order
            // of the put calls.
            changed.add(edit.getKey());
        }
        // Emptied so the same editor can collect a fresh set of edits.
        edits.clear();
        // Iterating a copy lets a listener register or unregister during its callback without
        // disturbing this loop; each listener gets every changed key in turn.
        for (Object listener : new ArrayList<>(preferences.getListeners())) {
            for (String key : changed) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) listener)
                        .onSharedPreferenceChanged(preferences, key);
            }
        }
        // Nothing here reports failure, so the result is always true.
        return true;
    }

    @Override
    public void apply() {
        // Runs commit synchronously on the caller's thread: the map is updated and the listeners
        // are called before apply returns.
        commit();
    }
}
