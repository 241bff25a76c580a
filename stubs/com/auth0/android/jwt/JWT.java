// Stand-in for JWTDecode.Android's com.auth0.android.jwt.JWT under the fields the code reads: b is the payload, b.V its claims by name.
package com.auth0.android.jwt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.JwtClaim;
import unnamed.JwtDecodeException;

public final class JWT {
    public final Payload b;

    /** Decodes (does not verify) the token; a token that is not three base64url parts with a JSON payload throws JwtDecodeException. */
    public JWT(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw new JwtDecodeException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            JSONObject json = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            Map<String, JwtClaim> claims = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, new JwtClaim(json.get(key)));
            }
            b = new Payload(claims);
        } catch (IllegalArgumentException | JSONException e) {
            throw new JwtDecodeException("The token's payload could not be decoded.", e);
        }
    }

    public static final class Payload {
        public final Map<String, JwtClaim> V;

        Payload(Map<String, JwtClaim> claims) {
            V = claims;
        }
    }
}
