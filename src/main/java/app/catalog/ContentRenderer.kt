package app.catalog

import androidx.compose.runtime.Composer
import app.navigation.CursorUtil
import d2.d0_2
import d2.e_2
import g1.t_2

class ContentRenderer(
    private val modifier: e_2,
    private val page: a1.r_2,
    private val onContentSizeChange: d0_2,
    private val onChangeTab: Function1<*, *>,
    private val selectedTabId: Int,
    private val defaultTabId: Boolean,
    private val onGoToFirst: Int,
    private val onGoToLast: Int,
    private val onClick: Map<*, *>,
    private val color: t_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Forwards the captured arguments unchanged. The lowest bit of changedFlags is forced on
     * before o0.r_2.m; for example, 6 becomes 7. The composer's own changed value is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CursorUtil.renderText(
            modifier, page, onContentSizeChange, onChangeTab, selectedTabId, defaultTabId, onGoToFirst, onGoToLast,
            onClick, color, composer, o0.r_2.m(changedFlags or 1), defaultFlags
        )
    }
}
