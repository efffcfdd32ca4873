package roster.ui;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.TerrainAbilityEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders rows by the display order their join rows give them, looked up by id in displayOrders.
 * Kind 1 compares faction keywords, kind 2 terrain abilities. An id with no display order sorts
 * first (a null key is smaller than any value).
 */
public final class DisplayOrderSelector implements Comparator {
    public final Map displayOrders;
    public final int kind;

    public DisplayOrderSelector(Map displayOrders, int kind) {
        this.displayOrders = displayOrders;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return n2_2.I0((Comparable) displayOrders.get(idOf(left)), (Comparable) displayOrders.get(idOf(right)));
    }

    private String idOf(Object row) {
        switch (kind) {
            case 1:
                return ((FactionKeywordEntity) row).getId();
            case 2:
                return ((TerrainAbilityEntity) row).getId();
            default:
                throw new IllegalArgumentException("No display order for kind " + kind);
        }
    }
}
