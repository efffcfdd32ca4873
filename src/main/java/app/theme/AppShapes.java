package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import d0.i_2;


/**
 * Reusable shape definitions for the app.
 */
public abstract class AppShapes {
    /** Shape set built from three rounded corner shapes (small, medium, large); the extra sizes keep their defaults */
    public static final Shapes cardShape = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), i_2.a(5), i_2.a(10f), i_2.a(10f), ShapeDefaults.INSTANCE.getExtraLarge());

    /** The small shape of cardShape. */
    public static final androidx.compose.ui.graphics.Shape small = cardShape.getSmall();

    /**
     * Rounded corner shape with corners of 10, 10, 0 and 0.
     */
    public static RoundedCornerShape contentPadding() {
        // The last two values are 0, so two corners stay square; argument order decides which.
        return i_2.b(
                10f,
                10f,
                0f,
                0f
        );
    }

    /** The app's shape set (cardShape). */
    public static final Shapes shapes = cardShape;
}
