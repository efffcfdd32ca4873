/*
 * Sets up networking for Auth0 authentication. The constructor takes the account's networking
 * client and builds an AuthErrorParser over a d_2 made from the shared JsonMapper and a map
 * adapter. It combines both into k_2, then records the account's client info under the
 * Auth0-Client key.
 */
package auth.api;

import com.auth0.android.request.internal.GsonAdapter$Companion$forMap$1;
import com.auth0.android.request.internal.d_2;
import com.auth0.android.request.internal.e_2;
import com.auth0.android.request.internal.k_2;
import com.google.android.gms.internal.play_billing.n2_2;

import json.JsonMapper;
import network.HttpClient;
import sdk.AccountInfo;

public final class AuthApiClient {
    public final AccountInfo auth0;
    public final k_2 apiClient;
    public final JsonMapper gson;

    /**
     * Instantiate the API Client for Authentication with the account's networking client and a json error adapter.
     *
     * @param auth0 account information to use
     */
    public AuthApiClient(AccountInfo auth0) {
        n2_2.y0("auth0", auth0);

        HttpClient httpClient = auth0.networkingClient;

        JsonMapper gson = e_2.a;
        n2_2.y0("gson", gson);
        GsonAdapter$Companion$forMap$1 adapter = new GsonAdapter$Companion$forMap$1();
        d_2 requestClient = new d_2(gson, adapter);
        AuthErrorParser errorAdapter = new AuthErrorParser(requestClient);

        k_2 aClient = new k_2(httpClient, errorAdapter);
        this.auth0 = auth0;
        this.apiClient = aClient;
        this.gson = gson;
        String clientInfo = this.auth0.clientInfo.value;
        n2_2.y0("clientInfo", clientInfo);
        // This step needs apiClient assigned above. It also reads this.auth0, so it must follow
        // that field's assignment too.
        apiClient.c.put("Auth0-Client", clientInfo);
    }
}
