/*
 * Binder stub for module install callbacks. The constructor registers its interface descriptor
 * with the base class. zaa turns each incoming transaction code into a Status plus an optional
 * response read from the parcel, then hands them to the matching callback, which subclasses
 * implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zae;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class ModuleInstallCallbacksStub extends zab implements zae {
    public ModuleInstallCallbacksStub() {
        // The descriptor string names the remote interface, and both ends of the binder call must
        // use the same one.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    /**
     * Code 1 reads a ModuleAvailabilityResponse and calls zab, code 2 reads a
     * ModuleInstallResponse and calls zac, code 3 reads a ModuleInstallIntentResponse and calls
     * zad, and code 4 reads only a Status and calls zae. The Status is always read first, matching
     * the order the sender wrote it in.
     */
    @Override
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        // Unknown codes are reported as unhandled by returning false, and no data
                        // is read.
                        return false;
                    }
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    // zac.zad runs after all payloads are read and before the callback, the same
                    // as in every other branch.
                    zac.zad(data);
                    zae(status);
                } else {
                    Status status = (Status) zac.zaa(data, Status.CREATOR);
                    ModuleInstallIntentResponse progress = (ModuleInstallIntentResponse) zac.zaa(data, ModuleInstallIntentResponse.CREATOR);
                    zac.zad(data);
                    zad(status, progress);
                }
            } else {
                Status status = (Status) zac.zaa(data, Status.CREATOR);
                ModuleInstallResponse result = (ModuleInstallResponse) zac.zaa(data, ModuleInstallResponse.CREATOR);
                zac.zad(data);
                zac(status, result);
            }
        } else {
            Status status = (Status) zac.zaa(data, Status.CREATOR);
            ModuleAvailabilityResponse result = (ModuleAvailabilityResponse) zac.zaa(data, ModuleAvailabilityResponse.CREATOR);
            zac.zad(data);
            zab(status, result);
        }
        return true;
    }
}
