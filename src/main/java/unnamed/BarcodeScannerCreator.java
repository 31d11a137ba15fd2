package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface BarcodeScannerCreator
extends IInterface {
    public BarcodeScannerBinder newBarcodeScanner(IObjectWrapper wrapper, BarcodeScannerOptionsParcel options);
}
