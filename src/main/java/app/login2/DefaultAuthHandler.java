package app.login2;

import handler.AuthHandler;

public final class DefaultAuthHandler implements AuthHandler {
    /**
     * One shared instance; the class adds no fields or methods of its own.
     */
    public static final DefaultAuthHandler instance = new DefaultAuthHandler();
}
