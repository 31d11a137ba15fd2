package unnamed;

import android.os.IInterface;

public interface BarcodeScannerCreator
extends IInterface {
    public BarcodeScannerBinder newBarcodeScanner(WrappedObject wrapper, BarcodeScannerOptionsParcel options);
}
