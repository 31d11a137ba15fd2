// Stand-in for play-services-measurement-sdk's AppMeasurementDynamiteService (not served), under
// its own name: only the field DeferredEventTask.java (a copy of one of its deferred calls) reads,
// the measurement runtime (shrunk name d). Here it is no Service and nothing makes one.
package com.google.android.gms.measurement.internal;

import unnamed.AppServices;

public class AppMeasurementDynamiteService {
    public AppServices d;
}
