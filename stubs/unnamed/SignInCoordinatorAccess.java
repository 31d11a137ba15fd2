// Stand-in for the static accessor with which play-services-base's sign-in coordinator
// (com.google.android.gms.common.api.internal.zacm) hands its zacl callback to its tasks: m0 in
// the version ControllerTask.java (a copy of its task zacj) was taken from. Base 18.9.0 keeps
// only the synthetic instance accessor zaf(), which javac does not see, so it is called here by
// reflection. Only the member the copy calls.
package unnamed;

import com.google.android.gms.common.api.internal.zacl;
import com.google.android.gms.common.api.internal.zacm;
import java.lang.reflect.Method;

public final class SignInCoordinatorAccess {
    private SignInCoordinatorAccess() {
    }

    public static zacl callbackOf(zacm coordinator) {
        try {
            Method accessor = zacm.class.getDeclaredMethod("zaf");
            accessor.setAccessible(true);
            return (zacl) accessor.invoke(coordinator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("zacm.zaf() cannot be called", e);
        }
    }
}
