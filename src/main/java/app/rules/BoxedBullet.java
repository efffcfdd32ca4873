/*
 * Identifies the boxed-bullet container of a named rule container; name "Charge" yields the
 * identifier "ruleContainer_Charge_boxedBulletContainer". Equality and hash code depend on the
 * name alone, which keeps them consistent in hashed collections.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class BoxedBullet extends IdentifiedItem {
    public final String name;

    public BoxedBullet(String name) {
        super("ruleContainer_" + name + "_boxedBulletContainer");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxedBullet)) return false;
        var that = (BoxedBullet) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        // The result starts with "BoxedBullet(name=", followed by the name and a closing ")".
        return ToStringAppender.append(new StringBuilder("BoxedBullet(name="), name, ")");
    }
}
