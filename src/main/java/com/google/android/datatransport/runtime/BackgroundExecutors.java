package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutors {

    /**
     * Creates an executor that runs tasks one by one on a single thread.
     */
    public static Executor createSingleThreadExecutor() {
        // Tasks run in the order they are submitted, on one background thread.
        return new SafeLoggingExecutor(Executors.newSingleThreadExecutor());
    }
}
