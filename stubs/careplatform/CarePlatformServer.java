package careplatform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import mobilesdk.Device;
import mobilesdk.KeyServer;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import com.opentok.android.SessionRooms;

/**
 * Stand-in for the care platform and the clinic host (the app's settings care.platform.url and
 * care.clinic.url), which can't be had here: one local server on one port that answers the calls the
 * app makes and the event socket /eventstream, on state it keeps
 * in memory, seeded from seed.json beside it. okhttp's MockWebServer serves HTTP and the socket.
 *
 * Run by itself: java -cp ... careplatform.CarePlatformServer [port] (README, "The care platform
 * stand-in"); in-process: CarePlatformServer.start(0).url().
 *
 * The staff's part comes only from the entry POST {url}/stand-in/staff, whose plain-text body is one
 * command line; it answers 200 with a short text, or 400 with this usage (a conversation_id may be "last", the
 * conversation started last):
 *   conversations                                 every conversation: id, account, category, state, staff, messages
 *   message <conversation_id> <text...>           a staff message (assigns the first seeded staff member if none is)
 *   typing <conversation_id> [milliseconds]       the staff member types (3000 ms unless given)
 *   bot <conversation_id> <kind> <question...> [| <option> | <option> ...]
 *                                                 a bot question; kind: text, choice, multiple_choice, address,
 *                                                 prescription, profile, upload
 *   booking <conversation_id> <minutes from now> [<duration minutes>]
 *                                                 a booking offered (state created; the user's booking answer confirms it)
 *   call <conversation_id>                        the staff member calls, or picks up the user's dialing call
 *   hangup <conversation_id>                      the call ends
 *   drop <conversation_id>                        the app's connection to the call's video session drops
 *   assign <conversation_id> <staff_id>           the conversation is assigned to a staff member
 *   payment <conversation_id> <pending|succeeded|failed>
 *                                                 the conversation's payment status
 *   file <conversation_id> <document>             a staff message carrying a seeded document (e.g. letter.pdf)
 *   close <conversation_id>                       the staff member closes the conversation
 *   mail                                          the e-mails the platform sent (the verification links)
 *   open-mail                                     the user opens the link of the e-mail sent last (its push: profile_updated)
 *   accounts                                      each account's e-mail and the profile metadata the app wrote
 *   read <conversation_id>                        the messages as the assigned staff member reads them (encrypted ones decrypted)
 *   keys                                          the encryption service's accounts (the app's device keys, the staff's)
 *   revoke-keys <e-mail>                          the encryption service revokes the device keys of that account
 *   closed <minutes> [<in minutes>]               the clinic closes (now, or in that many minutes) for that many minutes
 *   downtime <minutes from now> <hours>           the downtime file holds one maintenance window, from then
 *   terms                                         new terms: every account has to agree again (tc_agreed false)
 *
 * A command after which the platform would send the account's devices a push (a staff message, a call ringing or
 * ending, an address verified by the e-mail's link) ends its answer with a line "push {json}" per push, for whoever plays the push service (the start runner
 * delivers them).
 *
 * In a conversation whose user consented to encryption (POST /e2ee/sessions/assign), the staff's messages are encrypted
 * (and the documents it sends, file) with the conversation's session by the staff member's device at the encryption service (mobilesdk.KeyServer, which the
 * app's SDK reaches in this process). GET /stand-in/remote-config answers the remote configuration (seed's remote_config).
 */
public final class CarePlatformServer {
    /** The video service's key that the call answer hands the app with the call's session (the video SDK stand-in takes any). */
    private static final String VIDEO_API_KEY = "care-platform-video";
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    private static final String USAGE = "usage:\n"
            + "  conversations\n"
            + "  message <conversation_id> <text...>\n"
            + "  typing <conversation_id> [milliseconds]\n"
            + "  bot <conversation_id> <text|choice|multiple_choice|address|prescription|profile|upload> <question...> [| <option> | <option> ...]\n"
            + "  booking <conversation_id> <minutes from now> [<duration minutes>]\n"
            + "  call <conversation_id>\n"
            + "  hangup <conversation_id>\n"
            + "  drop <conversation_id>\n"
            + "  assign <conversation_id> <staff_id>\n"
            + "  other-device <conversation_id>   (the user's second phone consents to encryption there)\n"
            + "  payment <conversation_id> <pending|succeeded|failed>\n"
            + "  file <conversation_id> <document>\n"
            + "  close <conversation_id>\n"
            + "  mail\n"
            + "  open-mail   (the user opens the link of the e-mail sent last)\n"
            + "  accounts\n"
            + "  read <conversation_id>\n"
            + "  keys\n"
            + "  revoke-keys <e-mail>\n"
            + "  refuse-logout   (the next device logout is answered 503)\n"
            + "  expire-tokens   (the access tokens run out; the app refreshes them)\n"
            + "  sockets\n"
            + "  drop-sockets   (the platform closes the app's event sockets, as on a restart)\n"
            + "  closed <minutes> [<in minutes>]\n"
            + "  downtime <minutes from now> <hours>\n"
            + "  terms\n"
            + "(a <conversation_id> may be \"last\", the conversation started last)\n";

    /** The kinds of question a reply (JSON with message_id) answers: the bot's widgets and the booking offer. */
    private static final List<String> WIDGETS = List.of("text", "choice", "multiple_choice", "address", "prescription", "profile", "upload", "booking");

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtKey = new byte[32];
    private final ZonedDateTime started;
    /** The clinic is closed from closedFrom until closedUntil besides its week's hours (the staff's "closed"); null while not. */
    private ZonedDateTime closedFrom, closedUntil;
    private final JsonObject clinic;
    private final JsonArray categories;
    private final JsonArray medicines;
    private final ZoneId zone;
    private final Map<String, JsonObject> staff = new LinkedHashMap<>();
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();
    private final JsonObject remoteConfig;
    /** The staff members' devices at the encryption service, by staff id. */
    private final Map<String, Device> staffDevices = new HashMap<>();
    /** The account the itsme stand-in signs in: the first seeded one. */
    private final String seededAccount;

    // The platform's state, guarded by this.
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Whether the next device logout is answered 503 (staff command refuse-logout). */
    private boolean refuseLogout;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Set<String> itsmeLogins = new HashSet<>();
    private final Map<String, String> itsmeCodes = new HashMap<>();
    private final Map<String, String> signups = new HashMap<>();
    private final Map<String, String> verifications = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final List<Client> clients = new ArrayList<>();
    private int sequence;

    private static final class Account {
        final JsonObject json;
        String password;
        boolean blocked;
        final Map<String, JsonObject> preferences = new LinkedHashMap<>();
        final Set<String> pushTokens = new HashSet<>();
        final Map<String, String> devices = new HashMap<>();

        Account(JsonObject json) {
            this.json = json;
        }

        String id() {
            return json.get("id").getAsString();
        }

        String userId() {
            return json.get("user_id").getAsString();
        }
    }

    private static final class Conversation {
        final String id;
        final String accountId;
        Integer categoryId;
        String subject = "";
        String state = "opened";
        String language;
        ZonedDateTime created;
        String staffId;
        ZonedDateTime postponedUntil;
        Integer rating;
        String comment;
        String cancelReason;
        JsonObject payment;
        JsonObject encryption;
        JsonObject platform;
        final List<JsonObject> messages = new ArrayList<>();
        int nextMessageId = 1;
        int seen;
        String callStatus = "inactive";
        String callId;
        String callSession;
        String callToken;

        Conversation(String id, String accountId) {
            this.id = id;
            this.accountId = accountId;
        }

        boolean active() {
            return state.equals("opened") || state.equals("booked");
        }
    }

    private static final class Upload {
        final String conversationId;
        final String fileName;
        String mimeType;
        byte[] bytes;

        Upload(String conversationId, String fileName, String mimeType) {
            this.conversationId = conversationId;
            this.fileName = fileName;
            this.mimeType = mimeType;
        }
    }

    /** One request as the routes read it. */
    private static final class Call {
        final String method;
        final List<String> path;
        final HttpUrl url;
        final byte[] body;
        final String contentType;
        final String authorization;
        String[] args = new String[0];
        Map<String, String> form;

