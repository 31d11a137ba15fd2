/*
 * Receives Firebase Cloud Messaging events. Data messages go to PushMessageHandler, and each new
 * registration token is saved through repository as a Token with the Google provider value.
 */
package co.velvitix.odooclient.push;

import co.velvitix.odooclient.domain.features.push.models.Provider;
import co.velvitix.odooclient.domain.features.push.models.Token;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.PushMessageHandler;
import unnamed.PushTokenSource;
import kotlin.jvm.internal.Intrinsics;

public final class PushKitService extends Hilt_PushKitService {
    public PushTokenSource repository;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        super.onMessageReceived(message);
        Map data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Messages without a data payload are left to the base class alone.
        if (!data.isEmpty()) {
            new PushMessageHandler(this).handle(message);
        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        getRepository().saveToken(new Token(Provider.Google.getValue(), token));
    }

    /**
     * repository has to be set before any token arrives. Reading it while unset throws
     * UninitializedPropertyAccessException, so the null return is never reached.
     */
    public final PushTokenSource getRepository() {
        PushTokenSource pushTokenSource = this.repository;
        if (pushTokenSource != null) {
            return pushTokenSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        return null;
    }
}
