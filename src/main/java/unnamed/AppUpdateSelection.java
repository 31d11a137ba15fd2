/*
 * Associates a boolean, passed to SelectableBase, with the AppUpdateChoice held in info.
 */
package unnamed;

public abstract class AppUpdateSelection extends SelectableBase {
    private AppUpdateChoice info;

    public AppUpdateSelection(boolean z, AppUpdateChoice appUpdateChoice) {
        super(z);
        this.info = appUpdateChoice;
    }

    public AppUpdateChoice getInfo() {
        return this.info;
    }
}
