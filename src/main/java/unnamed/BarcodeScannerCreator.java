/*
 * Binder interface with one method that builds a barcode scanner handle from a dynamically wrapped
 * object and an options value.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbn;

public interface BarcodeScannerCreator
extends IInterface {
    public zzbn newBarcodeScanner(IObjectWrapper wrapper, zzba options);
}
