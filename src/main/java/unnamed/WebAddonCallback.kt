/*
 * Has one method, which takes the result; the result may be null or any value.
 */
package unnamed

/**
 * Where an EXECUTE_CALLBACK addon method sends its result back to the page.
 */
interface WebAddonCallback {
    fun onResult(data: Any?)
}
