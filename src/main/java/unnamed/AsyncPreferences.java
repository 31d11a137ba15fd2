// The asynchronous preferences source PreferencesFactory.getSharedPreferences takes and does not
// use (a type only).
package unnamed;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface AsyncPreferences {
}
