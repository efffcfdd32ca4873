package app.faction.data

import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice

/** A child faction of the preview samples, numbered by [index]; no images and no lore. */
class PreviewChildFactionChoice(private val index: Int) : ChildFactionChoice {
    override val armyOfRenown: Boolean = false
    override val factionKeywordId: String = "preview-child-faction-$index"
    override val commonName: String = "Child faction ${index + 1}"
    override val name: String = "Child faction ${index + 1}"
    override val lore: String = ""
    override val rosterHeaderImage: String = ""
    override val armySelectionImage: String = ""
    override val rosterFactionImage: String = ""
    override val moreInfoImage: String = ""
}
