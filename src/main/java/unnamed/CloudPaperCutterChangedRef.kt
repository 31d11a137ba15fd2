package unnamed

class CloudPaperCutterChangedRef(
    @JvmField
    internal val viewModel: ProfileViewModel,
) : Function3<ProfileSectionType, String, String, Unit> {
    /**
     * The first parameter is a section type despite its name; both strings pass through unchanged.
     */
    override fun invoke(sessionKey: ProfileSectionType, firstValue: String, secondValue: String) {
        viewModel.onCloudPaperCutterChanged(sessionKey, firstValue, secondValue)
    }
}
