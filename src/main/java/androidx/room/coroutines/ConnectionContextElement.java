/*
 * A coroutine context element that carries one pooled connection under a caller-supplied key, so
 * code running in that context can look the connection up by that key. All four context operations
 * delegate to the standard Element defaults, which treat this element as a context that holds only
 * itself.
 */
package androidx.room.coroutines;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
/**
 * 表示代表连接状态的CoroutineContext元素。
 *
 * @property key [CoroutineContext.Key]，作为元素键。
 * @property connectionWrapper 连接包装器。
 */
public final class ConnectionContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key key;

    /**
     * 连接包装器
     */
    private final PooledConnectionImpl connectionWrapper;

    /**
     * 构造函数
     *
     * @param key [CoroutineContext.Key]，作为元素键。
     * @param connectionWrapper 连接包装器。
     */
    public ConnectionContextElement(CoroutineContext.Key key, PooledConnectionImpl connectionWrapper) {
        // Both arguments are rejected with an exception when null, so getKey and
        // getConnectionWrapper never return null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");

        this.key = key;
        this.connectionWrapper = connectionWrapper;
    }

    /**
     * 获取元素的键
     */
    @Override
    public CoroutineContext.Key getKey() {
        return key;
    }

    /**
     * 获取连接包装器
     */
    public PooledConnectionImpl getConnectionWrapper() {
        return connectionWrapper;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        // The default get returns this element when the given key equals its own key and null
        // otherwise; minusKey and plus follow the same single-element rules.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
