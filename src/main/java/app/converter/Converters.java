package app.converter;

import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ArmySize;
import app.calvitro.ChildQuantity;
import app.calvitro.ContainerType;
import app.calvitro.ContentType;
import app.calvitro.MarkOfChaos;
import app.calvitro.OptionGroupType;
import app.calvitro.WeaponType;
import app.login.screen.LoginScreenKt;

import androidx.compose.runtime.Composer;

/**
 * The database's type converters: each enum is stored as its {@code code} text (a Date is
 * stored by the DAOs as epoch milliseconds). A NULL column gives null; an unknown code throws IllegalArgumentException.
 * The DAOs keep instances in fields (Room's generated shape) and call the static methods through them.
 */
public final class Converters {

    /** The DAOs construct it with two ints left over from the optimizer's class merging; they are unused. */
    public Converters(int unused1, int unused2) {
    }

    public static AbilityPhase toAbilityPhase(String value) {
        if (value == null) return null;
        for (AbilityPhase e : AbilityPhase.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static AbilityIcon toAbilityIcon(String value) {
        if (value == null) return null;
        for (AbilityIcon e : AbilityIcon.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static AbilityGroupType toAbilityGroupType(String value) {
        if (value == null) return null;
        for (AbilityGroupType e : AbilityGroupType.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static ArmySize toArmySize(String value) {
        if (value == null) return null;
        for (ArmySize e : ArmySize.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static ChildQuantity toChildQuantity(String value) {
        if (value == null) return null;
        for (ChildQuantity e : ChildQuantity.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static ContainerType toContainerType(String value) {
        if (value == null) return null;
        for (ContainerType e : ContainerType.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static ContentType toContentType(String value) {
        if (value == null) return null;
        for (ContentType e : ContentType.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static MarkOfChaos toMarkOfChaos(String value) {
        if (value == null) return null;
        for (MarkOfChaos e : MarkOfChaos.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static OptionGroupType toOptionGroupType(String value) {
        if (value == null) return null;
        for (OptionGroupType e : OptionGroupType.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static WeaponType toWeaponType(String value) {
        if (value == null) return null;
        for (WeaponType e : WeaponType.values()) if (e.code.equals(value)) return e;
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /** Query argument for an ability group type (its code; null for null). */
    public String fromAbilityGroupType(AbilityGroupType type) {
        return toDbValue(type);
    }

    /** Column value written for an ability group type (its code; null for null). */
    public static String toDbValue(AbilityGroupType type) {
        return type == null ? null : type.code;
    }

    // The optimizer merged the login activity's screen slots into this class as well
    // (AosLoginActivity.loginScreenState); they are composables in lowered form.

    /** The login screen's background. */
    public final void render(Composer composer, int changed) {
        LoginScreenKt.LoginBackground(composer, changed);
    }

    /** The login screen's header: the app's name. */
    public final void loginScreen(Composer composer, int changed) {
        LoginScreenKt.LoginHeader(composer, changed);
    }

    /** The login screen's introduction above the sign-in texts. */
    public final void loginContent(Composer composer, int changed) {
        LoginScreenKt.LoginIntro(composer, changed);
    }

    /** The login screen's footer: the terms and privacy links. */
    public final void loginFooter(Composer composer, int changed) {
        LoginScreenKt.LoginFooter(composer, changed);
    }
}
