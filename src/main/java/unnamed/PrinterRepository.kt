/*
 * Adapts the printer and template DAOs to PrinterStore: saves turn domain objects into entities
 * through the mappers, and observes map each emitted entity list back to domain objects.
 */
package unnamed

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrinterRepository(
    private val dao: PrinterDaoContract,
    private val templateDao: PrinterTemplateDaoContract,
) : PrinterStore {
    /**
     * Each emission is mapped element by element, so an empty list stays empty.
     */
    private fun Flow<List<PrinterEntity>>.asDomainPrinters(): Flow<List<ItemRecord>> =
        map { printers -> printers.map { it.asDomain() } }

    override suspend fun savePrinter(printer: ItemRecord) =
        dao.savePrinter(PrinterMapper.toEntity(printer))

    override fun observePrinters(): Flow<List<ItemRecord>> =
        dao.observePrinters().asDomainPrinters()

    override suspend fun saveTemplate(template: PrinterTemplate) =
        templateDao.upsert(TemplateMapper.toEntity(template))

    override fun observeTemplates(): Flow<List<PrinterTemplate>> =
        templateDao.observeAll().map { templates -> templates.map { it.asDomain() } }

    override suspend fun deleteTemplate(id: Long) {
        templateDao.deleteById(id)
    }
}
