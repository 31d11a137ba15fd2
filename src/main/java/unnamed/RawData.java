/*
 * Subclass of RawDataBase that forwards a byte array and a flag to its constructor.
 */
package unnamed;

public class RawData extends RawDataBase {

    public RawData(byte[] rawData, boolean flag) {
        super(rawData, flag);
    }

}
