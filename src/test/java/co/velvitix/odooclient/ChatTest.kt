/*
 * Exercises the AI chat path twice in one test. Two LLM rows are saved. A question asked through
 * the page's JavaScript interface first fails on the refused key of the row that is tried; then,
 * with that row inactive, a second question succeeds on the other row. Stored questions are read
 * from ChatRepository's flow, and the final reply is checked in the sheet's text, on the clipboard
 * and in the share intent. LlmStandIn accepts only sk-good and counts refused calls apart from
 * accepted requests.
 */
package co.velvitix.odooclient

import android.content.ClipboardManager
import android.content.Intent
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState
import co.velvitix.odooclient.odoo.core.WVJBWebView
import co.velvitix.odooclient.ui.MainActivity
import kotlin.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.llm.LlmStandIn
import standin.odoo.OdooStandIn
import unnamed.AppComponent
import unnamed.ChatRepository
import unnamed.LlmDto
import unnamed.MessageSortOption

/**
 * The Odoo page asks the AI about a record (`base.chatCompletion` through the page's bridge);
 * the chat sheet opens over the page, the question is stored, the app's WorkManager runs
 * MessageDispatchWorker with the first active LLM row, whose base URL is the LLM stand-in, and the
 * streamed reply is stored and shown in the sheet, whose buttons copy and share it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * A call with any key other than sk-good is counted in refused, not in requests.
     */
    private val llm = LlmStandIn(setOf("sk-good")).start()
    private val odoo = OdooStandIn().start().apply { addUser("alpha", "admin", "secret", "Mitchell Admin") }

    /**
     * Assigned inside the test so that stop tears down the same activity. If the test fails before
     * launchApp returns, stop throws because the property is not yet initialized.
     */
    private lateinit var app: ActivityController<MainActivity>

    // The sheet's endless animation would keep running into the next test: the activity goes.
    @After
    fun stop() {
        app.pause().stop().destroy()
        llm.stop()
        odoo.stop()
    }

    @Test
    fun aQuestionIsAnsweredInStreamedPartsByTheFirstActiveModelShownInTheSheetAndARefusedKeyEndsInFailure() {
        app = launchApp()
        val screen = openOdooPage(odoo.url, app)
        val activity = screen.activity
        val page = screen.page()
        // The chat sheet's squiggly underlines animate without end; with Robolectric's free-running
        // frames, idling the main looper would then never end: frames now run as the clock moves on.
        ShadowChoreographer.setPaused(true)
        // The app's own component provides the repositories, so rows saved here are the rows the
        // app reads.
        val graph = (activity.application as JetcasterApplication).generatedComponent() as AppComponent.AppComponentImpl
        val llms = graph.createLlmRepository()
        // Every row points at the LLM server's URL; only the id, model, key and active flag differ
        // between calls.
        fun row(id: Int, model: String, key: String, active: Boolean) =
            LlmDto(id, "OpenAI", model, llm.url, key, model, 1f, 1f, "", false, true, active, Clock.System.now())
        val chats = graph.odooDataServiceProvider.get() as ChatRepository
        // first() takes the flow's current value and ends the collection, so each call reads a
        // fresh snapshot.
        fun questions() = runBlocking { chats.observeMessages(MessageSortOption("", 10, MessageSpeaker.ME)).first() }
        // Calls the bridge's execute with callback id 1, as page script would. Idling the main
        // looper lets the app take the call before the test waits.
        fun ask(name: String) {
            (page.getJavascriptInterface("OdooDeviceUtility") as WVJBWebView.InJavaScriptLocalObj).execute("base.chatCompletion",
                """{"url":"${odoo.url}/web#model=res.partner","viewMode":{"viewMode":"form","resModel":"res.partner"},"record":{"name":"$name"}}""", "1")
            ShadowLooper.idleMainLooper()
        }
        // Both rows start active. The assertions below show that beta, id 2, is the row tried
        // first.
        runBlocking {
            llms.save(row(1, "alpha", "sk-good", true))
            llms.save(row(2, "beta", "sk-wrong", true))
        }

        // The newest active row (beta) has a key the host refuses: the question ends FAILURE.
        ask("Azure Interior")
        // firstOrNull keeps the poll from throwing before the question is stored.
        assertTrue(screen.waitUntil(60_000) { questions().firstOrNull()?.state == MessageState.FAILURE })
        // One refused call and no accepted request, so this question did not move on to alpha.
        assertEquals(1, llm.refused.get())
        assertEquals(0, llm.requests.size)

        // With beta inactive the next active model (alpha) answers, streamed word by word.
        runBlocking { llms.save(row(2, "beta", "sk-wrong", false)) }
        ask("Deco Addict")
        assertTrue(screen.waitUntil(60_000) { questions().firstOrNull()?.state == MessageState.SUCCESS })
        val question = questions().first()
        // The title is the model and the record name joined by ": ".
        assertEquals("res.partner: Deco Addict", question.title)
        assertTrue(question.content, "Record: Deco Addict" in question.content && "Model: res.partner" in question.content)
        // The request's model field is a JSON string, so its quotes are trimmed before the
        // comparison.
        assertEquals("alpha", llm.requests.single()["model"].toString().trim('"'))
        // The reply is stored after the question's title in bold, then the streamed parts in order;
        // the sheet shows it with the title set in bold (without the Markdown marks).
        val words = llm.answer("alpha", question.content).joinToString(" ")
        // The sheet shows the title and the reply on two lines, without the ** marks.
        val shown = screen.waitUntil(30_000) { settle(); texts().contains("${question.title}\n$words") }
        assertTrue(screen.texts().toString(), shown)
        // Icon 0 copies. The clipboard keeps the Markdown bold marks around the title.
        screen.clickIcon(0)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("**${question.title}**\n$words", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Icon 1 starts a chooser; the actual share intent is the chooser's EXTRA_INTENT.
        screen.clickIcon(1)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("**${question.title}**\n$words", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
