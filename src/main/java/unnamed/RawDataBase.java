// The base RawData.java extends: a holder of the bytes and the flag its constructor is given.
package unnamed;

public class RawDataBase {
    protected final byte[] rawData;
    protected final boolean flag;

    /**
     * Stores the array reference as given, not a copy, so later writes to it show through rawData.
     */
    public RawDataBase(byte[] rawData, boolean flag) {
        this.rawData = rawData;
        this.flag = flag;
    }
}
