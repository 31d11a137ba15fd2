package unnamed

import kotlinx.coroutines.delay

suspend fun OdooWebViewModel.updateStage(params: ShortcutParams) {
    // A missing stage counts as 0; only 1 and 9 change the state.
    when (params.getInt("stage") ?: 0) {
        1 ->
            _state.value = _state.value.copy(isSubmitting = true)

        9 -> {
            // Submitting stays shown for two seconds before it is cleared.
            delay(2_000)
            _state.value = _state.value.copy(
                isSubmitting = false,
            )
        }
    }
}
