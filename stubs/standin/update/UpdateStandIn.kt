/*
 * Stand-in for the app's own backend, which the code names https://license.example (not the app's
 * code): an HTTP server on 127.0.0.1 that holds the versions published for each package, flavor and
 * channel, with their APK bytes. GET /api/client/version-check offers the newest version above the
 * asking versionCode (forced when any version it skips is), with the SHA-256 of its bytes as
 * published; GET /download/… serves the bytes the server holds now. The same host takes the push
 * tokens POSTed to /api/client/push-token and keeps them. The system property `odooclient.backend`
 * (ServerConfig) points the app at it.
 */
package standin.update

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class UpdateStandIn(port: Int = 0) {
    /** A published version; [bytes] is what the server serves now, [sha256] what was published. */
    class Release(
        val packageName: String, val flavor: String, val channel: String, val versionCode: Int, val versionName: String,
        val releaseNotes: String, val force: Boolean, @Volatile var bytes: ByteArray,
    ) {
        val size: Int = bytes.size
        val sha256: String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    data class PushToken(val platform: String, val token: String, val appName: String)

    val releases = CopyOnWriteArrayList<Release>()
    val pushTokens: MutableList<PushToken> = Collections.synchronizedList(mutableListOf())
    /** The path and query of each request served, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun publish(
        packageName: String, flavor: String, versionCode: Int, versionName: String, bytes: ByteArray,
        force: Boolean = false, releaseNotes: String = "", channel: String = "release",
    ): Release = Release(packageName, flavor, channel, versionCode, versionName, releaseNotes, force, bytes).also { releases += it }

    fun start(): UpdateStandIn = apply {
        server.createContext("/") { exchange ->
            try {
                serve(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, "text/plain", e.toString().toByteArray())
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests += uri.toString()
        val query = uri.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when {
            uri.path == "/api/client/version-check" -> versionCheck(exchange, query)
            uri.path.startsWith("/download/") -> {
                val release = releases.getOrNull(uri.path.removePrefix("/download/").substringBefore(".").toIntOrNull() ?: -1)
                if (release == null) reply(exchange, 404, "text/plain", "no such file".toByteArray())
                else reply(exchange, 200, "application/vnd.android.package-archive", release.bytes)
            }
            uri.path == "/api/client/push-token" && exchange.requestMethod == "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                fun text(key: String) = body[key]?.jsonPrimitive?.content.orEmpty()
                if (text("token").isEmpty()) return reply(exchange, 400, "application/json", """{"error":"token"}""".toByteArray())
                pushTokens += PushToken(text("platform"), text("token"), text("appName"))
                reply(exchange, 200, "application/json", """{"data":{"registered":true}}""".toByteArray())
            }
            else -> reply(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun versionCheck(exchange: HttpExchange, query: Map<String, String>) {
        val asked = query["versionCode"]?.toIntOrNull() ?: 0
        val known = releases.filter { it.packageName == query["packageName"] && it.flavor == query["flavor"] && it.channel == query["channel"] }
        val newer = known.filter { it.versionCode > asked }
        val latest = newer.maxByOrNull { it.versionCode }
        val body = buildJsonObject {
            putJsonObject("data") {
                put("hasUpdate", latest != null)
                put("force", newer.any { it.force })
                put("sourceCodeUrl", JsonNull)
                if (latest == null) put("latestVersion", JsonNull) else putJsonObject("latestVersion") {
                    put("versionCode", latest.versionCode)
                    put("versionName", latest.versionName)
                    put("releaseNotes", latest.releaseNotes)
                    put("downloadPageUrl", JsonNull)
                    put("size", latest.size)
                    put("sha256", latest.sha256)
                    put("downloadUrl", "$url/download/${releases.indexOf(latest)}.apk")
                }
            }
        }
        reply(exchange, 200, "application/json", body.toString().toByteArray())
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
