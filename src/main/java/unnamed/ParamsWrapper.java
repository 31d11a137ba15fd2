/*
 * Wraps a CMS key-transport recipient record. The constructor passes the record's key-encryption
 * algorithm to the superclass and builds the recipient id from the record's identifier.
 * getRecipientOperator hands the stored encrypted key bytes to a recipient supplied by the caller.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.KeyTransRecipient;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientOperator;

public class ParamsWrapper extends RecipientInformation {
	private KeyTransRecipientInfo owner;

	public ParamsWrapper(KeyTransRecipientInfo owner, AlgorithmIdentifier environment,
			CMSSecureReadable trapdoor,
			AuthAttributesProvider baseDerivationParameters) {
		super(owner.getKeyEncryptionAlgorithm(), environment, trapdoor, baseDerivationParameters);
		this.owner = owner;

		// The parameters are encoded either as a single value or as a two-part sequence
		RecipientIdentifier info = owner.getRecipientIdentifier();
		// In CMS a tagged identifier is a subject key identifier octet string, and an untagged one
		// is an issuer name with a serial number.
		boolean flag = info.isTagged();
		ASN1Encodable value = info.getId();
		KeyTransRecipientId spec;
		if (flag) {
			ASN1OctetString parsed = ASN1OctetString.getInstance(value);
			spec = new KeyTransRecipientId(parsed.getOctets());
		} else {
			IssuerAndSerialNumber sequence = IssuerAndSerialNumber.getInstance(value);
			spec = new KeyTransRecipientId(sequence.getName(), sequence.getSerialNumber().getValue());
		}
		// rid is an inherited field; it takes the id built from either form.
		rid = spec;
	}

	@Override
	public RecipientOperator getRecipientOperator(Recipient params) throws CMSException {
		// A ClassCastException is thrown if params is not a KeyTransRecipient; keyEncAlg and
		// messageAlgorithm are inherited fields.
		return ((KeyTransRecipient) params).getRecipientOperator(keyEncAlg, messageAlgorithm, owner.getEncryptedKey().getOctets());
	}
}
