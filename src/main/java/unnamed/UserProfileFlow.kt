/*
 * Turns the stored UserProfileProto flow into a UserProfile flow: collect subscribes to the
 * source, and the nested collector maps each proto with UserProfileMapper.map and suspends until
 * downstream accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileFlow(private val flow: Flow<UserProfileProto>) : Flow<UserProfile> {
    override suspend fun collect(collector: FlowCollector<in UserProfile>) {
        flow.collect(UserProfileCollector(collector))
    }

    class UserProfileCollector(private val collector: FlowCollector<in UserProfile>) : FlowCollector<UserProfileProto> {
        override suspend fun emit(value: UserProfileProto) {
            val mappedProfile = UserProfileMapper.map(value)
            collector.emit(mappedProfile)
        }
    }
}
