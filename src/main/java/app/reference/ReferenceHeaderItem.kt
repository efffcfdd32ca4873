/*
 * Draws a full-width publication header whose height in dp equals the padding value. Inside a Box,
 * an image loaded from imageUrl is cropped to fill the whole area. A gradient box is stacked on
 * top of the image and is anchored at the bottom centre by the box's alignment.
 */
package app.reference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.n2_2

@Composable
fun ReferenceHeaderItem(
    modifier: Modifier,
    padding: Float,
    imageUrl: String,
    tintColor: ULong
) {
    // Example: with padding 240, the header is 240 dp tall, and the bottom-aligned gradient box is
    // 80 dp, covering the lowest third.
    Box(
        modifier = modifier.fillMaxWidth().height(padding.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The same placeholder drawable appears while the image loads and also when loading fails,
        // so the header never shows empty.
        n2_2.Y(
            data = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            errorDrawableId = R.drawable.img_reference_publication_header_placeholder,
            placeholderDrawableId = R.drawable.img_reference_publication_header_placeholder
        )
        // Fades the lower third of the header image into the tint colour
        Box(
            modifier = Modifier.fillMaxWidth().height((padding / 3).dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(tintColor))))
        )
    }
}