        Call(RecordedRequest request) {
            method = request.getMethod();
            url = request.getRequestUrl();
            path = url.pathSegments();
            body = request.getBody().readByteArray();
            contentType = String.valueOf(request.getHeader("Content-Type"));
            authorization = request.getHeader("Authorization");
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        boolean isForm() {
            return contentType.startsWith("application/x-www-form-urlencoded");
        }

        String field(String name) {
            if (form == null) {
                form = new LinkedHashMap<>();
                if (isForm()) {
                    for (String pair : text().split("&")) {
                        if (pair.isEmpty()) continue;
                        int eq = pair.indexOf('=');
                        String key = eq < 0 ? pair : pair.substring(0, eq);
                        form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            return form.get(name);
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(text());
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below as a refusal
            }
            throw new Refusal(400, "error.validation", "A JSON object is expected", null);
        }
    }

    /** An error answer: {"code", "message", "errors"}. */
    private static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject body;

        Refusal(int status, String code, String message, JsonObject errors) {
            super(message);
            this.status = status;
            body = obj("code", code, "message", message);
            if (errors != null) body.add("errors", errors);
        }
    }

    /** A socket client of /eventstream: the account that opened it and the conversations it subscribed to. */
    private final class Client extends WebSocketListener {
        final String accountId;
        final Set<String> subscribed = new HashSet<>();
        WebSocket socket;

        Client(String accountId) {
            this.accountId = accountId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (CarePlatformServer.this) {
                socket = webSocket;
                clients.add(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (CarePlatformServer.this) {
                JsonObject frame;
                try {
                    frame = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    return;
                }
                String conversationId = string(frame, "conversation_id");
                Account account = accounts.get(accountId);
                if (conversationId == null || account == null) return;
                Conversation conversation = conversations.get(conversationId);
                if (conversation == null || !conversation.accountId.equals(accountId)) return;
                if ("subscribe".equals(string(frame, "type"))) {
                    subscribed.add(conversationId);
                } else if ("typing".equals(string(frame, "type"))) {
                    JsonObject event = obj("type", "typing", "conversation_id", conversationId, "created_by_id", account.userId(), "duration", 3000);
                    for (Client client : clients) {
                        if (client != this && client.subscribed.contains(conversationId)) client.socket.send(event.toString());
                    }
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            onFailure(webSocket, null, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (CarePlatformServer.this) {
                clients.remove(this);
            }
        }
    }

    private CarePlatformServer() throws IOException {
        JsonObject seed;
        try (InputStream in = CarePlatformServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("careplatform/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        clinic = seed.getAsJsonObject("clinic");
        zone = ZoneId.of(clinic.getAsJsonObject("business_hours").get("zone").getAsString());
        started = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS);
        categories = seed.getAsJsonArray("categories");
        medicines = seed.getAsJsonArray("medicines");
        for (JsonElement member : seed.getAsJsonArray("staff")) staff.put(string(member.getAsJsonObject(), "id"), member.getAsJsonObject());
        for (JsonElement document : seed.getAsJsonArray("documents")) documents.put(string(document.getAsJsonObject(), "name"), document.getAsJsonObject());
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject json = element.getAsJsonObject().deepCopy();
            Account account = new Account(json);
            account.password = string(json, "password");
            account.blocked = json.has("blocked") && json.get("blocked").getAsBoolean();
            json.remove("password");
            json.remove("blocked");
            // The consents the person already answered, as PUT /preferences stores them.
            if (json.has("preferences")) {
                for (JsonElement preference : json.getAsJsonArray("preferences")) {
                    account.preferences.put(string(preference.getAsJsonObject(), "key"), preference.getAsJsonObject());
                }
                json.remove("preferences");
            }
            accounts.put(account.id(), account);
        }
        seededAccount = accounts.keySet().iterator().next();
        remoteConfig = seed.has("remote_config") ? seed.getAsJsonObject("remote_config") : new JsonObject();
        random.nextBytes(jwtKey);
        KeyServer.INSTANCE.trustSignupKey(jwtKey);
        for (JsonObject member : staff.values()) {
            JsonObject metadata = member.getAsJsonObject("metadata");
            String encryption = metadata == null ? null : string(metadata, "encryption");
            if (encryption == null) continue;
            try {
                staffDevices.put(string(member, "id"), Device.registered(string(JsonParser.parseString(encryption).getAsJsonObject(), "caldenix_id"), string(member, "name")));
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
    }

    /** Starts the stand-in on 127.0.0.1 at port (0 = a free port). */
    public static CarePlatformServer start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        CarePlatformServer platform = new CarePlatformServer();
        platform.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // MockWebServer keeps each request for takeRequest; the stand-in reads none back.
                platform.server.takeRequest(0, TimeUnit.MILLISECONDS);
                return platform.answer(request);
            }
        });
        platform.server.start(InetAddress.getByName("127.0.0.1"), port);
        return platform;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void close() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already shut down
        }
    }

    public static void main(String[] args) throws Exception {
        CarePlatformServer platform = start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        System.out.println("Care platform stand-in at " + platform.url() + " (staff entry: POST " + platform.url() + "/stand-in/staff)");
        Thread.currentThread().join();
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        Call call = new Call(request);
        try {
            return route(call);
        } catch (Refusal refusal) {
            return json(refusal.status, refusal.body);
        } catch (RuntimeException e) {
            return json(500, obj("code", "error.internal", "message", String.valueOf(e)));
        }
    }

    private MockResponse route(Call c) {
        // The clinic host: the app's version check, the SDK's files, the itsme sign-in.
        if (is(c, "GET", "/version/min/android")) return ok(obj("min_version", clinic.get("min_version_android").getAsLong()));
        if (is(c, "GET", "/downtime.json")) return ok(downtime());
        if (is(c, "GET", "/manifest.json")) return ok(clinic.get("manifest"));
        if (is(c, "POST", "/login/itsme/start")) return itsmeStart();
        if (is(c, "GET", "/itsme/authorize")) return itsmeAuthorize(c);
        if (is(c, "POST", "/login/itsme/continue")) return itsmeContinue(c);
        if (is(c, "POST", "/signup/itsme")) return signup(c);
        // Sign-in and what needs no token: the password login, the refresh, the e-mail's link, the files.
        if (is(c, "POST", "/login")) return passwordLogin(c);
        if (is(c, "POST", "/login/refresh")) return refresh(c);
        if (is(c, "GET", "/account/email/verify")) return verifyEmail(String.valueOf(c.url.queryParameter("code")));
        if (is(c, "PUT", "/uploads/*")) return putUpload(c);
        if (is(c, "GET", "/files/*")) return file(c.args[0]);
        if (is(c, "GET", "/documents/*")) return document(c.args[0]);
        if (is(c, "POST", "/stand-in/staff")) return staffEntry(c.text().trim());
        if (is(c, "GET", "/stand-in/remote-config")) return ok(obj("entries", remoteConfig));
        if (is(c, "GET", "/eventstream")) {
            Account account = account(c);
            return new MockResponse().withWebSocketUpgrade(new Client(account.id()));
        }

        Account a = account(c);
        // The account.
        if (is(c, "GET", "/v2/account")) return ok(a.json);
        if (is(c, "PUT", "/v2/account")) return updateAccount(a, c.json(), new JsonPrimitive(true));
        if (is(c, "PUT", "/account")) return c.isForm() ? accountForm(a, c) : updateAccount(a, c.json(), new JsonObject());
        if (is(c, "PATCH", "/users/me")) return updateAccount(a, c.json(), new JsonObject());
        if (is(c, "DELETE", "/account")) return deleteAccount(a);
        if (is(c, "POST", "/account/email/verification")) return sendVerification(a);
        if (is(c, "POST", "/account/devices/*/token")) {
            a.devices.put(c.args[0], required(c, "token"));
            return ok(new JsonObject());
        }
        if (is(c, "DELETE", "/account/devices/*")) return logoutDevice(a, c);
        if (is(c, "PUT", "/preferences")) return storePreference(a, c.json());
        if (is(c, "GET", "/preferences")) return preferences(a, c.url.queryParameterValues("keys"));
        if (is(c, "POST", "/push/subscribe")) {
            a.pushTokens.add(required(c, "token"));
            return ok(new JsonObject());
        }
        if (is(c, "POST", "/push/unsubscribe")) {
            a.pushTokens.remove(required(c, "token"));
            return ok(new JsonObject());
        }
        if (is(c, "GET", "/sdk/version/min/android")) return ok(obj("version_name", clinic.getAsJsonObject("sdk").get("min_version_name").getAsString()));
        // The clinic: categories, hours, staff, medicines.
        if (is(c, "GET", "/v2/categories")) return ok(categories);
        if (is(c, "GET", "/business_hours")) return ok(obj("open_times_description", string(clinic.getAsJsonObject("business_hours"), "description"), "closed_intervals", closedIntervals()));
        if (is(c, "GET", "/staff/search")) return staffSearch(String.valueOf(c.url.queryParameter("query")));
        if (is(c, "GET", "/staff/*/profile")) return ok(staffProfile(known(staff, c.args[0])));
        if (is(c, "GET", "/medicines")) return medicineSearch(String.valueOf(c.url.queryParameter("name")));
        // Conversations.
        if (is(c, "GET", "/conversations")) return ok(conversationList(a, false));
        if (is(c, "GET", "/conversations/history")) return ok(conversationList(a, true).get("conversations"));
        if (is(c, "POST", "/v2/conversations")) return createConversation(a, c.body.length == 0 ? new JsonObject() : c.json());
        if (is(c, "GET", "/conversations/*")) return ok(conversationJson(conversation(a, c.args[0])));
        if (is(c, "GET", "/conversations/*/messages")) return ok(obj("messages", conversation(a, c.args[0]).messages));
        if (is(c, "POST", "/conversations/*/messages")) return postMessage(a, conversation(a, c.args[0]), c);
        if (is(c, "POST", "/v2/conversations/*/messages")) return postUploaded(a, conversation(a, c.args[0]), c);
        if (is(c, "POST", "/conversations/*/undo")) return undo(a, conversation(a, c.args[0]), c.json());
        if (is(c, "POST", "/conversations/*/messages/*/seen")) return seen(conversation(a, c.args[0]), c.args[1]);
        if (is(c, "POST", "/conversations/*/cancel")) return end(conversation(a, c.args[0]), "cancelled", c.field("reason"));
        if (is(c, "POST", "/conversations/*/abandon")) return end(conversation(a, c.args[0]), "abandoned", null);
        if (is(c, "POST", "/conversations/*/platform")) {
            conversation(a, c.args[0]).platform = c.body.length == 0 ? new JsonObject() : c.json();
            return ok(new JsonObject());
        }
        if (is(c, "GET", "/conversations/*/postpone_times")) return postponeTimes(conversation(a, c.args[0]));
        if (is(c, "POST", "/conversations/*/postpone")) return postpone(conversation(a, c.args[0]), c.field("postponed_until"));
        if (is(c, "POST", "/conversations/*/comment")) return comment(conversation(a, c.args[0]), c);
        if (is(c, "POST", "/v2/conversations/*/upload")) return newUpload(conversation(a, c.args[0]), null, required(c, "mime_type"));
        if (is(c, "GET", "/conversations/*/upload-url")) {
            String fileName = c.url.queryParameter("file_name");
            if (fileName == null || fileName.isEmpty()) throw invalid("file_name");
            return newUpload(conversation(a, c.args[0]), fileName, URLConnection.guessContentTypeFromName(fileName));
        }
        if (is(c, "GET", "/conversations/*/attachment/*")) return attachment(conversation(a, c.args[0]), c.args[1]);
        if (is(c, "PUT", "/conversations/*/call")) return userCall(conversation(a, c.args[0]), string(c.json(), "status"));
        // Bookings.
        if (is(c, "GET", "/bookings")) return ok(obj("bookings", bookingsOf(a)));
        if (is(c, "GET", "/bookings/*")) return ok(bookingJson(booking(a, c.args[0])));
        if (is(c, "PUT", "/bookings/*")) return reschedule(booking(a, c.args[0]), c.json());
        if (is(c, "POST", "/bookings/*/cancel")) return cancelBooking(booking(a, c.args[0]));
        // End-to-end encryption.
        if (is(c, "GET", "/e2ee/signup-jwt")) return ok(obj("signupJwt", signupJwt(a)));
        if (is(c, "POST", "/e2ee/sessions/assign")) return assignSession(a, c.json());
        throw new Refusal(404, "error.not_found", c.method + " " + c.url.encodedPath() + " is not a call of this platform", null);
    }

    // ---- sign-in ----

    private MockResponse passwordLogin(Call c) {
        String username = String.valueOf(c.field("username"));
        for (Account account : accounts.values()) {
            if (username.equalsIgnoreCase(string(account.json, "email")) && account.password != null && account.password.equals(c.field("password"))) {
                if (account.blocked) throw new Refusal(403, "error.login.account_blocked", "The account is blocked", null);
                return ok(tokens(account));
            }
        }
        throw new Refusal(401, "error.login.failed", "Wrong e-mail address or password", null);
    }

    private JsonObject tokens(Account account) {
        String access = token("at");
        String refresh = token("rt");
        accessTokens.put(access, account.id());
        refreshTokens.put(refresh, account.id());
        return obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer");
    }

    private MockResponse refresh(Call c) {
        String accountId = refreshTokens.get(String.valueOf(c.field("refresh_token")));
        if (accountId == null) throw new Refusal(401, "error.login.refresh_token_invalid", "The refresh token is not valid", null);
        String old = bearer(c);
        if (old != null && accountId.equals(accessTokens.get(old))) accessTokens.remove(old);
        String access = token("at");
        accessTokens.put(access, accountId);
        return ok(obj("access_token", access, "token_type", "Bearer"));
    }

    /** The itsme service's stand-in starts a sign-in: its page, and the state the app sends back. */
    private MockResponse itsmeStart() {
        String state = token("st");
        itsmeLogins.add(state);
        return ok(obj("redirect_url", url() + "/itsme/authorize?state=" + state, "state", state));
    }

    /**
     * The itsme page: the person confirms and itsme sends the browser back to the app's link with a
     * code. It completes for the seeded account; identity=new stands for a person without an account.
     */
    private MockResponse itsmeAuthorize(Call c) {
        String state = c.url.queryParameter("state");
        if (state == null || !itsmeLogins.contains(state)) return text(400, "Unknown itsme sign-in");
        String code = token("code");
        itsmeCodes.put(code, "new".equals(c.url.queryParameter("identity")) ? "" : seededAccount);
        String link = "https://localhost/itsme/callback?code=" + code + "&state=" + state;
        return text(302, link + "\n").setHeader("Location", link);
    }

    private MockResponse itsmeContinue(Call c) {
        JsonObject request = c.json();
        String state = string(request, "state");
        JsonObject query = request.has("query") && request.get("query").isJsonObject() ? request.getAsJsonObject("query") : new JsonObject();
        if (state == null || !itsmeLogins.contains(state) || !state.equals(string(query, "state"))) throw invalid("state");
        String identity = itsmeCodes.remove(String.valueOf(string(query, "code")));
        if (identity == null) throw invalid("code");
        itsmeLogins.remove(state);
        Account account = accounts.get(identity);
        if (account == null) {
            String signup = token("su");
            signups.put(signup, identity);
            return ok(obj("status", "must_register", "state", signup));
        }
        JsonObject answer = tokens(account);
        answer.addProperty("status", "success");
        return ok(answer);
    }

    private MockResponse signup(Call c) {
        String state = String.valueOf(c.field("state"));
        if (!signups.containsKey(state)) throw invalid("state");
        String email = validEmail(c.field("email"), null);
        if (!"true".equals(c.field("tc_agreed"))) throw invalid("tc_agreed");
        signups.remove(state);
        Account account = new Account(obj("id", "a-" + UUID.randomUUID(), "user_id", "u-" + UUID.randomUUID(), "full_name", null,
                "email", email, "phone_number", null, "language_iso_code", null, "profile_metadata", new JsonObject(),
                "tc_agreed", true, "email_verified", false));
        accounts.put(account.id(), account);
        JsonObject tokens = tokens(account);
        String access = string(tokens, "access_token");
        return ok(obj("session_id", access, "access_token", access, "state", string(tokens, "refresh_token")));
    }

    private String validEmail(String email, Account self) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(422, "error.validation", "Not an e-mail address", obj("invalid_parameter", "email", "email", "invalid"));
        for (Account other : accounts.values()) {
            if (other != self && email.equalsIgnoreCase(string(other.json, "email"))) {
                throw new Refusal(422, "error.validation", "The e-mail address is taken", obj("invalid_parameter", "email", "email", "taken"));
            }
        }
        return email;
    }

    private Account account(Call c) {
        String token = bearer(c);
        Account account = token == null ? null : accounts.get(accessTokens.get(token));
        if (account == null) throw new Refusal(401, "error.unauthorized", "A valid access token is needed", null);
        return account;
    }

    private static String bearer(Call c) {
        return c.authorization != null && c.authorization.startsWith("Bearer ") ? c.authorization.substring(7).trim() : null;
    }

    // ---- the account ----

    private MockResponse updateAccount(Account a, JsonObject update, JsonElement answer) {
        for (Map.Entry<String, JsonElement> entry : update.entrySet()) {
            String key = entry.getKey();
            if (key.equals("profile_metadata") && entry.getValue().isJsonObject()) {
                JsonObject metadata = a.json.getAsJsonObject("profile_metadata");
                for (Map.Entry<String, JsonElement> field : entry.getValue().getAsJsonObject().entrySet()) metadata.add(field.getKey(), field.getValue());
            } else if (key.equals("email")) {
                changeEmail(a, validEmail(string(update, "email"), a));
            } else if (key.equals("full_name") || key.equals("phone_number") || key.equals("language_iso_code") || key.equals("tc_agreed")) {
                a.json.add(key, entry.getValue());
            }
        }
        return ok(answer);
    }

    private MockResponse accountForm(Account a, Call c) {
        if (c.field("tc_agreed") != null) a.json.addProperty("tc_agreed", Boolean.parseBoolean(c.field("tc_agreed")));
        if (c.field("email") != null) changeEmail(a, validEmail(c.field("email"), a));
        return ok(new JsonObject());
    }

    private void changeEmail(Account a, String email) {
        if (!email.equalsIgnoreCase(string(a.json, "email"))) a.json.addProperty("email_verified", false);
        a.json.addProperty("email", email);
    }

    private MockResponse deleteAccount(Account a) {
        accounts.remove(a.id());
        accessTokens.values().removeIf(a.id()::equals);
        refreshTokens.values().removeIf(a.id()::equals);
        conversations.values().removeIf(v -> v.accountId.equals(a.id()));
        for (Client client : clients) {
            if (client.accountId.equals(a.id())) client.socket.close(1000, "account deleted");
        }
        return ok(new JsonObject());
    }

    /** Sends the verification e-mail: its link (GET /account/email/verify?code=) marks the address verified. */
    private MockResponse sendVerification(Account a) {
        if (string(a.json, "email") == null) throw invalid("email");
        String code = token("ev");
        verifications.put(code, a.id());
        outbox.add(string(a.json, "email") + ": verify your e-mail address: " + url() + "/account/email/verify?code=" + code);
        return ok(new JsonObject());
    }

    /** The e-mail's link: a known, unused code verifies the address, and the platform tells the account's devices (profile_updated). */
    private MockResponse verifyEmail(String code) {
        Account account = accounts.get(verifications.remove(code));
        if (account == null) return text(404, "This verification link is not valid\n");
        account.json.addProperty("email_verified", true);
        return text(200, "E-mail address " + string(account.json, "email") + " verified\n" + push(obj("type", "profile_updated")));
    }

    /** Logs the device out: its push token goes and the session that called ends. */
    private MockResponse logoutDevice(Account a, Call c) {
        if (refuseLogout) {
            refuseLogout = false;
            return text(503, "the platform does not answer\n");
        }
        String pushToken = a.devices.remove(c.args[0]);
        if (pushToken != null) a.pushTokens.remove(pushToken);
        accessTokens.remove(bearer(c));
        return ok(new JsonObject());
    }

    private MockResponse storePreference(Account a, JsonObject request) {
        String key = string(request, "key");
        if (key == null || !request.has("accepted") || !request.get("accepted").isJsonPrimitive()) throw invalid(key == null ? "key" : "accepted");
        JsonObject stored = obj("key", key, "version", string(request, "version"), "accepted", request.get("accepted").getAsBoolean());
        a.preferences.put(key, stored);
        return ok(stored);
    }

    private MockResponse preferences(Account a, List<String> keys) {
        JsonArray consents = new JsonArray();
        for (String key : keys) {
            JsonObject stored = a.preferences.get(key);
            if (stored != null) consents.add(stored);
        }
        return ok(obj("consents", consents));
    }

    // ---- the clinic ----

    private JsonArray downtime() {
        JsonArray events = new JsonArray();
        for (JsonElement element : clinic.getAsJsonArray("downtime")) {
            JsonObject event = element.getAsJsonObject();
            ZonedDateTime start = event.has("start") ? ZonedDateTime.parse(string(event, "start"))
                    : started.plusHours(event.get("starts_in_hours").getAsLong());
            events.add(obj("type", string(event, "type"), "start", ISO.format(start), "end", ISO.format(start.plusHours(event.get("hours").getAsLong()))));
        }
        return events;
    }

    /** The opening windows of the week in the seed, from yesterday to a week ahead, as [open, close] pairs. */
    private List<ZonedDateTime[]> openWindows() {
        JsonObject week = clinic.getAsJsonObject("business_hours").getAsJsonObject("week");
        List<ZonedDateTime[]> windows = new ArrayList<>();
        LocalDate today = LocalDate.now(zone);
        for (int day = -1; day <= 7; day++) {
            LocalDate date = today.plusDays(day);
            JsonArray hours = week.getAsJsonArray(date.getDayOfWeek().name());
            if (hours == null) continue;
            LocalTime open = LocalTime.parse(hours.get(0).getAsString()), close = LocalTime.parse(hours.get(1).getAsString());
            // A closing time not after the opening time falls on the next day ("00:00"-"00:00": the whole day).
            windows.add(new ZonedDateTime[]{date.atTime(open).atZone(zone), date.plusDays(close.isAfter(open) ? 0 : 1).atTime(close).atZone(zone)});
        }
        return windows;
    }

    /** The periods the clinic is closed, from the one under way or the next on, for a week. */
    private JsonArray closedIntervals() {
        JsonArray closed = new JsonArray();
        ZonedDateTime now = ZonedDateTime.now(zone);
        List<ZonedDateTime[]> windows = openWindows();
        for (int i = 0; i + 1 < windows.size(); i++) {
            ZonedDateTime start = windows.get(i)[1];
            ZonedDateTime end = windows.get(i + 1)[0];
            if (end.isAfter(now) && end.isAfter(start)) closed.add(obj("start", ISO.format(start), "end", ISO.format(end)));
        }
        if (closedUntil != null && closedUntil.isAfter(now)) closed.add(obj("start", ISO.format(closedFrom), "end", ISO.format(closedUntil)));
        return closed;
    }

    private boolean isOpen(ZonedDateTime time) {
        if (closedUntil != null && !time.isBefore(closedFrom) && time.isBefore(closedUntil)) return false;
        for (ZonedDateTime[] window : openWindows()) {
            if (!time.isBefore(window[0]) && time.isBefore(window[1])) return true;
        }
        return false;
    }

    private MockResponse staffSearch(String query) {
        JsonArray found = new JsonArray();
        for (JsonObject member : staff.values()) {
            if (string(member, "name").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                found.add(obj("id", string(member, "id"), "fullName", string(member, "name"), "title", string(member, "title"), "avatarUrl", string(member, "avatar_url")));
            }
        }
        return ok(found);
    }

    private static JsonObject staffProfile(JsonObject member) {
        JsonObject profile = member.deepCopy();
        profile.addProperty("full_name", string(member, "name"));
        return profile;
    }

    private MockResponse medicineSearch(String name) {
        JsonArray found = new JsonArray();
        for (JsonElement medicine : medicines) {
            if (string(medicine.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) found.add(medicine);
        }
        return ok(found);
    }

    // ---- conversations ----

    /** The account's conversation (started by POST /v2/conversations). */
    private Conversation conversation(Account a, String id) {
        Conversation conversation = conversations.get(id);
        if (conversation == null || !conversation.accountId.equals(a.id())) throw new Refusal(404, "error.not_found", "No conversation " + id, null);
        return conversation;
    }

    private Conversation open(Account a, String id) {
        Conversation conversation = new Conversation(id, a.id());
        conversation.created = now();
        conversation.language = metadataLanguage(a);
        conversations.put(id, conversation);
        return conversation;
    }

    private static String metadataLanguage(Account a) {
        String language = string(a.json.getAsJsonObject("profile_metadata"), "language");
        return language != null ? language : string(a.json, "language_iso_code");
    }

    private MockResponse createConversation(Account a, JsonObject body) {
        Integer categoryId = body.has("category_id") && !body.get("category_id").isJsonNull() ? body.get("category_id").getAsInt() : null;
        if (categoryId != null && category(categoryId) == null) throw invalid("category_id");
        // The app names the conversation it starts (CreateConversationBody.id); another account's id is refused.
        String id = string(body, "id") != null ? string(body, "id") : UUID.randomUUID().toString();
        if (conversations.containsKey(id)) throw invalid("id");
        Conversation conversation = open(a, id);
        conversation.categoryId = categoryId;
        if (string(body, "subject") != null) conversation.subject = string(body, "subject");
        if (string(body, "language") != null) conversation.language = string(body, "language");
        if (string(body, "message") != null && !string(body, "message").isEmpty()) add(conversation, "chat", string(body, "message"), a.userId(), null);
        return ok(conversationJson(conversation));
    }

    private JsonObject category(int id) {
        for (JsonElement element : categories) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        return null;
    }

    private boolean inQueue(Conversation v) {
        return v.active() && v.staffId == null && (v.postponedUntil == null || !v.postponedUntil.isAfter(ZonedDateTime.now(zone)));
    }

    /** A conversation with the keys of the app's ChatConversation, its queue place, assignment, rating and customer metadata. */
    private JsonObject conversationJson(Conversation v) {
        int position = 0;
        if (inQueue(v)) {
            position = 1;
            for (Conversation other : conversations.values()) {
                if (other != v && inQueue(other) && other.created.isBefore(v.created)) position++;
            }
        }
        JsonObject category = v.categoryId == null ? null : category(v.categoryId);
        return obj("id", v.id, "category_id", v.categoryId, "category_name", category == null ? null : string(category, "key"),
                "subject", v.subject, "state", v.state, "is_active", v.active(), "tracking_id", v.id, "language", v.language,
                "created", ISO.format(v.created), "staff_id", v.staffId,
                "queue_info", obj("queue_position", position, "in_queue", inQueue(v)),
                "postponed_until", v.postponedUntil == null ? null : ISO.format(v.postponedUntil),
                "rating", v.rating, "comment", v.comment, "cancel_reason", v.cancelReason,
                "customer_metadata", obj("payment", v.payment, "encryption", v.encryption),
                "message_count", v.messages.size(), "seen", v.seen);
    }

    private JsonObject conversationList(Account a, boolean history) {
        JsonArray list = new JsonArray();
        Set<String> staffIds = new HashSet<>();
        for (Conversation v : conversations.values()) {
            if (v.accountId.equals(a.id()) && (!history || !v.active())) {
                list.add(conversationJson(v));
                if (v.staffId != null) staffIds.add(v.staffId);
            }
        }
        JsonArray staffList = new JsonArray();
        for (String id : staffIds) staffList.add(staffProfile(staff.get(id)));
        return obj("count", list.size(), "conversations", list, "staff", staffList);
    }

    /** Stores a message and tells the conversation's subscribed sockets. */
    private JsonObject add(Conversation v, String type, String text, String createdBy, JsonObject data) {
        int id = v.nextMessageId++;
        JsonObject message = obj("id", String.valueOf(id), "conversation_id", v.id, "type", type, "text", text, "created", ISO.format(now()), "created_by", createdBy);
        if (data != null) message.add("data", data);
        v.messages.add(message);
        emit(v, obj("type", "message", "conversation_id", v.id, "id", id, "message_type", type, "created", string(message, "created"), "created_by_id", createdBy));
        return message;
    }

    private void emit(Conversation v, JsonObject event) {
        for (Client client : clients) {
            if (client.accountId.equals(v.accountId) && client.subscribed.contains(v.id)) client.socket.send(event.toString());
        }
    }

    private void requireOpen(Conversation v) {
        if (!v.active()) throw new Refusal(422, "error.validation", "The conversation is " + v.state, obj("invalid_parameter", "conversation_id"));
    }

    /** A typed message (form type, text) or a bot widget's answer (JSON with message_id). */
    private MockResponse postMessage(Account a, Conversation v, Call c) {
        requireOpen(v);
        if (c.isForm()) {
            String text = required(c, "text");
            String type = c.field("type") == null ? "chat" : c.field("type");
            if (!type.equals("chat")) throw invalid("type");
            return ok(add(v, type, text, a.userId(), null));
        }
        JsonObject reply = c.json();
        JsonObject question = question(v, string(reply, "message_id"));
        String kind = string(question, "type");
        JsonObject choices = question.getAsJsonObject("data");
        String text = null;
        if (reply.has("choice_id") || reply.has("choice_ids")) {
            List<String> labels = new ArrayList<>();
            JsonArray picked = reply.has("choice_ids") ? reply.getAsJsonArray("choice_ids") : new JsonArray();
            if (reply.has("choice_id")) picked.add(reply.get("choice_id"));
            for (JsonElement id : picked) {
                String label = choiceLabel(choices, id.getAsString());
                if (label == null) throw invalid(reply.has("choice_id") ? "choice_id" : "choice_ids");
                labels.add(label);
            }
            text = String.join(", ", labels);
        } else if (reply.has("booking_id")) {
            JsonObject booking = booking(a, string(reply, "booking_id"));
            if (!v.id.equals(string(booking, "conversation_id")) || !"created".equals(bookingState(booking))) throw invalid("booking_id");
            booking.addProperty("state", "confirmed");
            v.state = "booked";
            emit(v, obj("type", "booking.confirmed", "conversation_id", v.id, "booking", bookingJson(booking)));
        } else if (reply.has("street")) {
            text = string(reply, "street") + ", " + string(reply, "postal_code") + " " + string(reply, "city");
        } else if (reply.has("text")) {
            text = string(reply, "text");
        } else if (reply.has("name")) {
            text = string(reply, "name");
        } else if (!reply.has("profile_id")) {
            throw invalid("message_id");
        }
        JsonObject data = reply.deepCopy();
        data.remove("message_id");
        data.remove("local_id");
        data.addProperty("parent_id", Integer.parseInt(string(question, "id")));
        JsonObject answer = add(v, kind + ".reply", text, a.userId(), data);
        if (string(reply, "local_id") != null) answer.addProperty("local_id", string(reply, "local_id"));
        return ok(answer);
    }

    /** The question a reply answers: a bot question or a booking offer of the conversation with no answer yet. */
    private static JsonObject question(Conversation v, String messageId) {
        for (JsonObject message : v.messages) {
            if (string(message, "id").equals(messageId) && WIDGETS.contains(string(message, "type"))) {
                if (answerTo(v, messageId) != null) throw new Refusal(422, "error.validation", "The question is answered", obj("invalid_parameter", "message_id"));
                return message;
            }
        }
        throw invalid("message_id");
    }

    private static JsonObject answerTo(Conversation v, String questionId) {
        for (JsonObject message : v.messages) {
            JsonObject data = message.getAsJsonObject("data");
            if (data != null && data.has("parent_id") && string(message, "type").endsWith(".reply") && data.get("parent_id").getAsString().equals(questionId)) return message;
        }
        return null;
    }

    private static String choiceLabel(JsonObject data, String id) {
        if (data == null || !data.has("choices")) return null;
        for (JsonElement choice : data.getAsJsonArray("choices")) {
            if (id.equals(string(choice.getAsJsonObject(), "id"))) return string(choice.getAsJsonObject(), "label");
        }
        return null;
    }

    /** An uploaded picture (form upload_key, aspect_ratio, type) or the bot upload widget's answer (JSON keys). */
    private MockResponse postUploaded(Account a, Conversation v, Call c) {
        requireOpen(v);
        if (c.isForm()) {
            Upload upload = uploaded(v, required(c, "upload_key"));
            String type = c.field("type") == null ? "image" : c.field("type");
            float ratio = c.field("aspect_ratio") == null ? 1f : Float.parseFloat(c.field("aspect_ratio"));
            return ok(add(v, type, null, a.userId(), obj("key", c.field("upload_key"), "aspect_ratio", ratio, "mime_type", upload.mimeType)));
        }
        JsonObject reply = c.json();
        JsonObject question = question(v, string(reply, "message_id"));
        // No keys: the user skipped the upload question.
        JsonArray keys = reply.has("keys") ? reply.getAsJsonArray("keys") : new JsonArray();
        for (JsonElement key : keys) uploaded(v, key.getAsString());
        JsonObject data = obj("keys", keys, "parent_id", Integer.parseInt(string(question, "id")));
        JsonObject answer = add(v, string(question, "type") + ".reply", null, a.userId(), data);
        if (string(reply, "local_id") != null) answer.addProperty("local_id", string(reply, "local_id"));
        return ok(answer);
    }

    private Upload uploaded(Conversation v, String key) {
        Upload upload = uploads.get(key);
        if (upload == null || upload.bytes == null || !upload.conversationId.equals(v.id)) throw invalid("upload_key");
        return upload;
    }

    /** Takes back the user's answer to a bot question (message_id: the answer or the question). */
    private MockResponse undo(Account a, Conversation v, JsonObject body) {
        String id = String.valueOf(string(body, "message_id"));
        JsonObject answer = null;
        for (JsonObject message : v.messages) {
            if (string(message, "id").equals(id)) answer = string(message, "type").endsWith(".reply") ? message : answerTo(v, id);
        }
        if (answer == null || !a.userId().equals(string(answer, "created_by"))) throw invalid("message_id");
        v.messages.remove(answer);
        return ok(add(v, "undo", null, a.userId(), obj("parent_id", answer.getAsJsonObject("data").get("parent_id"))));
    }

    private MockResponse seen(Conversation v, String messageId) {
        int n;
        try {
            n = Integer.parseInt(messageId);
        } catch (NumberFormatException e) {
            throw invalid("message_id");
        }
        if (n < 1 || n >= v.nextMessageId) throw invalid("message_id");
        v.seen = Math.max(v.seen, n);
        return ok(new JsonObject());
    }

    private MockResponse end(Conversation v, String how, String reason) {
        requireOpen(v);
        v.state = "closed";
        v.cancelReason = reason == null || reason.isEmpty() ? how : reason;
        v.postponedUntil = null;
        emit(v, obj("type", "conversation.updated", "conversation_id", v.id, "state", v.state));
        return ok(new JsonObject());
    }

    /** The next whole hours (from an hour on, for two days) when the clinic is open, four at most. */
    private MockResponse postponeTimes(Conversation v) {
        JsonArray times = new JsonArray();
        ZonedDateTime time = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).plusHours(1);
        for (int i = 0; i < 48 && times.size() < 4; i++, time = time.plusHours(1)) {
            if (isOpen(time)) times.add(ISO.format(time));
        }
        return ok(obj("times", times, "recallable", v.postponedUntil != null));
    }

    private MockResponse postpone(Conversation v, String until) {
        requireOpen(v);
        if (until == null || until.isEmpty()) {
            v.postponedUntil = null;
        } else {
            ZonedDateTime time;
            try {
                time = ZonedDateTime.parse(until).withZoneSameInstant(zone);
            } catch (RuntimeException e) {
                throw invalid("postponed_until");
            }
            if (!time.isAfter(ZonedDateTime.now(zone)) || !isOpen(time)) throw invalid("postponed_until");
            v.postponedUntil = time;
        }
        emit(v, obj("type", "conversation.updated", "conversation_id", v.id, "state", v.state));
        return ok(new JsonObject());
    }

    private MockResponse comment(Conversation v, Call c) {
        try {
            v.rating = Integer.parseInt(required(c, "rating"));
        } catch (NumberFormatException e) {
            throw invalid("rating");
        }
        v.comment = c.field("comment") == null ? null : c.field("comment").trim();
        return ok(new JsonObject());
    }

    // ---- files ----

    private MockResponse newUpload(Conversation v, String fileName, String mimeType) {
        String key = UUID.randomUUID().toString();
        uploads.put(key, new Upload(v.id, fileName, mimeType));
        JsonObject answer = obj("key", key, "upload_url", url() + "/uploads/" + key);
        if (fileName != null) answer.addProperty("url", url() + "/files/" + key);
        return ok(answer);
    }

    /** The upload address: the key in it is what lets the file in. */
    private MockResponse putUpload(Call c) {
        Upload upload = uploads.get(c.args[0]);
        if (upload == null) throw new Refusal(404, "error.not_found", "No upload " + c.args[0], null);
        upload.bytes = c.body;
        if (upload.mimeType == null && !c.contentType.equals("null")) upload.mimeType = c.contentType;
        return ok(new JsonObject());
    }

    private MockResponse file(String key) {
        Upload upload = uploads.get(key);
        if (upload == null || upload.bytes == null) return text(404, "No file " + key + "\n");
        return new MockResponse().setHeader("Content-Type", upload.mimeType == null ? "application/octet-stream" : upload.mimeType).setBody(new Buffer().write(upload.bytes));
    }

    private MockResponse document(String name) {
        JsonObject document = documents.get(name);
        if (document == null) return text(404, "No document " + name + "\n");
        return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf(document)));
    }

