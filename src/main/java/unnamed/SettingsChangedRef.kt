/*
 * Forwards a section type and string value to the view model's clearUserToken.
 */
package unnamed

class SettingsChangedRef(
    @JvmField
    internal val viewModel: SettingsViewModel,
) : Function2<SectionType, String, Unit> {
    override fun invoke(sectionType: SectionType, value: String) {
        viewModel.clearUserToken(sectionType, value)
    }
}
