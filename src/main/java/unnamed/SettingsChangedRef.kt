package unnamed

class SettingsChangedRef(
    @JvmField
    internal val viewModel: ProfileViewModel,
) : Function2<ProfileSectionType, String, Unit> {
    /**
     * Passes the section type and new value straight to the view model.
     */
    override fun invoke(sectionType: ProfileSectionType, value: String) {
        viewModel.onSettingsChanged(sectionType, value)
    }
}
