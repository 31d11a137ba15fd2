/*
 * Builds the scanner objects: the application scope feeds both the scan manager and the
 * controller, the four adapters form the set the scan manager is built over, and the controller
 * wraps that manager. Every class is a non-instantiable holder of one static provide, and each
 * provide call builds a new object, so sharing one instance is left to whoever calls them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.Set;

/*
 * The hardware scanner bindings of the DI graph (AppComponent ids 15-21), as Hilt generates a
 * module's factories.
 */

/** Id 15: the controller the web view model starts the device's scanner with. */
final class ScanManagerControllerFactory {
    private ScanManagerControllerFactory() {
    }

    /**
     * Passes its three dependencies straight to the controller's constructor, unchanged and
     * unchecked.
     */
    static ScanManagerController provide(Context context, CoroutineScope applicationScope, ScanManager2 scanManager) {
        return new ScanManagerController(context, applicationScope, scanManager);
    }
}

/**
 * Id 16: the application scope the scanners' results are collected in. A failed collection does
 * not cancel the others.
 */
final class AppScopeFactory {
    private AppScopeFactory() {
    }

    static CoroutineScope provide() {
        // A parentless SupervisorJob plus Dispatchers.Default: the scope runs on the shared
        // background pool and ends only when cancelled.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob$default(null, 1, null).plus(Dispatchers.getDefault()));
    }
}

/** Id 17: the scan manager over the set of the four scanner adapters. */
final class ScanPluginRegistryFactory {
    private ScanPluginRegistryFactory() {
    }

    static ScanManager2 provide(CoroutineScope applicationScope, Set<ScannerAdapter> scannerAdapters) {
        // The argument order flips here: the adapter set comes first in ScanManager2's
        // constructor.
        return new ScanManager2(scannerAdapters, applicationScope);
    }
}

/*
 * Ids 18-21: the four vendor scanner adapters. The code does not name their vendors, so each is a
 * broadcast adapter for the scan broadcast a common PDA vendor's scanner service sends (action and
 * extras as the vendors document them), selected by the device's manufacturer name.
 */

final class FirstScanPluginFactory {
    private FirstScanPluginFactory() {
    }

    static ScannerAdapter provide() {
        // The adapters differ only in their three arguments: manufacturer names, the broadcast
        // action listened for, and the extra keys read.
        return new BroadcastScannerAdapter(CollectionsKt.listOf("Urovo", "UBX"), "android.intent.ACTION_DECODE_DATA", CollectionsKt.listOf("barcode_string"));
    }
}

final class SecondScanPluginFactory {
    private SecondScanPluginFactory() {
    }

    static ScannerAdapter provide() {
        return new BroadcastScannerAdapter(CollectionsKt.listOf("Newland"), "nlscan.action.SCANNER_RESULT", CollectionsKt.listOf("SCAN_BARCODE1"));
    }
}

final class ThirdScanPluginFactory {
    private ThirdScanPluginFactory() {
    }

    static ScannerAdapter provide() {
        return new BroadcastScannerAdapter(CollectionsKt.listOf("SUNMI"), "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED", CollectionsKt.listOf("data"));
    }
}

/** The one adapter the graph builds from the Application; the adapter gets its context at setup. */
final class ApplicationScanPluginFactory {
    private ApplicationScanPluginFactory() {
    }

    static ScannerAdapter provide(Application application) {
        // Built the same way as the other three; only its manufacturer name, action and extra key
        // differ.
        return new BroadcastScannerAdapter(CollectionsKt.listOf("SEUIC"), "com.android.server.scannerservice.broadcast", CollectionsKt.listOf("scannerdata"));
    }
}
