package unnamed

/**
 * Tells the push backend which token reaches this device.
 */
interface PushRegistrationRepository {
    /** True when the backend accepted [request]. */
    suspend fun register(request: PushTokenRequest): Boolean
}
