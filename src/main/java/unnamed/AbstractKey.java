/*
 * Stores the AlgorithmId beside the public/private flag that AsymmetricKeyParameter keeps. The
 * constructor passes isPrivate straight to the superclass.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Key parameters base that EncodedKey extends, standing for BouncyCastle's CMCE, Frodo, HQC,
 * NTRU, SABER and SIKE key parameter bases without choosing: like them, it passes the private
 * flag to AsymmetricKeyParameter and keeps the AlgorithmId the key is for.
 */
public class AbstractKey extends AsymmetricKeyParameter {
    private final AlgorithmId parameters;

    public AbstractKey(boolean isPrivate, AlgorithmId parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
