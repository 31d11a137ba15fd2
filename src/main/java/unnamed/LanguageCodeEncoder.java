package unnamed;


import java.util.Objects;
public final class LanguageCodeEncoder implements ValueEncoder {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        FieldKey.Builder builder = FieldKey.builder("languageCode");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        // The built key is discarded; only the construction side effects remain.
        builder.withProperty(tagBuilder.build()).build();
    }

    private LanguageCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
