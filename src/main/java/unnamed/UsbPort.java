/*
 * Drives a USB device as a PrinterPort through Android's USB host API. openPort accepts only
 * listed vendor and product IDs; connect2 then picks bulk endpoints from interface 0, opens the
 * device and claims that interface. write sends each byte array as one bulk OUT transfer, and
 * disconnect releases and closes the connection. The connection and connected fields are the
 * shared state, so openPort must succeed before write does anything but return -2.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

public class UsbPort implements PrinterPort {

    private static final String TAG = "USBPort";
    private Context context;
    private UsbManager usbManager;
    private UsbDevice device;
    private UsbDeviceConnection connection;

    /**
     * Shared by every instance, and passed to bulkTransfer as its timeout in milliseconds.
     */
    private static int timeout;

    private UsbInterface usbInterface;
    private UsbEndpoint outEndpoint;
    private UsbEndpoint inEndpoint;
    private boolean connected = false;
    private final String permissionAction = "com.android.usb.USB_PERMISSION";

    public UsbPort(Context context, UsbDevice device) {
        this.context = context;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.device = device;
    }

    private boolean connect2() {
        boolean connectFailed = false;
        boolean hasPermission = usbManager.hasPermission(device);
        // A missing permission only marks failure here; the open below still runs, and its outcome
        // decides the result.
        if (!hasPermission) {
            connectFailed = true;
            PrintLog.info(TAG, "USBPort.java connectUsbDevice() usb device doesn't has permission.");
        }
        try {
            usbInterface = device.getInterface(0);
            // Only bulk endpoints are kept, and if several share a direction, the last one scanned
            // wins.
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint uep = usbInterface.getEndpoint(i);
                if (uep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (uep.getDirection() == UsbConstants.USB_DIR_OUT) {
                        outEndpoint = uep;
                    } else if (uep.getDirection() == UsbConstants.USB_DIR_IN) {
                        inEndpoint = uep;
                    }
                }
            }
            connection = usbManager.openDevice(device);
            // The && skips claimInterface when openDevice returns null, and force true lets
            // Android detach a kernel driver holding the interface.
            boolean openSuccess = connection != null && connection.claimInterface(usbInterface, true);
            if (!openSuccess) {
                connectFailed = true;
            } else {
                // A successful open counts as connected even without a granted permission
                connectFailed = false;
                PrintLog.info(TAG, "USBPort.java connect() open success.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            PrintLog.error(TAG, "USBPort.java connect() open exception:" + e.getMessage());
        }
        // Closes anything already opened, so a failed attempt leaves no claimed interface behind.
        if (connectFailed) {
            disconnect();
        }
        return !connectFailed;
    }

    public static boolean isSupportedDevice(UsbDevice device) {
        final int vid = device.getVendorId();
        final int pid = device.getProductId();
        // Exactly two vendor and product ID pairs are accepted; any other device is rejected
        // before any USB call.
        if ((0x0483 == vid && 0x5720 == pid)
                || (0x067b == vid && 0x2305 == pid)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean openPort() {
        // Reopening first releases the current connection, so it is not left claimed.
        if (connected) {
            disconnect();
        }
        if (!isSupportedDevice(device)) {
            return false;
        }
        connected = connect2();
        return connected;
    }


    public void disconnect() {
        try {
            if (connection != null) {
                // The interface is released before the connection closes. connection is then
                // nulled, so a repeat call skips this block and write returns -2.
                connection.releaseInterface(usbInterface);
                connection.close();
                connection = null;
            }
            if (connected) {
                connected = false;
            }
        } catch (Exception e) {
            // Failures are logged rather than thrown, so callers get no signal that the close
            // failed.
            e.printStackTrace();
            PrintLog.error(TAG, "USBPort.java connect() close exception:" + e.getMessage());

        }
    }

    @Override
    public int write(byte[] bytes) {
        // Returns -1 for null or empty input, -2 when the port is not open, -3 if bulkTransfer
        // threw, and otherwise bulkTransfer's own result, e.g. 10 after sending 10 bytes.
        if (bytes == null || bytes.length == 0) return -1;
        if (connection == null) return -2;
        int writeLength = -3;
        try {
            writeLength = connection.bulkTransfer(outEndpoint, bytes, bytes.length, timeout);
        } catch (Exception e) {
            PrintLog.error(TAG, "USBPort.java write()  write failed:" + e.getMessage());
            e.printStackTrace();
        }
        return writeLength;
    }

}
