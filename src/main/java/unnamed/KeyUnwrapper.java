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

import org.bouncycastle.operator.jcajce.JceAsymmetricKeyUnwrapper;

public abstract class KeyUnwrapper
implements KeyUnwrapOperator {
    public OperatorHelper activeProviders;
    public boolean oaepEnabled;
    public Map parameters;
    private PrivateKey privateKey;
    public OperatorHelper providers = this.activeProviders = new OperatorHelper(new DefaultJcaHelper());
    public boolean storeKeys = false;

    public KeyUnwrapper(PrivateKey privateKey) {
        this.parameters = new HashMap();
        this.privateKey = KeyTransportUtils.cleanPrivateKey(privateKey);
    }

    public Key unwrapKey(AlgorithmId keyEncryptionAlgorithm, AlgorithmId encryptedKeyAlgorithm, byte[] encryptedKey) {
        try {
            if (KeyTransportUtils.isKeyAgreementTransport(keyEncryptionAlgorithm.getAlgorithm())) {
                try {
                    TransportKeyBlock transport = TransportKeyBlock.parse(encryptedKey);
                    TransportParameters transportParameters = transport.getTransportParameters();
                    PublicKey publicKey = this.activeProviders.createKeyFactory(keyEncryptionAlgorithm.getAlgorithm()).generatePublic(new X509EncodedKeySpec(transportParameters.getEphemeralPublicKey().getEncoded()));
                    KeyAgreement agreement = this.activeProviders.createKeyAgreement(keyEncryptionAlgorithm.getAlgorithm());
                    agreement.init(this.privateKey, new KeyingMaterialSpec(transportParameters.getKeyingMaterial()));
                    agreement.doPhase(publicKey, true);
                    ObjectId wrapAlgorithm = WrapAlgorithms.DEFAULT_WRAP;
                    SecretKey secretKey = agreement.generateSecret(wrapAlgorithm.getId());
                    Cipher cipher = this.activeProviders.createCipher(wrapAlgorithm);
                    cipher.init(4, secretKey, new WrapParameterSpec(transportParameters.getEncryptionParamSet(), transportParameters.getKeyingMaterial()));
                    EncryptedKeyBlock encryptedBlock = transport.getEncryptedKey();
                    return cipher.unwrap(ByteArrays.concatenate(encryptedBlock.getEncryptedKey(), encryptedBlock.getMacKey()), this.activeProviders.getKeyAlgorithmName(encryptedKeyAlgorithm.getAlgorithm()), 3);
                }
                catch (Exception exception) {
                    throw new CauseException("exception unwrapping key: " + exception.getMessage(), exception);
                }
            }
            JceAsymmetricKeyUnwrapper unwrapper = this.activeProviders.createAsymmetricUnwrapper(keyEncryptionAlgorithm, this.privateKey).setMustProduceEncodableUnwrappedKey(this.oaepEnabled);
            if (!this.parameters.isEmpty()) {
                for (ObjectId key : (Set<ObjectId>) this.parameters.keySet()) {
                    unwrapper.setAlgorithmMapping(key, (String)this.parameters.get(key));
                }
            }
            try {
                Key key = this.activeProviders.getJceKey(encryptedKeyAlgorithm.getAlgorithm(), unwrapper.generateUnwrappedKey(encryptedKeyAlgorithm, encryptedKey));
                if (this.storeKeys) {
                    this.activeProviders.storeKey(encryptedKeyAlgorithm, key);
                    return key;
                }
                return key;
            }
            catch (WrappingException wrappingException) {
                throw new CauseException("exception unwrapping key: " + wrappingException.getMessage(), wrappingException);
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
