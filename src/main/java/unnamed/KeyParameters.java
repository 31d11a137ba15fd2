package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Key parameters base that SecretKeyBundle extends, standing for BouncyCastle's Falcon and
 * NTRULPRime key parameter bases without choosing: like them, it passes the private flag to
 * AsymmetricKeyParameter and keeps the KeyAlgorithm the key is for.
 */
public class KeyParameters extends AsymmetricKeyParameter {
    private final KeyAlgorithm parameters;

    public KeyParameters(boolean isPrivate, KeyAlgorithm parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
