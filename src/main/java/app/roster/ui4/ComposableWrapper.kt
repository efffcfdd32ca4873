/*
 * Replays one composable call by storing three untyped argument slots, a Boolean, and the changed
 * flags and default mask of that call; render casts the slots back to the types that kind's target
 * expects. The secondary constructors fix kinds 1 to 4 and reorder their arguments so each value
 * lands in the slot its branch reads. Kind 0 and every kind outside 0 to 4 can be built only
 * through the primary constructor. Every branch passes the stored flags with the lowest bit set
 * through updateChangedFlags, and passes the default mask unchanged.
 */
package app.roster.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.aos4.domainmodel.reference.model.LorroNex
import com.google.android.gms.internal.play_billing.h2_2

import app.ui.accordion.LoreAccordionViews
import app.ui.controls.ToggleControls
import app.ui.text.LabelViews
import app.lambdas.lowered

/**
 * Calls one of several composables again with the arguments, changed flags and default mask
 * of its first call; [kind] picks the composable.
 */
class ComposableWrapper(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val changed: Int,
    val changedDefault: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1 puts option in first, onChange in second and content in third, matching the casts in
     * branch 1.
     */
    constructor(
        option: Option,
        flag: Boolean,
        onChange: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        changed: Int,
        changedDefault: Int,
    ) : this(option, onChange, flag, content, changed, changedDefault, 1)

    /**
     * Kind 2 stores modifier in first and component in second, the reverse of this parameter
     * order; branch 2 swaps them back.
     */
    constructor(
        component: RuleContainerLoreAccordionComponent,
        modifier: Modifier,
        flag: Boolean,
        onClick: Function0<*>,
        changed: Int,
        changedDefault: Int,
    ) : this(modifier, component, flag, onClick, changed, changedDefault, 2)

    /**
     * Kind 3 likewise stores modifier in first and profile in second, whatever order they arrive
     * in.
     */
    constructor(
        profile: LorroNex,
        flag: Boolean,
        modifier: Modifier,
        onClick: Function0<*>,
        changed: Int,
        changedDefault: Int,
    ) : this(modifier, profile, flag, onClick, changed, changedDefault, 3)

    /**
     * Kind 4 puts modifier in first, onClick in second and onDismiss in third; flag stays the
     * toggle's leading argument.
     */
    constructor(
        flag: Boolean,
        onClick: Function0<*>,
        modifier: Modifier,
        onDismiss: Function0<*>,
        changed: Int,
        changedDefault: Int,
    ) : this(modifier, onClick, flag, onDismiss, changed, changedDefault, 4)

    // 0=Box, 1=option row, 2=lore accordion, 3=battle profile, 4=toggle, else labelled value.
    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }

    fun render(composer: Composer, changedFlags: Int) {
        // A slot holding a different type from the one its branch expects fails with
        // ClassCastException at that cast, not at construction.
        when (kind) {
            0 -> {
                // Here flag is passed as propagateMinConstraints, and third must be content that
                // takes BoxScope, Composer and changed flags.
                box(
                    first as Modifier,
                    second as Alignment,
                    flag,
                    third as Function3<BoxScope, Composer, Int, Unit>,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedDefault
                )
            }

            1 -> {
                h2_2.P0(
                    first as Option,
                    flag,
                    second as Function2<*, *, *>,
                    third as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedDefault
                )
            }

            2 -> {
                LoreAccordionViews.ruleContainerLoreAccordion(
                    second as RuleContainerLoreAccordionComponent,
                    first as Modifier,
                    flag,
                    third as Function0<*>,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedDefault
                )
            }

            3 -> {
                h2_2.K(
                    second as LorroNex,
                    flag,
                    first as Modifier,
                    third as Function0<*>,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedDefault
                )
            }

            4 -> {
                ToggleControls.toggleButton(
                    flag,
                    second as Function0<*>,
                    first as Modifier,
                    third as Function0<*>,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedDefault
                )
            }

            else -> {
                // Any kind other than 0 to 4, negative values included, lands here; third may hold
                // null because it is cast to Boolean?.
                LabelViews.labelledValue(
                    first as String,
                    second as String,
                    flag,
                    third as Boolean?,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedDefault
                )
            }
        }
    }
}

/** The library's Box called in lowered form (modifier, alignment, propagateMinConstraints, content). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun box(
    modifier: Modifier,
    alignment: Alignment,
    propagateMinConstraints: Boolean,
    content: Function3<BoxScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    lowered(composer, changed) {
        // The stored content receives the Box's BoxScope, the composer current inside the Box
        // rather than the one passed to box, and 0 as its changed flags.
        Box(modifier, alignment, propagateMinConstraints) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
