package unnamed

class ShowCommonSettingsRef(
    @JvmField
    internal val viewModel: ProfileViewModel,
) : Function0<Unit> {
    /**
     * Forwards to the view model with no arguments of its own.
     */
    override fun invoke() {
        viewModel.onShowCommonSettings()
    }
}
