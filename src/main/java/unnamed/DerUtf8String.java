package unnamed;

import org.bouncycastle.util.Arrays;

public abstract class DerUtf8String extends p0 implements v0 {
    /**
     * Twelve is the universal tag number for UTF8String in ASN.1.
     */
    public static final d1 CODEC = new d1(DerUtf8String.class, 12) {
        @Override
        public p0 d(xd3 octets) {
            return DerUtf8String.create(octets.z());
        }
    };
    public final byte[] contents;

    public static DerUtf8String create(byte[] contents) {
        // The array is kept without a copy, so later changes to it show through in this value.
        return new fe3(contents, false);
    }

    public DerUtf8String(byte[] contents, boolean copy) {
        // With copy set, the instance holds its own copy and is unaffected by later writes to the
        // caller's array.
        this.contents = copy ? Arrays.clone(contents) : contents;
    }

    @Override
    public final String f() {
        return npc.c(this.contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public final boolean j(p0 other) {
        if (!(other instanceof DerUtf8String)) {
            return false;
        } else {
            DerUtf8String that = (DerUtf8String)other;
            return Arrays.areEqual(this.contents, that.contents);
        }
    }

    @Override
    public final void k(n0 out, boolean withTag) {
        out.o(withTag, 12, this.contents);
    }

    @Override
    public final boolean l() {
        // Returns false, so this value is never treated as constructed.
        return false;
    }

    @Override
    public final int n(boolean withTag) {
        // The encoded length covers the content bytes, plus the tag when withTag is set.
        return n0.g(withTag, this.contents.length);
    }

    @Override
    public String toString() {
        return this.f();
    }
}
