package runtime

/** Changed flags of a restarted composable. */
object ChangedFlags {
    /** updateChangedFlags(flags): the flags a restart passes on. */
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
