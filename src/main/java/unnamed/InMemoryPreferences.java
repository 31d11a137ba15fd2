/*
 * Keeps preferences in a HashMap and listeners in a HashSet, both held only in memory. Each typed
 * getter goes through getValueOrDefault and casts the result, and edit hands this instance to a
 * new InMemoryEditor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An in-memory implementation of {@code SharedPreferences}. The preferences are kept in a {@code Map} and are
 * not written to disk.
 */
public final class InMemoryPreferences implements SharedPreferences {

    private final Map values = new HashMap<>();

    /**
     * Registered change listeners; these are not returned by {@link #getAll()}.
     */
    private final Set listeners = new HashSet<>();

    /**
     * A key mapped to null is treated like a missing key, so the caller's default is returned in
     * both cases.
     */
    private final Object getValueOrDefault(String key, Object defaultValue) {
        Object value = values.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public final Map getValues() {
        return values;
    }

    public final Set getListeners() {
        return listeners;
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new InMemoryEditor(this, null);
    }

    @Override
    public final Map getAll() {
        return values;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // The stored value must match the requested type; a value of another type makes the cast
        // throw ClassCastException.
        return (Boolean) getValueOrDefault(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return (Float) getValueOrDefault(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return (Integer) getValueOrDefault(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return (Long) getValueOrDefault(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return (String) getValueOrDefault(key, defValue);
    }

    @Override
    public final Set getStringSet(String key, Set defValue) {
        return (Set) getValueOrDefault(key, defValue);
    }

    @Override
    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The set ignores a listener registered twice, so one unregister call removes it.
        listeners.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }
}
