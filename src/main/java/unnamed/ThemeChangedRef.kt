package unnamed

class ThemeChangedRef(
    @JvmField
    internal val viewModel: ProfileViewModel,
) : Function2<ProfileSectionType, String, Unit> {
    /**
     * Passes the section type and chosen theme value to the view model.
     */
    override fun invoke(sectionType: ProfileSectionType, value: String) {
        viewModel.onThemeChanged(sectionType, value)
    }
}
