/*
 * WorkManager WorkerFactory that looks up a Provider by worker class name and asks the
 * WorkerAssistedFactory it yields to build the worker from the context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryMap extends WorkerFactory {
    private final Map<String, Provider> workerFactories;

    public WorkerFactoryMap(Map map) {
        this.workerFactories = map;
    }

    @Override
    public ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        Provider base = this.workerFactories.get(str);
        // An unknown class name returns null, which lets WorkManager fall back to its default
        // worker creation.
        if (base == null) {
            return null;
        }
        // The cast fails with ClassCastException if the provider yields anything else.
        return ((WorkerAssistedFactory) base.get()).create(context, workerParameters);
    }
}
