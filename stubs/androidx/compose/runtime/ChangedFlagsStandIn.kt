// Stand-in: the runtime's updateChangedFlags is internal; lowered code calls it, so the same bit update stands here.
package androidx.compose.runtime

private const val lowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val highBitMask = lowBitMask shl 1

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and lowBitMask
    val highBits = flags and highBitMask
    return (flags and (lowBitMask or highBitMask).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
