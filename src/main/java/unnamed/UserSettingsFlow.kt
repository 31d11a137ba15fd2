/*
 * Wraps the user settings DataStore flow so collectors receive UserSettings; the nested collector
 * converts each emitted proto with UserSettingsMapper.map and forwards it in order, one mapped
 * value per stored snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserSettingsFlow(private val flow: Flow<UserSettingsProto>) : Flow<UserSettings> {
    override suspend fun collect(collector: FlowCollector<in UserSettings>) {
        flow.collect(UserSettingsCollector(collector))
    }

    class UserSettingsCollector(private val collector: FlowCollector<in UserSettings>) : FlowCollector<UserSettingsProto> {
        override suspend fun emit(value: UserSettingsProto) {
            val mappedSettings = UserSettingsMapper.map(value)
            collector.emit(mappedSettings)
        }
    }
}
