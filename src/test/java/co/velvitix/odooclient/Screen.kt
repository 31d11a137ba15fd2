/*
 * Test helpers that drive MainActivity the way a user does, through Compose semantics instead of
 * view ids. launchApp clears JVM-wide state an earlier test left, then builds and sets up the
 * activity. openOdooPage then walks the terms, the login form and the automatic-login prompt until
 * the web view has loaded a page. Screen finds nodes by the text they show across the activity's
 * window and its dialogs, invokes their semantics actions, and idles the main looper after each
 * action so the result is on screen before the next check. waitUntil is the only step that lets
 * real time pass.
 */
package co.velvitix.odooclient

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Choreographer
import androidx.activity.ComponentActivity
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import co.velvitix.odooclient.odoo.core.WVJBWebView
import co.velvitix.odooclient.ui.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/**
 * On the started [app], accepts the terms and logs in to the Odoo server at [url] as admin
 * ([beforeLogin] runs just before "Log in"), declines automatic login, and waits for the Odoo page.
 */
fun openOdooPage(url: String, app: ActivityController<MainActivity> = launchApp(), beforeLogin: Screen.() -> Unit = {}): Screen {
    // The Screen wraps the activity the controller has already created, started and resumed.
    val screen = Screen(app.get())
    screen.click("Accept")
    // The message carries the texts on screen, so a failure shows where the flow stopped.
    val loginShown = screen.waitUntil { texts().contains("Log in") }
    assertTrue("after Accept: ${screen.texts()}", loginShown)
    screen.type("Server URL", url)
    screen.type("Username", "admin")
    screen.type("Password", "secret")
    screen.beforeLogin()
    screen.click("Log in")
    // The prompt only shows in some cases. Waiting at most 3 s for it keeps the flow short when it
    // never appears.
    if (screen.waitUntil(3000) { texts().contains("Automatic login") }) screen.click("No")
    // Done once the web view is in the tree and Robolectric has recorded a URL loaded into it.
    assertTrue(screen.waitUntil { webViewOrNull() != null && page().lastLoadedUrl != null })
    return screen
}

