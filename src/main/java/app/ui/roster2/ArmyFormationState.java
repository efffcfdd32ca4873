/*
 * Fixed ArmyFormationContract implementation backed by one shared singleton and static flows. The
 * enabled flow starts true and the factions flow starts as an empty list. The status flow holds
 * FormationResultMapper's mapping of a new NewRosterData. Each setter only hands its argument and
 * parameter name to n2_2.y0 and stores nothing, and reset does nothing, so this class never writes
 * to the flows after class load.
 */
package app.ui.roster2;

import app.calvitro.ArmySize;

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.List;

import uistate.FormationResultMapper;

import app.roster4.NewRosterData;

import kotlin.collections.CollectionsKt;

import app.lambdas2.CollectionUtils;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ArmyFormationState implements ArmyFormationContract
{
    public static final ArmyFormationState instance;
    public static final List armySizes;
    public static final MutableStateFlow enabledFlow;
    public static final MutableStateFlow factionsFlow;
    public static final MutableStateFlow statusFlow;

    /**
     * Does nothing, so every flow keeps its current value.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final MutableStateFlow getFactionsFlow() {
        return factionsFlow;
    }

    @Override
    public final void setName(String name) {
        n2_2.y0("name", name);
    }

    @Override
    public final MutableStateFlow getEnabledFlow() {
        return enabledFlow;
    }

    @Override
    public final StateFlow getStatusFlow() {
        return statusFlow;
    }

    @Override
    public final void setBattleFormation(BattleFormationBasicInfo battleFormation) {
        n2_2.y0("battleFormation", battleFormation);
    }

    @Override
    public final void setArmySize(ArmySize armySize) {
        n2_2.y0("armySize", armySize);
    }

    @Override
    public final List getArmySizes() {
        return armySizes;
    }

    public ArmyFormationState() {
    }

    static {
        // The singleton is created before the flows exist; its constructor is empty, so it reads
        // none of them.
        instance = new ArmyFormationState();

        // toArray with a zero-length array returns a new ArmySize array sized to the entries. The
        // resulting list is shared by every caller of getArmySizes.
        ArmySize[] values = (ArmySize[]) ArmySizeOptions.entries.toArray(new ArmySize[0]);
        List sizeList = CollectionUtils.toList(h2_2.e0(values));
        armySizes = sizeList;
        Boolean enabled = Boolean.TRUE;
        Boolean enabledStatus = enabled;
        enabledFlow = StateFlowKt.MutableStateFlow(enabledStatus);
        factionsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

        NewRosterData nullRoster = new NewRosterData();
        statusFlow = StateFlowKt.MutableStateFlow(FormationResultMapper.map(nullRoster));
    }
}
