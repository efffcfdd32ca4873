/*
 * Holds an editable string as an unchanged originalText plus one gap buffer covering a window of
 * it. Here gapStart and gapEnd mark the span of originalText that the buffer replaces, while the
 * GapBuffer's own gapStart and gapEnd mark free space inside its char array. replace fills the
 * window on first use and edits inside it by moving the gap. When an edit falls outside the
 * window, it flattens everything back into originalText. length and toString read the same four
 * pieces.
 */
package app.textinput

class GapTextBuilder {
    lateinit var originalText: String
    var gapBuffer: GapBuffer? = null
    var gapStart: Int = 0
    var gapEnd: Int = 0

    fun length(): Int {
        val gb = gapBuffer ?: return originalText.length
        // The window holds capacity minus gapSize() chars. For example, an 11-char original with a
        // 0..11 window and 11 chars in a 255-slot buffer gives 11 - 11 + 11 = 11.
        val originalLength = originalText.length - (gapEnd - gapStart)
        return originalLength + gb.capacity - gb.gapSize()
    }

    fun replace(str: String, start: Int, end: Int) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val gb = gapBuffer
        if (gb == null) {
            // Initialize gap buffer lazily if first replace call
            val capacity = maxOf(255, str.length + 128)
            val buffer = CharArray(capacity)
            val prefixLen = minOf(start, 64)
            val suffixLen = minOf(originalText.length - end, 64)
            originalText.toCharArray(buffer, 0, start - prefixLen, start)
            originalText.toCharArray(buffer, capacity - suffixLen, end, end + suffixLen)
            str.toCharArray(buffer, prefixLen, 0, str.length)
            gapBuffer = GapBuffer(buffer, prefixLen + str.length, capacity - suffixLen)
            gapStart = start - prefixLen
            gapEnd = end + suffixLen
        } else {
            val localStart = start - gapStart
            val localEnd = end - gapStart
            // localEnd may equal the window's content length but not exceed it; a start before the
            // window or an end past it forces a rebuild.
            if (localStart < 0 || localEnd > (gb.capacity - gb.gapSize())) {
                // Convert back to original string representation and rebuild gap buffer
                originalText = toString()
                gapBuffer = null
                gapStart = -1
                gapEnd = -1
                // The fields are cleared first so that this recursive call takes the initializing
                // branch on the flattened text.
                replace(str, start, end)
            } else {
                val lengthChange = str.length - (localEnd - localStart)
                if (lengthChange > gb.gapSize()) {
                    val needed = lengthChange - gb.gapSize()
                    var newCap = gb.capacity
                    // Capacity doubles until the added space covers the shortfall. For example,
                    // 255 needing 300 more becomes 1020, because 510 adds only 255.
                    do { newCap *= 2 } while (newCap - gb.capacity < needed)

                    val newBuffer = CharArray(newCap)
                    (gb.buffer as CharArray).copyInto(newBuffer, 0, 0, gb.gapStart)
                    
                    val afterSize = gb.capacity - gb.gapEnd
                    val newGapEnd = newCap - afterSize
                    (gb.buffer as CharArray).copyInto(newBuffer, newGapEnd, gb.gapEnd, gb.gapEnd + afterSize)
                    
                    gb.buffer = newBuffer
                    gb.capacity = newCap
                    gb.gapEnd = newGapEnd
                }

                // In every case, the chars of the replaced range end up inside the gap, so they
                // are dropped without being copied.
                if (localStart < gb.gapStart && localEnd <= gb.gapStart) {
                    // Move gap left so that it ends where the replaced range ends
                    val offset = gb.gapStart - localEnd
                    val buffer = gb.buffer as CharArray
                    buffer.copyInto(buffer, gb.gapEnd - offset, localEnd, gb.gapStart)
                    gb.gapStart = localStart
                    gb.gapEnd -= offset
                } else if (localStart < gb.gapStart && localEnd >= gb.gapStart) {
                    // Extend the gap to cover the replacement range
                    gb.gapEnd = gb.gapSize() + localEnd
                    // Set after gapEnd, because the gapSize() call above must still see the old
                    // gap.
                    gb.gapStart = localStart
                } else {
                    // Move gap right to the replacement range
                    val sourceStart = gb.gapSize() + localStart
                    val sourceEnd = gb.gapSize() + localEnd
                    val oldGapEnd = gb.gapEnd
                    val buffer = gb.buffer as CharArray
                    buffer.copyInto(buffer, gb.gapStart, oldGapEnd, sourceStart)
                    gb.gapStart += sourceStart - oldGapEnd
                    gb.gapEnd = sourceEnd
                }

                // Insert the new string into the gap buffer
                str.toCharArray(gb.buffer as CharArray, gb.gapStart, 0, str.length)
                gb.gapStart += str.length
            }
        }
    }

    override fun toString(): String {
        val gb = gapBuffer ?: return originalText
        return StringBuilder()
            .append(originalText, 0, gapStart)
            .append(gb.buffer as CharArray, 0, gb.gapStart)
            .append(gb.buffer as CharArray, gb.gapEnd, gb.capacity - gb.gapEnd)
            .append(originalText, gapEnd, originalText.length)
            .toString()
    }
}
