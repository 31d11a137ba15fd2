// Stand-in for org.bouncycastle.cms.RecipientInformation (bcpkix 1.72) as ParamsWrapper.java (a
// copy of KeyTransRecipientInformation) extends it: its only constructor is package-private, as
// are the types of two of its parameters. It holds the recipient's id, the key encryption and
// content encryption algorithms and the content source; a subclass says how the recipient's
// operator is made.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientId;
import org.bouncycastle.cms.RecipientOperator;

/**
 * Unlike the bcpkix class, this holds state only: getRID, getContent and the other readers are
 * absent, and additionalData is stored but never read.
 */
public abstract class RecipientInformation {
    protected RecipientId rid;
    protected AlgorithmIdentifier keyEncAlg;
    protected AlgorithmIdentifier messageAlgorithm;
    protected CMSSecureReadable secureReadable;
    private final AuthAttributesProvider additionalData;

    RecipientInformation(AlgorithmIdentifier keyEncAlg, AlgorithmIdentifier messageAlgorithm,
            CMSSecureReadable secureReadable, AuthAttributesProvider additionalData) {
        this.keyEncAlg = keyEncAlg;
        this.messageAlgorithm = messageAlgorithm;
        this.secureReadable = secureReadable;
        this.additionalData = additionalData;
    }

    protected abstract RecipientOperator getRecipientOperator(Recipient recipient) throws CMSException, IOException;
}
