package unnamed;

import java.lang.annotation.Annotation;

/**
 * Key for a type with an optional annotation.
 */
public final class AnnotationKey {

    /**
     * Marker annotation used when no annotation is given.
     */
    public @interface Marker {}

    private final Class<? extends Annotation> annotationType;
    private final Class<Object> type;

    /**
     * Constructs a new key based on the annotation type and type.
     *
     * @param annotationType annotation type
     * @param type           object type
     */
    public AnnotationKey(Class<?> annotationType, Class<?> type) {
        // Unchecked cast: a non-annotation class is stored as is and only fails where it is used
        // as an annotation type.
        this.annotationType = (Class<? extends Annotation>) annotationType;
        this.type = (Class) type;
    }

    /**
     * Returns a new key of specified type with annotation.
     *
     * @param annotationType annotation type.
     * @param type           object type.
     *
     * @return instance of AnnotationKey with specified annotation type and type.
     */
    public static AnnotationKey of(Class<?> annotationType, Class<?> type) {
        return new AnnotationKey(annotationType, type);
    }

    /**
     * Returns a new key of specified type.
     *
     * @param type object type.
     *
     * @return instance of AnnotationKey with specified object type.
     */
    public static AnnotationKey ofType(Class<?> type) {
        return new AnnotationKey(Marker.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Exact class check, not instanceof, so equality stays symmetric; the class is final
        // anyway.
        if (o == null || AnnotationKey.class != o.getClass()) {
            return false;
        }

        AnnotationKey other = (AnnotationKey) o;
        return type.equals(other.type)
                && annotationType.equals(other.annotationType);
    }

    @Override
    public int hashCode() {
        // Type and annotation both feed the hash, matching equals, so the same type under two
        // annotations gives two keys.
        return type.hashCode() * 31 + annotationType.hashCode();
    }

    @Override
    public String toString() {
        // Keys made by ofType print only the type name; annotated ones print as "@Ann Type".
        return annotationType == Marker.class
                ? type.getName()
                : '@' + annotationType.getName() + ' ' + type.getName();
    }
}
