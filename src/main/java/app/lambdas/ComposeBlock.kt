/*
 * Holds the captured arguments of one composable call so it can be run again with a fresh
 * composer. Each constructor sets kind and files its arguments into slots a1–a6, and invoke reads
 * the slots back in the matching order for that kind. Kinds 0 to 3 re-call one composable each,
 * passing changed with its lowest bit set through updateChangedFlags, along with defaultBits. Kind
 * 4 instead composes a constraint-layout body of three references. It uses defaultBits as the
 * incoming flags for the nested calls and calls a6 when the helper set changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.publications.ComponentId
import androidx.compose.runtime.internal.composableLambda
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope as Block
import app.ui.rosteritem.ReferenceConstraints
import kotlin.jvm.internal.Lambda

/** Kinded form of `{ composer, flags -> ... }`. */
class ComposeBlock : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField val kind: Int
    @JvmField val a1: Any?
    @JvmField val a2: Any?
    @JvmField val a3: Any?
    @JvmField val a4: Any?
    @JvmField val a5: Any?
    @JvmField val a6: Any?
    @JvmField val changed: Int
    /**
     * Kinds 0–3 pass this through untouched; kind 4 stores its caller's flags here and derives its
     * children's flags from them.
     */
    @JvmField val defaultBits: Int

    constructor(
        onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, onFourth: Function0<*>,
        state: ScreenState, modifier: Modifier, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 1
        a1 = onFirst
        a2 = onSecond
        a3 = onThird
        a4 = onFourth
        a5 = state
        a6 = modifier
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Parameter order differs from slot order: modifier goes to a6 and componentId to a3, which is
     * where invoke's kind 2 branch reads them.
     */
    constructor(
        title: String, subtitle: String, modifier: Modifier, componentId: ComponentId,
        trailing: Function2<*, *, *>, onClick: Function0<*>, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 2
        a1 = title
        a2 = subtitle
        a6 = modifier
        a3 = componentId
        a4 = trailing
        a5 = onClick
        this.changed = changed
        this.defaultBits = defaultBits
    }

    constructor(
        model: CreateRowModel, header: Function2<*, *, *>, content: Function3<*, *, *, *>,
        onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 3
        a1 = model
        a6 = header
        a2 = content
        a3 = onFirst
        a4 = onSecond
        a5 = onThird
        this.changed = changed
        this.defaultBits = defaultBits
    }

    constructor(
        transition: Transition<*>, modifier: Modifier, transitionSpec: Function1<*, *>, contentAlignment: Alignment,
        contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 0
        a1 = transition
        a6 = modifier
        a2 = transitionSpec
        a4 = contentAlignment
        a3 = contentKey
        a5 = content
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * The caller's flags are stored in defaultBits, which the kind 4 branch uses as the source for
     * every child call's flags.
     */
    constructor(
        scope: Block, onHelpersChanged: Function0<*>, first: Function2<*, *, *>, second: Function2<*, *, *>,
        flags: Int, onClick: Function0<*>, surfaceContent: Function2<*, *, *>,
    ) : super(2) {
        kind = 4
        a1 = scope
        a6 = onHelpersChanged
        a2 = first
        a3 = second
        defaultBits = flags
        a4 = onClick
        a5 = surfaceContent
        changed = 6
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> AnimatedContent(a1 as Transition<*>, a6 as Modifier, a2 as Function1<*, *>, a4 as Alignment, a3 as Function1<*, *>, a5 as Function4<*, *, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            1 -> RosterContentLayout(a1 as Function0<*>, a2 as Function0<*>, a3 as Function0<*>, a4 as Function0<*>, a5 as ScreenState, a6 as Modifier, composer, updateChangedFlags(changed or 1), defaultBits)
            2 -> RosterTitleBlock(a1 as String, a2 as String, a6 as Modifier, a3 as ComponentId, a4 as Function2<*, *, *>, a5 as Function0<*>, composer, updateChangedFlags(changed or 1), defaultBits)
            3 -> CreateRow(a1 as CreateRowModel, a6 as Function2<*, *, *>, a2 as Function3<*, *, *, *>, a3 as Function0<*>, a4 as Function0<*>, a5 as Function0<*>, composer, updateChangedFlags(changed or 1), defaultBits)
            else -> {
                // The body runs unless the flags masked with 0b1011 equal 0b0010 and the composer
                // can skip, the same rule AbilityCheckboxContent's fade branch applies with 0xb.
                if (flags and 0b1011 != 0b0010 || !composer.skipping) {
                    val r = (a1 as Block)
                    // The helper hash is captured before reset so it can be compared once the
                    // children have composed.
                    val before = r.helpersHashCode
                    r.reset()
                    // reset runs first so the references are created fresh on each pass and
                    // destructured in a fixed order: head, lore, body.
                    val spans = r.createRefs()
                    val head = spans.component1()
                    val lore = spans.component2()
                    val body = spans.component3()
                    composer.startReplaceGroup(1157296644)
                    val cBody = composer.changed(body)
                    val doInserted = composer.rememberedValue()
                    // lore's constraint block is built from body and remembered; it is rebuilt
                    // only when body compares as changed or the slot is still empty.
                    val lambdaBody = if (cBody || doInserted === Composer.Empty) {
                        ReferenceConstraints(body, 1).also { composer.updateRememberedValue(it) }
                    } else {
                        doInserted
                    }
                    composer.endReplaceGroup()
                    // Keeps bits 4–6 and 7–9 of defaultBits for the lore section and drops bits
                    // 0–3; e.g. 0b1111 gives 0, while 0b0110010000 passes through unchanged.
                    RosterLoreSection(r.run { Modifier.constrainAs(lore, lambdaBody as ConstrainScope.() -> Unit) }, a2 as Function2<*, *, *>, a3 as Function2<*, *, *>, composer, defaultBits and 0b1110000 or (defaultBits and 0b1110000000), 0)
                    // Bits 1–3 of defaultBits shift into positions 4–6 and bits 7–8 are forced on;
                    // e.g. defaultBits 0b110 shifts to 0b110000, stays 0b0110000 after the mask,
                    // and ends as 0b0110110000.
                    createRowItem(r.run { Modifier.constrainAs(head, ConstrainBlocks.head) }, a4 as Function0<*>, UiColors.Default, composer, defaultBits shl 3 and 0b1110000 or (0b0110000000), 0)
                    val background = UiColors.Background
                    Surface(r.run { Modifier.constrainAs(body, ConstrainBlocks.body) }, null, background, 0L, null, 0.0f, composableLambda(composer, -1518247321, true, SurfaceContent(a5 as Function2<*, *, *>, defaultBits, 6)), composer, 1573248, 58)
                    // Helpers added or removed while composing: let the layout know.
                    if (r.helpersHashCode != before) (a6 as Function0<*>).invoke()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
