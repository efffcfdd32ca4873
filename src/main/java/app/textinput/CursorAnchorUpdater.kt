/*
 * Gathers the text field's cursor geometry into a platform CursorAnchorInfo and sends it to the
 * input method. sendCursorAnchorInfo first combines matrixUpdater, the layout's view transform and
 * its window offset into a 4x4 float matrix. It then reads the selection, offset mapping, text
 * layout and bounds that callers must already have stored in the fields. From these it adds the
 * insertion marker, composing-text character boxes and, on newer API levels, editor and line
 * bounds, as the show and useApi flags allow.
 */
package app.textinput

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import app.geometry.Bounds
import app.geometry.PointOffset
import app.graphics.FloatArrayWrapper
import app.layout.PositionSource
import app.node.LayoutState
import app.node.MatrixOps
import app.ranges.RangeUtils
import app.runs.FloatRunCollector
import app.compose.util.SharedUtils
import app.style.TextDirection
import app.text.TextLayout
import app.text.TextRange
import app.util.DbUtil
import com.google.android.gms.internal.play_billing.n2_2

class CursorAnchorUpdater(val textState: PositionSource, inputMethodProvider: InputMethodProvider) {
    var monitoring: Boolean = false
    /**
     * Cleared at the end of a completed send; an early return because the input method is inactive
     * leaves it as it was.
     */
    var updatePending: Boolean = false
    var showInsertionMarker: Boolean = false
    var showCharacterBounds: Boolean = false
    var useApi33Flags: Boolean = false
    var useApi34Flags: Boolean = false
    var selection: TextFieldSelection? = null
    var textLayout: TextLayout? = null
    var offsetMapping: ReferenceDao? = null
    val inputMethodProvider: InputMethodHandle = inputMethodProvider
    /**
     * Defaults to SelectionMapLambda.SECOND_FLOAT_MAPPER, which only reads the wrapper's values
     * and leaves f unmodified unless a caller installs another function.
     */
    var matrixUpdater: Function1<FloatArrayWrapper, Unit> =
        (SelectionMapLambda.SECOND_FLOAT_MAPPER as Function1<FloatArrayWrapper, Unit>)
    val anchorInfoBuilder: CursorAnchorInfo.Builder = CursorAnchorInfo.Builder()
    val matrixValues: FloatArray = floatArrayOf(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f)
    val transformMatrix: Matrix = Matrix()
    var viewBounds: Bounds? = null
    var visibleBounds: Bounds? = null

