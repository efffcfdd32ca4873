/*
 * Callback pair: b takes an Auth0Exception and a takes an untyped result.
 */
package t5;

import com.auth0.android.Auth0Exception;

public interface a_2 {
    void b(Auth0Exception error);
    void a(Object result);
}
