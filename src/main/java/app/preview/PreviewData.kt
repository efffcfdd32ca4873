package app.preview

import uistate.UiState

/** Sample states for previews. */
object PreviewData {
    /** A loaded state holding [data]. */
    @JvmStatic
    fun makeSuccessResult(data: Any?): UiState = UiState.Success(data)

    /** Two sample abilities. */
    @JvmStatic
    fun sampleAbilities(): List<com.melvoto.aos4.domainmodel.core.model.Ability> =
        listOf(app.ui.screens.AbilityData(), app.ui.screens.DefaultAbility())

    /** A sample unit: the warscroll previews' sample content. */
    @JvmStatic
    fun sampleUnit(): com.melvoto.aos4.domainmodel.reference.model.WarscrollContent = app.ui.warscroll.WarscrollContentData(false)
}
