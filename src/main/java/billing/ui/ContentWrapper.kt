/*
 * Wraps a call to one of two RegimentMapper content composables as a (Composer, Int) lambda,
 * chosen by variant. Variants 0 and 1 forward content and placeholder with bit 1 forced into the
 * stored flags. Any other variant first checks whether it can skip, then repacks flags for
 * contentScreen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package billing.ui

import app.database.query.RegimentMapper
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentWrapper(
    val content: Function2<Composer, Int, Unit>,
    val placeholder: Function0<Unit>,
    val flags: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> RegimentMapper.contentLayout(content, placeholder, composer, updateChangedFlags(flags or 1))
            1 -> RegimentMapper.contentScreen(content, placeholder, composer, updateChangedFlags(flags or 1))
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Example: flags 0x1C0 gives (0x7 and 0xe) = 0x6 and (0x0 and 0x70) = 0, so 6 is
                // passed.
                RegimentMapper.contentScreen(
                    content,
                    placeholder,
                    composer,
                    (flags shr 6 and 0xe) or (flags shr 9 and 0x70)
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
