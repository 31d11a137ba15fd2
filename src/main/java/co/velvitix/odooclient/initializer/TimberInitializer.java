/*
 * Plugin provider whose create call passes the context to setupTimber and returns Unit, while
 * getItems returns an empty list.
 */
package co.velvitix.odooclient.initializer;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginProvider;
import kotlin.Unit;

public final class TimberInitializer implements PluginProvider {
    @Override
    public List getItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object create(Context context) {
        setupTimber(context);
        return Unit.INSTANCE;
    }

    /**
     * Only rejects a null context by throwing; no further setup happens in this method.
     */
    public void setupTimber(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
