package http;

import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class HttpMethod
{

    /**
     * Maps the four known instances to their verb; any other instance makes toString throw
     * NoWhenBranchMatchedException.
     */
    @Override
    public final String toString() {
        String text;
        if (n2_2.l0(this, GetMethod.get)) {
            text = "GET";
        } else if (n2_2.l0(this, HttpMethodKind.post)) {
            text = "POST";
        } else if (n2_2.l0(this, HttpMethodKind.patch)) {
            text = "PATCH";
        } else {
            if (!n2_2.l0(this, HttpMethodKind.delete)) {
                throw new NoWhenBranchMatchedException();
            }
            text = "DELETE";
        }
        return text;
    }

}
