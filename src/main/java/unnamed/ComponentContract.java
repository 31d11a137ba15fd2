/*
 * One call injects the dependencies into the application object's fields.
 */
package unnamed;

import co.velvitix.odooclient.JetcasterApplication;

/**
 * The application's members injector, as Hilt generates it for JetcasterApplication.
 */
public interface ComponentContract {
    void inject(JetcasterApplication jetcasterApplication);
}
