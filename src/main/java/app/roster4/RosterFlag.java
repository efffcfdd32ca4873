/*
 * Four distinct shared instances with no state, told apart only by reference identity.
 */
package app.roster4;

public final class RosterFlag {
    public static final RosterFlag first = new RosterFlag();
    public static final RosterFlag second = new RosterFlag();
    public static final RosterFlag third = new RosterFlag();
    public static final RosterFlag fourth = new RosterFlag();
}
