/*
 * Immutable token value that holds the token, its expiry timestamp and a response code. builder
 * returns a new p2_2 made with 27, with its e field set to 0L.
 */
package app.installation;

import k.p2_2;

public final class TokenResult {
	public TokenResult(
			String token,
			long tokenExpirationTimestamp,
			TokenResponseCode responseCode) {
		this.token = token;
		this.tokenExpirationTimestamp = tokenExpirationTimestamp;
		this.responseCode = responseCode;
	}

	public final String token;


	public final long tokenExpirationTimestamp;

	public final TokenResponseCode responseCode;
	

	public static p2_2 builder() {
		p2_2 builder = new p2_2(27);
		builder.e = 0L;
		return builder;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof TokenResult) {
			TokenResult tokenResult = (TokenResult) o;

			return (token == null
							? tokenResult.token == null
							: token.equals(tokenResult.token))
					&& tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp
					&& (responseCode == null
							? tokenResult.responseCode == null
							: responseCode.equals(tokenResult.responseCode));
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int sum = 1000003;

		sum ^= (token == null ? 0 : token.hashCode());
		sum *= 1000003;

		// The upper 32 bits are folded into the lower 32 by xor. For example, 4294967297 gives 1 ^
		// 4294967297 = 4294967296, whose low 32 bits are 0, so it hashes the same as 0.
		sum ^= (int) (tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp);
		sum *= 1000003;

		sum ^= (responseCode == null ? 0 : responseCode.hashCode());
		return sum;
	}

	@Override
	public final String toString() {
		return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
				+ ", responseCode=" + responseCode + "}";
	}
}
