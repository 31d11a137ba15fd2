/*
 * A serializable record with empty-string defaults, so a missing field decodes as empty. Changes
 * go through a mutable builder that starts from the current values.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored user profile record. Immutable; [copy] applies a block of field changes on a [Dsl]
 * seeded with this record's values.
 */
@Serializable
data class UserProfileProto(
    val firstName: String = "",
    val lastName: String = "",
    val jobTitle: String = "",
    val partnerDisplayName: String = "",
) {
    /**
     * Unset fields keep this record's values; for example, copy { jobTitle = "Lead" } changes only
     * jobTitle, and the receiver stays as it was.
     */
    fun copy(block: Dsl.() -> Unit): UserProfileProto = Dsl(this).apply(block).build()

    class Dsl internal constructor(source: UserProfileProto) {
        var firstName: String = source.firstName
        var lastName: String = source.lastName
        var jobTitle: String = source.jobTitle
        var partnerDisplayName: String = source.partnerDisplayName

        internal fun build() = UserProfileProto(
            firstName = firstName,
            lastName = lastName,
            jobTitle = jobTitle,
            partnerDisplayName = partnerDisplayName,
        )
    }
}
