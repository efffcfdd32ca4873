// Stand-in: the memoizing suppliers app.ui.renown.RenownFunctions wraps a delegate in (f_2 = a supplier,
// g_2 = the serializable memoizer, h_2 = the other one, t = its delegate); only the called members.
package mc

interface f_2 {
    fun get(): Any?
}

class g_2(private val delegate: f_2) : f_2, java.io.Serializable {
    private val value by lazy { delegate.get() }
    override fun get(): Any? = value
}

class h_2 : f_2 {
    @JvmField
    var t: f_2? = null
    private val value by lazy { t!!.get() }
    override fun get(): Any? = value
}
