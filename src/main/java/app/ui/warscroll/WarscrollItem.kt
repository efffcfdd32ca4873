/*
 * Acts as the content lambda of a lazy list item for one warscroll: mode 0 draws the header image
 * with an optional badge, and any other mode draws the stat block. The scope arrives untyped and
 * is cast to LazyItemScope in both branches, since MaxWidthItemScope is only an import alias for
 * it.
 */
package app.ui.warscroll

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope as MaxWidthItemScope
import app.reference.drawStatBlock
import app.theme.AppSpacing
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

/**
 * Composable lambdas showing a warscroll's header image or its stat block,
 * depending on [mode].
 */
internal class WarscrollItem(
    private val content: WarscrollContent,
    private val mode: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            // Passing anything other than a LazyItemScope throws ClassCastException here.
            MODE_HEADER -> (scope as LazyItemScope).Header()
            else -> (scope as MaxWidthItemScope).Item()
        }
    }

    @Composable
    private fun LazyItemScope.Header() {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The content description is built from the warscroll name, and the image is cropped
            // to fill; one drawable is passed as the placeholder and a separate one for errors.
            n2_2.Y(
                content.warscroll.image,
                stringResource(R.string.warscroll_header_image, content.warscroll.name),
                c_2.c,
                contentScale = ContentScale.Crop,
                placeholderDrawableId = R.drawable.img_warscroll_header_placeholder,
                errorDrawableId = R.drawable.img_warscroll_header_placeholder_error,
            )
            // Box draws later children above earlier ones, so the badge sits over the top end of
            // the header image, and only for reinforced nordelix.
            if (content.warscroll.isReinforced) {
                // A null content description leaves the badge out of what accessibility services
                // announce.
                Image(
                    painter = h2_2.D0(R.drawable.ic_spearhead_reinforcement),
                    contentDescription = null,
                    modifier = c_2.i(
                        Modifier.align(Alignment.TopEnd).padding(end = AppSpacing.spaceM.dp),
                        37,
                        55,
                    ),
                )
            }
        }
    }

    @Composable
    private fun MaxWidthItemScope.Item() {
        val move: String
        val control: String
        val save: String
        val health: String
        val isSpearhead: Boolean
        val hasManifestationKeyword: Boolean
        val warscrollName: String

        // Each !! throws NullPointerException if that stat is null, so MODE_ITEM needs a warscroll
        // with move, control, save and health all set.
        move = content.warscroll.move!!
        control = content.warscroll.control!!
        save = content.warscroll.save!!
        health = content.warscroll.health!!
        // Spearhead warscrolls get the black background, and the manifestation keyword marks the
        // block as banishable.
        isSpearhead = content.warscroll.isSpearhead
        hasManifestationKeyword = content.hasManifestationKeyword
        warscrollName = content.warscroll.name
        drawStatBlock(
            movement = move,
            control = control,
            save = save,
            health = health,
            blackBackground = isSpearhead,
            banishable = hasManifestationKeyword,
            testTagId = warscrollName
        )
    }

    private companion object {

        const val MODE_HEADER = 0

        /**
         * invoke never checks MODE_ITEM; any mode other than MODE_HEADER draws the stat block.
         */
        const val MODE_ITEM = 1
    }
}
