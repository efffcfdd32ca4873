/*
 * Key and content-type selectors for child faction items in a lazy list.
 */
package app.faction.data

import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice

internal class ChildFactionKeyword(private val variant: Int) : (ChildFactionChoice) -> String {

    override fun invoke(choice: ChildFactionChoice): String = when (variant) {
        // For keyword id 42 this yields child_42, while variant 1 returns one fixed string for
        // every choice.
        0 -> "child_" + choice.factionKeywordId
        else -> "childFactionKeyword"
    }

    companion object {
        val CHILD_KEYWORD = ChildFactionKeyword(0)
        val KEYWORD_CONSTANT = ChildFactionKeyword(1)
    }
}
