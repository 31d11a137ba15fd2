/*
 * Converts the stored settings record into the domain settings by position. The arguments must
 * follow UserSettings' constructor order, since several Booleans or Strings could swap without a
 * compile error.
 */
package unnamed

object UserSettingsMapper {
    /**
     * ignoreSystemTheme is stored inverted (see SettingsRepositoryImpl.setUseSystemTheme), so it is
     * negated back here. No stored field keeps the onboarding flag, so it is always false.
     */
    fun map(proto: UserSettingsProto): UserSettings = UserSettings(
        !proto.ignoreSystemTheme,
        proto.useDarkTheme,
        proto.combinedThemeName,
        proto.useAutoGc,
        proto.useLearningMode,
        false,
        proto.useBluetoothPrinter,
        proto.ippPrinterUri,
        proto.cloudPaperCutterUrl,
        proto.cloudPaperCutterApiKey,
        proto.scanBarcodeContinuously,
    )
}
