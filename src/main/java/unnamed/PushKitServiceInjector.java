/*
 * Assigns the token source straight to the service's repository field, which must happen before
 * the service first reads it.
 */
package unnamed;

import co.velvitix.odooclient.push.PushKitService;

/**
 * Sets PushKitService's injected field, as Hilt's generated members injector does.
 */
public final class PushKitServiceInjector {
    private PushKitServiceInjector() {
    }

    public static void injectPushTokenSource(PushKitService instance, PushTokenSource repository) {
        instance.repository = repository;
    }
}
