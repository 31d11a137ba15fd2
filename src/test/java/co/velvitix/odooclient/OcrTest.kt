/*
 * Drives the receipt OCR flow end to end under Robolectric. A bridge call starts the camera, and a
 * generated photo is written to the URI the app passed. The review screen's check mark sends the
 * photo to the LLM row saved here, which LlmStandIn answers with receipt fields. The chat sheet's
 * add-record button then turns those fields into an hr.expense on OdooStandIn. Both servers are
 * started per test instance and stopped in stop, together with the activity controller the test
 * assigns. The test checks the expense's attachment bytes, product, fields and amount, and that
 * the page was told to open it.
 */
package co.velvitix.odooclient

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import co.velvitix.odooclient.odoo.core.WVJBWebView
import co.velvitix.odooclient.ui.MainActivity
import java.time.LocalDate
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.llm.LlmStandIn
import standin.odoo.OdooStandIn
import unnamed.AppComponent
import unnamed.LlmDto

/**
 * The expense page asks for a receipt OCR (`barcode.startCamera2Ocr`); the photo taken is
 * reviewed and confirmed, the products that can be expensed are looked up on the Odoo stand-in,
 * the image goes to the OCR-flagged LLM row (the LLM stand-in), and the recognized reply, added
 * from the chat sheet, becomes an attachment and an hr.expense the page then opens.
 */
@RunWith(RobolectricTestRunner::class)
class OcrTest {
    /**
     * LlmStandIn accepts only the key listed here, and the LLM row saved in the test carries the
     * same key.
     */
    private val llm = LlmStandIn(setOf("sk-ocr")).start()
    /**
     * Each test instance gets its own server, with one user registered in one database.
     */
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    /**
     * Assigned by the test and torn down in stop, so it must be set before stop runs.
     */
    private lateinit var app: ActivityController<MainActivity>

    // The sheet's endless animation would keep running into the next test: the activity goes.
    @After
    fun stop() {
        app.pause().stop().destroy()
        llm.stop()
        odoo.stop()
    }

    /**
     * Adds a product.product record with the can_be_expensed flag. The test uses the result as the
     * record's id when it checks product_id.
     */
    private fun product(name: String, expensed: Boolean) =
        odoo.addRecord("product.product", buildJsonObject { put("name", name); put("can_be_expensed", expensed) })

    @Test
    fun aReceiptPhotoBecomesAnExpenseWithItsAttachmentThatThePageOpens() {
        // Granted before launch, so the OCR call can go straight to the camera intent the test
        // waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Two products can be expensed and one cannot. The prompt checked below names only Meals
        // and Travel, so the flag filters the lookup.
        product("Meals", true)
        val travel = product("Travel", true)
        product("Office Chair", false)
        app = launchApp()
        val activity = app.get()
        // Reaches the app's generated graph, so the row is saved through the same repository the
        // app reads.
        val graph = (activity.application as JetcasterApplication).generatedComponent() as AppComponent.AppComponentImpl
        runBlocking {
            // The row points at LlmStandIn's url and carries the key it accepts. The class comment
            // describes it as the OCR-flagged row the flow picks.
            graph.createLlmRepository().save(LlmDto(1, "Gemini", "Receipts", llm.url, "sk-ocr", "ocr-1", 1f, 1f, "", true, false, true, Clock.System.now()))
        }
        val screen = openOdooPage(odoo.url, app)
        val page = screen.page()
        // The chat sheet's squiggly underlines animate without end; with Robolectric's free-running
        // frames, idling the main looper would then never end: frames now run as the clock moves on.
        ShadowChoreographer.setPaused(true)

        (page.getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj)
            .execute("barcode.startCamera2Ocr", """{"url":"${odoo.url}/web?model=hr.expense"}""", "1")
        // peek only checks for the camera intent; nextStartedActivityForResult below takes it.
        assertTrue(screen.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        // The camera app takes a 121x51 photo into the file the app gave it.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = java.io.ByteArrayOutputStream().also {
            // A blank 121x51 PNG made with ImageIO on the JVM. Its size comes back in the reply
            // text, and its bytes must match the stored attachment exactly.
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(121, 51, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // The app passes the destination URI in EXTRA_OUTPUT. The result intent below is empty, so
        // the photo reaches the app only through this file.
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
        activity.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        (activity as ComponentActivity).activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, Intent())
        // The photo is shown for review: the drawing tools (six icons), then the top bar's back arrow
        // and check mark, which sends it.
        screen.waitUntil(2000) { settle(); false }
        // Index 7 is the check mark: the six drawing icons take 0 to 5, and the back arrow takes
        // 6.
        screen.clickIcon(7)

        // The reply is shown in the chat sheet; its add-record button creates the expense.
        val fields = llm.receipt(121, 51, "one of: Meals,Travel. in ${LocalDate.now().year}")
        // Up to a minute, since the image goes through the LLM round trip before the reply is
        // shown.
        val shown = screen.waitUntil(60_000) { settle(); texts().any { "Receipt 121x51" in it } }
        assertTrue(screen.texts().toString(), shown)
        // In the chat sheet, icon 2 is the add-record button.
        screen.clickIcon(2)
        assertTrue(screen.waitUntil(30_000) { odoo.records["hr.expense"].orEmpty().isNotEmpty() })
        // single() also asserts that exactly one expense was created.
        val (expenseId, expense) = odoo.records.getValue("hr.expense").entries.single()
        // attachment_ids holds one id. Its content string is parsed to a Long to key the
        // attachments map.
        val attachmentId = (expense["attachment_ids"] as JsonArray).single().jsonPrimitive.content.toLong()
        assertArrayEquals(photo, odoo.attachments.getValue(attachmentId).bytes)
        assertEquals(JsonPrimitive(travel), expense["product_id"])
        assertEquals(fields["name"], expense["name"])
        assertEquals(fields["date"], expense["date"])
        // Compared as a double within 0.001, so it passes whether the JSON holds a number or a
        // string.
        assertEquals(61.71, expense["total_amount_currency"]!!.jsonPrimitive.content.toDouble(), 0.001)
        // The page opens the record through a do_kanban_action script. The JSON inside that script
        // is escaped, and its res_id is the new expense id.
        assertTrue(screen.waitUntil { page.lastEvaluatedJavascript.orEmpty().let { "do_kanban_action" in it && "res_id\\\":$expenseId" in it } })
    }
}
