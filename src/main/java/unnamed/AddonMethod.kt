package unnamed

import co.velvitix.odooclient.odoo.addons.AddonMethodTypes
import java.lang.reflect.Method

/**
 * One method an addon offers to the page, found by [WebAddon.initialize]: its name, the Java
 * method and how it is called.
 */
class AddonMethod(
    val name: String,
    val method: Method,
    val type: AddonMethodTypes,
)
