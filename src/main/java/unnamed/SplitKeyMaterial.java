package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeKeyParameters;
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeParameters;
import org.bouncycastle.util.Arrays;

/**
 * Passes true to SNTRUPrimeKeyParameters together with the private parameter, and keeps five separate byte arrays.
 */
public class SplitKeyMaterial extends SNTRUPrimeKeyParameters {
    private final byte[] firstPart;
    private final byte[] secondPart;
    private final byte[] thirdPart;
    private final byte[] fourthPart;
    private final byte[] fifthPart;

    public SplitKeyMaterial(SNTRUPrimeParameters privateParameter, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart, byte[] fifthPart) {
        super(true, privateParameter);
        // Each part goes through Arrays.clone both when it is stored and when it is returned by its
        // getter.
        this.firstPart = Arrays.clone(firstPart);
        this.secondPart = Arrays.clone(secondPart);
        this.thirdPart = Arrays.clone(thirdPart);
        this.fourthPart = Arrays.clone(fourthPart);
        this.fifthPart = Arrays.clone(fifthPart);
    }

    public byte[] getFirstPart() {
        return Arrays.clone(firstPart);
    }

    public byte[] getSecondPart() {
        return Arrays.clone(secondPart);
    }

    public byte[] getFifthPart() {
        return Arrays.clone(fifthPart);
    }

    public byte[] getThirdPart() {
        return Arrays.clone(thirdPart);
    }

    public byte[] getFourthPart() {
        return Arrays.clone(fourthPart);
    }
}
