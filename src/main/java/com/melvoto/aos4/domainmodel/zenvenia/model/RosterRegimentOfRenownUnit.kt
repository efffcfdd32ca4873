/*
 * A unit inside a roster's regiment of renown, identified by its warscroll and carrying its chosen
 * options.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import com.melvoto.aos4.domainmodel.core.model.Option

interface RosterRegimentOfRenownUnit {

    /**
     * Nullable, unlike warscrollId, so an entry can name its warscroll without a roster unit id.
     */
    val rosterUnitId: String?
    val warscrollId: String
    val unitName: String
    val warscrollImageUrl: String
    val selectedOptions: List<Option>
}
