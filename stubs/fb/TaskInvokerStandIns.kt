package fb

/*
 * Stand-in for the HTTP library's progress-reporting input stream that app.ui.roster2.TaskInvoker
 * buffers (kind 7): reads pass through to source.
 */
class b_2(@JvmField val source: java.io.InputStream) : java.io.InputStream() {
    override fun read(): Int = source.read()
}
