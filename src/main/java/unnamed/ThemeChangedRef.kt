/*
 * Callback that passes a section type and string value to the view model's setThemeName.
 */
package unnamed

class ThemeChangedRef(
    @JvmField
    internal val viewModel: SettingsViewModel,
) : Function2<SectionType, String, Unit> {
    override fun invoke(sectionType: SectionType, value: String) {
        viewModel.setThemeName(sectionType, value)
    }
}
