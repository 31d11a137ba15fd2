package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PluginFactory implements PluginFactoryBase {
    private final Action configFactory;
    private final Callback body;
    private final PluginKey key;

    public PluginFactory(String name, Action createConfiguration, Callback body) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createConfiguration, "createConfiguration");
        Intrinsics.checkNotNullParameter(body, "body");
        this.configFactory = createConfiguration;
        this.body = body;
        KClass pluginClass = Reflection.b(PluginInstance.class);
        KType pluginType = null;
        // If any reflective step throws, pluginType stays null and the key carries only the class.
        // Construction never fails here.
        try {
            KTypeProjection.Companion companion = KTypeProjection.c;
            KTypeParameter typeParameter = Reflection.r(Reflection.b(PluginFactory.class), "PluginConfigT", KVariance.INVARIANT, false);
            Reflection.l(typeParameter, Reflection.n(Object.class));
            pluginType = Reflection.o(PluginInstance.class, companion.b(Reflection.m(typeParameter)));
        } catch (Throwable unused) {
        }
        TypeDescriptor typeInfo = new TypeDescriptor(pluginClass, pluginType);
        // The key depends only on name and type info, so factories with the same name share the
        // same kind of key.
        this.key = new PluginKey(name, typeInfo);
    }

    @Override // unnamed.PluginFactoryBase
    public void configure(Object obj, ClientScope scope) {
        configurePlugin((PluginInstance) obj, scope);
    }

    public void configurePlugin(PluginInstance plugin, ClientScope scope) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        plugin.install(scope);
    }

    @Override // unnamed.PluginFactoryBase
    public PluginInstance create(Callback block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // A fresh config is created on every call. The caller's block mutates it before the
        // instance captures it, so it must run first.
        Object config = this.configFactory.invoke();
        block.invoke(config);
        return new PluginInstance(getKey(), config, this.body);
    }

    @Override // unnamed.PluginFactoryBase
    public PluginKey getKey() {
        return this.key;
    }
}
