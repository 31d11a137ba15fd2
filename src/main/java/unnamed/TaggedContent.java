/*
 * Keeps the object found under an ASN.1 tag and encodes it back unchanged. getInstance picks the
 * inner object according to whether the tagging is explicit, and toASN1Primitive defers to that
 * object's own primitive form, so the result carries no tag.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * The value AsnSequence reads from its [0] tagged element: the object under the tag, kept as it
 * was read and encoded back as itself.
 */
public class TaggedContent extends ASN1Object {
    private final ASN1Encodable value;

    private TaggedContent(ASN1Encodable value) {
        this.value = value;
    }

    /**
     * Explicit tagging wraps the value, which is taken out; otherwise the tagged object's base is
     * the value.
     */
    public static TaggedContent getInstance(ASN1TaggedObject tagged, boolean explicit) {
        return new TaggedContent(explicit ? tagged.getExplicitBaseObject() : tagged.getBaseObject());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.value.toASN1Primitive();
    }
}