    private MockResponse attachment(Conversation v, String key) {
        Upload upload = uploads.get(key);
        if (upload == null || upload.bytes == null || !upload.conversationId.equals(v.id)) throw new Refusal(404, "error.not_found", "No attachment " + key, null);
        return ok(obj("url", url() + "/files/" + key));
    }

    /** A one-page PDF with the document's title and lines. */
    private static byte[] pdf(JsonObject document) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 72 760 Td 22 TL (").append(pdfText(string(document, "title"))).append(") Tj /F1 11 Tf T*");
        for (JsonElement line : document.getAsJsonArray("lines")) text.append(" (").append(pdfText(line.getAsString())).append(") ' ");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String pdfText(String text) {
        return text.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    // ---- calls ----

    private static JsonObject callJson(Conversation v) {
        return obj("type", "video", "state", obj("call_id", v.callId, "conversation_id", v.id, "status", v.callStatus,
                "session_id", v.callSession, "token", v.callToken, "api_key", VIDEO_API_KEY));
    }

    private void newCall(Conversation v, String status) {
        v.callStatus = status;
        v.callId = UUID.randomUUID().toString();
        v.callSession = "session-" + v.callId;
        v.callToken = token("vt");
    }

    /** The user's side of the conversation's call: dialing, answered (an incoming call), busy (refuses it), or ended. */
    private MockResponse userCall(Conversation v, String status) {
        String from = v.callStatus;
        if ("dialing".equals(status)) {
            if (!from.equals("inactive") && !from.equals("dialing")) throw conflict(from, "inactive");
            newCall(v, "dialing");
        } else if ("answered".equals(status)) {
            if (!from.equals("incoming")) throw conflict(from, "incoming");
            v.callStatus = "active";
        } else if ("busy".equals(status)) {
            if (!from.equals("incoming")) throw conflict(from, "incoming");
            v.callStatus = "inactive";
        } else if ("ended".equals(status) || "hangup".equals(status)) {
            v.callStatus = "inactive";
            if (v.callSession != null && v.staffId != null) SessionRooms.leave(v.callSession, v.staffId);
        } else {
            throw invalid("status");
        }
        emit(v, obj("type", "call", "conversation_id", v.id, "call_id", v.callId, "status", v.callStatus));
        return ok(callJson(v));
    }

    private static Refusal conflict(String state, String expected) {
        return new Refusal(409, "error.call.conflict.call_state_is_" + state + "_not_" + expected, "The call is " + state, null);
    }

    // ---- bookings ----

    private JsonObject booking(Account a, String id) {
        JsonObject booking = bookings.get(id);
        Conversation v = booking == null ? null : conversations.get(string(booking, "conversation_id"));
        if (v == null || !v.accountId.equals(a.id())) throw new Refusal(404, "error.not_found", "No booking " + id, null);
        return booking;
    }

    /** The state, with an offered booking whose time passed expired and a confirmed one completed. */
    private String bookingState(JsonObject booking) {
        String state = string(booking, "state");
        if (ZonedDateTime.parse(string(booking, "end")).isBefore(ZonedDateTime.now(zone))) {
            if (state.equals("created")) return "expired";
            if (state.equals("confirmed")) return "completed";
        }
        return state;
    }

    private JsonObject bookingJson(JsonObject booking) {
        JsonObject json = booking.deepCopy();
        String state = bookingState(booking);
        json.addProperty("state", state);
        boolean editable = (state.equals("created") || state.equals("confirmed")) && ZonedDateTime.now(zone).isBefore(ZonedDateTime.parse(string(booking, "editable_to")));
        json.addProperty("editable", editable);
        return json;
    }

    private JsonArray bookingsOf(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject booking : bookings.values()) {
            Conversation v = conversations.get(string(booking, "conversation_id"));
            if (v != null && v.accountId.equals(a.id())) list.add(bookingJson(booking));
        }
        return list;
    }

