/*
 * Supplies the CompositionLocal for a LifecycleOwner, preferring the one Compose UI defines when
 * it can be reached. The static block loads the platform locals class through LifecycleOwner's
 * class loader and calls its getLocalLifecycleOwner getter. It keeps the result if it is a
 * ProvidableCompositionLocal. A failure, a marked getter or any other result falls back to a new
 * static local whose default throws when read without a provider. The choice is made once per
 * class load, and getLocalLifecycleOwner only returns it.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerProvider {

    private final static ProvidableCompositionLocal localLifecycleOwner;

    static {
        ProvidableCompositionLocal compositionLocal;
        Object result;
        ProvidableCompositionLocal platformLocal;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here, and the catch below turns that into the fallback
            // path.
            Intrinsics.checkNotNull(classLoader);
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalLifecycleOwner", new Class[0]);

            // The platform local is only reused when its getter carries no marker annotation.
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            boolean marked = false;
            for (int i = 0; i < length; ++i) {
                Annotation annotation = annotations[i];
                // The marker is kotlin.Deprecated, and the first match stops the scan.
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            platformLocal = null;
            if (!marked) {
                // The getter is static, so it is invoked with a null receiver.
                Object obj = method.invoke(null);
                if (obj instanceof ProvidableCompositionLocal) {
                    platformLocal = (ProvidableCompositionLocal) obj;
                }
            }
            result = Result.constructor$impl(platformLocal);
        } catch (Throwable throwable) {
            // Reflection errors of every kind, including missing classes or methods, end up here
            // as a failed Result.
            result = Result.constructor$impl(ResultKt.createFailure(throwable));
        }
        if (Result.isFailure$impl(result)) {
            // A failure becomes null, so it takes the same fallback as a getter that was marked or
            // returned the wrong type.
            result = null;
        }
        ProvidableCompositionLocal loadedLocal = (ProvidableCompositionLocal) result;
        if (loadedLocal != null) {
            compositionLocal = loadedLocal;
        } else {
            // The default factory runs only when the local is read with no provider above it, and
            // it then throws IllegalStateException.
            compositionLocal = CompositionLocalKt.staticCompositionLocalOf(() -> throwMissingLocal());
        }
        localLifecycleOwner = compositionLocal;
    }


    private static final LifecycleOwner throwMissingLocal() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }

}
