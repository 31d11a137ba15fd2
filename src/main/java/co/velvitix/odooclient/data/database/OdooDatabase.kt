/*
 * Declares the DAO getters of the app's Room database, whose implementation supplies each store.
 * Callers reach every store through these getters, each returning the contract type named in its
 * signature, so the DAO implementations stay behind the database.
 */
package co.velvitix.odooclient.data.database

import androidx.room.RoomDatabase
import unnamed.DownloadDaoContract
import unnamed.LlmDaoContract
import unnamed.MessageDao
import unnamed.PrinterDaoContract
import unnamed.PrinterTemplateDaoContract
import unnamed.SessionDaoContract

/**
 * The app's Room database (`OdooDatabase_Impl` is its generated implementation): saved Odoo
 * sessions, AI messages, printers and label templates, LLM configurations and downloads. The
 * getters keep the names the implementation gives them.
 */
abstract class OdooDatabase : RoomDatabase() {
    abstract fun getSessionDao(): SessionDaoContract

    abstract fun getDownloadDao(): DownloadDaoContract

    abstract fun getLlmDao(): LlmDaoContract

    abstract fun getVersionDao(): MessageDao

    abstract fun getPrinterDao(): PrinterDaoContract

    abstract fun getAiMessageDao(): PrinterTemplateDaoContract
}
