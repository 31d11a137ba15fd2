/*
 * Printer driver. getInstance keeps one Printer, and each constructor sets the log level and
 * installs a Bluetooth, USB or Wi-Fi port in the static port field. connect opens that port. The
 * print methods encode commands or text as bytes and send them through transferData2, which splits
 * USB writes into fixed-size packages.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.io.UnsupportedEncodingException;

public class Printer {
    private static final String TAG = "Printer";
    /**
     * Used by printText to encode strings; changing it affects every instance.
     */
    public static String charset = "gb18030";
    public static Printer instance;
    /**
     * Static, so each constructor replaces the port used by every Printer, including the cached
     * instance.
     */
    private static PrinterPort port;
    public int paperWidth = 576;
    public int printDensity = 0;

    private Printer(BluetoothDevice btDev) {
        PrintLog.setLevel(PrintLog.defaultLevel);
        port = new BluetoothPort(btDev);
    }

    /**
     * Later calls return the cached printer and ignore btDev until a failed connect clears
     * instance.
     */
    public static synchronized Printer getInstance(BluetoothDevice btDev) {
        if (instance == null) {
            instance = new Printer(btDev);
        }
        return instance;
    }

    public boolean connect() {
        PrinterPort printPort = port;
        if (printPort == null) {
            PrintLog.error(TAG, "Printer.java connectToPrint() no init");
            return false;
        }

        boolean connected = printPort.openPort();

        if (!connected) {
            // Dropping the singleton lets the next getInstance call build a new Printer and a new
            // port.
            instance = null;
        }

        return connected;
    }

    /**
     * Returns srcData.length on success, -1 for null or empty input, -2 when there is no port and
     * -3 when a write fails. Packages sent before a failed write stay sent.
     */
    public int transferData2(byte[] srcData) {
        if (srcData != null && srcData.length != 0) {
            PrinterPort p = port;

            if (p == null) {
                PrintLog.error(TAG, "Printer.java transferData()  failed! mPort is null");
                return -2;
            } else if (p instanceof UsbPort) {
                // USB data is sent in packages of a fixed size
                int packageLen = p instanceof UsbPort ? 16384 : 512;

                // roundedNumberOfPackages - number of full packages
                int roundedNumberOfPackages = srcData.length / packageLen;
                // the particular package
                byte[] pkg = new byte[packageLen];

                // data that remain after splitting srcData into roundedNumberOfPackages
                byte[] remainingToSend = new byte[srcData.length - packageLen * roundedNumberOfPackages];

                // if there is not a single full package, pass srcData directly for sending
                if (roundedNumberOfPackages < 1) {
                    if (p.write(srcData) < 0) {
                        PrintLog.error(TAG, "Printer.java transferData()  failed! 第" + roundedNumberOfPackages + "包发送失败");
                        return -3;
                    }
                } else {
                    // send the full packages one after another, the remaining bytes at last
                    for(int i = 0; i <= roundedNumberOfPackages - 1; ++i) {
                        System.arraycopy(srcData, i * packageLen, pkg, 0, packageLen);
                        if (port.write(pkg) < 0) {
                            PrintLog.error(TAG, "Printer.java transferData()  failed! 第" + roundedNumberOfPackages + "包发送失败");
                            return -3;
                        }

                        try {
                            // sleep 20 ms between packages
                            Thread.sleep(20L);
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }
                    // Remaining bytes
                    System.arraycopy(srcData, packageLen * roundedNumberOfPackages, remainingToSend, 0, srcData.length - packageLen * roundedNumberOfPackages);

                    if (port.write(remainingToSend) < 0) {
                        PrintLog.error(TAG, "Printer.java transferData()  failed! 第" + roundedNumberOfPackages + "包发送失败");
                        return -3;
                    }
                }
            } else if (p.write(srcData) < 0) {
                PrintLog.error(TAG, "Printer.java transferData failed! BluetoothPort|WifiPort发送失败");
                return -3;
            }

            return srcData.length;
        } else {
            PrintLog.error(TAG, "Printer.java transferData()  failed! srcData is null or srcData has no srcData!");
            return -1;
        }
    }

    /**
     *
     * @param data: graphic label data
     * @param dotBitWeight: dot-bit weight mode
     * @param colorMode: label color mode
     * @param widthInBits: label width
     * @param height: label height
     * @param xAxisOffset: label's global pos on x-axis
     * @param yAxisOffset: label's global pos on y-axis
     * @return always true
     */
    public boolean drawGraphicLabel(byte[] data, int dotBitWeight, int colorMode, int widthInBits, int height, int xAxisOffset, int yAxisOffset) {
        // Builds a 20-byte header: three fixed command bytes, then width, height, offsets and data
        // length as little-endian values, low byte first. For example, a width of 600 gives 88
        // then 2.
        byte[] cmdData = new byte[20];
        cmdData[0] = 30;
        cmdData[1] = 25;
        cmdData[2] = 17;
        cmdData[3] = (byte) (widthInBits % 256);
        cmdData[4] = (byte) (widthInBits / 256);
        cmdData[5] = (byte) (height % 256);
        cmdData[6] = (byte) (height / 256);
        cmdData[7] = (byte) colorMode;
        cmdData[8] = 0;
        cmdData[9] = (byte) dotBitWeight;
        cmdData[10] = (byte) (xAxisOffset % 256);
        cmdData[11] = (byte) (xAxisOffset / 256);
        cmdData[12] = (byte) (yAxisOffset % 256);
        cmdData[13] = (byte) (yAxisOffset / 256);
        // Bytes 14 and 15 repeat the x offset.
        cmdData[14] = cmdData[10];
        cmdData[15] = cmdData[11];

        if (data.length < 65536) {
            cmdData[16] = (byte) (data.length % 256);
            cmdData[17] = (byte) (data.length / 256);
            cmdData[18] = 0;
            cmdData[19] = 0;
        } else {
            // Lengths of 65536 or more spread over four bytes. For 70000, bytes 16 and 17 hold
            // 4464 as 112 and 17, and bytes 18 and 19 hold 1 and 0.
            cmdData[16] = (byte) ((data.length - 65536) % 256);
            cmdData[17] = (byte) ((data.length - 65536) / 256);
            cmdData[18] = (byte) ((data.length / 65536) % 256);
            cmdData[19] = (byte) ((data.length / 65536) / 256);
        }

        // The header is sent before the raw data, and each goes through the packaging in
        // transferData2.
        this.transferData2(cmdData);
        this.transferData2(data);
        PrintLog.error(TAG, "drawGraphicLabel:" + HexUtils.toHexString(cmdData, cmdData.length));
        return true;
    }

    /**
     * Returns -1 for null text and otherwise the transferData2 result, so an empty string also
     * yields -1.
     */
    public int printText(String str) {
        if (str == null) {
            return -1;
        } else {
            byte[] data;

            try {
                data = str.getBytes(charset);
                PrintLog.debug(TAG, "data:" + HexUtils.toHexString(data, data.length));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If the charset is unsupported, falls back to the platform default encoding.
                data = str.getBytes();
                PrintLog.error(TAG, "Printer.java printTextStr() exception:" + e.getMessage());
            }

            return this.transferData2(data);
        }
    }

    /**
     * Same setup as the Bluetooth constructor, but installs a USB port.
     */
    private Printer(Context context, UsbDevice usbDev) {
        PrintLog.setLevel(PrintLog.defaultLevel);
        port = new UsbPort(context, usbDev);
    }

    /**
     * Installs a Wi-Fi port for the given network address and port number.
     */
    private Printer(String address, int portNumber) {
        PrintLog.setLevel(PrintLog.defaultLevel);
        port = new WifiPort(address, portNumber);
    }
}
