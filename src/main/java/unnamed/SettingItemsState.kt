/*
 * Idle holds no data; only Loaded carries sections.
 */
package unnamed

/**
 * The rows of the settings screen: none until the settings are read, then one per SectionType.
 */
sealed interface SettingItemsState {
    data object Idle : SettingItemsState

    /**
     * sections may be empty, and Loaded still differs from Idle then.
     */
    data class Loaded(val sections: List<SectionItem>) : SettingItemsState
}
