/*
 * Singleton HttpMethod for GET, which HttpMethod.toString compares against.
 */
package http;

public final class GetMethod extends HttpMethod {

    public static final GetMethod get;

    static {
        GetMethod self = new GetMethod();
        get = self;
    }
}
