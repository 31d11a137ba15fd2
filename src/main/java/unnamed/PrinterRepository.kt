package unnamed

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrinterRepository(
    private val dao: PrinterDao,
    private val templateDao: TemplateDao,
) : PrinterStore {
    /**
     * Maps each emitted list element by element, so every database emission yields one domain list
     * of the same size and order.
     */
    private fun Flow<List<PrinterEntity>>.asDomainPrinters(): Flow<List<Printer>> =
        map { printers -> printers.map { it.asDomain() } }

    override suspend fun savePrinter(printer: Printer) =
        dao.save(PrinterMapper.toEntity(printer))

    override fun observePrinters(): Flow<List<Printer>> =
        dao.observeAll().asDomainPrinters()

    override suspend fun saveTemplate(template: PrinterTemplate) =
        templateDao.save(TemplateMapper.toEntity(template))

    /**
     * Uses the same element-wise mapping as the printer flow.
     */
    override fun observeTemplates(): Flow<List<PrinterTemplate>> =
        templateDao.observeAll().map { templates -> templates.map { it.asDomain() } }

    override suspend fun deleteTemplate(id: Long) {
        templateDao.delete(id)
    }
}