/** Starts MainActivity as Android does, after [Screen.releaseMainDispatcher] and [Screen.forgetEarlierApps]. */
fun launchApp(): ActivityController<MainActivity> {
    // Both resets must run before the activity is built, because the activity's setup already
    // posts to the dispatcher and uses WorkManager.
    Screen.releaseMainDispatcher()
    Screen.forgetEarlierApps()
    // setup() takes the activity through create, start, post-create, resume and visible, as a
    // launch would.
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** What the activity's Compose content shows, read through its semantics tree, as a user would. */
class Screen(val activity: Activity) {
    /**
     * Read each time, so it always follows the activity's current window.
     */
    private val root: View get() = activity.window.decorView

    companion object {
        /**
         * Compose's main dispatcher is one per JVM. When Robolectric ends a test while that
         * dispatcher has a run posted, the post is dropped and the dispatcher waits for it in every
         * later test; running its callback once, before an activity starts, lets it go on.
         */
        fun releaseMainDispatcher() {
            // The dispatcher is the ContinuationInterceptor element of AndroidUiDispatcher.Main's
            // context.
            val dispatcher = (AndroidUiDispatcher.Main as CoroutineContext)[ContinuationInterceptor]!!
            // The private dispatchCallback handles both frame callbacks and handler posts, so both
            // entry points are run once below to drain what was left pending.
            val field = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }
            val callback = field.get(dispatcher)
            (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
            (callback as Runnable).run()
        }

        /**
         * WorkManager keeps its first instance (an earlier test's application and graph) and
         * FileProvider the folders it may hand out (an earlier test's cache folder) for the whole
         * JVM, while each test has its own application.
         */
        fun forgetEarlierApps() {
            // Clearing both the delegate and the default instance makes the next WorkManager
            // lookup build one from the current test's application.
            WorkManagerImpl.setDelegate(null)
            // sDefaultInstance is static, so null is passed as the receiver.
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    /**
     * Depth-first search that returns the first view hosting Compose content, or null if the
     * window has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when {
        view is ViewRootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Every window's root view the process has open. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>

    /**
     * Lists the activity's window first and its dialogs after it, which find relies on when it
     * walks them in reverse.
     */
    private fun rootNodes(): List<SemanticsNode> {
        // Runs pending main-thread work first, so the trees reflect the last action.
        ShadowLooper.idleMainLooper()
        // The activity's dialogs, and the app's own windows over other apps (they hang on no activity).
        val dialogs = windows().filter { it !== root && generateSequence(it.context) { c -> (c as? ContextWrapper)?.baseContext }.let { cs -> cs.any { c -> c === activity } || cs.none { c -> c is Activity } } }
        // Windows without Compose content drop out, and each kept window gives its unmerged root,
        // so every node and its own text can be seen separately.
        return (listOf(root) + dialogs).mapNotNull { composeRoot(it)?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    /**
     * A node may carry a list of texts and, if it is an editable field, one more text for what was
     * typed. Labels and typed values are matched alike.
     */
    private fun SemanticsNode.ownText(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }

    /**
     * Pre-order walk, so a node comes before its children and the texts keep screen tree order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = rootNodes().flatMap { it.all() }.flatMap { it.ownText() }

    /** Clicks the innermost clickable element that shows [text]. */
    fun click(text: String) {
        // find throws NoSuchElementException if nothing matches, so a missing button fails the
        // test at this point.
        find(SemanticsActions.OnClick, text).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the [index]th clickable element (in tree order; the last for -1) that shows no text: an icon button. */
    fun clickIcon(index: Int) {
        // An element counts as an icon only if neither it nor any descendant shows text, so
        // buttons with labels never take up an index.
        val icons = rootNodes().flatMap { it.all() }.filter { node ->
            node.config.contains(SemanticsActions.OnClick) && node.all().none { it.ownText().isNotEmpty() }
        }
        // A negative index counts from the end: with 4 icons, -1 gives 4 + -1 = 3, the last one.
        icons[if (index < 0) icons.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Presses the system back button. */
    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Focuses the text field labelled [label] and types [value] in place of its text. The fields
     * are laid out first, as a frame would, so focus finds the field's text laid out.
     */
    fun type(label: String, value: String) {
        // Without this layout, requesting focus can miss a field that appeared since the last
        // frame.
        settle()
        val field = find(SemanticsActions.SetText, label)
        // Focus is requested only when the field offers it, and the text is set either way.
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    /** The innermost element with [action] that shows [text], the last window's first. */
    private fun find(action: SemanticsPropertyKey<*>, text: String): SemanticsNode =
        rootNodes().reversed().firstNotNullOf { window ->
            window.all().filter { node -> node.config.contains(action) && node.all().any { n -> n.ownText().any { it == text } } }
                .minByOrNull { it.all().size }
        }

    /** Lets the app's background work and the main thread run until [condition] holds (at most [timeoutMs]). */
    fun waitUntil(timeoutMs: Long = 30_000, condition: Screen.() -> Boolean): Boolean {
        // Based on the wall clock, not the looper's clock, so the timeout is real milliseconds.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // The main thread's clock moves on as the real one does, so animations and delays run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Each pass advances the main thread 50 ms and then sleeps 50 ms for background
            // threads, so the condition is checked about every 100 ms.
            if (condition()) return true
            Thread.sleep(50)
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition()
    }

    /**
     * Draws the activity's window into a PNG at full quality. Width and height are at least 1
     * pixel so a window not yet laid out still gives a bitmap, and missing parent folders are
     * created.
     */
    fun writePng(file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Presses the keyboard's action key (search, done, go) in the text field that shows [text]. */
    fun submit(text: String) {
        find(SemanticsActions.OnImeAction, text).config[SemanticsActions.OnImeAction].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Lays out what Compose changed since the last frame. Compose lays out a change that keeps the
     * window's size in its draw pass, and Robolectric draws nothing, so a list that only changes
     * its rows stays as it was until this runs.
     */
    fun settle() {
        ShadowLooper.idleMainLooper()
        // Every window gets laid out, dialogs included, not just the activity's own.
        windows().forEach { composeRoot(it)?.measureAndLayoutForTest() }
    }

    /** Drags the clickable element that shows [text] from its right end to its left end, as a finger would. */
    fun swipeLeft(text: String) {
        // Bounds are in window coordinates, which matches events sent to the root view.
        val bounds = find(SemanticsActions.OnClick, text).boundsInWindow
        val start = android.os.SystemClock.uptimeMillis()
        // Every event shares the down time, while its event time is the current uptime. Each event
        // is dispatched and then recycled.
        fun touch(action: Int, x: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, bounds.center.y, 0)
            .also { root.dispatchTouchEvent(it); it.recycle() }
        // Starts 1 pixel inside the right edge, so the touch lands on the element.
        touch(android.view.MotionEvent.ACTION_DOWN, bounds.right - 1)
        for (step in 1..10) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Ten moves, each 16 ms apart on the main looper. Step k sits at right - 1 - k·(width
            // - 2)/10. For width 100, step 10 reaches right - 99, which is left + 1.
            touch(android.view.MotionEvent.ACTION_MOVE, bounds.right - 1 - step * (bounds.width - 2) / 10)
        }
        // Lifting 1 pixel inside the left edge ends the drag at the same point the last move
        // reached.
        touch(android.view.MotionEvent.ACTION_UP, bounds.left + 1)
        ShadowLooper.idleMainLooper()
    }

    /** The Odoo page's web view, once the page is shown. */
    fun webViewOrNull(): WVJBWebView? = findWebView(root)

    /**
     * Depth-first, so the first WVJBWebView found in child order is returned.
     */
    private fun findWebView(view: View): WVJBWebView? = view as? WVJBWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }

    /** The system web view the page runs on (no X5 core here), as Robolectric records it. */
    fun page(): ShadowWebView = shadowOf(webViewOrNull()!!.view as android.webkit.WebView)
}
