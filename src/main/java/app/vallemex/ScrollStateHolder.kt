/*
 * Supplies an indication drawer for an interaction stream from inside composition. rememberDrawer
 * collects pressed and focused state from the stream. It also keeps a remembered hover flag that a
 * launched effect updates from the stream, and remembers one IndicationStateDrawer built from all
 * three. Every value lives in recorder slots, so the drawer survives recomposition and is rebuilt
 * only when the source changes. The shared instance is exposed as a plain static field.
 */
package app.vallemex

import app.interaction.HoverTrackingEffect
import app.interaction.InteractionStream
import app.runtime.ComposerDefaults
import app.runtime.CompositionHandle
import app.runtime.CompositionRecorder
import app.runtime.EffectRunner
import app.runtime.ObservableState
import app.runtime.StructuralPolicy
import app.state.StateFactory
import app.ui.content.FocusStateCollector

class ScrollStateHolder : IndicationProvider {

    override fun rememberDrawer(source: InteractionStream, composer: CompositionHandle): IndicationDrawer {
        val recorder = composer as CompositionRecorder
        // Every startGroup below is closed by an endGroup(false) in reverse order; the calls and
        // their keys must run in the same sequence on every pass so that remembered slots line up.
        recorder.startGroup(1683566979)
        val pressed = app.compose.util.k_2.r(source, recorder, 0)
        recorder.startGroup(1206586544)
        recorder.startGroup(-492369756)
        // Hover flag, remembered across recompositions and kept up to date by an effect.
        var hoveredSlot = recorder.rememberedValue()
        val empty = ComposerDefaults.empty
        if (hoveredSlot === empty) {
            hoveredSlot = StateFactory.mutableState(false, StructuralPolicy.instance)
            recorder.updateRememberedValue(hoveredSlot)
        }
        recorder.endGroup(false)
        val hovered = hoveredSlot as ObservableState
        recorder.startGroup(1930394772)
        // Uses or rather than || so both changed checks run on every pass and keep the same
        // sequence.
        val changed = recorder.changed(source) or recorder.changed(hovered)
        var effectSlot = recorder.rememberedValue()
        if (changed || effectSlot === empty) {
            effectSlot = HoverTrackingEffect(source, hovered, null)
            recorder.updateRememberedValue(effectSlot)
        }
        val effect = effectSlot as Function2<*, *, *>
        recorder.endGroup(false)
        EffectRunner.launchedEffect(source, effect, recorder)
        recorder.endGroup(false)
        val focused = FocusStateCollector.collect(source, recorder, 0)
        recorder.startGroup(1157296644)
        val sourceChanged = recorder.changed(source)
        var drawerSlot = recorder.rememberedValue()
        if (sourceChanged || drawerSlot === empty) {
            // Keyed only on source: pressed, hovered and focused are passed in as they are, and
            // the drawer is not rebuilt when they change.
            drawerSlot = IndicationStateDrawer(pressed, hovered, focused)
            recorder.updateRememberedValue(drawerSlot)
        }
        recorder.endGroup(false)
        val drawer = drawerSlot as IndicationStateDrawer
        recorder.endGroup(false)
        return drawer
    }

    companion object {
        @JvmField
        val instance = ScrollStateHolder()
    }
}
