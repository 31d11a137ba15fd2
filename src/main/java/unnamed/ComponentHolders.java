/*
 * Resolves a generated Hilt component from a holder object, unwrapping component managers
 * recursively, and tests classes for an annotation by its canonical name.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.lang.annotation.Annotation;

public final class ComponentHolders {

  private static final String EARLY_ENTRY_POINT_NAME = "dagger.hilt.android.EarlyEntryPoint";

  /**
   * Nested managers are unwrapped until a GeneratedComponent appears, which is then cast to
   * heritage; Class.cast throws ClassCastException if it is not of that type.
   */
  public static Object resolveComponent(Object holder, Class<?> heritage) {
    if (holder instanceof GeneratedComponent) {
      return heritage.cast(holder);
    } else if (holder instanceof GeneratedComponentManager) {
      // unwrap the managed component and check it again
      return resolveComponent(((GeneratedComponentManager) holder).generatedComponent(), heritage);
    } else {
      throw new IllegalStateException(
          String.format(
              "Given component holder %s does not implement %s or %s",
              holder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
    }
  }

  private static boolean hasAnnotationNamed(Class<?> cls, String annotationTypeName) {
    for (Annotation annotation : cls.getAnnotations()) {
      // Comparing canonical-name strings lets callers test for an annotation without referencing
      // its class.
      if (annotation.annotationType().getCanonicalName().contentEquals(annotationTypeName)) {
        return true;
      }
    }
    return false;
  }

  private ComponentHolders() {}
}
