package unnamed;

/**
 * Passes true to u6b together with the private parameter, and keeps five separate byte arrays.
 */
public class SplitKeyMaterial extends u6b {
    private final byte[] firstPart;
    private final byte[] secondPart;
    private final byte[] thirdPart;
    private final byte[] fourthPart;
    private final byte[] fifthPart;

    public SplitKeyMaterial(v6b privateParameter, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart, byte[] fifthPart) {
        super(true, privateParameter);
        // Each part goes through zy.e both when it is stored and when it is returned by its
        // getter.
        this.firstPart = zy.e(firstPart);
        this.secondPart = zy.e(secondPart);
        this.thirdPart = zy.e(thirdPart);
        this.fourthPart = zy.e(fourthPart);
        this.fifthPart = zy.e(fifthPart);
    }

    public byte[] getFirstPart() {
        return zy.e(firstPart);
    }

    public byte[] getSecondPart() {
        return zy.e(secondPart);
    }

    public byte[] getFifthPart() {
        return zy.e(fifthPart);
    }

    public byte[] getThirdPart() {
        return zy.e(thirdPart);
    }

    public byte[] getFourthPart() {
        return zy.e(fourthPart);
    }
}
