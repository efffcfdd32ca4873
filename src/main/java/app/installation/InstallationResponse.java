/*
 * Immutable value with five fields: uri, fid, refresh token, auth token and response code. equals
 * and hashCode both cover all five fields and treat null the same way, so equal objects always
 * hash alike.
 */
package app.installation;

/**
 * Value class holding the fields of an installation response.
 */
public final class InstallationResponse {
	public final InstallationResponseCode responseCode;
	public final String uri;
	public final String fid;
	public final String refreshToken;
	public final TokenResult authToken;
	
	/**
	 * Constructs a new {@link InstallationResponse} object.
	 */
	public InstallationResponse(
			String uri,
			String fid,
			String refreshToken,
			TokenResult authToken,
			InstallationResponseCode responseCode) {
		this.uri = uri;
		this.fid = fid;
		this.refreshToken = refreshToken;
		this.authToken = authToken;
		this.responseCode = responseCode;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof InstallationResponse) {
			InstallationResponse installationResponse = (InstallationResponse) o;

			// Fields are compared one at a time and the check stops at the first mismatch. Two
			// nulls count as equal, and a null never equals a non-null value.
			return (uri == null
							? installationResponse.uri == null
							: uri.equals(installationResponse.uri))
					&& (fid == null
							? installationResponse.fid == null
							: fid.equals(installationResponse.fid))
					&& (refreshToken == null
							? installationResponse.refreshToken == null
							: refreshToken.equals(installationResponse.refreshToken))
					&& (authToken == null
							? installationResponse.authToken == null
							: authToken.equals(installationResponse.authToken))
					&& (responseCode == null
							? installationResponse.responseCode == null
							: responseCode.equals(installationResponse.responseCode));
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 1000003 is both the seed and the multiplier, so the order of the fields changes the
		// hash. Multiplying past the int range wraps around silently.
		int sum = 1000003;

		sum ^= (uri == null ? 0 : uri.hashCode());
		sum *= 1000003;

		sum ^= (fid == null ? 0 : fid.hashCode());
		sum *= 1000003;

		sum ^= (refreshToken == null ? 0 : refreshToken.hashCode());
		sum *= 1000003;

		sum ^= (authToken == null ? 0 : authToken.hashCode());
		sum *= 1000003;

		sum ^= (responseCode == null ? 0 : responseCode.hashCode());
		return sum;
	}

	@Override
	public final String toString() {
		return "InstallationResponse{"
				+ "uri="
				+ uri
				+ ", "
				+ "fid="
				+ fid
				+ ", "
				+ "refreshToken="
				+ refreshToken
				+ ", "
				+ "authToken="
				+ authToken
				+ ", "
				+ "responseCode="
				+ responseCode
				+ "}";
	}
}
