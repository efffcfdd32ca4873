// Stand-in: the Play services dynamite loader's thread (named "GmsDynamite") that
// app.ui.renown.RenownFunctions' findOrCreateLoaderThread creates in its thread group; it only waits.
package app.ui.renown

internal class GmsThread(group: ThreadGroup) : Thread(group, "GmsDynamite") {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
