package unnamed

import co.velvitix.odooclient.odoo.core.WVJBWebView

/**
 * The web view the screen currently shows, or null once it is disposed; scripts sent through it
 * are skipped while it is null.
 */
class WebViewRef(var view: WVJBWebView? = null)
