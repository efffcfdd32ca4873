/*
 * Wraps one list, availableNordelix, with equals, hashCode and toString all based on that list.
 */
package app.roster.validation;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class StaticValidationData
{
    public final List availableNordelix;

    public StaticValidationData(ArrayList list)
    {
        super();
        // Stored as given, so later changes to the caller's list also change hashCode and
        // toString.
        this.availableNordelix = list;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof rejects null, so equals(null) is false.
        if (!(obj instanceof StaticValidationData))
        {
            return false;
        }
        return n2_2.l0(availableNordelix, ((StaticValidationData) obj).availableNordelix);
    }

    @Override
    public final int hashCode()
    {
        return availableNordelix.hashCode();
    }

    @Override
    public final String toString()
    {
        return "StaticValidationData(availableNordelix=" + availableNordelix + ")";
    }
}
