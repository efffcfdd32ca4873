/*
 * Supplies a formation list made from one BattleFormationA, created once per instance, plus a
 * fixed placeholder image address that does not depend on the formations.
 */
package app.battle.ui2;

import com.melvoto.aos4.domainmodel.reference.model.BattleFormationItems;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.List;

public final class FormationItems implements BattleFormationItems {

    public final List formations;

    public FormationItems() {
        this.formations = h2_2.w0(new BattleFormationA());
    }

    @Override
    public final List getBattleFormations() {
        return this.formations;
    }

    @Override
    public final String getImage() {
        return "http://placekitten.com/200/300";
    }
}
