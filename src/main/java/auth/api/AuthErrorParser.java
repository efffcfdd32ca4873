/*
 * Turns failures into AuthException values. fromException wraps any exception under a generic
 * message, and internalError gives a fixed internal error code with the given text. parseResponse
 * decodes an error response body into a map and reads a code and a description from it.
 */
package auth.api;

import android.util.Log;

import com.auth0.android.request.internal.d_2;
import com.google.android.gms.internal.play_billing.n2_2;

import common.Descriptor;

import java.io.InputStreamReader;
import java.util.Map;

import json.JsonTypeAdapter;
import jsonio.JsonTokenReader;
import sdk.SdkException;

/*  Builds AuthException instances from exceptions and error responses  */
public final class AuthErrorParser {

    public final d_2 requestClient;

    public AuthErrorParser(d_2 requestClient) {
        this.requestClient = requestClient;
    }

    public static AuthException fromException(Exception exc) {
        return new AuthException("Something went wrong", new SdkException("Something went wrong", exc));
    }

    public static AuthException internalError(String str, Map map) {
        n2_2.y0("headers", map);
        AuthException authException = new AuthException();
        authException.errorCode = "a0.sdk.internal_error.plain";
        authException.description = str;
        return authException;
    }

    public final AuthException parseResponse(InputStreamReader reader) {
        d_2 requestClient = this.requestClient;
        JsonTypeAdapter decoder = requestClient.a;
        decoder.getClass();
        // The decoded value is cast to Map, so any other result makes the cast fail.
        Map map = (Map) decoder.read(new JsonTokenReader(reader));
        n2_2.y0("values", map);
        AuthException authException = new AuthException();

        // Detect if it's a response containing payload errors, and get the error value from the available keys
        String containsKey = map.containsKey("error") ? "error" : "code";
        // The value under error wins over code. If it is absent or null, for example in an empty
        // map, the code becomes a0.sdk.internal_error.unknown, and a non-string value makes the
        // cast fail.
        String str = (String) map.get(containsKey);
        String unknownCode = "a0.sdk.internal_error.unknown";
        if (str == null) {
            str = "a0.sdk.internal_error.unknown";
        }

        authException.errorCode = str;

        // Without a description key the text comes from error_description, which may be null. A
        // warning is logged when n2_2.l0 accepts invalid_request against the code and either OIDC
        // message against that text.
        if (!map.containsKey("description")) {
            authException.description = (String) map.get("error_description");
            String code = authException.errorCode;
            if (n2_2.l0("invalid_request", code != null ? code : unknownCode) && (n2_2.l0("OIDC conformant clients cannot use /oauth/access_token", authException.getDescription()) || n2_2.l0("OIDC conformant clients cannot use /oauth/ro", authException.getDescription()))) {
                Log.w(AuthApiClient.class.getSimpleName(), "Your Auth0 Application is configured as 'OIDC Conformant' but this instance it's not. To authenticate you will need to enable the flag by calling Auth0#setOIDCConformant(true) on the Auth0 instance you used in the setup.");
            }
        } else {
            Object obj = map.get("description");
            if (obj instanceof String) {
                authException.description = (String) obj;
            } else if ((obj instanceof Map) && n2_2.l0("invalid_password", str) && n2_2.l0("PasswordStrengthError", map.get("name"))) {
                authException.description = new Descriptor((Map) obj).text;
            }
        }

        return authException;
    }
}
