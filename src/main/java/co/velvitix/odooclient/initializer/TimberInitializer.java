package co.velvitix.odooclient.initializer;

import android.content.Context;

import java.util.List;

import unnamed.EmptyCollections;
import unnamed.Intrinsics;
import unnamed.PluginProvider;
import unnamed.UnitResult;

/**
 * Needs no other initializers, so getItems is empty.
 */
public final class TimberInitializer implements PluginProvider {
    @Override
    public List getItems() {
        return EmptyCollections.emptyList();
    }

    @Override
    public Object create(Context context) {
        setupTimber(context);
        return UnitResult.INSTANCE;
    }

    /**
     * Throws when context is null; nothing else is set up here.
     */
    public void setupTimber(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
