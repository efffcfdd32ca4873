package j6

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.lambdas.lowered

/**
 * Helpers that the optimizer merged under one name. The members that are library functions
 * delegate to them; others join as their callers come into the build.
 */
object c_2 {
    /**
     * FontKt.Font(resId, weight, style): a font from res/font. A set bit in mask means the
     * argument takes its default (bit 1: weight Normal, bit 2: style Normal).
     */
    @JvmStatic
    fun f(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font =
        Font(
            resId,
            if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
        )

    /**
     * A roster's validation messages (lowered form: messages, modifier, composer, changed,
     * default mask; bit 1 of the mask takes the default modifier): one text per message.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun t(
        messages: List<com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage>,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, 0) {
            androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
                messages.forEach { androidx.compose.material3.Text(it.message) }
            }
        }
    }

    /**
     * kotlinx-coroutines' callUndeliveredElementCatchingException (internal there): runs the handler
     * on [element]; its failure comes back (added to [exception] when one is given), else [exception].
     */
    @JvmStatic
    fun C(onUndeliveredElement: (Any?) -> Any?, element: Any?, exception: Throwable?): Throwable? =
        try {
            onUndeliveredElement(element)
            exception
        } catch (e: Throwable) {
            exception?.apply { addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
        }

    /** The roster errors screen in a box with [modifier] (ComposableLambdaWrapper kind 19); [state] passes through unread. */
    @JvmStatic
    fun o(
        onBack: () -> Unit, viewModel: com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl, modifier: androidx.compose.ui.Modifier?,
        @Suppress("UNUSED_PARAMETER") state: pa.f_2?, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) { app.ui.roster.RosterErrorsScreen(onBack, viewModel) }
        }
    }

    /** lerp(start dp, stop dp, fraction) as a Dp. */
    @JvmStatic
    fun k0(start: Float, stop: Int, fraction: Float): androidx.compose.ui.unit.Dp =
        androidx.compose.ui.unit.Dp(androidx.compose.ui.util.lerp(start, stop.toFloat(), fraction))

    /** lerp(start, stop, fraction) between Ints. */
    @JvmStatic
    fun l0(start: Int, stop: Int, fraction: Float): Int = androidx.compose.ui.util.lerp(start, stop, fraction)
}
