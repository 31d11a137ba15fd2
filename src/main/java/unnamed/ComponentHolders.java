package unnamed;

import java.lang.annotation.Annotation;

public final class ComponentHolders {

  private static final String EARLY_ENTRY_POINT_NAME = "dagger.hilt.android.EarlyEntryPoint";

  public static Object resolveComponent(Object holder, Class<?> heritage) {
    if (holder instanceof HiltComponent) {
      return heritage.cast(holder);
    } else if (holder instanceof HiltComponentManager) {
      // unwrap the managed component and check it again
      return resolveComponent(((HiltComponentManager) holder).getComponent(), heritage);
    } else {
      throw new IllegalStateException(
          String.format(
              "Given component holder %s does not implement %s or %s",
              holder.getClass(), HiltComponent.class, HiltComponentManager.class));
    }
  }

  private static boolean hasAnnotationNamed(Class<?> cls, String annotationTypeName) {
    for (Annotation annotation : cls.getAnnotations()) {
      if (annotation.annotationType().getCanonicalName().contentEquals(annotationTypeName)) {
        return true;
      }
    }
    return false;
  }

  private ComponentHolders() {}
}
