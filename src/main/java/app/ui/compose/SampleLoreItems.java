/*
 * Fixed LoreListItems sample that returns a constant image URL and an Entitled wrapper. Each
 * instance builds its own Entitled from one LoreData(2) passed through h2_2.w0, with the flag set
 * to true.
 */
package app.ui.compose;

import com.melvoto.aos4.domainmodel.entitlement.model.Entitled;
import com.melvoto.aos4.domainmodel.reference.model.LoreListItems;
import com.google.android.gms.internal.play_billing.h2_2;

import app.roster2.LoreData;

public final class SampleLoreItems implements LoreListItems
{
    public final Entitled lores = new Entitled<>(h2_2.w0(new LoreData(2)), true, "");

    @Override
    public final String getImage() {
        return "http://placekitten.com/200/300";
    }

    @Override
    public final Entitled getLores() {
        return lores;
    }
}
