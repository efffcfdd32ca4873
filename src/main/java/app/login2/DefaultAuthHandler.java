/*
 * Shared single instance of a LoginRepository subclass that adds no behaviour.
 */
package app.login2;

import auth.LoginRepository;

public final class DefaultAuthHandler extends LoginRepository {
    public static final DefaultAuthHandler instance = new DefaultAuthHandler();
}