    private MockResponse reschedule(JsonObject booking, JsonObject request) {
        if (!bookingJson(booking).get("editable").getAsBoolean()) throw new Refusal(422, "error.validation", "The booking can't be changed", obj("invalid_parameter", "booking_id"));
        ZonedDateTime start;
        try {
            start = ZonedDateTime.parse(String.valueOf(string(request, "start"))).withZoneSameInstant(zone);
        } catch (RuntimeException e) {
            throw invalid("start");
        }
        if (!start.isAfter(ZonedDateTime.now(zone))) throw invalid("start");
        Duration length = Duration.between(ZonedDateTime.parse(string(booking, "start")), ZonedDateTime.parse(string(booking, "end")));
        setTimes(booking, start, length);
        if (request.has("description")) booking.add("description", request.get("description"));
        JsonObject answer = bookingJson(booking);
        emit(conversations.get(string(booking, "conversation_id")), obj("type", "booking.rescheduled", "conversation_id", string(booking, "conversation_id"), "booking", answer));
        return ok(answer);
    }

    private static void setTimes(JsonObject booking, ZonedDateTime start, Duration length) {
        booking.addProperty("start", ISO.format(start));
        booking.addProperty("end", ISO.format(start.plus(length)));
        booking.addProperty("editable_to", ISO.format(start.minusHours(1)));
    }

