package app.buffer;

import common.Converters;

import java.nio.ByteBuffer;

/**
 * Base for readers over a window of a shared buffer: offset is the absolute start and shortAt
 * positions are relative to it.
 */
public abstract class SliceReader {
    public ByteBuffer buffer;
    public int offset = 0;
    public int cursor = 0;
    public int limit = 0;

    public SliceReader() {
        // make sure the shared default instance exists
        if (Converters.defaultInstance == null) {
            Converters.defaultInstance = new Converters(0, 0);
        }
    }

    // reads the 16-bit entry at the given offset, or 0 when it lies past the limit
    public final int shortAt(int offset) {
        if (offset < this.limit) {
            // The absolute index is offset plus position. For example, offset 100 and position 6
            // read the bytes at 106 and 107.
            return this.buffer.getShort(this.offset + offset);
        }
        return 0;
    }
}
