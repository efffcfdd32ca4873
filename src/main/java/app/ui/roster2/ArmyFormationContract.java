package app.ui.roster2;

import app.calvitro.ArmySize;

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;

import java.util.List;

import yh.MutableStatusFlow;
import yh.StatusFlow;

/**
 * Roster creation form: setters feed the form values, while the flows expose factions, enabled
 * state and status.
 */
public interface ArmyFormationContract
{
    void reset();

    MutableStatusFlow getFactionsFlow();

    void setName(String rosterName);

    MutableStatusFlow getEnabledFlow();

    StatusFlow getStatusFlow();

    void setBattleFormation(BattleFormationBasicInfo battleFormation);

    void setArmySize(ArmySize armySize);

    List getArmySizes();
}
