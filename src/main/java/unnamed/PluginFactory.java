/*
 * Ktor ClientPlugin built from a name, a configuration factory and a body function. The
 * constructor derives an AttributeKey from the name and the ClientPluginInstance type. prepare
 * makes a fresh configuration, lets the caller's block adjust it, and bundles the key,
 * configuration and body into a ClientPluginInstance, which install later attaches to an
 * HttpClient. Every instance prepared by one factory shares the same key.
 */
package unnamed;
import kotlin.reflect.KVariance;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import io.ktor.client.plugins.api.ClientPlugin;


import kotlin.jvm.internal.Intrinsics;
public final class PluginFactory implements ClientPlugin {
    /**
     * Invoked once per prepare, so each prepared instance gets its own configuration object.
     */
    private final Function0 configFactory;
    private final Function1 body;
    private final AttributeKey key;

    public PluginFactory(String name, Function0 createConfiguration, Function1 body) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        Intrinsics.checkNotNullParameter(body, "body");
        this.configFactory = createConfiguration;
        this.body = body;
        KClass pluginClass = Reflection.getOrCreateKotlinClass(ClientPluginInstance.class);
        KType pluginType = null;
        // Builds the type ClientPluginInstance<PluginConfigT> with an invariant argument bounded
        // by Object. Any failure is swallowed, and the key then gets a TypeInfo with a null Kotlin
        // type.
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            KTypeParameter typeParameter = Reflection.typeParameter(Reflection.getOrCreateKotlinClass(PluginFactory.class), "PluginConfigT", KVariance.INVARIANT, false);
            Reflection.setUpperBounds(typeParameter, Reflection.typeOf(Object.class));
            pluginType = Reflection.typeOf(ClientPluginInstance.class, companion.invariant(Reflection.typeOf(typeParameter)));
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(pluginClass, pluginType);
        this.key = new AttributeKey(name, typeInfo);
    }

    @Override // unnamed.PluginFactoryBase
    public void install(Object obj, HttpClient scope) {
        // Bridges the untyped interface method to the typed overload by casting. An argument that
        // is not a ClientPluginInstance throws ClassCastException.
        install((ClientPluginInstance) obj, scope);
    }

    public void install(ClientPluginInstance plugin, HttpClient scope) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        plugin.install(scope);
    }

    @Override // unnamed.PluginFactoryBase
    public ClientPluginInstance prepare(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Object config = this.configFactory.invoke();
        // The block runs before the instance is built, so its changes are already in place when
        // the configuration is handed over.
        block.invoke(config);
        return new ClientPluginInstance(getKey(), config, this.body);
    }

    @Override // unnamed.PluginFactoryBase
    public AttributeKey getKey() {
        return this.key;
    }
}
