package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * BoxKt under its optimized name. The library's rememberBoxMeasurePolicy is the published member
 * that its inline Box expands to (Kotlin code outside the library can't name it; Java can).
 */
public final class s_2 {
    private s_2() {
    }

    /** The measure policy of a Box with this content alignment (propagateMinConstraints as given). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
