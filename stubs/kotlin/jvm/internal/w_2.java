package kotlin.jvm.internal;

/**
 * Stand-in: Kotlin's Ref.IntRef under the name app.ui.renown.RenownFunctions' eachCount counts with
 * (t = the count).
 */
public final class w_2 {
    public int t;
}
