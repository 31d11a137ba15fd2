package unnamed;

public final class t3e implements lv6 {
    public static final t3e a = new t3e();
    /**
     * The descriptor is built once and shared, and a() always returns this same instance.
     */
    private static final dyb b = u96.a("kotlin.UByte", gs0.w(lu0.a));

    private t3e() {
    }

    @Override
    public dyb a() {
        return b;
    }

    @Override
    public void c(jc4 encoder, Object value) {
        // Unwraps the boxed value to its raw byte before writing it.
        h(encoder, ((p3e) value).m0());
    }

    public byte g(ki3 decoder) {
        return p3e.m(decoder.j(a()).F());
    }

    public void h(jc4 encoder, byte value) {
        encoder.j(a()).i(value);
    }

    @Override
    public Object f(ki3 decoder) {
        // The decoded byte is wrapped again so the result matches what c accepts.
        return p3e.c(g(decoder));
    }
}