    fun sendCursorAnchorInfo() {
        val provider = this.inputMethodProvider as InputMethodProvider
        // Nothing is computed or sent while the input method manager reports this view as
        // inactive.
        if (!(provider.inputMethodManager.value as InputMethodManager).isActive(provider.view)) {
            return
        }
        val f = this.matrixValues
        FloatArrayWrapper.reset(f)
        this.matrixUpdater.invoke(FloatArrayWrapper(f))
        val layoutState = this.textState as LayoutState
        // Runs before viewTransform and windowOffset are read, so the matrix uses the current
        // layout values.
        layoutState.updatePosition()
        FloatArrayWrapper.multiply(f, layoutState.viewTransform)
        val offsetX = PointOffset.x(layoutState.windowOffset)
        val offsetY = PointOffset.y(layoutState.windowOffset)
        val scratch = layoutState.scratchMatrix
        FloatArrayWrapper.reset(scratch)
        FloatArrayWrapper.translate(scratch, offsetX, offsetY)
        MatrixOps.concat(f, scratch)
        val matrix = this.transformMatrix
        androidx.compose.ui.graphics.a_2.q(matrix, f)
        // All five fields must be set before a send; a null one throws NullPointerException here,
        // after the matrix work but before the builder is reset.
        val fieldValue = this.selection!!
        val textLayoutRef = this.offsetMapping!!
        val textLayout = this.textLayout!!
        val viewBounds = this.viewBounds!!
        val visibleBo = this.visibleBounds!!
        val show = this.showInsertionMarker
        val show2 = this.showCharacterBounds
        val useApi33Fl = this.useApi33Flags
        val useApi34Fl = this.useApi34Flags
        val anchorInfoBuilder = this.anchorInfoBuilder
        anchorInfoBuilder.reset()
        anchorInfoBuilder.setMatrix(matrix)
        val selectionRange = fieldValue.selection
        val start = TextRange.start(selectionRange)
        anchorInfoBuilder.setSelectionRange(start, TextRange.end(selectionRange))
        val rtl = TextDirection.Rtl
        // The marker is skipped for a negative selection start. Its x is clamped to the layout
        // width, so a left of 310 with a width of 300 gives 300.
        if (show && start >= 0) {
            val line = textLayoutRef.mapOffset(start)
            val cursorRect = textLayout.cursorRect(line)
            // Upper half of the packed layout size is the width
            val width = (textLayout.size shr 32).toInt().toFloat()
            val markerX = RangeUtils.clamp(cursorRect.left, 0.0f, width)
            val topVisible = DbUtil.containsPoint(viewBounds, markerX, cursorRect.top)
            val bottomVisible = DbUtil.containsPoint(viewBounds, markerX, cursorRect.bottom)
            val isRtl = textLayout.directionAt(line) == rtl
            // Flags 1, 2 and 4 are CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION,
            // FLAG_HAS_INVISIBLE_REGION and FLAG_IS_RTL. A marker whose top lies inside viewBounds
            // but whose bottom does not gets 1 or 2 = 3, and 7 on a right-to-left line.
            var markerFlags = if (topVisible || bottomVisible) 1 else 0
            if (!topVisible || !bottomVisible) {
                markerFlags = markerFlags or 2
            }
            if (isRtl) {
                markerFlags = markerFlags or 4
            }
            anchorInfoBuilder.setInsertionMarkerLocation(markerX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, markerFlags)
        }
        if (show2) {
            val imeComposingRange = fieldValue.composition
            val start2 = if (imeComposingRange != null) TextRange.start(imeComposingRange.packed) else -1
            val end2 = if (imeComposingRange != null) TextRange.end(imeComposingRange.packed) else -1
            // Boxes are added only when 0 <= start < end holds. A missing composition gives -1 and
            // fails the test, and so does an empty one.
            if (start2 in 0..<end2) {
                val charSequence = fieldValue.text.text.subSequence(start2, end2)
                anchorInfoBuilder.setComposingText(start2, charSequence)
                val line2 = textLayoutRef.mapOffset(start2)
                val line3 = textLayoutRef.mapOffset(end2)
                // Four floats (left, top, right, bottom) per mapped offset from line2 to line3. A
                // composition mapped to 5..8 gives 12 entries, and offset 6 reads indices 4 to 7.
                val fArr = FloatArray((line3 - line2) * 4)
                val packIntPair = n2_2.c0(line2, line3)
                val paragraphs = textLayout.paragraphs
                paragraphs.checkIndex(TextRange.start(packIntPair))
                paragraphs.checkEndIndex(TextRange.end(packIntPair))
                val index = kotlin.jvm.internal.w_2()
                index.t = 0
                val direction = kotlin.jvm.internal.v_2()
                SharedUtils.forEachRunInRange(paragraphs.paragraphInfos, packIntPair, FloatRunCollector(packIntPair, fArr, index, direction, 1))
                var i = start2
                while (i < end2) {
                    val boundsIndex = textLayoutRef.mapOffset(i)
                    val base = (boundsIndex - line2) * 4
                    val charBounds = Bounds(fArr[base], fArr[base + 1], fArr[base + 2], fArr[base + 3])
                    // Each character gets the marker's flag scheme. Overlap with viewBounds sets
                    // 1, a top-left or bottom-right corner outside it sets 2, and a right-to-left
                    // offset sets 4.
                    var charFlags = if (viewBounds.overlaps(charBounds)) 1 else 0
                    if (!DbUtil.containsPoint(viewBounds, charBounds.left, charBounds.top) || !DbUtil.containsPoint(viewBounds, charBounds.right, charBounds.bottom)) {
                        charFlags = charFlags or 2
                    }
                    if (textLayout.directionAt(boundsIndex) == rtl) {
                        charFlags = charFlags or 4
                    }
                    anchorInfoBuilder.addCharacterBounds(i, charBounds.left, charBounds.top, charBounds.right, charBounds.bottom, charFlags)
                    i = i + 1
                }
            }
        }
        // Editor bounds come from visibleBounds, while visible line bounds come from viewBounds.
        // Each is added only when its flag is set and the device runs API 33, or 34, or higher.
        if (useApi33Fl && Build.VERSION.SDK_INT >= 33) {
            CursorAnchorApi33.addEditorBounds(anchorInfoBuilder, visibleBo)
        }
        if (Build.VERSION.SDK_INT >= 34 && useApi34Fl) {
            CursorAnchorApi34.addVisibleLineBounds(anchorInfoBuilder, textLayout, viewBounds)
        }
        val build = anchorInfoBuilder.build()
        (provider.inputMethodManager.value as InputMethodManager).updateCursorAnchorInfo(provider.view, build)
        updatePending = false
    }
}
