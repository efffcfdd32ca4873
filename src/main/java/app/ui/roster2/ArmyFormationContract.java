/*
 * Contract for setting a roster's name, battle formation and army size. It also exposes factions,
 * enabled and status flows, the selectable army sizes, and a reset.
 */
package app.ui.roster2;

import app.calvitro.ArmySize;

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ArmyFormationContract
{
    void reset();

    MutableStateFlow getFactionsFlow();

    void setName(String rosterName);

    MutableStateFlow getEnabledFlow();

    StateFlow getStatusFlow();

    void setBattleFormation(BattleFormationBasicInfo battleFormation);

    void setArmySize(ArmySize armySize);

    List getArmySizes();
}
