/*
 * Holds three separate HttpMethod singletons for DELETE, PATCH and POST. HttpMethod.toString tells
 * them apart by comparing itself against each of these fields.
 */
package http;

public final class HttpMethodKind extends HttpMethod {

    public static final HttpMethodKind delete;
    public static final HttpMethodKind patch;
    public static final HttpMethodKind post;

    static {
        HttpMethodKind self = new HttpMethodKind();
        delete = self;

        HttpMethodKind self$1 = new HttpMethodKind();
        patch = self$1;

        HttpMethodKind self$2 = new HttpMethodKind();
        post = self$2;
    }
}
