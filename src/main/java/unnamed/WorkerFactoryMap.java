package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class WorkerFactoryMap extends WorkerFactory {
    private final Map<String, Base> workerFactories;

    public WorkerFactoryMap(Map map) {
        this.workerFactories = map;
    }

    @Override
    public ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        // Looks up the factory by the worker class name string.
        Base base = this.workerFactories.get(str);
        if (base == null) {
            // Returning null lets WorkManager fall back to its default worker creation for unknown
            // names.
            return null;
        }
        return ((WorkerCreator) base.get()).create(context, workerParameters);
    }
}
