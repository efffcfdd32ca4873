package roster

import com.melvoto.aos4.data.database.entity.WarscrollEntity

/** A warscroll with how many of it the roster holds. */
data class WarscrollCount(val warscroll: WarscrollEntity, val amount: Int)
