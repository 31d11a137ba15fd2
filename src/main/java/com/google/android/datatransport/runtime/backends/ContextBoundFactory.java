/*
 * Injection factory for MetadataBackendRegistry. Each get call reads a Context and a second
 * dependency from the two providers and passes them to newInstance, so each call builds a new
 * registry.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Provider;

public final class ContextBoundFactory implements Factory {
    private final Provider contextProvider;
    private final Provider dependencyProvider;

    public ContextBoundFactory(Provider contextProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextBoundFactory create(Provider contextProvider, Provider dependencyProvider) {
        return new ContextBoundFactory(contextProvider, dependencyProvider);
    }

    public static MetadataBackendRegistry newInstance(Context context, Object dependency) {
        // The dependency must be a CreationContextFactory or this cast throws ClassCastException,
        // and a non-Context from the first provider fails its cast in get.
        return new MetadataBackendRegistry(context, (CreationContextFactory) dependency);
    }

    @Override
    public MetadataBackendRegistry get() {
        return newInstance((Context) this.contextProvider.get(), this.dependencyProvider.get());
    }
}
