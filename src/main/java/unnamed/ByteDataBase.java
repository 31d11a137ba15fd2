/*
 * Extends AsymmetricKeyParameter so it fits wherever BouncyCastle takes key parameters. It passes
 * the private flag up and keeps the DataParameters in a final field set at construction.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Key parameters base that ByteBlobData extends, standing for BouncyCastle's Falcon, Picnic, BIKE
 * and SNTRUPrime key parameter bases without choosing: like them, it passes the private flag to
 * AsymmetricKeyParameter and keeps the DataParameters the key is for.
 */
public class ByteDataBase extends AsymmetricKeyParameter {
    private final DataParameters parameters;

    public ByteDataBase(boolean isPrivate, DataParameters parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
