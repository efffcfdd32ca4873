/*
 * When invoked, passes the stored size to onSelect; both variant branches do this.
 */
package app.ui.battle

import app.calvitro.ArmySize

class ItemClickAction(val onSelect: (ArmySize) -> Unit, val size: ArmySize, val variant: Int): () -> Unit
{override fun invoke (){
when (variant) {
        0 -> onSelect(size)
        else -> onSelect(size)
    }
    }
}
