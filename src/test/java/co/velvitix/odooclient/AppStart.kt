/*
 * Runs the app outside a device so it can be looked at by hand. main stores its command-line words
 * in a system property, runs start through JUnit and exits with 0 or 1 depending on the result.
 * start brings up the Odoo and update servers, publishes a newer version if the word "update" was
 * given, registers the media provider, launches the app, prints the texts on screen and saves a
 * picture of the screen.
 */
package co.velvitix.odooclient

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.odoo.OdooStandIn
import standin.update.UpdateStandIn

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
        // The app's backend (update check, push tokens); with the argument "update" it offers a newer version.
        val backend = UpdateStandIn().start().also { System.setProperty("odooclient.backend", it.url) }
        // Any word equal to "update" turns the offer on; any other word is ignored.
        val update = "update" in System.getProperty(ARGUMENTS, "").split(" ")
        if (update) backend.publish("co.velvitix.odooclient", "google", 301, "1.9.161", "stand-in APK 1.9.161".toByteArray())
        println("=== App backend stand-in: ${backend.url}" + if (update) " (offers version 1.9.161)" else "")
        // The device's media provider, where downloads are saved.
        org.robolectric.Robolectric.setupContentProvider(standin.mediastore.MediaStoreStandIn::class.java, android.provider.MediaStore.AUTHORITY)
        // The provider and the system property are set up before this launch, so the app starts
        // with both in place.
        val activity = launchApp().get()
        val screen = Screen(activity)
        println("=== The screen shows:")
        screen.texts().forEach { println(it) }
        screen.writePng(File("target/start.png"))
        println("=== Picture: target/start.png")
    }

    companion object {
        /** The start's arguments, for the test method, which runs in Robolectric's class loader. */
        private const val ARGUMENTS = "appstart.args"

        @JvmStatic
        fun main(args: Array<String>) {
            // The words are joined with spaces; start splits them apart again.
            System.setProperty(ARGUMENTS, args.joinToString(" "))
            val result = JUnitCore.runClasses(AppStart::class.java)
            // Each failure prints its stack trace, and the exit code tells a calling script
            // whether the start succeeded.
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
