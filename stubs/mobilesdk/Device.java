// Stand-in for the device side of the Caldenix SDK's native library (not to be had here): one device's identity (its
// account, device id and private keys) kept in the SDK's database file, encrypted with the app's database key, and the
// session keys it has retrieved; the sessions' cryptography (RSA-OAEP wrapping of AES-256-GCM session keys, messages as
// {"data","sessionId"} JSON, files with the session id in a header). It talks to the encryption service (KeyServer).
// The SDK shadows use it for the app; the care platform stand-in uses it for its staff members.
package mobilesdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Device {
    /** How a session was had (the SDK's retrieval flows). */
    public static final int CREATED = 0, DIRECT = 1, LOCAL = 4;
    private static final byte[] FILE_MAGIC = "CDXF".getBytes(StandardCharsets.US_ASCII);
    private static final SecureRandom RANDOM = new SecureRandom();

    private final KeyServer server = KeyServer.INSTANCE;
    private final Path file;
    private final byte[] fileKey;
    public String userId;
    public String deviceId;
    /** Epoch seconds; 0 = never. */
    public long deviceExpires;
    private PrivateKey encryptionKey;
    private String signingKey;
    /** Session keys retrieved before and when, by session id. */
    private final Map<String, byte[]> sessionKeys = new HashMap<>();
    private final Map<String, Long> retrievedAt = new HashMap<>();

    private Device(Path file, byte[] fileKey) {
        this.file = file;
        this.fileKey = fileKey;
    }

    /** The device whose database is at dbPath, encrypted with the base64 key; empty until an account is created. */
    public static Device open(String dbPath, String databaseKeyB64) throws Exception {
        if (dbPath == null || dbPath.isEmpty() || databaseKeyB64 == null || databaseKeyB64.isEmpty()) {
            throw new Exception("INVALID_ARGUMENT: a database path and key are needed");
        }
        Device device = new Device(Paths.get(dbPath), MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(databaseKeyB64)));
        if (Files.exists(device.file)) {
            byte[] stored = Files.readAllBytes(device.file);
            byte[] clear;
            try {
                clear = aes(Cipher.DECRYPT_MODE, device.fileKey, stored, null);
            } catch (GeneralSecurityException e) {
                throw new Exception("DATABASE_ERROR: the database cannot be opened with this key");
            }
            Properties p = new Properties();
            p.load(new StringReader(new String(clear, StandardCharsets.UTF_8)));
            device.userId = p.getProperty("userId");
            device.deviceId = p.getProperty("deviceId");
            device.deviceExpires = Long.parseLong(p.getProperty("deviceExpires", "0"));
            device.signingKey = p.getProperty("signingKey");
            if (p.getProperty("encryptionKey") != null) device.encryptionKey = privateKey(p.getProperty("encryptionKey"));
            for (String name : p.stringPropertyNames()) {
                if (!name.startsWith("session.")) continue;
                String[] value = p.getProperty(name).split(",");
                device.sessionKeys.put(name.substring(8), Base64.getDecoder().decode(value[0]));
                device.retrievedAt.put(name.substring(8), Long.parseLong(value[1]));
            }
        }
        return device;
    }

    /** A device of an account the service holds already under userId (a staff member of the platform), kept in memory. */
    public static Device registered(String userId, String displayName) throws GeneralSecurityException {
        Device device = new Device(null, null);
        KeyPair pair = rsa(2048);
        device.userId = userId;
        device.deviceId = userId + "-device";
        device.encryptionKey = pair.getPrivate();
        device.server.register(userId, displayName, device.deviceId, pair.getPublic());
        return device;
    }

    public synchronized boolean hasAccount() {
        return userId != null;
    }

    /**
     * Signs up with the platform's JWT: a new account with this device, whose keys are the pre-generated ones (base64
     * PKCS#8 RSA private keys) or new ones. expireAfterMillis 0 = the device never expires.
     */
    public synchronized void createAccount(String signupJwt, String displayName, String deviceName, long expireAfterMillis,
                                           String encryptionKeyB64, String signingKeyB64) throws Exception {
        if (userId != null) throw new Exception("ACCOUNT_EXISTS: this device has an account already");
        PrivateKey encryption = encryptionKeyB64 != null && !encryptionKeyB64.isEmpty() ? privateKey(encryptionKeyB64) : rsa(2048).getPrivate();
        String newDeviceId = id();
        long expires = expireAfterMillis <= 0 ? 0 : System.currentTimeMillis() / 1000 + expireAfterMillis / 1000;
        userId = server.signUp(signupJwt, displayName, newDeviceId, deviceName, expires, publicKey(encryption));
        deviceId = newDeviceId;
        deviceExpires = expires;
        encryptionKey = encryption;
        signingKey = signingKeyB64;
        sessionKeys.clear();
        retrievedAt.clear();
        save();
    }

    /** Reaches the service: fails (KEY_REVOKED, ...) when this device's keys are no longer usable. */
    public synchronized void heartbeat() throws Exception {
        call(() -> {
            server.check(userId, deviceId);
            return null;
        });
    }

    /** A new session for the recipients (by user id, with their rights: read, revoke, forward). */
    public synchronized Session createSession(Map<String, boolean[]> recipients, boolean cache) throws Exception {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        Map<String, byte[]> wrapped = wrap(recipients, key);
        String id = call(() -> server.createSession(userId, deviceId, recipients, wrapped));
        if (cache) keep(id, key);
        return new Session(id, key, CREATED, false);
    }

    /** A session by id: from this device's cache when allowed and younger than cacheTtlMillis, else from the service. */
    public synchronized Session retrieve(String sessionId, boolean useCache, long cacheTtlMillis) throws Exception {
        if (sessionId == null || sessionId.isEmpty()) throw new Exception("INVALID_ARGUMENT: no session id");
        Long at = retrievedAt.get(sessionId);
        if (useCache && at != null && (cacheTtlMillis <= 0 || System.currentTimeMillis() - at < cacheTtlMillis)) {
            call(() -> {
                server.check(userId, deviceId);
                return null;
            });
            return new Session(sessionId, sessionKeys.get(sessionId), LOCAL, true);
        }
        byte[] wrapped = call(() -> server.wrappedKey(userId, deviceId, sessionId));
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, encryptionKey);
        byte[] key = rsa.doFinal(wrapped);
        if (useCache) keep(sessionId, key);
        return new Session(sessionId, key, DIRECT, false);
    }

    /** The session id an encrypted message names; a text that is no encrypted message fails. */
    public static String sessionIdOfMessage(String message) throws Exception {
        try {
            JsonObject wrapper = JsonParser.parseString(message).getAsJsonObject();
            return wrapper.get("sessionId").getAsString();
        } catch (RuntimeException e) {
            throw new Exception("INVALID_ARGUMENT: not an encrypted message");
        }
    }

    /** The session id an encrypted file names in its header; other bytes fail. */
    public static String sessionIdOfFile(byte[] file) throws Exception {
        if (file == null || file.length < FILE_MAGIC.length + 1 || !MessageDigest.isEqual(FILE_MAGIC, java.util.Arrays.copyOf(file, FILE_MAGIC.length))) {
            throw new Exception("INVALID_ARGUMENT: not an encrypted file");
        }
        int length = file[FILE_MAGIC.length] & 0xff;
        return new String(file, FILE_MAGIC.length + 1, length, StandardCharsets.UTF_8);
    }

    /** An encryption session as one device holds it: its id and key, and how it was had. */
    public final class Session {
        public final String id;
        private final byte[] key;
        public final int flow;
        public final boolean fromCache;

        Session(String id, byte[] key, int flow, boolean fromCache) {
            this.id = id;
            this.key = key;
            this.flow = flow;
            this.fromCache = fromCache;
        }

        public String encryptMessage(String clear) throws Exception {
            byte[] data = aes(Cipher.ENCRYPT_MODE, key, clear.getBytes(StandardCharsets.UTF_8), id);
            JsonObject wrapper = new JsonObject();
            wrapper.addProperty("data", Base64.getEncoder().encodeToString(data));
            wrapper.addProperty("sessionId", id);
            return wrapper.toString();
        }

        public String decryptMessage(String message) throws Exception {
            if (!id.equals(sessionIdOfMessage(message))) throw new Exception("INVALID_ARGUMENT: the message is of another session");
            byte[] data = Base64.getDecoder().decode(JsonParser.parseString(message).getAsJsonObject().get("data").getAsString());
            return new String(decrypt(data), StandardCharsets.UTF_8);
        }

        /** The file's name and content encrypted, after a header that names the session. */
        public byte[] encryptFile(byte[] clear, String filename) throws Exception {
            byte[] name = (filename == null ? "" : filename).getBytes(StandardCharsets.UTF_8);
            byte[] sessionId = id.getBytes(StandardCharsets.UTF_8);
            byte[] data = aes(Cipher.ENCRYPT_MODE, key, ByteBuffer.allocate(2 + name.length + clear.length)
                    .putShort((short) name.length).put(name).put(clear).array(), id);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(FILE_MAGIC);
            out.write(sessionId.length);
            out.write(sessionId);
            out.write(data);
            return out.toByteArray();
        }

        /** {filename, content} of an encrypted file of this session. */
        public Object[] decryptFile(byte[] file) throws Exception {
            if (!id.equals(sessionIdOfFile(file))) throw new Exception("INVALID_ARGUMENT: the file is of another session");
            int start = FILE_MAGIC.length + 1 + (file[FILE_MAGIC.length] & 0xff);
            ByteBuffer clear = ByteBuffer.wrap(decrypt(java.util.Arrays.copyOfRange(file, start, file.length)));
            byte[] name = new byte[clear.getShort()];
            clear.get(name);
            byte[] content = new byte[clear.remaining()];
            clear.get(content);
            return new Object[] {new String(name, StandardCharsets.UTF_8), content};
        }

        /** Gives the recipients access to this session; answers an error code per recipient ("" when added). */
        public Map<String, String> addRecipients(Map<String, boolean[]> recipients) throws Exception {
            synchronized (Device.this) {
                Map<String, byte[]> wrapped = new LinkedHashMap<>();
                for (Map.Entry<String, boolean[]> recipient : recipients.entrySet()) {
                    try {
                        wrapped.putAll(wrap(Map.of(recipient.getKey(), recipient.getValue()), key));
                    } catch (Exception unknown) {
                        // answered as UNKNOWN_RECIPIENT for that recipient
                    }
                }
                return call(() -> server.addRecipients(userId, deviceId, id, recipients, wrapped));
            }
        }

        private byte[] decrypt(byte[] data) throws Exception {
            try {
                return aes(Cipher.DECRYPT_MODE, key, data, id);
            } catch (GeneralSecurityException e) {
                throw new Exception("DECRYPTION_FAILED: the data does not decrypt with session " + id);
            }
        }
    }

    /** A call to the service; when it answers that this device's keys were revoked, the device forgets its identity. */
    private <T> T call(Callable<T> request) throws Exception {
        if (userId == null) throw new Exception("NO_ACCOUNT: this device has no account");
        try {
            return request.call();
        } catch (Exception e) {
            if (String.valueOf(e.getMessage()).startsWith("KEY_REVOKED:")) {
                userId = null;
                deviceId = null;
                encryptionKey = null;
                signingKey = null;
                sessionKeys.clear();
                retrievedAt.clear();
                save();
            }
            throw e;
        }
    }

    private Map<String, byte[]> wrap(Map<String, boolean[]> recipients, byte[] key) throws Exception {
        Map<String, byte[]> wrapped = new LinkedHashMap<>();
        for (String recipient : recipients.keySet()) {
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, server.publicKey(recipient));
            wrapped.put(recipient, rsa.doFinal(key));
        }
        return wrapped;
    }

    private void keep(String sessionId, byte[] key) throws IOException, GeneralSecurityException {
        sessionKeys.put(sessionId, key);
        retrievedAt.put(sessionId, System.currentTimeMillis());
        save();
    }

    /** Writes the identity and the session keys to the database file, encrypted (nothing for an in-memory device). */
    private void save() throws IOException, GeneralSecurityException {
        if (file == null) return;
        Properties p = new Properties();
        if (userId != null) {
            p.setProperty("userId", userId);
            p.setProperty("deviceId", deviceId);
            p.setProperty("deviceExpires", Long.toString(deviceExpires));
            p.setProperty("encryptionKey", Base64.getEncoder().encodeToString(encryptionKey.getEncoded()));
            if (signingKey != null) p.setProperty("signingKey", signingKey);
        }
        for (Map.Entry<String, byte[]> entry : sessionKeys.entrySet()) {
            p.setProperty("session." + entry.getKey(), Base64.getEncoder().encodeToString(entry.getValue()) + "," + retrievedAt.get(entry.getKey()));
        }
        StringWriter text = new StringWriter();
        p.store(text, null);
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        Files.write(file, aes(Cipher.ENCRYPT_MODE, fileKey, text.toString().getBytes(StandardCharsets.UTF_8), null));
    }

    /** AES-256-GCM: encrypting gives a new 12-byte IV and the ciphertext; decrypting reads them back. */
    private static byte[] aes(int mode, byte[] key, byte[] data, String aad) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] iv = new byte[12];
        if (mode == Cipher.ENCRYPT_MODE) {
            RANDOM.nextBytes(iv);
        } else {
            if (data.length < iv.length) throw new GeneralSecurityException("too short");
            System.arraycopy(data, 0, iv, 0, iv.length);
        }
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        if (aad != null) cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        if (mode == Cipher.DECRYPT_MODE) return cipher.doFinal(data, iv.length, data.length - iv.length);
        byte[] out = cipher.doFinal(data);
        return ByteBuffer.allocate(iv.length + out.length).put(iv).put(out).array();
    }

    private static KeyPair rsa(int bits) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(bits);
        return generator.generateKeyPair();
    }

    private static PrivateKey privateKey(String pkcs8B64) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pkcs8B64)));
    }

    private static PublicKey publicKey(PrivateKey key) throws GeneralSecurityException {
        RSAPrivateCrtKey crt = (RSAPrivateCrtKey) key;
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(crt.getModulus(), crt.getPublicExponent()));
    }

    private static String id() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
