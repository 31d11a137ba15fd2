package co.velvitix.odooclient

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.velvitix.odooclient.ui.MainActivity
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Starts MainActivity as Android does, after [Screen.releaseMainDispatcher]. */
fun launchApp(): ActivityController<MainActivity> {
    Screen.releaseMainDispatcher()
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** What the activity's Compose content shows, read through its semantics tree, as a user would. */
class Screen(private val root: View) {
    companion object {
        /**
         * Compose's main dispatcher is one per JVM. When Robolectric ends a test while that
         * dispatcher has a run posted, the post is dropped and the dispatcher waits for it in every
         * later test; running its callback once, before an activity starts, lets it go on.
         */
        fun releaseMainDispatcher() {
            val dispatcher = (AndroidUiDispatcher.Main as CoroutineContext)[ContinuationInterceptor]!!
            val field = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }
            val callback = field.get(dispatcher)
            (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
            (callback as Runnable).run()
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = when {
        view is ViewRootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun rootNode(): SemanticsNode {
        ShadowLooper.idleMainLooper()
        return composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.ownText(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = rootNode().all().flatMap { it.ownText() }

    /** Clicks the innermost clickable element that shows [text]. */
    fun click(text: String) {
        val target = rootNode().all().filter { node ->
            node.config.contains(SemanticsActions.OnClick) && node.all().any { n -> n.ownText().any { it == text } }
        }.minBy { it.all().size }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app's background work and the main thread run until [condition] holds (at most [timeoutMs]). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: Screen.() -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }

    fun writePng(file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
