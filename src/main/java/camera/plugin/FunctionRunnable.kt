/*
 * Wraps a Kotlin lambda as a Runnable so it can be passed to Activity.runOnUiThread.
 */
package camera.plugin

class FunctionRunnable(
    private val function: () -> Unit
) : Runnable {
    override fun run() {
        function.invoke()
    }
}
