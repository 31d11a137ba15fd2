package unnamed;

public abstract class BodyTypeAttributes {

    private static final TypedKey bodyTypeKey;

    static {
        KotlinClassRef classRef = ReflectionSupport.kotlinClass(ResolvedType.class);
        KotlinTypeRef typeRef = null;
        try {
            typeRef = ReflectionSupport.kotlinType(ResolvedType.class);
        } catch (Throwable e) {
            // the key is still created without the type when it cannot be resolved
        }
        // Built once at class load and shared by every getBodyTypeKey caller, with or without
        // typeRef.
        bodyTypeKey = new TypedKey("BodyTypeAttributeKey", new ResolvedType(classRef, typeRef));
    }

    public static final TypedKey getBodyTypeKey() {
        return bodyTypeKey;
    }
}
