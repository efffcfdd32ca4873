/*
 * Immutable pair of an army's current size and its size limit, exposed through
 * RosterArmySizeAndLimit. Both values are stored exactly as passed, with no check that the size
 * stays within the limit.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterArmySizeAndLimit;

public final class ArmySizeLimitData implements RosterArmySizeAndLimit {
    public final int armySize;

    public final int armySizeLimit;

    public ArmySizeLimitData(int armySize, int armySizeLimit) {
        this.armySize = armySize;
        this.armySizeLimit = armySizeLimit;
    }

    @Override
    public int getArmySize() {
        return armySize;
    }

    @Override
    public int getArmySizeLimit() {
        return armySizeLimit;
    }
}
