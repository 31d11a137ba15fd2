/*
 * Adapts a flow of stored OdooSettingsProto snapshots into a flow of OdooSettings: collecting it
 * collects the source flow, and the nested collector passes each proto through
 * OdooSettingsMapper.map before forwarding it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OdooSettingsFlow(private val flow: Flow<OdooSettingsProto>) : Flow<OdooSettings> {
    override suspend fun collect(collector: FlowCollector<in OdooSettings>) {
        flow.collect(OdooSettingsCollector(collector))
    }

    class OdooSettingsCollector(private val collector: FlowCollector<in OdooSettings>) : FlowCollector<OdooSettingsProto> {
        override suspend fun emit(value: OdooSettingsProto) {
            val mappedSettings = OdooSettingsMapper.map(value)
            collector.emit(mappedSettings)
        }
    }
}
