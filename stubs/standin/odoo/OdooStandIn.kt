/*
 * Stand-in for an Odoo server (not the app's code): a small JSON-RPC 2.0 server over HTTP on
 * 127.0.0.1 that keeps its databases, users and sessions in memory and answers the requests the
 * app makes, from that state. Sessions travel in the `session_id` cookie, as Odoo's do. The tests
 * and the README's start command run it; the user types its URL in the login form. It also prints
 * reports (`POST /report/download`, for a session: a PDF or text named after the report and its records)
 * and serves its attachments (`GET /web/content/<id>`: public ones to anyone, the rest to a
 * session), each with the Content-Disposition name Odoo gives. Its models' records (say,
 * `product.product`, `hr.expense`) are kept in memory too: `call_kw` (`/web/dataset/call_kw/<model>/<method>`,
 * for a session) answers `name_search` (name and `=`/`!=` domain terms), `create`, and
 * `ir.attachment`'s `create_unique`, which stores the attachment (served as above) or answers the
 * id of one with the same name and content.
 */
package standin.odoo

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class OdooStandIn(port: Int = 0) {
    class User(val uid: Long, val login: String, val password: String, val name: String, val partnerId: Long)
    private class Session(val database: String, val user: User)
    class Attachment(val name: String, val mimetype: String, val bytes: ByteArray, val public: Boolean)

    /** Database name → its users. */
    val databases = ConcurrentHashMap<String, MutableList<User>>()
    private val sessions = ConcurrentHashMap<String, Session>()
    /** Attachment id → attachment, served by `/web/content/<id>`. */
    val attachments = ConcurrentHashMap<Long, Attachment>()
    /** Model → record id → field values, for `call_kw`. */
    val records = ConcurrentHashMap<String, MutableMap<Long, JsonObject>>()
    private val nextId = java.util.concurrent.atomic.AtomicLong(100)
    /** The paths of the requests served, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun addUser(database: String, login: String, password: String, name: String): User {
        val users = databases.getOrPut(database) { mutableListOf() }
        return User(users.size + 2L, login, password, name, users.size + 3L).also { users += it }
    }

    /** Ends every session, as a restart of the server does. */
    fun endSessions() = sessions.clear()

    /** Stores a record of [model] with [values]; answers its id. */
    fun addRecord(model: String, values: JsonObject): Long =
        nextId.incrementAndGet().also { records.getOrPut(model) { ConcurrentHashMap() }[it] = values }

    fun start(): OdooStandIn = apply {
        server.createContext("/") { exchange ->
            try {
                serve(exchange)
            } catch (e: Exception) {
                // Any failure, such as a body that is not JSON, answers HTTP 500 with the
                // exception's text, whereas Odoo turns errors on its JSON routes into a JSON-RPC
                // error body.
                reply(exchange, 500, "text/plain", e.toString())
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += path
        val session = cookie(exchange)?.let { sessions[it] }
        when {
            // No terms are served, whatever the language, while Odoo answers its modules'
            // translations for the language asked.
            path.startsWith("/web/webclient/translations/") ->
                json(exchange, buildJsonObject { putJsonObject("lang_parameters") { put("direction", "ltr") }; putJsonObject("modules") {} })
            // The menu tree is an empty root for every user, unlike Odoo, which answers the menus
            // of the installed apps the user may see.
            path.startsWith("/web/webclient/load_menus/") -> json(exchange, menus())
            path.startsWith("/web/image/") -> image(exchange, path)
            path == "/report/download" && exchange.requestMethod == "POST" -> report(exchange, session)
            path.startsWith("/web/content/") -> content(exchange, path.removePrefix("/web/content/").toLongOrNull(), session)
            exchange.requestMethod == "POST" -> rpc(exchange, path, session)
            session == null -> reply(exchange, 303, "text/plain", "", "Location" to "/web/login")
            else -> reply(exchange, 200, "text/html", "<html><body><h1>${session.user.name}</h1><p>${session.database}</p></body></html>")
        }
    }

    private fun rpc(exchange: HttpExchange, path: String, session: Session?) {
        val request = kotlinx.serialization.json.Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val params = request["params"] as? JsonObject ?: JsonObject(emptyMap())
        fun text(key: String) = params[key]?.jsonPrimitive?.contentOrNull.orEmpty()
        var newSession: String? = null
        // An unknown POST path answers a JSON-RPC NotFound error with HTTP 200, where Odoo answers
        // HTTP 404 for a route it does not have.
        val result: JsonElement = when (path) {
            "/web/database/list" -> JsonArray(databases.keys.sorted().map { JsonPrimitive(it) })
            "/web/webclient/version_info" -> versionInfo()
            "/web/session/authenticate" -> {
                val user = databases[text("db")]?.firstOrNull { it.login == text("login") && it.password == text("password") }
                    ?: return error(exchange, request, "odoo.exceptions.AccessDenied", "Access Denied")
                newSession = UUID.randomUUID().toString().replace("-", "")
                sessions[newSession] = Session(text("db"), user)
                sessionInfo(sessions.getValue(newSession))
            }
            "/web/session/get_session_info" ->
                session?.let { sessionInfo(it) } ?: buildJsonObject { put("uid", JsonNull) }
            "/web/dataset/call_kw/${text("model")}/${text("method")}" -> {
                if (session == null) return error(exchange, request, "odoo.http.SessionExpiredException", "Session expired")
                callKw(text("model"), text("method"), params["args"] as? JsonArray ?: JsonArray(emptyList()), params["kwargs"] as? JsonObject)
                    ?: return error(exchange, request, "builtins.AttributeError", "The method '${text("method")}' does not exist on the model '${text("model")}'")
            }
            else -> return error(exchange, request, "werkzeug.exceptions.NotFound", "404: Not Found")
        }
        val body = buildJsonObject { put("jsonrpc", "2.0"); put("id", request["id"] ?: JsonNull); put("result", result) }
        reply(exchange, 200, "application/json", body.toString(), *listOfNotNull(newSession?.let { "Set-Cookie" to "session_id=$it; Path=/; HttpOnly" }).toTypedArray())
    }

    /** A model method's result; null for a method this server does not know. */
    private fun callKw(model: String, method: String, args: JsonArray, kwargs: JsonObject?): JsonElement? = when (method) {
        "name_search" -> {
            val name = kwargs?.get("name")?.jsonPrimitive?.contentOrNull.orEmpty()
            val domain = (kwargs?.get("domain") as? JsonArray).orEmpty().map { it as JsonArray }
            val limit = kwargs?.get("limit")?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 100
            val found = records[model].orEmpty().entries.sortedBy { it.key }.filter { (_, values) ->
                values["name"]?.jsonPrimitive?.contentOrNull.orEmpty().contains(name, ignoreCase = true) && domain.all { term ->
                    val equal = values[term[0].jsonPrimitive.content] == term[2]
                    // Every operator other than `!=` is taken as `=`, whereas Odoo applies each
                    // domain operator, such as `in`, `ilike` or `>`, as written.
                    if (term[1].jsonPrimitive.content == "!=") !equal else equal
                }
            }.take(limit)
            JsonArray(found.map { (id, values) -> JsonArray(listOf(JsonPrimitive(id), values["name"] ?: JsonPrimitive(""))) })
        }
        "create" -> {
            val list = args.firstOrNull()
            val ids = ((list as? JsonArray) ?: JsonArray(listOfNotNull(list))).map { addRecord(model, it.jsonObject) }
            if (list is JsonArray) JsonArray(ids.map { JsonPrimitive(it) }) else JsonPrimitive(ids.single())
        }
        // Each argument is an attachment's values (or a list of them); `datas` is the content in base64.
        "create_unique" -> if (model != "ir.attachment") null else JsonArray(args.flatMap { (it as? JsonArray) ?: listOf(it) }.map { element ->
            val values = element.jsonObject
            val name = values["name"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val bytes = java.util.Base64.getDecoder().decode(values["datas"]?.jsonPrimitive?.contentOrNull.orEmpty())
            val id = attachments.entries.firstOrNull { it.value.name == name && it.value.bytes.contentEquals(bytes) }?.key
                ?: addRecord(model, values).also { attachments[it] = Attachment(name, values["mimetype"]?.jsonPrimitive?.contentOrNull.orEmpty(), bytes, false) }
            JsonPrimitive(id)
        })
        else -> null
    }

    /**
     * The form's `data` is `["/report/pdf/<report>/<ids>", "qweb-pdf"]`, as the web client posts it
     * (or `/report/text/...` with `qweb-text`). A PDF report is a blank A4 page per record (the ids
     * are comma-separated), its title saying what was printed for whom; a text report is that line.
     */
    private fun report(exchange: HttpExchange, session: Session?) {
        if (session == null) return reply(exchange, 403, "text/plain", "Session expired")
        val form = exchange.requestBody.readBytes().decodeToString().split("&").map { it.split("=", limit = 2) }
            .associate { java.net.URLDecoder.decode(it[0], "UTF-8") to java.net.URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
        val reportUrl = kotlinx.serialization.json.Json.parseToJsonElement(form["data"].orEmpty()).let { (it as JsonArray)[0].jsonPrimitive.content }
        val (type, report, ids) = reportUrl.removePrefix("/report/").split("/", limit = 3)
        val printed = "$report $ids printed for ${session.user.name}"
        val name = "${report.substringAfterLast('.')} - $ids." + if (type == "text") "txt" else "pdf"
        if (type == "text") return reply(exchange, 200, "text/plain", printed, "Content-Disposition" to disposition(name))
        val pdf = java.io.ByteArrayOutputStream()
        com.tom_roush.pdfbox.pdmodel.PDDocument().use { document ->
            ids.split(",").forEach { _ -> document.addPage(com.tom_roush.pdfbox.pdmodel.PDPage(com.tom_roush.pdfbox.pdmodel.common.PDRectangle.A4)) }
            document.documentInformation.title = printed
            document.save(pdf)
        }
        reply(exchange, 200, "application/pdf", pdf.toByteArray(), "Content-Disposition" to disposition(name))
    }

    private fun content(exchange: HttpExchange, id: Long?, session: Session?) {
        // Any session may read any attachment that is not public, whereas Odoo checks the user's
        // access to the attachment's record.
        val attachment = id?.let { attachments[it] }?.takeIf { it.public || session != null }
            ?: return reply(exchange, 404, "text/html", "<h1>Not Found</h1>")
        exchange.responseHeaders.add("Content-Type", attachment.mimetype)
        exchange.responseHeaders.add("Content-Disposition", disposition(attachment.name))
        exchange.sendResponseHeaders(200, attachment.bytes.size.toLong())
        exchange.responseBody.use { it.write(attachment.bytes) }
    }

    private fun disposition(name: String) =
        "attachment; filename*=UTF-8''" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20")

    private fun error(exchange: HttpExchange, request: JsonObject, name: String, message: String) {
        val body = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", request["id"] ?: JsonNull)
            putJsonObject("error") {
                put("code", 200)
                put("message", "Odoo Server Error")
                putJsonObject("data") { put("name", name); put("message", message); putJsonArray("arguments") { add(JsonPrimitive(message)) } }
            }
        }
        reply(exchange, 200, "application/json", body.toString())
    }

    private fun versionInfo() = buildJsonObject {
        put("server_version", SERVER_VERSION)
        put("server_serie", SERVER_VERSION)
        put("protocol_version", 1)
        putJsonArray("server_version_info") { add(JsonPrimitive(17)); add(JsonPrimitive(0)); add(JsonPrimitive(0)); add(JsonPrimitive("final")); add(JsonPrimitive(0)); add(JsonPrimitive("")) }
    }

    private fun sessionInfo(session: Session) = buildJsonObject {
        val user = session.user
        put("db", session.database)
        put("uid", user.uid)
        put("name", user.name)
        put("username", user.login)
        put("partner_id", user.partnerId)
        put("partner_display_name", user.name)
        put("web.base.url", url)
        put("server_version", SERVER_VERSION)
        // Language, time zone and company are the same for every user, whereas Odoo takes them
        // from the user's preferences.
        putJsonObject("user_context") { put("lang", "en_US"); put("tz", "UTC"); put("uid", user.uid); putJsonArray("allowed_company_ids") { add(JsonPrimitive(1)) } }
        putJsonObject("user_companies") { put("current_company_not_compatible_v14", 1) }
        putJsonObject("cache_hashes") { put("load_menus", hash("menus", session.database)); put("translations", hash("translations", session.database)) }
        put("registry_hash", hash("registry", session.database))
    }

    private fun menus() = buildJsonObject {
        putJsonObject("root") { put("id", "root"); put("name", "root"); putJsonArray("children") {} }
    }

    /** A record's image (`/web/image/<model>/<id>/<field>`): a square in a colour taken from the record's path. */
    private fun image(exchange: HttpExchange, path: String) {
        val picture = java.awt.image.BufferedImage(IMAGE_SIZE, IMAGE_SIZE, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // The colour comes from the path's hash, and any model, id or field gets a picture with no
        // session, whereas Odoo serves the image stored in that field, subject to the user's
        // access.
        picture.createGraphics().apply { color = java.awt.Color(path.hashCode() and 0xffffff); fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE) }
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(picture, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun hash(vararg parts: String) =
        MessageDigest.getInstance("SHA-1").digest(parts.joinToString("/").toByteArray()).joinToString("") { "%02x".format(it) }

    private fun json(exchange: HttpExchange, body: JsonElement) = reply(exchange, 200, "application/json", body.toString())

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: String, vararg headers: Pair<String, String>) =
        reply(exchange, status, "$type; charset=utf-8", body.toByteArray(), *headers)

    private fun reply(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray, vararg headers: Pair<String, String>) {
        exchange.responseHeaders.add("Content-Type", type)
        headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun cookie(exchange: HttpExchange): String? =
        exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim().split("=", limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == "session_id" }?.get(1)

    companion object {
        const val SERVER_VERSION = "17.0"
        const val IMAGE_SIZE = 48
    }
}
