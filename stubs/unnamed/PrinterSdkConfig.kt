// Stand-in for the label printer vendor SDK's PrinterConfig (not served by any registry; in
// package unnamed that name is the app's printer record): the print width in dots that
// PrintImageUtils.java (a copy of the SDK's bitmap utilities) centres or right-aligns a bitmap
// in; 576 as the SDK's Printer copy (Printer.java) takes for its paper width.
package unnamed

object PrinterSdkConfig {
    @JvmField
    var printWidth: Int = 576
}
