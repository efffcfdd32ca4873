/*
 * Packs several unrelated behaviours behind one two-argument function object: kind picks which one
 * runs, and the untyped slots a1–a4 hold its captured values. For kinds 0 and 1, invoke unboxes
 * the composer and flags and passes them to content. Content either fades an item by comparing it
 * with a transition's states, or emits a weighted, padded slot in a row. Kind 2 emits a checkbox
 * header for one ability in a lazy list, and higher kinds read a zip extended timestamp extra
 * field into three long holders. Each slot's cast depends on kind, so callers must fill the slots
 * to match.
 */
package app.lambdas

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.a_2.j as modifierMaterializerOf
import androidx.compose.ui.node.UiNodeAccess as ComposeUiNode
import androidx.compose.ui.node.UiNodeAccess.invalidApplier
import androidx.compose.foundation.lazy.LazyListScope as CheckboxListScope
import okio.BufferedSource as ByteSource
import androidx.compose.ui.unit.dp
import app.roster.ui.AbilityUiUtils
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Arity 2 matches invoke's two arguments, whose types depend on kind: a composer and flags for
 * kinds 0 and 1, a lazy list scope and an Ability for kind 2, and an extra-field id and size for
 * higher kinds.
 */
class AbilityCheckboxContent(
    @JvmField val a1: Any?, @JvmField val a2: Any?, @JvmField val a3: Any?, @JvmField val a4: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Only kinds 0 and 1 reach here from invoke; kind 0 takes the fade branch and any other kind
     * takes the weighted-slot branch.
     */
    fun content(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips the body when flags masked with 0xb equal 2 and the composer may skip;
                // e.g. 0b0010 and 0b0110 both mask to 2 and skip, while 0b0100 masks to 0 and
                // composes.
                if (flags and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val transition = a1 as Transition<*>
                val fadeSpec = FadeSpecLambda(2, a2 as FiniteAnimationSpec<*>)
                composer.startReplaceGroup(-1338768149)
                val converter = Float.VectorConverter
                composer.startReplaceGroup(-142660079)
                val initialState = transition.currentState
                composer.startReplaceGroup(-438678252)
                // Each endpoint is 1 when that state equals a3 and 0 otherwise; e.g. moving from
                // another state to a3 gives initial 0 and target 1, so the item fades in, while
                // leaving a3 runs from 1 to 0.
                val initialAlpha = if (initialState == a3) 1.0f else 0.0f
                composer.endReplaceGroup()
                val targetState = transition.targetState
                composer.startReplaceGroup(-438678252)
                val targetAlpha = if (targetState == a3) 1.0f else 0.0f
                composer.endReplaceGroup()
                // The spec comes from invoking FadeSpecLambda with the transition's current
                // segment, so it can differ per pair of states; Float.VectorConverter lets the
                // transition animate a plain float.
                val alpha = AnimationSpecs.transitionAnimation(transition, initialAlpha, targetAlpha, fadeSpec.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<*>, converter, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                composer.startReplaceGroup(317054099)
                val alphaChanged = composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                // The graphics-layer block is rebuilt only when alpha compares as changed or
                // nothing is remembered yet; otherwise the cached block is reused, so
                // graphicsLayer gets the same instance across recompositions.
                if (alphaChanged || layerBlock === Composer.Empty) {
                    layerBlock = AlphaLayerBlock(alpha, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val block = layerBlock as GraphicsLayerScope.() -> Unit
                composer.endReplaceGroup()
                val modifier = Modifier.graphicsLayer(block)
                @Suppress("UNCHECKED_CAST")
                val itemContent = a4 as Function3<Any?, Composer, Int, Unit>
                // Box(modifier) { itemContent(a3) }
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // When inserting, a new layout node is made from the factory; otherwise the node
                // already at this position is reused and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                setNodeProperty(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                setNodeProperty(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when the remembered hash differs,
                // which avoids a redundant update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                startBoxContent(composer, materializer, composer, 0, 2058660585)
                itemContent.invoke(a3, composer, 0)
                endBoxContent(composer, false, true, false, false)
                return
            }
            else -> {
                // Uses the same skip rule as the fade branch but masks with 3: flags whose low two
                // bits are 0b10 skip when the composer allows it.
                if (flags and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Weighted slot, padded on each side that has a neighbouring slot.
                val modifier = with(a1 as RowScope) { Modifier.weight(1.0f, true) }.padding(
                    start = if (a2 != null) RosterDispatch.horizontalPadding else 0.dp,
                    top = 0.dp,
                    end = if (a3 != null) RosterDispatch.horizontalPadding else 0.dp,
                    bottom = 0.dp,
                )
                @Suppress("UNCHECKED_CAST")
                val slotContent = a4 as Function2<Composer, Int, Unit>
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceGroup(-1323940314)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                setNodeProperty(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                setNodeProperty(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                startBoxContent(composer, materializer, composer, 0, 2058660585)
                invokeAndEndNode(slotContent, composer, 0, false, true)
                // These two calls close the replace groups opened before the node, keeping the
                // composer's group stack balanced in this branch.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> content(p1 as Composer, (p2 as Number).toInt())
            1 -> content(p1 as Composer, (p2 as Number).toInt())
            2 -> {
                val scope = p1 as CheckboxListScope
                val ability = p2 as Ability
                val headerId = concat("checkbox-header-", ability.id)
                val name = ability.name
                val abilityCost: AbilityCost? = ability.abilityCost
                // cost stays null when the ability has no AbilityCost, and that null is passed on
                // to the header.
                val cost: Int? = abilityCost?.cost
                // headerChecked looks in a1 for the id with the checkbox-header- prefix, while
                // abilityChecked looks in a2 for the bare id; e.g. id "x" needs
                // "checkbox-header-x" in a1 but "x" in a2.
                val headerChecked = (a1 as List<*>).contains("checkbox-header-" + ability.id)
                val abilityChecked = (a2 as List<*>).contains(ability.id)
                // a3 and a4 are each wrapped together with this ability before being handed to the
                // header.
                AbilityUiUtils.checkboxHeader(scope, name, headerId, cost, headerChecked, CallbackWithArg(a3 as Function1<*, *>, 23, ability), abilityChecked, ClickWithArg(a4 as Function1<*, *>, 8, ability), 4)
            }
            else -> {
                // Here tag is used as the field's byte length; any id other than 0x5455 is left
                // alone and nothing is read from a1.
                val id = (p1 as Number).toInt(); val tag = (p2 as Number).toLong()
                // 0x5455: zip extended timestamp extra field
                if (id == 0x5455) {
                    if (tag < 1) throw IOException("bad zip: extended timestamp extra too short")
                    val i = a1 as ByteSource
                    val flags = i.readByte().toInt()
                    val hasMtime = flags and 1 == 1; val hasAtime = flags and 2 == 2; val hasCtime = flags and 4 == 4
                    // The expected length counts one flag byte plus four bytes per present
                    // timestamp; e.g. flags 0b101 (mtime and ctime) give 5 + 4 = 9, so a tag of 8
                    // throws.
                    var expected = (if (hasMtime) 5L else 1L) + (if (hasAtime) 4L else 0L)
                    if (hasCtime) expected += 4
                    if (tag < expected) throw IOException("bad zip: extended timestamp extra too short")
                    // Each timestamp is a little-endian 32-bit count of seconds, and multiplying
                    // by 1000L turns it into milliseconds; the Long operand keeps the product out
                    // of Int range. The reads follow the field's layout order: mtime, then atime,
                    // then ctime.
                    if (hasMtime) (a2 as Ref.LongRef).element = i.readIntLe() * 1000L
                    if (hasAtime) (a3 as Ref.LongRef).element = i.readIntLe() * 1000L
                    if (hasCtime) (a4 as Ref.LongRef).element = i.readIntLe() * 1000L
                }
            }
        }
    }
}
