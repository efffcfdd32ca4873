/*
 * Pairs a battle formation's basic info with its rule, which may be absent.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule

interface BattleFormation {

    val basicInfo: BattleFormationBasicInfo
    /**
     * Nullable, so callers must handle a formation that has no rule.
     */
    val rule: BattleFormationRule?
}
