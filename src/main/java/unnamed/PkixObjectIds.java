/*
 * Holds constant object identifiers, which are implicitly public, static and final. The first ten
 * reuse the PKCS #7 content-type identifiers from Bouncy Castle under the names given here. The
 * rest are built by appending one component to two PKIX arcs.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public interface PkixObjectIds {
	ASN1ObjectIdentifier ocspIdentifier = PKCSObjectIdentifiers.data;

	ASN1ObjectIdentifier ocspNonce = PKCSObjectIdentifiers.signedData;

	ASN1ObjectIdentifier caIssuersIdentifier = PKCSObjectIdentifiers.envelopedData;

	ASN1ObjectIdentifier timestampIdentifier = PKCSObjectIdentifiers.signedAndEnvelopedData;

	ASN1ObjectIdentifier ocspKeyIdentifier = PKCSObjectIdentifiers.digestedData;

	ASN1ObjectIdentifier ocspStandardIdentifier = PKCSObjectIdentifiers.encryptedData;

	ASN1ObjectIdentifier ocspBasicIdentifier = PKCSObjectIdentifiers.id_ct_authData;

	ASN1ObjectIdentifier ocspResponseIdentifier = PKCSObjectIdentifiers.id_ct_compressedData;

	ASN1ObjectIdentifier ocspOcsp = PKCSObjectIdentifiers.id_ct_authEnvelopedData;

	ASN1ObjectIdentifier ocspCrlIdentifier = PKCSObjectIdentifiers.id_ct_timestampedData;

	/**
	 * branch appends a component, so pkixOcspArc is 1.3.6.1.5.5.7.16.2 and pkixCaIssuersArc is
	 * 1.3.6.1.5.5.7.16.4; the arc must be declared before its children.
	 */
	ASN1ObjectIdentifier pkixAccessArc = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.16");

	ASN1ObjectIdentifier pkixOcspArc = pkixAccessArc.branch("2");

	ASN1ObjectIdentifier pkixCaIssuersArc = pkixAccessArc.branch("4");

	/**
	 * Its children below are 1.3.6.1.5.5.7.6.30 through 1.3.6.1.5.5.7.6.33.
	 */
	ASN1ObjectIdentifier pkixQualifierArc = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.6");

	ASN1ObjectIdentifier pkixQualifierOne = pkixQualifierArc.branch("30");

	ASN1ObjectIdentifier pkixQualifierTwo = pkixQualifierArc.branch("31");

	ASN1ObjectIdentifier pkixQualifierThree = pkixQualifierArc.branch("32");

	ASN1ObjectIdentifier pkixQualifierFour = pkixQualifierArc.branch("33");
}
