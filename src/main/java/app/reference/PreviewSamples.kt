package app.reference

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.reference.ReferenceScreenFrame
import com.melvoto.aos4.R

/** Samples for the enhancements screen previews (ComposeContentLambda kinds 3 to 5). */
class FirstPreviewSample

class SecondPreviewSample

class ThirdPreviewSample

/** Preview of the enhancements screen for [sample]: its frame with the title and back. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EnhancementsScreen(sample: Any, onBack: () -> Unit) =
    ReferenceScreenFrame(stringResource(R.string.enhancements), onBack, null) {}
