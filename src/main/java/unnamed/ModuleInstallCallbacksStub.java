package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class ModuleInstallCallbacksStub extends BaseBinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    /**
     * Codes 1 to 4 each read a Status first and then read their payload in that same order. Any
     * other code returns false, which leaves it unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 is availability, 2 is the install result, 3 is install progress and 4 is a bare
        // status.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                    // Rejects trailing data so a sender with a different parcel layout is caught
                    // here rather than being silently misread.
                    ParcelHelper.enforceNoDataAvail(data);
                    onStatusReceived(status);
                } else {
                    Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                    InstallProgress progress = (InstallProgress) ParcelHelper.readParcelable(data, InstallProgress.CREATOR);
                    ParcelHelper.enforceNoDataAvail(data);
                    onInstallProgress(status, progress);
                }
            } else {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                InstallResult result = (InstallResult) ParcelHelper.readParcelable(data, InstallResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onInstallResult(status, result);
            }
        } else {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            AvailabilityResult result = (AvailabilityResult) ParcelHelper.readParcelable(data, AvailabilityResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onAvailabilityResult(status, result);
        }
        return true;
    }
}
