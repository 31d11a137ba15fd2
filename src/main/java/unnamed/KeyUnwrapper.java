/*
 * Recovers a content-encryption key for a CMS key-transport recipient using a stored private key.
 * For GOST key-agreement transports, it derives a wrapping key from the ephemeral public key and
 * UKM found in the encrypted blob, then unwraps with CryptoPro GOST 28147 key wrap. For any other
 * algorithm, it hands off to a JCE asymmetric unwrapper and applies the algorithm-name mappings
 * from parameters. Factories and ciphers come from activeProviders on both paths, and every
 * failure is rethrown without a checked-exception declaration.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.Gost2814789EncryptedKey;
import org.bouncycastle.asn1.cryptopro.GostR3410KeyTransport;
import org.bouncycastle.asn1.cryptopro.GostR3410TransportParameters;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.KeyTransRecipient;
import org.bouncycastle.jcajce.spec.GOST28147WrapParameterSpec;
import org.bouncycastle.jcajce.spec.UserKeyingMaterialSpec;
import org.bouncycastle.operator.OperatorException;
import org.bouncycastle.operator.jcajce.JceAsymmetricKeyUnwrapper;
import org.bouncycastle.util.Arrays;

public abstract class KeyUnwrapper
implements KeyTransRecipient {
    public OperatorHelper activeProviders;
    public boolean oaepEnabled;
    /**
     * Keys must be ASN1ObjectIdentifier and values String, or the casts in unwrapKey throw
     * ClassCastException; each entry becomes an algorithm mapping on the asymmetric unwrapper.
     */
    public Map parameters;
    private PrivateKey privateKey;
    /**
     * Both provider fields start out as one shared OperatorHelper built on the default JCA helper.
     */
    public OperatorHelper providers = this.activeProviders = new OperatorHelper(new DefaultJcaHelper());
    public boolean storeKeys = false;

    public KeyUnwrapper(PrivateKey privateKey) {
        this.parameters = new HashMap();
        // The key passes through cleanPrivateKey before it is kept, and every unwrap uses this
        // stored form.
        this.privateKey = KeyTransportUtils.cleanPrivateKey(privateKey);
    }

    public Key unwrapKey(AlgorithmIdentifier keyEncryptionAlgorithm, AlgorithmIdentifier encryptedKeyAlgorithm, byte[] encryptedKey) {
        try {
            // Only key-agreement transports take the GOST path; all other algorithms fall through
            // to asymmetric unwrapping.
            if (KeyTransportUtils.isKeyAgreementTransport(keyEncryptionAlgorithm.getAlgorithm())) {
                try {
                    // Parses the encrypted key bytes as a GostR3410KeyTransport structure, which
                    // holds the encrypted session key and the transport parameters.
                    GostR3410KeyTransport transport = GostR3410KeyTransport.getInstance(encryptedKey);
                    GostR3410TransportParameters transportParameters = transport.getTransportParameters();
                    // Rebuilds the sender's ephemeral public key from its X.509
                    // SubjectPublicKeyInfo encoding, using a key factory for the key-encryption
                    // algorithm.
                    PublicKey publicKey = this.activeProviders.createKeyFactory(keyEncryptionAlgorithm.getAlgorithm()).generatePublic(new X509EncodedKeySpec(transportParameters.getEphemeralPublicKey().getEncoded()));
                    KeyAgreement agreement = this.activeProviders.createKeyAgreement(keyEncryptionAlgorithm.getAlgorithm());
                    // The UKM seeds both the key agreement and the wrap parameters, so the derived
                    // key matches the one used to wrap.
                    agreement.init(this.privateKey, new UserKeyingMaterialSpec(transportParameters.getUkm()));
                    agreement.doPhase(publicKey, true);
                    ASN1ObjectIdentifier wrapAlgorithm = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_KeyWrap;
                    // The shared secret is produced directly as a key for the CryptoPro key-wrap
                    // algorithm.
                    SecretKey secretKey = agreement.generateSecret(wrapAlgorithm.getId());
                    Cipher cipher = this.activeProviders.createCipher(wrapAlgorithm);
                    // Mode 4 is Cipher.UNWRAP_MODE, and the wrap spec carries the transport's
                    // encryption parameter set and UKM.
                    cipher.init(4, secretKey, new GOST28147WrapParameterSpec(transportParameters.getEncryptionParamSet(), transportParameters.getUkm()));
                    Gost2814789EncryptedKey encryptedBlock = transport.getSessionEncryptedKey();
                    // The wrapped input is the encrypted key followed by its MAC. Type 3 is
                    // Cipher.SECRET_KEY, and the key algorithm name is looked up from the
                    // encrypted key's algorithm.
                    return cipher.unwrap(Arrays.concatenate(encryptedBlock.getEncryptedKey(), encryptedBlock.getMacKey()), this.activeProviders.getKeyAlgorithmName(encryptedKeyAlgorithm.getAlgorithm()), 3);
                }
                catch (Exception exception) {
                    // Any failure on the GOST path, ASN.1 parsing included, is wrapped with its
                    // message and cause.
                    throw new CauseException("exception unwrapping key: " + exception.getMessage(), exception);
                }
            }
            // oaepEnabled is passed through as the must-produce-encodable-unwrapped-key setting of
            // the JCE unwrapper.
            JceAsymmetricKeyUnwrapper unwrapper = this.activeProviders.createAsymmetricUnwrapper(keyEncryptionAlgorithm, this.privateKey).setMustProduceEncodableUnwrappedKey(this.oaepEnabled);
            if (!this.parameters.isEmpty()) {
                for (ASN1ObjectIdentifier key : (Set<ASN1ObjectIdentifier>) this.parameters.keySet()) {
                    unwrapper.setAlgorithmMapping(key, (String)this.parameters.get(key));
                }
            }
            try {
                // Converts the operator's unwrapped key into a JCE Key for the encrypted key's
                // algorithm.
                Key key = this.activeProviders.getJceKey(encryptedKeyAlgorithm.getAlgorithm(), unwrapper.generateUnwrappedKey(encryptedKeyAlgorithm, encryptedKey));
                // When storeKeys is set, the key is also handed to the helper's storeKey; the
                // returned key is the same either way.
                if (this.storeKeys) {
                    this.activeProviders.storeKey(encryptedKeyAlgorithm, key);
                    return key;
                }
                return key;
            }
            catch (OperatorException wrappingException) {
                throw new CauseException("exception unwrapping key: " + wrappingException.getMessage(), wrappingException);
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions from the crypto APIs escape undeclared through the generic-cast
            // helper below.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged and
     * unwrapped; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
