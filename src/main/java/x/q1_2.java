package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * RowKt under its optimized name. The library's rowMeasurePolicy is the published member that its
 * inline Row expands to (Kotlin code outside the library can't name it; Java can).
 */
public final class q1_2 {
    private q1_2() {
    }

    /** The measure policy of a Row with this arrangement and vertical alignment. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
