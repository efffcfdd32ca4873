package app.lore.ui

import android.content.Context

/**
 * [LoreStringAction] in the form app.roster.ui3.LoreButtonContent calls it: its selection
 * callback is typed on the selected list; the action passes it a one-element list holding the
 * lore's name (index 3 spell, 4 prayer, other manifestation lore).
 */
internal fun LoreStringAction(onSelectUnchecked: (List<String>) -> Unit, context: Context, index: Int) =
    LoreStringAction({ name: String -> onSelectUnchecked(listOf(name)) }, context, index)
