package app.timing

/** The outcome of a timed action; DEFAULT when nothing was scheduled. */
class Timeout {
    companion object {
        @JvmField val DEFAULT = Timeout()
    }
}
