// Stand-in for org.bouncycastle.asn1.ASN1UniversalType (BouncyCastle 1.72), package-private: the
// universal type of a Java class and tag number whose implicit primitive decoding DerUtf8String.java
// (a copy of ASN1UTF8String) overrides for its CODEC. As the library's, a type that does not
// override it refuses an implicit primitive encoding.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public abstract class UniversalTypeBase {
    final Class javaClass;
    final int tagNumber;

    UniversalTypeBase(Class javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }

    public PrimitiveBase fromImplicitPrimitive(DEROctetString octets) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }
}
