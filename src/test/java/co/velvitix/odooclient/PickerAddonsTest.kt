/*
 * Tests the datetime_picker and many2one addons through a WVJBWebView built on the launched
 * activity. Its addon dispatch is the graph's WebAddonsRepository.callAddon, and every other
 * callback is empty. The page helper calls the bridge and idles, lets the given block act as the
 * user on the dialog that appeared, then idles again. It then pulls the responseData JSON for the
 * call's id out of the last evaluated script, and each test checks that raw JSON.
 */
package co.velvitix.odooclient

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import co.velvitix.odooclient.odoo.core.WVJBWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.OdooDomUiState
import unnamed.WebAddonsRepository

/**
 * The date-time picker and many2one addons answer the page. No screen of the app holds the
 * page's web view yet, so the page's calls reach the graph's addons through a bridge web view on
 * the activity whose dispatch is the one OdooWebViewModel.callWebAddon makes.
 */
@RunWith(RobolectricTestRunner::class)
class PickerAddonsTest {
    /**
     * Fields are built per test instance, so each test gets a fresh activity, graph and web view.
     */
    private val activity = launchApp().get()
    private val addons = ((activity.application as JetcasterApplication).generatedComponent() as AppComponent.AppComponentImpl)
        .addonsBundleProvider.get() as WebAddonsRepository
    /**
     * init runs at construction, before any test calls the bridge.
     */
    private val webView = WVJBWebView(activity, { "[]" }, addons::callAddon, OdooDomUiState(), { true }, { _, granted, _ -> granted() },
        {}, {}, {}, {}, {}, {}, {}, {}, { _, _ -> }, { _, _, _, _ -> }, {}, { _, _ -> }, { _, _ -> }, { _, _ -> },
        { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {}, { _, _ -> }).apply { init() }

    /** Calls [action] ("alias.method") as the page does and answers what the page was sent back. */
    private fun page(action: String, args: String, id: String, user: () -> Unit): String? {
        // A new InJavaScriptLocalObj is made on each call. As an inner object of this web view, it
        // dispatches through it.
        webView.InJavaScriptLocalObj().execute(action, args, id)
        // The first idle lets the addon open its dialog; the second, after the user block, lets
        // the dialog's answer reach the page.
        ShadowLooper.idleMainLooper()
        user()
        ShadowLooper.idleMainLooper()
        val script = shadowOf(webView.view as WebView).lastEvaluatedJavascript ?: return null
        // For the given id, the group captures everything after responseData up to the closing
        // brace and parenthesis at the script's end, that is, the JSON value alone. A different id
        // or another script form gives null.
        return Regex("""\{"responseId":"$id","responseData":(.*)\}\)$""").find(script)?.groupValues?.get(1)
    }

    /**
     * Clicks the dialog's button view, as a user's tap would, so the dialog's own listener runs.
     */
    private fun DialogInterface.press(button: Int) = (this as AlertDialog).getButton(button).performClick()

    @Test
    fun datetimePickerAnswersThePickedDateAndTimeOnlyTheDateForADateFieldAndEmptyWhenCancelled() {
        val picked = page("datetime_picker.requestDateTimePicker", """{"type":"datetime","value":"2024-06-03 09:30:00"}""", "1") {
            val date = ShadowDialog.getLatestDialog() as DatePickerDialog
            // The value opens the date dialog first. Its month is zero-based, so the value's month
            // 06 shows as 5.
            assertEquals(listOf(2024, 5, 3), date.datePicker.run { listOf(year, month, dayOfMonth) })
            // Month 6 is the seventh month here, so the answer reads 07 with day 15.
            date.datePicker.updateDate(2024, 6, 15)
            date.press(DialogInterface.BUTTON_POSITIVE)
            // Idled so the time dialog, opened only after the date's OK, exists before it is read.
            ShadowLooper.idleMainLooper()
            val time = ShadowDialog.getLatestDialog() as TimePickerDialog
            time.updateTime(14, 5)
            time.press(DialogInterface.BUTTON_POSITIVE)
        }
        // Seconds come back as 00, and the value is a JSON string with its quotes.
        assertEquals("\"2024-07-15 14:05:00\"", picked)

        val date = page("datetime_picker.requestDateTimePicker", """{"type":"date","value":"2024-06-03"}""", "2") {
            ShadowDialog.getLatestDialog().press(DialogInterface.BUTTON_POSITIVE)
        }
        // A date field answers only the date, and no time dialog follows, as the next line checks.
        assertEquals("\"2024-06-03\"", date)
        assertFalse(ShadowDialog.getLatestDialog() is TimePickerDialog)

        val cancelled = page("datetime_picker.requestDateTimePicker", """{"type":"date"}""", "3") {
            ShadowDialog.getLatestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        }
        // Cancelling answers an empty JSON string, even when no value was given.
        assertEquals("\"\"", cancelled)
    }

    @Test
    fun many2oneDialogListsTheRecordsAndAnswersThePickedOne() {
        // Records are id-name pairs, and the dialog lists the names in order.
        val records = """[[7,"Azure Interior"],[9,"Deco Addict"]]"""
        val picked = page("many2one.many2oneDialog", """{"title":"Customer","records":$records}""", "4") {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(listOf("Azure Interior", "Deco Addict"), shadowOf(dialog).items.map { it.toString() })
            assertEquals("Customer", shadowOf(dialog).title.toString())
            shadowOf(dialog).clickOnItem(1)
        }
        // Index 1 picks the second record, and the whole pair with id 9 is sent back.
        assertEquals("""[9,"Deco Addict"]""", picked)
    }
}
