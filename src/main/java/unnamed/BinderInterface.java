/*
 * Adds no members to android.os.IInterface, so implementers only supply asBinder().
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
