/*
 * Wraps an Odoo JSON-RPC error in an exception that keeps the server's exception name apart from
 * its message, so a catch can branch on name.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * An Odoo JSON-RPC call answered with `error`: [name] is the server exception
 * (e.g. `odoo.exceptions.AccessDenied`, `odoo.http.SessionExpiredException`), the message is the
 * text the server gives for the user.
 */
class OdooRpcException(val name: String, message: String) : Exception(message) {

    companion object {
        /** Reads `{"code":..,"message":..,"data":{"name":..,"message":..}}`. */
        fun from(error: JsonObject): OdooRpcException {
            // A missing data field, or one that is not an object, gives an empty name.
            val data = error["data"] as? JsonObject
            val name = (data?.get("name") as? JsonPrimitive)?.contentOrNull.orEmpty()
            // The message falls back from data.message to the top-level message, then to name:
            // {"message":"Odoo Server Error"} without data yields name "" and that message.
            val message = (data?.get("message") as? JsonPrimitive)?.contentOrNull
                ?: (error["message"] as? JsonPrimitive)?.contentOrNull
                ?: name
            return OdooRpcException(name, message)
        }
    }
}
