package unnamed

/**
 * Wraps the proto flow so each OdooSettingsProto it emits is passed through OdooSettingsMapper
 * before it reaches the collector.
 */
class OdooSettingsFlow(private val flow: AppFlow<OdooSettingsProto>) : AppFlow<OdooSettings> {
    override suspend fun collect(collector: AppFlowCollector<in OdooSettings>) {
        flow.collect(OdooSettingsCollector(collector))
    }

    /**
     * Maps and forwards each value in order, one at a time; emit suspends until the downstream
     * collector returns.
     */
    class OdooSettingsCollector(private val collector: AppFlowCollector<in OdooSettings>) : AppFlowCollector<OdooSettingsProto> {
        override suspend fun emit(value: OdooSettingsProto) {
            val mappedSettings = OdooSettingsMapper.map(value)
            collector.emit(mappedSettings)
        }
    }
}
