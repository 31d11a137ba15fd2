// Stand-in for firebase-common's HeartBeatInfoStorage (com.google.firebase.heartbeatinfo), which
// the served artifact keeps package-private: the heartbeat storage that HeartbeatController.java
// (a copy of DefaultHeartBeatController) names HeartbeatStorage. In the library's package, it is
// the library's storage with the members the copy calls made public under the copy's names.
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import java.util.List;

public final class HeartbeatStorage extends HeartBeatInfoStorage {
    public HeartbeatStorage(Context context, String persistenceKey) {
        super(context, persistenceKey);
    }

    public boolean shouldSend(long millis) {
        return shouldSendGlobalHeartBeat(millis);
    }

    public void clear() {
        postHeartBeatCleanUp();
    }

    public List<HeartBeatResult> getHeartbeats() {
        return getAllHeartBeats();
    }

    public void flush() {
        deleteAllHeartBeats();
    }

    public void store(long millis, String userAgent) {
        storeHeartBeat(millis, userAgent);
    }
}
