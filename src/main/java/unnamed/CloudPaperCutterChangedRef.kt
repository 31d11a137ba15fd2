/*
 * Adapts a three-argument callback to the view model's token setter, passing the two strings in
 * swapped order.
 */
package unnamed

class CloudPaperCutterChangedRef(
    @JvmField
    internal val viewModel: SettingsViewModel,
) : Function3<SectionType, String, String, Unit> {
    override fun invoke(sessionKey: SectionType, firstValue: String, secondValue: String) {
        viewModel.setUserToken(sessionKey, secondValue, firstValue)
    }
}
