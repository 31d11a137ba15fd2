/*
 * Sets or clears the form's submitting flag by stage; any other stage, or a missing one read as 0,
 * changes nothing.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun OdooWebViewModel.updateStage(params: WebAddonArgs) {
    when (params.getInt("stage") ?: 0) {
        1 ->
            formState.value = formState.value.copy(isSubmitting = true)

        9 -> {
            delay(2_000)
            formState.value = formState.value.copy(
                isSubmitting = false,
            )
        }
    }
}
