/*
 * Five ASN.1 object identifier constants, parsed from dotted strings when the interface
 * initializes.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {
    public static final ASN1ObjectIdentifier cryptoPolicyOid = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    public static final ASN1ObjectIdentifier certificatePolicyOid = new ASN1ObjectIdentifier("1.2.410.200004.1.7");
    public static final ASN1ObjectIdentifier signatureOid = new ASN1ObjectIdentifier("1.2.410.200004.1.15");
    public static final ASN1ObjectIdentifier qualifiedOid = new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    public static final ASN1ObjectIdentifier timestampOid = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
}