    private MockResponse cancelBooking(JsonObject booking) {
        String state = bookingState(booking);
        if (!state.equals("created") && !state.equals("confirmed")) throw new Refusal(422, "error.validation", "The booking is " + state, obj("invalid_parameter", "booking_id"));
        booking.addProperty("state", "cancelled");
        Conversation v = conversations.get(string(booking, "conversation_id"));
        if (v.state.equals("booked")) v.state = "opened";
        JsonObject answer = bookingJson(booking);
        emit(v, obj("type", "booking.cancelled", "conversation_id", v.id, "booking", answer));
        return ok(answer);
    }

    // ---- encryption ----

    /** A JWT (HS256, the platform's own key) that tells the encryption service who signs up. */
    private String signupJwt(Account a) {
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(obj("sub", a.userId(), "iss", url(), "aud", "caldenix", "iat", now, "exp", now + 600).toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return header + "." + payload + "." + b64.encodeToString(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse assignSession(Account a, JsonObject body) {
        Conversation v = conversation(a, String.valueOf(string(body, "conversation_id")));
        if (!staff.containsKey(string(body, "doctor_id"))) throw invalid("doctor_id");
        if (string(body, "caldenix_session_id") == null) throw invalid("caldenix_session_id");
        boolean consent = body.has("consent") && body.get("consent").getAsBoolean();
        v.encryption = consent ? obj("current_session_id", string(body, "caldenix_session_id"), "doctor_id", string(body, "doctor_id"),
                "patient_id", string(body, "caldenix_patient_id")) : null;
        return ok(new JsonObject());
    }

    // ---- the staff's entry ----

    private MockResponse staffEntry(String line) {
        String[] words = line.split("\\s+", 3);
        String command = words[0];
        if (command.equals("conversations")) return text(200, listConversations());
        if (command.equals("mail")) return text(200, outbox.isEmpty() ? "no e-mails sent\n" : String.join("\n", outbox) + "\n");
        if (command.equals("open-mail")) {
            // The user opens the link of the e-mail sent last, as from the e-mail.
            if (outbox.isEmpty()) return text(200, "no e-mails sent\n");
            String mail = outbox.get(outbox.size() - 1);
            return verifyEmail(mail.substring(mail.lastIndexOf("code=") + 5));
        }
        if (command.equals("keys")) return text(200, KeyServer.INSTANCE.describe());
        if (command.equals("accounts")) {
            StringBuilder out = new StringBuilder();
            for (Account a : accounts.values()) {
                out.append(string(a.json, "email")).append(' ').append(a.json.get("profile_metadata"))
                        .append(" sessions=").append(java.util.Collections.frequency(accessTokens.values(), a.id())).append('\n');
            }
            return text(200, out.toString());
        }
        if (command.equals("revoke-keys") && words.length > 1) return revokeKeys(words[1]);
        if (command.equals("refuse-logout")) {
            refuseLogout = true;
            return text(200, "the next device logout is not answered (503)\n");
        }
        if (command.equals("expire-tokens")) {
            // The access tokens that logins and refreshes gave run out; the refresh tokens stay good.
            int expired = accessTokens.size();
            accessTokens.clear();
            return text(200, expired + " access token(s) expired\n");
        }
        if (command.equals("drop-sockets")) {
            // The platform goes away (a restart): it closes the event sockets, and the app has to open them again.
            List<Client> open = new ArrayList<>(clients);
            for (Client client : open) client.socket.close(1001, "going away");
            return text(200, "closed " + open.size() + " event socket(s)\n");
        }
        if (command.equals("sockets")) {
            StringBuilder out = new StringBuilder();
            for (Client client : clients) out.append(string(accounts.get(client.accountId).json, "email")).append(" subscribed to ").append(client.subscribed).append('\n');
            return text(200, out.length() == 0 ? "no event sockets\n" : out.toString());
        }
        if (command.equals("terms")) {
            for (Account a : accounts.values()) a.json.addProperty("tc_agreed", false);
            return text(200, "every account has to agree to the terms again\n");
        }
        try {
            if (command.equals("closed") && words.length > 1) {
                closedFrom = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS).plusMinutes(words.length > 2 ? Long.parseLong(words[2].trim()) : 0);
                closedUntil = closedFrom.plusMinutes(Long.parseLong(words[1]));
                return text(200, "the clinic is closed from " + ISO.format(closedFrom) + " until " + ISO.format(closedUntil) + "\n");
            }
            if (command.equals("downtime") && words.length > 2) {
                ZonedDateTime start = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS).plusMinutes(Long.parseLong(words[1]));
                JsonArray downtime = new JsonArray();
                downtime.add(obj("type", "platform.maintenance", "start", ISO.format(start), "starts_in_hours", 0, "hours", Long.parseLong(words[2].trim())));
                clinic.add("downtime", downtime);
                return text(200, "maintenance from " + ISO.format(start) + " for " + words[2].trim() + " hours\n");
            }
        } catch (NumberFormatException e) {
            return text(400, USAGE);
        }
        // "last" names the conversation started last, so a command file can play the staff's part without knowing its id.
        if (words.length >= 2 && words[1].equals("last")) {
            Conversation newest = null;
            for (Conversation v : conversations.values()) if (newest == null || v.created.isAfter(newest.created)) newest = v;
            if (newest != null) words[1] = newest.id;
        }
        if (words.length < 2 || !conversations.containsKey(words[1])) {
            return text(400, (words.length >= 2 ? "no conversation " + words[1] + "\n" : "") + USAGE);
        }
        try {
            return staffCommand(command, conversations.get(words[1]), words.length > 2 ? words[2].trim() : "");
        } catch (NumberFormatException e) {
            return text(400, USAGE);
        } catch (Exception e) {
            return text(409, "the encryption service refused: " + e.getMessage() + "\n");
        }
    }

    private MockResponse staffCommand(String command, Conversation v, String rest) throws Exception {
        String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        switch (command) {
            case "message":
                if (rest.isEmpty()) break;
                String from = staffOf(v);
                JsonObject message = add(v, "chat", v.encryption == null ? rest : staffSession(v).encryptMessage(rest), from, null);
                return text(200, "message " + string(message, "id") + " from " + v.staffId + " in " + v.id + (v.encryption == null ? "" : " (encrypted)") + "\n"
                        + push(obj("type", "new_message", "conversation_id", v.id, "sender_id", from, "sender_name", staffName(from), "body", rest)));
            case "read":
                return text(200, read(v));
            case "typing":
                int duration = args.length > 0 ? Integer.parseInt(args[0]) : 3000;
                emit(v, obj("type", "typing", "conversation_id", v.id, "created_by_id", staffOf(v), "duration", duration));
                return text(200, v.staffId + " typing in " + v.id + " for " + duration + " ms\n");
            case "bot":
                if (args.length < 2) break;
                return text(200, botQuestion(v, args[0], rest.substring(args[0].length()).trim()));
            case "booking":
                if (args.length < 1) break;
                return text(200, offerBooking(v, Long.parseLong(args[0]), args.length > 1 ? Long.parseLong(args[1]) : 15));
            case "call":
                if (v.callStatus.equals("dialing")) {
                    v.callStatus = "active";
                } else if (v.callStatus.equals("inactive")) {
                    newCall(v, "incoming");
                } else {
                    return text(200, "the call in " + v.id + " is " + v.callStatus + " already\n");
                }
                emit(v, obj("type", "call", "conversation_id", v.id, "call_id", v.callId, "status", v.callStatus, "session_id", v.callSession, "created_by_id", staffOf(v)));
                // The staff member's video connects to the call's session: at once for a call the user dialed, else as it rings.
                SessionRooms.join(v.callSession, v.staffId);
                return text(200, "call " + v.callId + " in " + v.id + " is " + v.callStatus + "\n" + (!v.callStatus.equals("incoming") ? ""
                        : push(obj("type", "call_incoming", "conversation_id", v.id, "call_id", v.callId, "session_id", v.callSession, "caller_id", v.staffId, "sender_name", staffName(v.staffId)))));
            case "hangup":
                v.callStatus = "inactive";
                if (v.callSession != null) SessionRooms.leave(v.callSession, staffOf(v));
                emit(v, obj("type", "call", "conversation_id", v.id, "call_id", v.callId, "status", v.callStatus));
                return text(200, "call " + v.callId + " in " + v.id + " ended\n" + push(obj("type", "call_ended", "conversation_id", v.id, "call_id", v.callId)));
            case "drop":
                if (v.callSession == null) return text(200, "no call in " + v.id + "\n");
                SessionRooms.dropConnection(v.callSession);
                return text(200, "the app's connection to call " + v.callId + " dropped\n");
            case "assign":
                if (args.length < 1 || !staff.containsKey(args[0])) return text(400, "staff ids: " + staff.keySet() + "\n" + USAGE);
                assign(v, args[0]);
                return text(200, v.id + " assigned to " + args[0] + "\n");
            case "other-device": {
                // The user's second phone (a device stand-in): its device of the encryption service consents in this
                // conversation as the app does (a session for itself and the staff member), and the platform keeps it.
                Device staffDevice = staffDevices.get(v.staffId);
                if (staffDevice == null) return text(400, "the conversation's staff member has no encryption account\n" + USAGE);
                Device phone = Device.registered(accounts.get(v.accountId).userId() + "-phone", "second phone");
                Map<String, boolean[]> rights = new HashMap<>();
                rights.put(phone.userId, new boolean[] {true, true, true});
                rights.put(staffDevice.userId, new boolean[] {true, false, false});
                v.encryption = obj("current_session_id", phone.createSession(rights, true).id, "doctor_id", v.staffId, "patient_id", phone.userId);
                return text(200, v.id + ": the user's second phone consented to encryption with " + v.staffId + "\n");
            }
            case "payment":
                if (args.length < 1 || !List.of("pending", "succeeded", "failed").contains(args[0])) break;
                // The app reads the payment's times as local date-times (PaymentMetadata).
                String at = now().toLocalDateTime().truncatedTo(ChronoUnit.SECONDS).toString();
                v.payment = obj("status", args[0], "succeeded_at", args[0].equals("succeeded") ? at : null, "failed_at", args[0].equals("failed") ? at : null);
                emit(v, obj("type", "conversation.updated", "conversation_id", v.id, "state", v.state));
                return text(200, "payment of " + v.id + " " + args[0] + "\n");
            case "file":
                if (args.length < 1 || !documents.containsKey(args[0])) return text(400, "documents: " + documents.keySet() + "\n" + USAGE);
                String key = UUID.randomUUID().toString();
                Upload upload = new Upload(v.id, args[0], "application/pdf");
                upload.bytes = v.encryption == null ? pdf(documents.get(args[0])) : staffSession(v).encryptFile(pdf(documents.get(args[0])), args[0]);
                uploads.put(key, upload);
                JsonObject file = add(v, "file", string(documents.get(args[0]), "title"), staffOf(v), obj("key", key, "file_name", args[0], "mime_type", "application/pdf"));
                return text(200, "file message " + string(file, "id") + " in " + v.id + ": " + url() + "/files/" + key + "\n");
            case "close":
                if (!v.active()) return text(200, v.id + " is " + v.state + " already\n");
                v.state = "closed";
                emit(v, obj("type", "conversation.updated", "conversation_id", v.id, "state", v.state));
                return text(200, v.id + " closed\n");
            default:
        }
        return text(400, USAGE);
    }

    /** The conversation's session as the assigned staff member's device retrieves it. */
    private Device.Session staffSession(Conversation v) throws Exception {
        Device device = staffDevices.get(v.staffId);
        if (device == null) throw new Exception("NO_ACCOUNT: " + v.staffId + " has no encryption account");
        return device.retrieve(string(v.encryption, "current_session_id"), true, 0);
    }

    /** Each message as the assigned staff member reads it: encrypted texts and files decrypted with its device. */
    private String read(Conversation v) {
        StringBuilder out = new StringBuilder();
        for (JsonObject m : v.messages) {
            out.append(string(m, "id")).append(' ').append(string(m, "created_by")).append(' ').append(string(m, "type")).append(": ");
            String text = string(m, "text");
            JsonObject data = m.has("data") && m.get("data").isJsonObject() ? m.getAsJsonObject("data") : null;
            Upload upload = data == null || string(data, "key") == null ? null : uploads.get(string(data, "key"));
            try {
                if (text != null && text.startsWith("{\"data\"")) {
                    String sessionId = Device.sessionIdOfMessage(text);
                    out.append(staffDevices.get(v.staffId).retrieve(sessionId, true, 0).decryptMessage(text)).append(" (decrypted)");
                } else if (upload != null && upload.bytes != null) {
                    out.append(upload.fileName == null ? "file" : upload.fileName).append(", ").append(upload.bytes.length).append(" bytes");
                    String sessionId = Device.sessionIdOfFile(upload.bytes);
                    Object[] clear = staffDevices.get(v.staffId).retrieve(sessionId, true, 0).decryptFile(upload.bytes);
                    out.append(", decrypted: ").append(clear[0]).append(", ").append(((byte[]) clear[1]).length).append(" bytes");
                } else {
                    out.append(text);
                }
            } catch (Exception e) {
                out.append(text == null ? "" : text).append(" (").append(e.getMessage()).append(")");
            }
            out.append('\n');
        }
        return out.length() == 0 ? "no messages in " + v.id + "\n" : out.toString();
    }

    private MockResponse revokeKeys(String email) {
        for (Account a : accounts.values()) {
            if (email.equalsIgnoreCase(string(a.json, "email"))) {
                return text(200, "revoked " + KeyServer.INSTANCE.revoke(a.userId()) + " device key(s) of " + email + "\n");
            }
        }
        return text(400, "no account " + email + "\n");
    }

    private String listConversations() {
        StringBuilder out = new StringBuilder();
        for (Conversation v : conversations.values()) {
            out.append(v.id).append(" account=").append(v.accountId).append(" category=").append(v.categoryId).append(" state=").append(v.state)
                    .append(" staff=").append(v.staffId).append(" messages=").append(v.messages.size()).append(" call=").append(v.callStatus).append('\n');
        }
        return out.length() == 0 ? "no conversations\n" : out.toString();
    }

    /** The staff member who speaks in the conversation: the assigned one, else the first seeded one takes it. */
    /**
     * A push the platform sends the account's devices: the answer's line "push {json}", which whoever delivers the
     * push service's messages hands on (the start runner delivers it to the app's push service).
     */
    private static String push(JsonObject message) {
        return "push " + message + "\n";
    }

    private String staffName(String staffId) {
        return string(staff.get(staffId), "name");
    }

    private String staffOf(Conversation v) {
        if (v.staffId == null) assign(v, staff.keySet().iterator().next());
        return v.staffId;
    }

    private void assign(Conversation v, String staffId) {
        String last = v.staffId;
        v.staffId = staffId;
        JsonObject data = obj("assigned_staff_id", staffId, "last_assigned_staff_id", last, "queue_name", null, "language", v.language);
        JsonObject message = add(v, "assignment", null, staffId, data);
        emit(v, obj("type", "assignment", "id", Integer.parseInt(string(message, "id")), "created", string(message, "created"), "conversation_id", v.id,
                "created_by", staffId, "assigned_staff_id", staffId, "last_assigned_staff_id", last, "language", v.language, "queue_name", null,
                "postponed_until", v.postponedUntil == null ? null : ISO.format(v.postponedUntil)));
    }

    private String botQuestion(Conversation v, String kind, String question) {
        if (!WIDGETS.contains(kind) || kind.equals("booking")) return USAGE;
        String[] parts = question.split("\\|");
        JsonObject data = new JsonObject();
        if (parts.length > 1) {
            JsonArray choices = new JsonArray();
            for (int i = 1; i < parts.length; i++) {
                String label = parts[i].trim();
                choices.add(obj("id", label.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_"), "label", label));
            }
            data.add("choices", choices);
        }
        JsonObject message = add(v, kind, parts[0].trim(), "bot", data);
        return "bot question " + string(message, "id") + " (" + kind + ") in " + v.id + "\n";
    }

    private String offerBooking(Conversation v, long inMinutes, long minutes) {
        String id = "b-" + (++sequence);
        JsonObject booking = obj("id", id, "conversation_id", v.id, "state", "created", "editable", true, "clinic_id", string(clinic, "id"), "staff_id", staffOf(v));
        setTimes(booking, ZonedDateTime.now(zone).truncatedTo(ChronoUnit.MINUTES).plusMinutes(inMinutes), Duration.ofMinutes(minutes));
        bookings.put(id, booking);
        JsonObject message = add(v, "booking", "Booking offered for " + string(booking, "start"), v.staffId, obj("booking_id", id));
        emit(v, obj("type", "booking.created", "conversation_id", v.id, "booking", bookingJson(booking)));
        return "booking " + id + " offered in " + v.id + " at " + string(booking, "start") + " (message " + string(message, "id") + ")\n";
    }

    // ---- helpers ----

    private static boolean is(Call c, String method, String pattern) {
        if (!c.method.equals(method)) return false;
        String[] parts = pattern.substring(1).split("/");
        if (parts.length != c.path.size()) return false;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("*")) {
                args.add(c.path.get(i));
            } else if (!parts[i].equals(c.path.get(i))) {
                return false;
            }
        }
        c.args = args.toArray(new String[0]);
        return true;
    }

    private static String required(Call c, String field) {
        String value = c.field(field);
        if (value == null || value.isEmpty()) throw invalid(field);
        return value;
    }

    private static <T> T known(Map<String, T> map, String id) {
        T value = map.get(id);
        if (value == null) throw new Refusal(404, "error.not_found", "No " + id, null);
        return value;
    }

    private static Refusal invalid(String parameter) {
        return new Refusal(422, "error.validation", "Invalid " + parameter, obj("invalid_parameter", parameter));
    }

    private ZonedDateTime now() {
        return ZonedDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS);
    }

    private String token(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return prefix + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], element(pairs[i + 1]));
        return object;
    }

    private static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) array.add(element(item));
            return array;
        }
        return new JsonPrimitive(value.toString());
    }

    private static MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private static MockResponse text(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body);
    }
}
