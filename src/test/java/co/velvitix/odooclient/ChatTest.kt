package co.velvitix.odooclient

import androidx.lifecycle.ViewModelProvider
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker
import co.velvitix.odooclient.domain.features.ai.models.MessageState
import co.velvitix.odooclient.odoo.core.WVJBWebView
import kotlin.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.llm.LlmStandIn
import unnamed.AppComponent
import unnamed.ChatRepository
import unnamed.LlmDto
import unnamed.MessageListItem
import unnamed.MessageSortOption
import unnamed.OdooDomUiState
import unnamed.OdooWebViewModel
import unnamed.WebAddonsRepository

/**
 * J18: the page asks the AI about a record (`base.chatCompletion` through a bridge web view whose
 * chatCompletion is the page view model's, as the page screen binds it); the question is stored,
 * the app's WorkManager runs MessageDispatchWorker with the first active LLM row, whose base URL
 * is the LLM stand-in, and the streamed reply is stored and read by the chat sheet's list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val llm = LlmStandIn(setOf("sk-good")).start()

    @After
    fun stop() = llm.stop()

    @Test
    fun aQuestionIsAnsweredInStreamedPartsByTheFirstActiveModelAndARefusedKeyEndsInFailure() {
        val activity = launchApp().get()
        val screen = Screen(activity)
        val graph = (activity.application as JetcasterApplication).generatedComponent() as AppComponent.AppComponentImpl
        val viewModel = ViewModelProvider(activity)[OdooWebViewModel::class.java]
        val addons = graph.addonsBundleProvider.get() as WebAddonsRepository
        val webView = WVJBWebView(activity, { "[]" }, addons::callAddon, OdooDomUiState(), { true }, { _, granted, _ -> granted() },
            {}, {}, {}, {}, {}, {}, {}, viewModel::chatCompletion, { _, _ -> }, { _, _, _, _ -> }, {}, { _, _ -> }, { _, _ -> }, { _, _ -> },
            { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {}, { _, _ -> }).apply { init() }
        val llms = graph.createLlmRepository()
        fun row(id: Int, model: String, key: String, active: Boolean) =
            LlmDto(id, "OpenAI", model, llm.url, key, model, 1f, 1f, "", false, true, active, Clock.System.now())
        val chats = graph.odooDataServiceProvider.get() as ChatRepository
        fun questions() = runBlocking { chats.observeMessages(MessageSortOption("", 10, MessageSpeaker.ME)).first() }
        fun ask(name: String) {
            webView.InJavaScriptLocalObj().execute("base.chatCompletion",
                """{"url":"${llm.url}web#model=res.partner","viewMode":{"viewMode":"form","resModel":"res.partner"},"record":{"name":"$name"}}""", "1")
            ShadowLooper.idleMainLooper()
        }
        runBlocking {
            llms.save(row(1, "alpha", "sk-good", true))
            llms.save(row(2, "beta", "sk-wrong", true))
        }

        // The newest active row (beta) has a key the host refuses: the question ends FAILURE.
        ask("Azure Interior")
        assertTrue(screen.waitUntil(60_000) { questions().firstOrNull()?.state == MessageState.FAILURE })
        assertEquals(1, llm.refused.get())
        assertEquals(0, llm.requests.size)

        // With beta inactive the next active model (alpha) answers, streamed word by word.
        runBlocking { llms.save(row(2, "beta", "sk-wrong", false)) }
        ask("Deco Addict")
        assertTrue(screen.waitUntil(60_000) { questions().firstOrNull()?.state == MessageState.SUCCESS })
        val question = questions().first()
        assertEquals("res.partner: Deco Addict", question.title)
        assertTrue(question.content, "Record: Deco Addict" in question.content && "Model: res.partner" in question.content)
        assertEquals("alpha", llm.requests.single()["model"].toString().trim('"'))
        // The reply is stored after the question's title in bold, then the streamed parts in order.
        val expected = "**${question.title}**\n" + llm.answer("alpha", question.content).joinToString(" ")
        assertTrue(screen.waitUntil(30_000) { viewModel.getMessages().value.any { it is MessageListItem.ChatMessage && it.text == expected } })
    }
}
