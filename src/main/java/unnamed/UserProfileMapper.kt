/*
 * Copies the stored profile's four fields into the domain model unchanged, empty values included.
 */
package unnamed

object UserProfileMapper {
    fun map(proto: UserProfileProto): UserProfile = UserProfile(
        firstName = proto.firstName,
        lastName = proto.lastName,
        jobTitle = proto.jobTitle,
        partnerDisplayName = proto.partnerDisplayName,
    )
}
