package co.velvitix.odooclient

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.odoo.OdooStandIn

/**
 * The app's start under Robolectric, its host: creates JetcasterApplication, launches MainActivity
 * as Android does, prints what the screen shows and writes a picture of it to target/start.png.
 * Run by the README's start command; not a test (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val odoo = OdooStandIn().start().apply { addUser("demo", "admin", "admin", "Administrator") }
        println("=== Odoo stand-in: ${odoo.url} (database demo, user admin, password admin)")
        val activity = launchApp().get()
        val screen = Screen(activity)
        println("=== The screen shows:")
        screen.texts().forEach { println(it) }
        screen.writePng(File("target/start.png"))
        println("=== Picture: target/start.png")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
