/*
 * Zero-argument callback that asks the view model to show default settings.
 */
package unnamed

class ShowCommonSettingsRef(
    @JvmField
    internal val viewModel: SettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showDefaultSettings()
    }
}
