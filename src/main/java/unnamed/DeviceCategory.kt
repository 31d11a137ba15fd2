/*
 * Three values that carry no data; each bonded device gets exactly one.
 */
package unnamed

/**
 * What a bonded Bluetooth device is, from its major device class.
 */
enum class DeviceCategory {
    KEYBOARD,
    PRINTER,
    OTHER,
}
