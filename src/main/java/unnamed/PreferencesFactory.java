/*
 * Returns SharedPreferences for a name. An empty name gets a new in-memory store, and any other
 * name is opened through the Context while a per-thread flag marks that call in progress.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferencesFactory {
    /**
     * The flag is false only while the Context call runs on this thread, so the entry check sees
     * false if that call leads back here.
     */
    private static final ThreadLocal<Boolean> reentrancyFlag = new TrueThreadLocal();

    public static SharedPreferences getSharedPreferences(Context context, String name, int flags, AsyncPreferences asyncPreferences) {
        PreferenceAccessGuard.check();

        InMemoryPreferences inMemoryPreferences;
        // A new InMemoryPreferences is made on every call, so two calls with the empty name share
        // nothing.
        if (name.equals("")) {
            inMemoryPreferences = new InMemoryPreferences();
        } else {
            inMemoryPreferences = null;
        }
        if (inMemoryPreferences != null) {
            return inMemoryPreferences;
        }
        ThreadLocal<Boolean> threadLocal = reentrancyFlag;
        Preconditions2.checkState(threadLocal.get());
        threadLocal.set(false);
        try {
            // Always opened with mode 0, whatever flags holds.
            return context.getSharedPreferences(name, 0);
        } finally {
            threadLocal.set(true);
        }
    }
}
