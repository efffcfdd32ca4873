/*
 * Renders the no-subscription prompt as a composable function object, in one of two ways picked by
 * the private variant field. Variant 0 draws the card inline: a white bordered box with a close
 * icon wired to onDismiss through an ActionWrapper, a title, a message, and one or two action
 * buttons whose labels depend on subscribed. Variant 1 hands the same callbacks to
 * NoSubscriptionDialog with the stored flags. The two public constructors take the same values in
 * a different order, and that order alone decides the variant.
 */
package app.battle.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.bodyStyle
import app.theme.labelStyle
import app.roster.ui2.AbilitySections
import app.ui.dialog.NoSubscriptionDialog
import app.ui.roster.ButtonTag
import com.melvoto.aos4.R
import app.lambdas.lowered

/**
 * variant is fixed at construction; only 0 takes the inline branch, and every other value goes to
 * NoSubscriptionDialog.
 */
class NoSubscriptionDialogContent private constructor(
    private val variant: Int,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val subscribed: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * This argument order, with onDismiss first, selects variant 0 and the inline card.
     */
    constructor(
        onDismiss: () -> Unit,
        flags: Int,
        subscribed: Boolean,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ) : this(0, onDismiss, flags, subscribed, onPrimaryClick, onSecondaryClick)

    /**
     * Starting with the Boolean selects variant 1; flags comes last here and is forwarded to
     * NoSubscriptionDialog.
     */
    constructor(
        subscribed: Boolean,
        onDismiss: () -> Unit,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        flags: Int,
    ) : this(1, onDismiss, flags, subscribed, onPrimaryClick, onSecondaryClick)

    private fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Mask 11 keeps the force bit 1 and the bits 2 and 8. The body is skipped only
                // when that reads exactly 2 and the composer allows skipping; otherwise it is
                // emitted again.
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // One shape value feeds background, border and clip, so the fill, outline and
                // clipped corners line up.
                val shape = AppShapes.small

                lowered(composer, changed) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, shape)
                        .border(1.dp, AppColors.dialogBorder, shape)
                        .clip(shape)
                        .padding(
                            horizontal = Dimens.dialogPaddingHorizontal,
                            vertical = Dimens.dialogPaddingVertical,
                        )
                ) {
                    // The wrapper returns Unit in mode 0, so it can serve as a click handler.
                    @Suppress("UNCHECKED_CAST")
                    val onCloseClick = remember(onDismiss) { ActionWrapper(onDismiss, 0) } as () -> Unit
                    // The close icon sits at the box's top end. Its click runs onDismiss through
                    // the remembered wrapper, which is rebuilt only when onDismiss changes.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(CircleShape)
                            .clickable(onClick = onCloseClick)
                            .size(Dimens.spacingLarge),
                        colorFilter = ColorFilter.tint(Color.Black),
                    )
                    // The column is drawn after the icon in the same Box. Its vertical padding of
                    // spacingLarge equals the icon's size, so the title starts below the icon.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Dimens.spacingLarge),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.no_subscription_dialog_title),
                            textAlign = TextAlign.Center,
                            style = AppTypography.labelStyle.copy(fontSize = 18.sp),
                        )
                        Text(
                            text = stringResource(R.string.no_subscription_dialog_message),
                            modifier = Modifier.padding(top = Dimens.spacingMedium),
                            textAlign = TextAlign.Center,
                            style = AppTypography.bodyStyle,
                        )
                        // The primary label follows subscribed: true shows the subscribe text,
                        // false the sign-in text. Either way the click goes to onPrimaryClick.
                        AbilitySections.ActionButton(
                            stringResource(
                                if (subscribed) R.string.no_subscription_dialog_subscribe_button
                                else R.string.no_subscription_dialog_sign_in_button
                            ),
                            onPrimaryClick,
                            ButtonTag.instance,
                            Modifier
                                .fillMaxWidth()
                                .padding(top = Dimens.spacingMedium),
                            true,
                        )
                        // The second button appears only when subscribed is true. For example,
                        // subscribed = false yields a single button, so onSecondaryClick cannot be
                        // reached.
                        if (subscribed) {
                            AbilitySections.ActionButton(
                                stringResource(R.string.no_subscription_dialog_already_subscribed_button),
                                onSecondaryClick,
                                ButtonTag.instance,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = Dimens.spacingMedium),
                                true,
                            )
                        }
                    }
                }
                }
            }

            else -> NoSubscriptionDialog(
                subscribed,
                onDismiss,
                onPrimaryClick,
                onSecondaryClick,
                composer,
                updateChangedFlags(1 or flags),
            )
        }
    }

    /**
     * The runtime calls this with the composer and its changed flags; all the work is in render,
     * which chooses the branch by variant.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

}
