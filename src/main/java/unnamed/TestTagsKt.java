package unnamed;

public abstract class TestTagsKt {
    public static final String joinTestTags(Object... testTags) {
        Intrinsics.h(testTags, "testTags");
        return ArraysKt.joinToString$default(testTags, null, null, null, 0, null, null, 63, null);
    }
}
