// Stand-in for the Caldenix encryption service's server, which the SDK's native library talks to and which can't be had
// here: it keeps, in this process, the accounts (who signed up, with their device's public keys and whether those keys
// were revoked) and the encryption sessions (each recipient's rights and the session key wrapped for that recipient).
// The SDK's devices (Device) and the care platform stand-in's staff side use it alike.
package mobilesdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class KeyServer {
    public static final KeyServer INSTANCE = new KeyServer();

    /** Rights of a recipient on a session: read (retrieve the key), revoke, forward (add recipients). */
    public static final int READ = 0, REVOKE = 1, FORWARD = 2;

    /** An account and its one device: who signed up (the signup JWT's subject), the device's public keys. */
    private static final class Account {
        final String userId, subject, displayName, deviceId, deviceName;
        final long deviceExpires;
        final PublicKey encryptionKey;
        boolean revoked;

        Account(String userId, String subject, String displayName, String deviceId, String deviceName, long deviceExpires, PublicKey encryptionKey) {
            this.userId = userId;
            this.subject = subject;
            this.displayName = displayName;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.deviceExpires = deviceExpires;
            this.encryptionKey = encryptionKey;
        }
    }

    /** A session: per recipient its rights and the session key wrapped with its public key. */
    private static final class Session {
        final Map<String, boolean[]> rights = new LinkedHashMap<>();
        final Map<String, byte[]> wrapped = new HashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final List<byte[]> signupKeys = new ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    private KeyServer() {
    }

    /** The HMAC key with which a platform signs the signup JWTs it gives its users (HS256). */
    public synchronized void trustSignupKey(byte[] key) {
        signupKeys.add(key.clone());
    }

    /** A new account for the signup JWT's subject, with its device; answers the account's user id. */
    synchronized String signUp(String signupJwt, String displayName, String deviceId, String deviceName, long deviceExpires, PublicKey encryptionKey) throws Exception {
        String subject = verify(signupJwt);
        String userId = id();
        accounts.put(userId, new Account(userId, subject, displayName, deviceId, deviceName, deviceExpires, encryptionKey));
        return userId;
    }

    /** An account the service already holds under a given id (the platform's staff members). */
    synchronized void register(String userId, String displayName, String deviceId, PublicKey encryptionKey) {
        accounts.put(userId, new Account(userId, null, displayName, deviceId, "platform", 0, encryptionKey));
    }

    /** Fails unless the device is the account's and its keys are neither revoked nor expired. */
    synchronized void check(String userId, String deviceId) throws Exception {
        Account account = accounts.get(userId);
        if (account == null || !account.deviceId.equals(deviceId)) throw new Exception("NOT_FOUND: no device " + deviceId + " of " + userId);
        if (account.revoked) throw new Exception("KEY_REVOKED: the keys of device " + deviceId + " were revoked");
        if (account.deviceExpires != 0 && account.deviceExpires < System.currentTimeMillis() / 1000) {
            throw new Exception("DEVICE_EXPIRED: device " + deviceId + " expired");
        }
    }

    /** The public encryption key of a recipient, to wrap a session key for it. */
    synchronized PublicKey publicKey(String userId) throws Exception {
        Account account = accounts.get(userId);
        if (account == null || account.revoked) throw new Exception("UNKNOWN_RECIPIENT: " + userId);
        return account.encryptionKey;
    }

    /** Stores a new session created by userId; answers its id. */
    synchronized String createSession(String userId, String deviceId, Map<String, boolean[]> rights, Map<String, byte[]> wrapped) throws Exception {
        check(userId, deviceId);
        if (!rights.containsKey(userId)) throw new Exception("INVALID_ARGUMENT: the creator is not a recipient");
        Session session = new Session();
        session.rights.putAll(rights);
        session.wrapped.putAll(wrapped);
        String id = id();
        sessions.put(id, session);
        return id;
    }

    /** The session key wrapped for userId, who must have the read right. */
    synchronized byte[] wrappedKey(String userId, String deviceId, String sessionId) throws Exception {
        check(userId, deviceId);
        Session session = sessions.get(sessionId);
        if (session == null) throw new Exception("NOT_FOUND: no session " + sessionId);
        boolean[] rights = session.rights.get(userId);
        if (rights == null || !rights[READ]) throw new Exception("NO_ACCESS: " + userId + " may not read session " + sessionId);
        return session.wrapped.get(userId);
    }

    /** Adds recipients to a session; userId must have the forward right. Answers an error code per recipient, "" when added. */
    synchronized Map<String, String> addRecipients(String userId, String deviceId, String sessionId, Map<String, boolean[]> rights, Map<String, byte[]> wrapped) throws Exception {
        check(userId, deviceId);
        Session session = sessions.get(sessionId);
        if (session == null) throw new Exception("NOT_FOUND: no session " + sessionId);
        boolean[] own = session.rights.get(userId);
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, boolean[]> entry : rights.entrySet()) {
            String error = own == null || !own[FORWARD] ? "NO_FORWARD_RIGHT" : wrapped.containsKey(entry.getKey()) ? "" : "UNKNOWN_RECIPIENT";
            if (error.isEmpty()) {
                session.rights.put(entry.getKey(), entry.getValue());
                session.wrapped.put(entry.getKey(), wrapped.get(entry.getKey()));
            }
            result.put(entry.getKey(), error);
        }
        return result;
    }

    /** Revokes the keys of every device signed up for subject (a platform user id); answers how many. */
    public synchronized int revoke(String subject) {
        int count = 0;
        for (Account account : accounts.values()) {
            if (subject.equals(account.subject) && !account.revoked) {
                account.revoked = true;
                count++;
            }
        }
        return count;
    }

    /** One line an account: user id, subject, name, device and whether its keys are revoked. */
    public synchronized String describe() {
        StringBuilder out = new StringBuilder();
        for (Account a : accounts.values()) {
            out.append(a.userId).append(a.subject == null ? " (platform)" : " subject=" + a.subject).append(" name=").append(a.displayName)
                    .append(" device=").append(a.deviceId).append(" (").append(a.deviceName).append(")").append(a.revoked ? " revoked" : "").append('\n');
        }
        return out.length() == 0 ? "no encryption accounts\n" : out.toString();
    }

    /** The subject of a signup JWT signed with a trusted key, for the encryption service ("aud": "caldenix"), not expired. */
    private String verify(String jwt) throws Exception {
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length != 3) throw new Exception("INVALID_JWT: not a JWT");
        byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
        boolean trusted = false;
        for (byte[] key : signupKeys) {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            trusted |= MessageDigest.isEqual(signature, mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII)));
        }
        if (!trusted) throw new Exception("INVALID_JWT: unknown signature");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!claims.has("aud") || !"caldenix".equals(claims.get("aud").getAsString()) || claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new Exception("INVALID_JWT: expired or not for this service");
        }
        return claims.get("sub").getAsString();
    }

    private String id() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
