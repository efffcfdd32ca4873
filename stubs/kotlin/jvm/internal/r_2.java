package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's PropertyReference1Impl under the name app.ui.roster2.TaskInvoker uses (kind 26):
 * a reference to the property name of owner, read by the getter signature.
 */
public class r_2 extends PropertyReference1Impl {
    public r_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
