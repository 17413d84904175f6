package stubs.server;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the chat server and the web service the app talks to (the real ones can't be reached here).
 * One program: a TCP chat server on loopback (frames = varint length + one serialized Cli_* / Svr_* protobuf
 * message, spoken by the libptlib_protobuf stand-in in stubs/native) and an HTTP server (WebServiceStub:
 * bootstrap JSON, JSON-RPC web service, room search). Users, rooms, members, messages, follows, gifts and
 * credits, and the game lobby's queues (it relays game invites and puts the two players of an accepted one into a room
 * carrying the game; the games themselves run on a game server not stood in for) live in
 * memory. Start: {@code ChatServerStub.start(chatPort, httpPort)} (0 = any free port), or
 * {@code main [chatPort] [httpPort]}; the app's server setting (obririo_preferences: server_mode_v4 = the
 * bootstrap URL, protos_type_v2 = regular, protos = 127.0.0.1:chatPort) points the app at it.
 */
public final class ChatServerStub implements Closeable {
    // Cli_* request types (com.obririo.engine.protos.MessageType)
    static final int CLI_INIT_SESSION = 1, CLI_SHUTDOWN_SESSION = 2, CLI_INSTANT_MESSAGE = 3, CLI_GET_GROUPS_FOR_CATEGORY = 5,
            CLI_JOIN_GROUP = 6, CLI_GROUP_MESSAGE = 53, CLI_GROUP_REMOVE = 56, CLI_SEARCH_FOR_USER = 73, CLI_SEND_VGIFT = 74,
            CLI_GROUP_FAVORITE_ADD = 96, CLI_GROUP_FAVORITE_REMOVE = 97, CLI_CHAT_HISTORY_REQUEST = 98,
            CLI_GET_ROOMS_RECENTLY_VISITED = 102, CLI_INVITE_TO_GAME = 153, CLI_INVITE_TO_GAME_REPLY = 154,
            CLI_INVITE_TO_GAME_CANCEL = 156, CLI_REQUEST_MY_INFO = 161, CLI_AUTH_FIREBASE_LOGIN = 164,
            CLI_AUTH_FIREBASE_REGISTRATION = 165, CLI_INIT_OTL_SESSION = 125, CLI_UPDATE_PASSWORD = 160,
            CLI_ADMIN_BLOCK_UID = 19, CLI_WATCH_UID = 92, CLI_REMOVE_BLOCK = 93, CLI_JOIN_PRIVATE_GROUP = 132,
            CLI_CREATE_PRIVATE_GROUP = 133, CLI_DELETE_ROOM_MESSAGE = 186, CLI_EDIT_ROOM_MESSAGE = 187,
            CLI_START_VIDEO_VIEWING = 7, CLI_START_VIDEO_PUBLISHING = 8, CLI_GROUP_STATIC_MESSAGE = 58,
            CLI_VIDEO_STOP_PUBLISH_TO_GROUP = 90, CLI_MODE_CHANGE = 94, CLI_ASK_TO_JOIN_GROUP_MULTI = 119,
            CLI_GROUP_JOIN_AS_ADMIN_BY_GROUP_ID = 45, CLI_GROUP_VOICE_REMOVE_MIKE_OWNER = 61, CLI_GROUP_VOICE_MIKE_REQUEST = 100,
            CLI_GET_PRIVATE_ROOMS_RECENTLY_VISITED = 134, CLI_ADMIN_CLOSE_GROUP = 11, CLI_ADMIN_UNBAN_MEMBER = 17,
            CLI_ADMIN_UNBOUNCE_MEMBER = 18, CLI_GROUP_BOUNCE_UID = 37, CLI_CHAT_HISTORY_CLEAR_REQUEST = 99,
            CLI_GROUP_VOICE_CANCEL_MIKE_REQUEST = 101, CLI_SET_LAST_READ_HISTORY_INDEX = 105,
            CLI_GROUP_VOICE_ADMIN_MUTE_REQUEST = 151, CLI_REPORT_INAPPROPRIATE = 190, CLI_FORGET_UID = 27;
    // private rooms: the room's info by join token and its owner's admin requests (each answered with the request's reqId)
    static final int CLI_GET_PRIVATE_GROUP_INFO = 135, CLI_GET_PRIVATE_GROUP_INFO_LIST = 145, CLI_PRIVATE_ROOM_ADMIN_REGENERATE_TOKEN = 136,
            CLI_PRIVATE_ROOM_ADMIN_DELETE_ROOM = 137, CLI_PRIVATE_ROOM_ADMIN_GET_LOCKWORD = 139, CLI_PRIVATE_ROOM_ADMIN_UPDATE = 143,
            SVR_GET_PRIVATE_GROUP_INFO_OUT = 139, SVR_GET_PRIVATE_GROUP_INFO_LIST_OUT = 150, SVR_PRIVATE_ROOM_ADMIN_REGENERATE_TOKEN = 142,
            SVR_PRIVATE_ROOM_ADMIN_DELETE_ROOM = 143, SVR_PRIVATE_ROOM_ADMIN_GET_LOCKWORD = 145, SVR_PRIVATE_ROOM_ADMIN_UPDATE = 149;
    static final int MAX_PRIVATE_ROOMS = 10; // private rooms a user may own (UserProfile4's max_private_groups_per_user)
    static final int CLI_AUTH_2FA_INIT_UPDATE = 175, CLI_AUTH_2FA_UPDATE_STATUS = 167,
            SVR_AUTH_2FA_INIT_UPDATE_OUT = 183, SVR_AUTH_2FA_UPDATE_STATUS_OUT = 174;
    // two-step verification at log in, and the password a sign-up without one is asked for (NagInfoType RequestPasswordChange)
    static final int CLI_CHALLENGE_2FA = 172, SVR_CHALLENGE_2FA = 181, SVR_NAG_INFO_REQUESTED_OUT = 152, NAG_REQUEST_PASSWORD_CHANGE = 1;
    // room administration: Cli_* requests and Svr_* replies
    static final int CLI_BAN_NICKNAME = 10, CLI_ADMIN_GET_GROUP_INFO = 14, CLI_GROUP_ADMIN_MANAGEMENT_REQUEST = 111,
            CLI_ADMIN_CLEAR_HISTORY = 188, CLI_ADMIN_RED_DOT_TEXT_MODE = 15, CLI_ADMIN_RED_DOT_VIDEO_MODE = 16, SVR_MY_ROOM_INFO = 41, SVR_ADMIN_GET_INFO = 107, SVR_GROUPS_I_ADMIN_LIST = 108,
            SVR_GROUP_ADMIN_MANAGEMENT_RESPONSE = 109, SVR_ADMIN_CLEAR_HISTORY = 195,
            CLI_GROUP_MUTE_STATE_CHANGE = 150, SVR_GROUP_MUTE_STATE_CHANGE_OUT = 158; // the auto-restrict switch
    static final int MAX_BANS = 100;
    /** Crown (achievement) levels: one per 1000 points of gifts received, level 7 the last. */
    static final int CROWN_STEP = 1000, CROWN_LEVEL_MAX = 7;
    // email/phone codes and Firebase accounts: Cli_* requests and Svr_* replies
    static final int CLI_AUTH_FIREBASE_VALIDATION = 163, CLI_INITIATE_CUSTOM_AUTH = 173, CLI_VALIDATE_CUSTOM_AUTH = 174,
            SVR_AUTH_FIREBASE_VALIDATION_OUT = 170, SVR_VALIDATE_CUSTOM_AUTH_OUT = 182, SVR_INITIATE_CUSTOM_AUTH_OUT = 184;
    // the credits store: Cli_* request and Svr_* reply; the packs it sells: product id, credits, price in cents
    static final int CLI_IN_APP_PURCHASE_GET_PRODUCTS_V2 = 148, SVR_IN_APP_PURCHASE_GET_PRODUCTS_V2_OUT = 155;
    static final int[][] CREDIT_PACKS = {{101, 500, 499}, {102, 1200, 999}, {103, 3000, 1999}};
    // the game lobby: its games, their queues of players waiting for a game (the games themselves run on a game server)
    static final int CLI_GAME_QUEUES_LIST = 178, CLI_GAME_QUEUE_USER_LIST = 179, CLI_GAME_QUEUE_JOIN = 180, CLI_GAME_QUEUE_CANCEL = 181,
            SVR_LIST_AVAILABLE_GAMES = 134, SVR_GAME_QUEUES_LIST_OUT = 185, SVR_GAME_QUEUE_USER_LIST_OUT = 186, SVR_GAME_QUEUE_STATUS = 187;
    // Svr_* reply types (com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType)
    static final int SVR_USER_ID = 1, SVR_BUDDY_LIST = 2, SVR_SEARCH_FOR_UID = 7, SVR_INSTANT_MESSAGE = 8,
            SVR_LOGIN_SEQ_COMPLETE = 12, SVR_GROUP_LIST_FOR_CATEGORY = 14, SVR_GROUP_JOIN = 17, SVR_GROUP_MEMBER = 19,
            SVR_GROUP_LOST_MEMBER = 20, SVR_GROUP_HAS_NEW_MEMBER = 22, SVR_GROUP_VOICE_IP_PORT = 26, SVR_SEND_VGIFT = 49,
            SVR_GROUP_IS_LOCKED = 59, SVR_GROUP_FAVORITES_LIST = 73, SVR_SEND_VGIFT_CONFIRMATION = 85,
            SVR_CATEGORY_DEFAULTS = 89, SVR_SUBCATEGORY_DEFAULTS = 90, SVR_GET_GROUP_RECENTLY_VISITED = 91,
            SVR_CHAT_HISTORY = 93, SVR_EVENT_FAILED = 95, SVR_MY_INFO_UPDATE = 128, SVR_MESSAGE_CONFIRM_OUT = 153,
            SVR_INVITE_TO_GAME_OUT = 160, SVR_INVITE_TO_GAME_REPLY_OUT = 161, SVR_INVITE_TO_GAME_CANCEL_OUT = 162,
            SVR_AUTH_FIREBASE_REGISTRATION_OUT = 172, SVR_GROUP_MSG_JSON_OUT = 193, SVR_GROUP_MSG_CONFIRM = 194,
            SVR_UID_STATE_CHANGE = 10, SVR_BLOCK_UID_STATUS = 62, SVR_LIST_BLOCKED_UIDS = 87, SVR_ACTIVE_IM_SESSIONS_LIST = 92,
            SVR_CREATE_PRIVATE_GROUP_OUT = 136, SVR_GROUP_JOIN_PRIVATE_REQUIRES_LOCKWORD = 137,
            SVR_GROUP_RELAY_UPDATED_MSG = 191, SVR_GROUP_UPDATE_CHAT_HISTORY_MSG_OUT = 192, SVR_VIDEO_RECEIVE_START = 23,
            SVR_VIDEO_PUBLISH_START = 24, SVR_VIDEO_PUBLISH_STOP = 25, SVR_MODE_CHANGE = 44, SVR_GROUP_STATIC_MESSAGE = 56,
            SVR_GROUP_ASK_TO_JOIN = 64, SVR_PRIVATE_GROUP_ASK_TO_JOIN = 177, SVR_GROUP_VOICE_REMOVE_MIKE_OWNER = 74,
            SVR_GROUP_VOICE_MIKE_REQUEST = 77, SVR_GET_PRIVATE_GROUP_RECENTLY_VISITED = 138, SVR_GROUP_BOUNCE_UID = 43,
            SVR_GROUP_VOICE_CANCEL_MIKE_REQUEST = 156, SVR_GROUP_VOICE_ADMIN_MUTE_REQUEST_OUT = 159,
            SVR_GROUP_PUBLISHER_CHANGED = 21, SVR_WEB_FILE_TRANSFER_V2_OUT = 157, SVR_GROUP_VOICE_NEW_MIKE_OWNER = 37;
    static final int CLI_WEB_FILE_TRANSFER_V2 = 152;
    // invite codes: the redeem (SessionInvite {2 inviteCode}), the inviter's notice, the failure code (ReturnCode)
    static final int CLI_ADD_BUDDY_BY_INVITE_CODE = 146, SVR_ADD_BUDDY_BY_INVITE_CODE_OUT = 151, ADD_PAL_BY_INVITE_CODE_ERROR = -121;
    static final int BUDDY_OFFLINE = 2, BUDDY_ONLINE = 3; // SvrBuddyState
    // failure codes the app maps (ConvertersKt.toLoginResult / toRegistrationResult)
    static final int NICKNAME_NOT_FOUND = -1, WRONG_CREDENTIALS = -3, USER_NAME_EXISTS = -1, USER_NOT_LOGGED_IN = -7;
    static final int WELCOME_CREDITS = 100;
    // what the server pushes unasked: a notice with a link, the bootstrap settings again, a cast (a promo)
    static final int SVR_INFO_DIALOG_W_URL = 79, SVR_BOOTSTRAP_DATA = 102, SVR_MSG_CAST = 122;
    static final int PROMO_MAX_COUNT = 3; // a promo is shown this many times at most
    // one-to-one calls: an invitation to a private transient room (the call's room), its answer and its cancel
    static final int CLI_INVITE_TO_PRIVATE_TRANSIENT_ROOM = 183, CLI_INVITE_TO_PRIVATE_TRANSIENT_ROOM_CANCEL = 184,
            CLI_INVITE_TO_PRIVATE_TRANSIENT_ROOM_REPLY = 185, SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_OUT = 188,
            SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_REPLY_OUT = 189, SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_CANCEL_OUT = 190;
    /** Sticker packs, each its name then its stickers' names: every user has the first, the others are sold as gifts. */
    static final String[][] STICKER_PACKS = {{"basic", "circle", "square", "diamond"}, {"shapes", "ring", "bar", "drop"}};
    /** The video effects every user may pick (their previews are placeholder discs). */
    static final String[] VIDEO_EFFECTS = {"glow", "sepia", "frame"};

    static final class User {
        final int uid;
        final String nickname;
        final String inviteCode; // the code of the user's invitation link: the uid in base 36
        String password, email = "", token = "", loginKey = UUID.randomUUID().toString();
        String gender = "", country = "", location = "", aboutMe = "", birthdate = "", customStatus = "";
        String tfaPhone = ""; // the phone of two-step verification, once turned on
        final long created = System.currentTimeMillis(); // when the account was made
        int mode;
        int age, credits = WELCOME_CREDITS, giftsSent, giftsReceived, profileViews;
        final Set<Integer> followedRooms = new LinkedHashSet<>();
        final Set<Integer> recentRooms = new LinkedHashSet<>();
        final Set<Integer> blocked = new LinkedHashSet<>();
        final Set<Integer> pals = new LinkedHashSet<>(); // the pal list: uids watched (Cli_WatchUID)
        final Set<String> stickerPacks = new LinkedHashSet<>(List.of(STICKER_PACKS[0][0])); // the packs the user has
        final List<int[]> giftsIn = new ArrayList<>(); // {senderUid, giftId}
        final Map<String, String> settings = new LinkedHashMap<>(); // privacy settings and GDPR consent
        final Map<Integer, Integer> lastRead = new LinkedHashMap<>(); // peer uid -> last read conversation index
        final Map<Integer, Integer> cleared = new LinkedHashMap<>(); // peer uid -> conversation index this user cleared up to

        User(int uid, String nickname, String password) {
            this.uid = uid;
            this.nickname = nickname;
            this.password = password;
            this.inviteCode = Integer.toString(uid, 36).toUpperCase(Locale.US);
        }
    }

    static final class Room {
        final int id, category, subcategory, ownerUid;
        String name, description = "", password = "", language = "en", joinToken = "", topic = "";
        String imageName = ""; // a private room's picture, as uploaded (WebServiceStub)
        String game = ""; // the game played in the room (the room of an accepted game invite), empty in a chat room
        final Set<Session> members = new LinkedHashSet<>();
        final Set<Integer> publishers = new LinkedHashSet<>(); // uids publishing video
        final List<String[]> messages = new ArrayList<>(); // {messageId, senderUid, text, time in ms}
        final Set<Integer> followers = new LinkedHashSet<>();
        final List<int[]> giftsIn = new ArrayList<>(); // {senderUid, giftId} of gifts sent in the room
        final Set<Integer> bounced = new LinkedHashSet<>(); // kicked uids, kept out until unbounced or unbanned
        final Set<Integer> muted = new LinkedHashSet<>(); // uids the owner muted: they can't ask for the mic
        final Set<Integer> hands = new LinkedHashSet<>(); // uids asking for the mic, in the order they asked
        int mikeOwner; // the uid that has the mic (one at a time), 0 when it is free
        final Map<Integer, String> admins = new LinkedHashMap<>(); // uid -> admin level: "A" admin, "S" super admin
        final Set<Integer> banned = new LinkedHashSet<>(); // banned uids, kept out until unbanned
        boolean superAdminsManageAdmins; // the owner lets super admins add and remove admins
        boolean textRestricted, webcamRestricted; // restricted (red dot) members may not chat / show a camera
        boolean autoRestricted; // the admins turned auto-restrict on (kept and reported in the room's settings)
        int profileViews;
        boolean voiceActivation; // members may talk by voice activation (RoomDetails.voiceActivation "Y")

        Room(int id, int category, int subcategory, String name, int ownerUid) {
            this.id = id;
            this.category = category;
            this.subcategory = subcategory;
            this.name = name;
            this.ownerUid = ownerUid;
        }
    }

    /** A gift of the catalog: id, name, price in credits. */
    static final class Gift {
        final int id, credits;
        final String name;
        String prodLine = ""; // "sticker": a sticker pack (its name is the pack's)

        Gift(int id, String name, int credits) {
            this.id = id;
            this.name = name;
            this.credits = credits;
        }
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, String> categories = new LinkedHashMap<>();
    final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    final Map<String, String> games = new LinkedHashMap<>(); // game id -> name
    final Map<String, Set<Integer>> gameQueues = new LinkedHashMap<>(); // game id -> uids waiting to play it
    final Map<Integer, Integer> callInvites = new LinkedHashMap<>(); // invited uid -> inviter uid, while the call rings
    final Map<Integer, Integer> gameInvites = new LinkedHashMap<>(); // invited uid -> inviter uid, while the game invite waits
    final List<String[]> reports = new ArrayList<>(); // {reporterUid, what ("user"/"photo"/"room"), id, reason}
    final Map<String, List<String[]>> conversations = new LinkedHashMap<>(); // "lo:hi" -> {senderUid, text, time}
    final Map<String, byte[]> uploads = new LinkedHashMap<>(); // the files uploaded to the web service, by their id
    final List<Session> sessions = new ArrayList<>();
    final Map<String, String> codes = new LinkedHashMap<>(); // email or phone -> the code last sent to it
    final Map<String, String> firebaseUids = new LinkedHashMap<>(); // email or phone -> its Firebase account
    final List<String[]> mailbox = new ArrayList<>(); // {to, text}: the mails and texts the server "sent"
    private final AtomicInteger nextUid = new AtomicInteger(1001);
    private final AtomicLong nextMessageId = new AtomicLong(1);
    private final AtomicInteger nextPromo = new AtomicInteger(1);
    String bootstrapStatus = "ok"; // the bootstrap's status: "upgrade" once an update is required
    private final ServerSocket chatSocket;
    final WebServiceStub web;

    private ChatServerStub(int chatPort, int httpPort) throws IOException {
        categories.put(1, "Hangout");
        categories.put(7, "Music"); // 2 to 6 are the app's own categories (the user's rooms)
        addRoom(1, 1, "Lobby");
        addRoom(1, 2, "Night Owls").voiceActivation = true;
        addRoom(7, 1, "Rock Classics");
        gifts.put(1, new Gift(1, "Rose", 10));
        gifts.put(2, new Gift(2, "Crown", 500));
        games.put("chess", "Chess");
        games.put("backgammon", "Backgammon");
        for (String game : games.keySet()) gameQueues.put(game, new LinkedHashSet<>());
        gifts.put(3, new Gift(3, STICKER_PACKS[1][0], 50));
        gifts.get(3).prodLine = "sticker";
        chatSocket = new ServerSocket(chatPort, 50, InetAddress.getLoopbackAddress());
        web = new WebServiceStub(this, httpPort);
    }

    /** Starts the chat server and the web service on loopback (0 = any free port). */
    public static ChatServerStub start(int chatPort, int httpPort) throws IOException {
        ChatServerStub server = new ChatServerStub(chatPort, httpPort);
        Thread acceptor = new Thread(server::acceptLoop, "chat-stub-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        server.web.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        ChatServerStub server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("chat server stand-in: protos=" + server.protos() + " bootstrap=" + server.bootstrapUrl());
        Thread.currentThread().join();
    }

    public int chatPort() {
        return chatSocket.getLocalPort();
    }

    /** The "host:port" the app's protos setting names. */
    public String protos() {
        return "127.0.0.1:" + chatPort();
    }

    public String bootstrapUrl() {
        return web.baseUrl() + "/bootstrap";
    }

    @Override
    public void close() throws IOException {
        chatSocket.close();
        web.stop();
        synchronized (this) {
            for (Session s : new ArrayList<>(sessions)) s.close();
        }
    }

    synchronized Room addRoom(int category, int subcategory, String name) {
        return addRoom(category, subcategory, name, 0);
    }

    synchronized Room addRoom(int category, int subcategory, String name, int ownerUid) {
        Room room = new Room(rooms.keySet().stream().max(Integer::compare).orElse(0) + 1, category, subcategory, name, ownerUid); // ids stay unique once a room is deleted
        rooms.put(room.id, room);
        return room;
    }

    synchronized User addUser(String nickname, String password) {
        User user = new User(nextUid.getAndIncrement(), nickname, password);
        users.put(user.uid, user);
        return user;
    }

    synchronized User byNickname(String nickname) {
        for (User u : users.values()) if (u.nickname.equalsIgnoreCase(nickname)) return u;
        return null;
    }

    synchronized User byLoginKey(String key) {
        for (User u : users.values()) if (u.loginKey.equals(key)) return u;
        return null;
    }

    private void acceptLoop() {
        while (!chatSocket.isClosed()) {
            try {
                Socket socket = chatSocket.accept();
                Session session = new Session(socket);
                synchronized (this) {
                    sessions.add(session);
                }
                Thread reader = new Thread(session::readLoop, "chat-stub-session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection of a client (the native library stand-in of one app instance). */
    final class Session {
        final Socket socket;
        final OutputStream out;
        User user;
        String customAuth; // the email or phone whose code this connection asked for
        String customType; // "email" or "phone": which of the two customAuth is
        String tfaPhone; // the phone a two-step verification code went to, to turn it on or off
        boolean tfaOn; // whether that code turns two-step verification on (or off)
        User challenged; // the account whose log in waits for the code of its two-step verification

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new BufferedOutputStream(socket.getOutputStream());
        }

        void readLoop() {
            try (InputStream in = new BufferedInputStream(socket.getInputStream())) {
                for (;;) {
                    int length = readVarint(in);
                    byte[] frame = in.readNBytes(length);
                    if (frame.length < length) throw new EOFException();
                    synchronized (ChatServerStub.this) {
                        handle(this, frame);
                    }
                }
            } catch (IOException e) {
                synchronized (ChatServerStub.this) {
                    leaveAll(this);
                    sessions.remove(this);
                    if (user != null && online(user.uid) == null) tellWatchers(user);
                }
            }
        }

        synchronized void send(Pb message) {
            try {
                byte[] bytes = message.toByteArray();
                int n = bytes.length;
                while ((n & ~0x7f) != 0) {
                    out.write((n & 0x7f) | 0x80);
                    n >>>= 7;
                }
                out.write(n);
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static int readVarint(InputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new IOException("bad frame length");
    }

    private static Pb failure(int origEvt, int code, String text) {
        // ServerEvent {2 eventCode, 4 text, 12 origEvt}
        return Pb.of(SVR_EVENT_FAILED).put(2, code).put(4, text).put(12, String.valueOf(origEvt));
    }

    private Session online(int uid) {
        for (Session s : sessions) if (s.user != null && s.user.uid == uid) return s;
        return null;
    }

    /** Handles one request of a session (called with the server locked). */
    void handle(Session s, byte[] frame) throws IOException {
        Pb m = Pb.parse(frame);
        int type = m.integer(1);
        switch (type) {
            case CLI_INIT_SESSION: { // LoginRequest2 {2 nickname, 3 password}
                User u = byNickname(m.str(2));
                if (u == null) s.send(failure(type, NICKNAME_NOT_FOUND, "Nickname not found"));
                else if (u.password.isEmpty() || !u.password.equals(m.str(3))) s.send(failure(type, WRONG_CREDENTIALS, "Wrong nickname or password"));
                else if (!u.tfaPhone.isEmpty()) challenge(s, u);
                else logIn(s, u);
                return;
            }
            case CLI_CHALLENGE_2FA: { // LoginRequest3 {2 token (the code), 3 rememberMe}; TfaErrorResponse {2 tfaUid, 3 error, 4 errorMessage}
                User u = s.challenged;
                if (u == null) s.send(failure(type, USER_NOT_LOGGED_IN, "No log in waits for a code"));
                else if (!m.str(2).equals(codes.get(u.tfaPhone))) s.send(Pb.of(SVR_CHALLENGE_2FA).put(2, u.tfaPhone).put(3, "wrong_code").put(4, "Wrong code"));
                else {
                    codes.remove(u.tfaPhone);
                    s.challenged = null;
                    logIn(s, u);
                }
                return;
            }
            case CLI_AUTH_FIREBASE_REGISTRATION: { // AuthRequest {2 token, 3 nickname, 4 password, 5 email, 6 age}
                Pb reply = Pb.of(SVR_AUTH_FIREBASE_REGISTRATION_OUT);
                String nickname = m.str(3);
                if (nickname.isEmpty() || byNickname(nickname) != null) {
                    s.send(reply.put(3, "Nickname already exists").put(6, "error").put(7, USER_NAME_EXISTS).put(8, nickname));
                    return;
                }
                User u = addUser(nickname, m.str(4));
                u.token = m.str(2);
                u.email = m.str(5);
                // LoginResponse2 {3 message, 4 uid, 5 otltoken, 6 status, 7 errcode, 8 nickname}
                s.send(reply.put(3, "success").put(4, u.uid).put(5, u.loginKey).put(6, "success").put(7, 0).put(8, u.nickname));
                return;
            }
            case CLI_AUTH_FIREBASE_LOGIN: { // AuthMessage {2 token, 3 uid}
                User u = users.get(m.integer(3));
                if (u == null || !signsIn(u, m.str(2))) s.send(failure(type, WRONG_CREDENTIALS, "Sign-in failed"));
                else logIn(s, u);
                return;
            }
            case CLI_INIT_OTL_SESSION: { // one-time login with the key of a sign up {2 token}
                User u = byLoginKey(m.str(2));
                if (u == null) s.send(failure(type, WRONG_CREDENTIALS, "Sign-in failed"));
                else logIn(s, u);
                // a sign-up without a password: the app asks the user for one (ServerNagMessage {2 nagType, 3 message})
                if (u != null && u.password.isEmpty()) s.send(Pb.of(SVR_NAG_INFO_REQUESTED_OUT).put(2, NAG_REQUEST_PASSWORD_CHANGE).put(3, "Set a password"));
                return;
            }
            case CLI_INITIATE_CUSTOM_AUTH: { // SessionInitRequest {2 initCustomType, 3 value, 4 authType}
                String to = m.str(3), code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
                // ReturnCodeMessage {2 returnCode, 3 message}
                if (to.isEmpty()) {
                    s.send(Pb.of(SVR_INITIATE_CUSTOM_AUTH_OUT).put(2, -1).put(3, "No " + m.str(2) + " given"));
                    return;
                }
                s.customAuth = to;
                s.customType = m.str(2);
                codes.put(to, code);
                mail(to, "Your sign-in code is " + code);
                s.send(Pb.of(SVR_INITIATE_CUSTOM_AUTH_OUT).put(2, 0).put(3, "Code sent to " + to));
                return;
            }
            case CLI_VALIDATE_CUSTOM_AUTH: { // ClientMessage {2 value}; ErrorResponse {2 error, 3 token}
                if (s.customAuth == null || !m.str(2).equals(codes.get(s.customAuth))) {
                    s.send(Pb.of(SVR_VALIDATE_CUSTOM_AUTH_OUT).put(2, "Wrong code"));
                    return;
                }
                codes.remove(s.customAuth);
                // the custom token names the Firebase account of the email or phone, and holds that address as a
                // signed token's claims would: "uid;email=ADDRESS" or "uid;phone=NUMBER" (stubs: FirebaseAuth)
                s.send(Pb.of(SVR_VALIDATE_CUSTOM_AUTH_OUT).put(3, firebaseUids.computeIfAbsent(s.customAuth, k -> UUID.randomUUID().toString())
                        + ";" + s.customType + "=" + s.customAuth));
                return;
            }
            case CLI_AUTH_FIREBASE_VALIDATION: { // SessionTokenRequest {2 token}: the accounts of the Firebase user
                // LoginInfo {2 status, 3 ableToReg, 7 AccountInfo{1 uid, 2 nickname}}
                Pb reply = Pb.of(SVR_AUTH_FIREBASE_VALIDATION_OUT).put(2, 0).put(3, true);
                for (User u : users.values()) if (signsIn(u, m.str(2))) reply.put(7, new Pb().put(1, u.uid).put(2, u.nickname));
                s.send(reply);
                return;
            }
            case CLI_SHUTDOWN_SESSION: {
                User gone = s.user;
                leaveAll(s);
                s.user = null;
                if (gone != null) tellWatchers(gone);
                return;
            }
            default:
                break;
        }
        if (s.user == null) {
            s.send(failure(type, USER_NOT_LOGGED_IN, "Not logged in"));
            return;
        }
        User me = s.user;
        switch (type) {
            case CLI_UPDATE_PASSWORD: // ChangePasswordRequest {2 newPassword}
                if (m.str(2).isEmpty()) s.send(failure(type, -1, "Empty password"));
                else me.password = m.str(2);
                break;
            case CLI_AUTH_2FA_INIT_UPDATE: { // TfaState {2 enabled, 3 tfaUid}; Auth2faInitMessage {3 tfaUid, 4 message}
                String phone = m.str(3), code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
                boolean on = m.integer(2) != 0;
                if (phone.isEmpty() || !on && !phone.equals(me.tfaPhone)) { // turning it off takes a code to its own phone
                    s.send(Pb.of(SVR_AUTH_2FA_INIT_UPDATE_OUT).put(3, phone).put(4, phone.isEmpty() ? "No phone number given" : "Two-step verification is not on for this number"));
                    break;
                }
                s.tfaPhone = phone;
                s.tfaOn = on;
                codes.put(phone, code);
                mail(phone, "Your verification code is " + code);
                s.send(Pb.of(SVR_AUTH_2FA_INIT_UPDATE_OUT).put(3, phone));
                break;
            }
            case CLI_AUTH_2FA_UPDATE_STATUS: // SessionCode {2 code}; TfaStatusNotice {2 message, 3 status, 4 enabled, 5 tfaUid}
                if (s.tfaPhone == null || !m.str(2).equals(codes.get(s.tfaPhone))) {
                    s.send(Pb.of(SVR_AUTH_2FA_UPDATE_STATUS_OUT).put(2, "Wrong code").put(3, "failed").put(4, !me.tfaPhone.isEmpty()).put(5, me.tfaPhone));
                } else {
                    me.tfaPhone = s.tfaOn ? s.tfaPhone : "";
                    s.send(Pb.of(SVR_AUTH_2FA_UPDATE_STATUS_OUT).put(3, s.tfaOn ? "enabled" : "disabled").put(4, s.tfaOn).put(5, me.tfaPhone));
                }
                break;
            case CLI_REQUEST_MY_INFO:
                s.send(myInfo(me));
                break;
            case CLI_GET_GROUPS_FOR_CATEGORY: { // TypedCategoryRequest {2 categoryId}
                int category = m.integer(2);
                Pb reply = Pb.of(SVR_GROUP_LIST_FOR_CATEGORY);
                Map<Integer, Integer> perSub = new LinkedHashMap<>();
                for (Room r : rooms.values()) {
                    if (r.category != category) continue;
                    reply.put(2, roomInfo(r));
                    perSub.merge(r.subcategory, 1, Integer::sum);
                }
                // CategoryInfo {1 categoryId, 2 subcategoryId, 3 groupCount}
                perSub.forEach((sub, n) -> reply.put(3, new Pb().put(1, category).put(2, sub).put(3, n)));
                s.send(reply);
                break;
            }
            case CLI_JOIN_GROUP: { // GroupJoinInfo {2 groupId, 3 invisible, 4 passphrase}
                Room r = rooms.get(m.integer(2));
                if (r == null) s.send(failure(type, -1, "Room not found"));
                else if (r.bounced.contains(me.uid) || r.banned.contains(me.uid)) s.send(failure(type, -1, "You were removed from this room"));
                else if (!r.password.isEmpty() && !r.password.equals(m.str(4))) s.send(Pb.of(SVR_GROUP_IS_LOCKED).put(2, r.id));
                else join(s, r);
                break;
            }
            case CLI_GROUP_REMOVE: { // GroupTypeRequest2 {2 groupId}
                Room r = rooms.get(m.integer(2));
                if (r != null) leave(s, r);
                break;
            }
            case CLI_GROUP_MESSAGE: { // GroupTextMessage {2 groupId, 3 text, 4 clientMessageId}
                Room r = rooms.get(m.integer(2));
                String messageId = String.valueOf(nextMessageId.getAndIncrement());
                boolean member = r != null && r.members.contains(s);
                // MessageStatusResponse {2 groupId, 3 messageId, 4 clientMessageId, 5 succeeded, 6 errorMessage}
                s.send(Pb.of(SVR_GROUP_MSG_CONFIRM).put(2, m.integer(2)).put(3, messageId).put(4, m.str(4))
                        .put(5, member).put(6, member ? "" : "Not in this room"));
                if (!member) break;
                r.messages.add(new String[] {messageId, String.valueOf(me.uid), m.str(3), String.valueOf(System.currentTimeMillis())});
                // GroupMessage {2 groupId, 3 userId, 4 message, 5 messageId}
                Pb out = Pb.of(SVR_GROUP_MSG_JSON_OUT).put(2, r.id).put(3, me.uid).put(4, m.str(3)).put(5, messageId);
                for (Session other : r.members) other.send(out);
                break;
            }
            case CLI_WEB_FILE_TRANSFER_V2: // RoutingMessage {4 to, 5 uuid}: an uploaded picture, an IM of pimage markup
            case CLI_INSTANT_MESSAGE: { // UserMessage {2 userId, 3 message}
                boolean file = type == CLI_WEB_FILE_TRANSFER_V2;
                User to = users.get(m.integer(file ? 4 : 2));
                if (to == null || to.blocked.contains(me.uid) || file && !uploads.containsKey(m.str(5))) {
                    s.send(failure(type, -1, to == null ? "User not found" : file && !uploads.containsKey(m.str(5)) ? "File not found"
                            : "This user doesn't accept your messages"));
                    break;
                }
                String url = web.baseUrl() + "/uploads/" + m.str(5);
                String text = file ? "<pimage src=\"" + url + "\" thumbnail=\"" + url + "\" uuid=\"" + m.str(5) + "\" />" : m.str(3);
                long now = System.currentTimeMillis();
                List<String[]> conv = conversations.computeIfAbsent(convKey(me.uid, to.uid), k -> new ArrayList<>());
                conv.add(new String[] {String.valueOf(me.uid), text, String.valueOf(now)});
                int index = conv.size();
                // MediaInfo {4 url, 11 isImage, 15 thumbnailUrl, 19 imageId, 20 userId}; MessageHeader {2 uid, 3 convId, 4 groupId, 5 indx, 6 time}
                s.send(file ? Pb.of(SVR_WEB_FILE_TRANSFER_V2_OUT).put(4, url).put(11, true).put(15, url).put(19, m.str(5)).put(20, to.uid)
                        : Pb.of(SVR_MESSAGE_CONFIRM_OUT).put(2, to.uid).put(3, 0).put(4, 0).put(5, index).put(6, now));
                Session peer = online(to.uid);
                // ChatMessage {2 userId, 3 nickname, 4 text, 5 displayName, 7 timestamp, 8 indx}
                if (peer != null) peer.send(Pb.of(SVR_INSTANT_MESSAGE).put(2, me.uid).put(3, me.nickname).put(4, text)
                        .put(5, me.nickname).put(7, now).put(8, index));
                break;
            }
            case CLI_CHAT_HISTORY_REQUEST: { // ConvRangeRequest {2 passThru, 3 uid, 5 startIndex, 6 stopIndex}
                int peer = m.integer(3);
                List<String[]> conv = conversations.getOrDefault(convKey(me.uid, peer), List.of());
                int start = Math.max(1 + me.cleared.getOrDefault(peer, 0), m.integer(5)), stop = m.integer(6) <= 0 ? conv.size() : Math.min(conv.size(), m.integer(6));
                Pb reply = Pb.of(SVR_CHAT_HISTORY).put(3, m.integer(2)).put(4, start).put(5, stop).put(6, peer).put(7, 0);
                for (int i = start; i <= stop; i++) {
                    String[] msg = conv.get(i - 1);
                    // MessageFragment {1 messageFragment, 2 senderUid, 3 index, 4 lastIndex, 5 timestamp}
                    reply.put(2, new Pb().put(1, msg[1]).put(2, Integer.parseInt(msg[0])).put(3, i).put(4, conv.size()).put(5, Long.parseLong(msg[2])));
                }
                s.send(reply);
                break;
            }
            case CLI_SEARCH_FOR_USER: { // TypedTextMessage {2 text} -> ResponseBundle {2 BuddyInfo{5 nickname, 6 state, 7 uid}}
                String text = m.str(2).toLowerCase();
                Pb reply = Pb.of(SVR_SEARCH_FOR_UID);
                for (User u : users.values()) {
                    if (!text.isEmpty() && u.nickname.toLowerCase().contains(text))
                        reply.put(2, new Pb().put(5, u.nickname).put(6, online(u.uid) != null ? 1 : 0).put(7, u.uid));
                }
                s.send(reply);
                break;
            }
            case CLI_GROUP_FAVORITE_ADD: // JoinTableRequest2 {2 tableId}: follow a room
            case CLI_GROUP_FAVORITE_REMOVE: {
                Room r = rooms.get(m.integer(2));
                if (r == null) {
                    s.send(failure(type, -1, "Room not found"));
                    break;
                }
                if (type == CLI_GROUP_FAVORITE_ADD) {
                    me.followedRooms.add(r.id);
                    r.followers.add(me.uid);
                } else {
                    me.followedRooms.remove(r.id);
                    r.followers.remove(me.uid);
                }
                s.send(favorites(me));
                break;
            }
            case CLI_GET_ROOMS_RECENTLY_VISITED: { // RoomList {2 RoomEntryMessage{1 roomId, 2 roomName, 3 rating}}: the public ones
                Pb reply = Pb.of(SVR_GET_GROUP_RECENTLY_VISITED);
                for (int id : me.recentRooms) if (rooms.get(id).joinToken.isEmpty()) reply.put(2, new Pb().put(1, id).put(2, rooms.get(id).name).put(3, "G"));
                s.send(reply);
                break;
            }
            case CLI_SEND_VGIFT: { // GroupGiftMessage {2 groupId, 3 userId, 4 giftId, 5 text}
                Gift gift = gifts.get(m.integer(4));
                User to = users.get(m.integer(3));
                if (gift == null || to == null) s.send(failure(type, -1, "Unknown gift or user"));
                else if (me.credits < gift.credits) s.send(failure(type, -2, "Not enough credits"));
                else sendGift(s, to, gift, m.integer(2), m.str(5));
                break;
            }
            case CLI_IN_APP_PURCHASE_GET_PRODUCTS_V2: { // GiftSubprodMessage {3 StoreProduct {1 productId, 2 productNa, 3 price, 4 vgiftCredits, 6 sortOrder, 14 isPopular}}
                Pb reply = Pb.of(SVR_IN_APP_PURCHASE_GET_PRODUCTS_V2_OUT);
                for (int i = 0; i < CREDIT_PACKS.length; i++) {
                    int[] pack = CREDIT_PACKS[i];
                    reply.put(3, new Pb().put(1, pack[0]).put(2, pack[1] + " credits").put(3, pack[2] / 100f).put(4, pack[1]).put(6, i + 1).put(14, i == 1));
                }
                s.send(reply);
                break;
            }
            case CLI_INVITE_TO_GAME: { // GameInviteRequest {2 gameId, 3 invitedUid} -> GameInvite {2 gameId, 3 inviterUid, 4 inviterNickname}
                Session peer = online(m.integer(3));
                if (peer == null) s.send(failure(type, -1, "User is offline"));
                else {
                    gameInvites.put(peer.user.uid, me.uid);
                    peer.send(Pb.of(SVR_INVITE_TO_GAME_OUT).put(2, m.str(2)).put(3, me.uid).put(4, me.nickname));
                }
                break;
            }
            case CLI_INVITE_TO_GAME_CANCEL: { // GameInvite {2 gameId, 3 invitedUid}
                gameInvites.remove(m.integer(3), me.uid);
                Session peer = online(m.integer(3));
                if (peer != null) peer.send(Pb.of(SVR_INVITE_TO_GAME_CANCEL_OUT).put(2, m.str(2)).put(3, me.uid).put(4, me.nickname));
                break;
            }
            case CLI_INVITE_TO_GAME_REPLY: { // GameInvite2 {2 gameId, 3 inviterUid, 4 acceptFlag} -> {2 gameId, 3 invitedUid, 4 acceptFlag}
                Session peer = online(m.integer(3));
                boolean waiting = gameInvites.remove(me.uid, m.integer(3));
                if (peer == null) break;
                peer.send(Pb.of(SVR_INVITE_TO_GAME_REPLY_OUT).put(2, m.str(2)).put(3, me.uid).put(4, m.num(4) != 0));
                if (waiting && m.num(4) != 0 && games.containsKey(m.str(2))) { // the game's room, for both: the join (RoomDetails) carries the game
                    Room r = addRoom(0, 0, games.get(m.str(2)) + ": " + peer.user.nickname + " & " + me.nickname, peer.user.uid);
                    r.game = m.str(2);
                    join(peer, r);
                    join(s, r);
                }
                break;
            }
            case CLI_INVITE_TO_PRIVATE_TRANSIENT_ROOM: { // InviteRequest {2 invitedUid} -> GroupInviteMessage {2 inviterUid, 3 inviterNickname}
                Session peer = online(m.integer(2));
                if (peer == null) s.send(failure(type, -1, "User is offline"));
                else if (callInvites.containsKey(peer.user.uid) || callInvites.containsValue(peer.user.uid)) s.send(failure(type, -2, "User is busy"));
                else {
                    callInvites.put(peer.user.uid, me.uid);
                    peer.send(Pb.of(SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_OUT).put(2, me.uid).put(3, me.nickname));
                }
                break;
            }
            case CLI_INVITE_TO_PRIVATE_TRANSIENT_ROOM_CANCEL: { // SessionInvite2 {2 invitedUid} -> InviterDetails {2 inviterUid, 3 inviterNickname}
                callInvites.remove(m.integer(2), me.uid);
                Session peer = online(m.integer(2));
                if (peer != null) peer.send(Pb.of(SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_CANCEL_OUT).put(2, me.uid).put(3, me.nickname));
                break;
            }
            case CLI_INVITE_TO_PRIVATE_TRANSIENT_ROOM_REPLY: { // InviteResponse {2 inviterUid, 3 acceptFlag}
                Session peer = online(m.integer(2));
                boolean ringing = callInvites.remove(me.uid, m.integer(2));
                if (peer == null) break;
                if (ringing && m.num(3) != 0) { // the call's room, for both: TransientRoomReplyMessage {2 joinToken, 3 usergroupsPrivateId}
                    Room r = addRoom(0, 0, peer.user.nickname + " & " + me.nickname, peer.user.uid);
                    r.joinToken = UUID.randomUUID().toString();
                    Pb reply = Pb.of(SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_REPLY_OUT).put(2, r.joinToken).put(3, r.id);
                    peer.send(reply);
                    s.send(reply);
                } else { // declined (or no longer ringing): the call ends on the inviter's side
                    peer.send(Pb.of(SVR_INVITE_TO_PRIVATE_TRANSIENT_ROOM_CANCEL_OUT).put(2, me.uid).put(3, me.nickname));
                }
                break;
            }
            case CLI_GAME_QUEUES_LIST: { // -> QueueStatus {2 QueueInfo{1 gameId, 2 inQueue}}
                Pb reply = Pb.of(SVR_GAME_QUEUES_LIST_OUT);
                gameQueues.forEach((game, uids) -> reply.put(2, new Pb().put(1, game).put(2, uids.contains(me.uid))));
                s.send(reply);
                break;
            }
            case CLI_GAME_QUEUE_JOIN: // GameQueueJoinRequest {2 gameId} -> GameQueueStatus {2 gameId, 3 inQueue}
            case CLI_GAME_QUEUE_CANCEL: { // GameQueueCancelRequest {2 gameId}
                Set<Integer> queue = gameQueues.get(m.str(2));
                if (queue == null) {
                    s.send(failure(type, -1, "No such game"));
                    break;
                }
                if (type == CLI_GAME_QUEUE_JOIN) queue.add(me.uid);
                else queue.remove(me.uid);
                s.send(Pb.of(SVR_GAME_QUEUE_STATUS).put(2, m.str(2)).put(3, queue.contains(me.uid)));
                break;
            }
            case CLI_GAME_QUEUE_USER_LIST: { // GameRequest {2 gameId} -> GameUsersMessage {2 gameId, 3 User{1 uid, 2 nickname, 3 primaryImage, 4 achievementLevel, 5 mode, 6 color, 7 bigSpenderLevel}}
                Pb reply = Pb.of(SVR_GAME_QUEUE_USER_LIST_OUT).put(2, m.str(2));
                for (int uid : gameQueues.getOrDefault(m.str(2), Set.of())) {
                    if (online(uid) != null) reply.put(3, new Pb().put(1, uid).put(2, users.get(uid).nickname).put(3, "").put(4, 0).put(5, BUDDY_ONLINE).put(6, "").put(7, 0));
                }
                s.send(reply);
                break;
            }
            case CLI_CREATE_PRIVATE_GROUP: { // GameEventRequest {2 groupName, 3 uniqueEventIdentifier, 4 lockword}
                // EventMessage {2 joinToken, 3 errorMessage, 4 uniqueEventIdentifier, 5 retCode, 6 usergroupsPrivateId}
                Pb reply = Pb.of(SVR_CREATE_PRIVATE_GROUP_OUT).put(4, m.integer(3));
                if (m.str(2).trim().isEmpty()) {
                    s.send(reply.put(3, "Empty room name").put(5, -1));
                    break;
                }
                if (rooms.values().stream().filter(x -> x.ownerUid == me.uid && !x.joinToken.isEmpty()).count() >= MAX_PRIVATE_ROOMS) {
                    s.send(reply.put(3, "You have reached the limit of private rooms").put(5, -1));
                    break;
                }
                Room r = addRoom(0, 0, m.str(2), me.uid);
                r.password = m.str(4);
                r.joinToken = UUID.randomUUID().toString().replace("-", ""); // letters and digits, as a join_private link carries it
                s.send(reply.put(2, r.joinToken).put(5, 0).put(6, r.id));
                break;
            }
            case CLI_JOIN_PRIVATE_GROUP: { // JoinSessionRequest {2 joinToken, 3 lockword}
                Room r = privateRoom(m.str(2));
                if (r == null) s.send(failure(type, -1, "Room not found"));
                else if (r.bounced.contains(me.uid) || r.banned.contains(me.uid)) s.send(failure(type, -1, "You were removed from this room"));
                else if (!r.password.isEmpty() && !r.password.equals(m.str(3)))
                    s.send(Pb.of(SVR_GROUP_JOIN_PRIVATE_REQUIRES_LOCKWORD).put(2, r.joinToken).put(3, r.id)); // JoinTokenMessage
                else join(s, r);
                break;
            }
            case CLI_GET_PRIVATE_GROUP_INFO: { // JoinTokenRequest {2 joinToken} -> TypeInfoMessage {2 GroupDetails}
                Room r = privateRoom(m.str(2));
                if (r == null) s.send(failure(type, -1, "Room not found"));
                else s.send(Pb.of(SVR_GET_PRIVATE_GROUP_INFO_OUT).put(2, groupDetails(r)));
                break;
            }
            case CLI_GET_PRIVATE_GROUP_INFO_LIST: { // SessionTokens {2 tokens} -> InfoListMessage {2 GroupDetails}: the rooms still there
                Pb reply = Pb.of(SVR_GET_PRIVATE_GROUP_INFO_LIST_OUT);
                for (String token : m.strs(2)) if (privateRoom(token) != null) reply.put(2, groupDetails(privateRoom(token)));
                s.send(reply);
                break;
            }
            case CLI_PRIVATE_ROOM_ADMIN_GET_LOCKWORD: // JoinGameRequest {2 joinToken, 3 reqId}
            case CLI_PRIVATE_ROOM_ADMIN_REGENERATE_TOKEN: // JoinTokenMessage2 {2 joinToken, 3 reqId}
            case CLI_PRIVATE_ROOM_ADMIN_DELETE_ROOM: // JoinTokenRequest2 {2 joinToken, 3 reqId}
            case CLI_PRIVATE_ROOM_ADMIN_UPDATE: { // JoinGroupRequest {2 joinToken, 3 groupName, 4 lockword, 5 reqId}
                Room r = privateRoom(m.str(2));
                int reqId = m.integer(type == CLI_PRIVATE_ROOM_ADMIN_UPDATE ? 5 : 3);
                String error = r == null ? "Room not found" : r.ownerUid != me.uid ? "You are not the owner of this room"
                        : type == CLI_PRIVATE_ROOM_ADMIN_UPDATE && m.str(3).trim().isEmpty() ? "Empty room name" : "";
                // TableJoinResponse / GroupJoinResult / ServerResponse / GroupJoinResponse2
                // {2 joinToken, 3 status, 4 result, 5 usergroupsPrivateId, 6 reqId, 7 message, 8 code, 9 permGroupId}
                Pb reply = Pb.of(type == CLI_PRIVATE_ROOM_ADMIN_GET_LOCKWORD ? SVR_PRIVATE_ROOM_ADMIN_GET_LOCKWORD
                        : type == CLI_PRIVATE_ROOM_ADMIN_REGENERATE_TOKEN ? SVR_PRIVATE_ROOM_ADMIN_REGENERATE_TOKEN
                        : type == CLI_PRIVATE_ROOM_ADMIN_DELETE_ROOM ? SVR_PRIVATE_ROOM_ADMIN_DELETE_ROOM : SVR_PRIVATE_ROOM_ADMIN_UPDATE)
                        .put(3, error.isEmpty() ? 0 : -1).put(6, reqId).put(7, error);
                if (error.isEmpty()) {
                    if (type == CLI_PRIVATE_ROOM_ADMIN_GET_LOCKWORD) reply.put(4, r.password);
                    else if (type == CLI_PRIVATE_ROOM_ADMIN_REGENERATE_TOKEN) r.joinToken = UUID.randomUUID().toString().replace("-", "");
                    else if (type == CLI_PRIVATE_ROOM_ADMIN_UPDATE) {
                        r.name = m.str(3);
                        r.password = m.str(4);
                    } else {
                        for (Session member : new ArrayList<>(r.members)) remove(member, r, me, "The room was deleted", "close");
                        rooms.remove(r.id);
                    }
                    reply.put(2, r.joinToken).put(5, r.id).put(9, r.id);
                }
                s.send(reply);
                break;
            }
            case CLI_EDIT_ROOM_MESSAGE: // GroupMessageRequest {2 groupId, 3 messageId, 4 newMessage}
            case CLI_DELETE_ROOM_MESSAGE: { // GroupMessage {2 groupId, 3 messageId}
                Room r = rooms.get(m.integer(2));
                String[] msg = null;
                if (r != null) for (String[] x : r.messages) if (x[0].equals(m.str(3))) msg = x;
                boolean mine = msg != null && msg[1].equals(String.valueOf(me.uid)) && r.members.contains(s);
                String updateType = type == CLI_EDIT_ROOM_MESSAGE ? "edit" : "delete";
                // MessageUpdateResult {2 groupId, 3 messageId, 4 updatedMsg, 5 succeeded, 6 updateType, 7 errorMessage}
                s.send(Pb.of(SVR_GROUP_UPDATE_CHAT_HISTORY_MSG_OUT).put(2, m.integer(2)).put(3, m.str(3)).put(4, m.str(4))
                        .put(5, mine).put(6, updateType).put(7, mine ? "" : "Not your message"));
                if (!mine) break;
                if (type == CLI_EDIT_ROOM_MESSAGE) msg[2] = m.str(4);
                else r.messages.remove(msg);
                // GroupMessageUpdate {2 groupId, 3 messageId, 4 authorUserId, 5 updatedMsg, 6 updateType}
                Pb update = Pb.of(SVR_GROUP_RELAY_UPDATED_MSG).put(2, r.id).put(3, m.str(3)).put(4, me.uid).put(5, m.str(4)).put(6, updateType);
                for (Session other : r.members) other.send(update);
                break;
            }
            case CLI_WATCH_UID: { // TypedUserMessage {2 userId} -> UserProfile5 {2 userId, 3 groupId, 4 state}
                User u = users.get(m.integer(2));
                if (u == null) {
                    s.send(failure(type, -1, "User not found"));
                    break;
                }
                if (u.uid != me.uid && me.pals.add(u.uid)) s.send(buddyList(me));
                s.send(uidState(u));
                break;
            }
            case CLI_ADD_BUDDY_BY_INVITE_CODE: { // SessionInvite {2 inviteCode}: the code's owner and the user become pals
                User inviter = null;
                for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(m.str(2))) inviter = u;
                if (inviter == null || inviter == me) {
                    s.send(failure(type, ADD_PAL_BY_INVITE_CODE_ERROR, "No such invite code"));
                    break;
                }
                if (me.pals.add(inviter.uid)) s.send(buddyList(me));
                s.send(uidState(inviter));
                inviter.pals.add(me.uid);
                Session peer = online(inviter.uid);
                // UserInviteMessage {2 userId, 3 nickname, 4 inviterUid}: the inviter is told who joined by the code
                if (peer != null) {
                    peer.send(buddyList(inviter));
                    peer.send(uidState(me));
                    peer.send(Pb.of(SVR_ADD_BUDDY_BY_INVITE_CODE_OUT).put(2, me.uid).put(3, me.nickname).put(4, inviter.uid));
                }
                break;
            }
            case CLI_FORGET_UID: // UserRequest {2 userId}
                if (me.pals.remove(m.integer(2))) s.send(buddyList(me));
                break;
            case CLI_ADMIN_BLOCK_UID: // UserTypeMessage {2 userId}
            case CLI_REMOVE_BLOCK: { // SessionRequest2 {2 userId} -> TextStateMessage {2 userId, 3 state, 4 text}
                User u = users.get(m.integer(2));
                if (u == null) {
                    s.send(failure(type, -1, "User not found"));
                    break;
                }
                boolean block = type == CLI_ADMIN_BLOCK_UID;
                if (block) me.blocked.add(u.uid);
                else me.blocked.remove(u.uid);
                s.send(Pb.of(SVR_BLOCK_UID_STATUS).put(2, u.uid).put(3, block ? 1 : 0).put(4, block ? "Blocked" : "Unblocked"));
                break;
            }
            case CLI_GET_PRIVATE_ROOMS_RECENTLY_VISITED: { // RoomsMessage {2 Room{1 groupName, 2 groupTableId, 3 joinToken, 4 ownerNick, 5 ownerUid, 7 permGroupId}}
                Pb reply = Pb.of(SVR_GET_PRIVATE_GROUP_RECENTLY_VISITED);
                for (int id : me.recentRooms) {
                    Room r = rooms.get(id);
                    if (r.joinToken.isEmpty()) continue;
                    reply.put(2, new Pb().put(1, r.name).put(2, r.id).put(3, r.joinToken)
                            .put(4, nickname(r.ownerUid)).put(5, r.ownerUid).put(7, r.id));
                }
                s.send(reply);
                break;
            }
            case CLI_GROUP_JOIN_AS_ADMIN_BY_GROUP_ID: { // GroupAdminRequest {2 groupId}: the owner joins as its admin
                Room r = rooms.get(m.integer(2));
                if (r == null || !administers(r, me)) s.send(failure(type, -1, "You are not an admin of this room"));
                else join(s, r);
                break;
            }
            case CLI_GROUP_VOICE_MIKE_REQUEST: // GroupTypeRequest3 {2 groupId}: a raised hand, shown to the room
            case CLI_GROUP_VOICE_REMOVE_MIKE_OWNER: { // GroupUserRequest {2 groupId, 3 userId}: the owner takes the mic away
                Room r = rooms.get(m.integer(2));
                boolean raise = type == CLI_GROUP_VOICE_MIKE_REQUEST;
                if (r == null || !r.members.contains(s) || !raise && !administers(r, me) || raise && r.muted.contains(me.uid)) {
                    s.send(failure(type, -1, !raise ? "You are not an admin of this room" : r != null && r.muted.contains(me.uid) ? "You are muted" : "Not in this room"));
                    break;
                }
                if (raise && r.mikeOwner == 0) { // a free mic goes to the one who asks
                    giveMike(r, me.uid);
                    break;
                }
                if (raise && (r.mikeOwner == me.uid || !r.hands.add(me.uid))) break; // has it, or asked already
                // UserGroupMessage {2 userId, 3 groupId} / GroupUserMessage2 {2 groupId, 3 userId}
                Pb event = raise ? Pb.of(SVR_GROUP_VOICE_MIKE_REQUEST).put(2, me.uid).put(3, r.id)
                        : Pb.of(SVR_GROUP_VOICE_REMOVE_MIKE_OWNER).put(2, r.id).put(3, m.integer(3));
                for (Session other : r.members) other.send(event);
                if (!raise && r.mikeOwner == m.integer(3)) releaseMike(r, false);
                break;
            }
            case CLI_GROUP_VOICE_CANCEL_MIKE_REQUEST: { // GroupRequest4 {2 groupId, 3 userId (0 = own)} -> UserGroupEvent {2 groupId, 3 userId}
                Room r = rooms.get(m.integer(2));
                int uid = m.integer(3) > 0 ? m.integer(3) : me.uid;
                if (r != null && r.mikeOwner == uid && (uid == me.uid || r.ownerUid == me.uid)) { // the owner lets the mic go
                    releaseMike(r, true);
                    break;
                }
                if (r == null || uid != me.uid && r.ownerUid != me.uid || !r.hands.remove(uid)) {
                    s.send(failure(type, -1, "No such mic request"));
                    break;
                }
                for (Session other : r.members) other.send(Pb.of(SVR_GROUP_VOICE_CANCEL_MIKE_REQUEST).put(2, r.id).put(3, uid));
                break;
            }
            case CLI_GROUP_BOUNCE_UID: // GroupUserRequest2 {2 userId, 3 groupId}: kick
            case CLI_GROUP_VOICE_ADMIN_MUTE_REQUEST: // GroupRequest2 {2 groupId, 3 uid}
            case CLI_ADMIN_UNBOUNCE_MEMBER: // GroupUserMessage {2 groupId, 3 userId}
            case CLI_ADMIN_UNBAN_MEMBER: // GroupMemberRequest {2 groupId, 3 userId}
            case CLI_ADMIN_CLOSE_GROUP: { // GroupRequest3 {2 groupId}
                boolean kick = type == CLI_GROUP_BOUNCE_UID;
                Room r = rooms.get(m.integer(kick ? 3 : 2));
                int uid = m.integer(kick ? 2 : 3);
                if (r == null || !administers(r, me) || type == CLI_ADMIN_CLOSE_GROUP && r.ownerUid != me.uid) {
                    s.send(failure(type, -1, "You are not an admin of this room"));
                    break;
                }
                if (type == CLI_ADMIN_CLOSE_GROUP) {
                    for (Session member : new ArrayList<>(r.members)) remove(member, r, me, "The room was closed", "close");
                } else if (kick) {
                    r.bounced.add(uid);
                    Session member = online(uid);
                    if (member != null && r.members.contains(member)) remove(member, r, me, "You were kicked from the room", "bounce");
                } else if (type == CLI_GROUP_VOICE_ADMIN_MUTE_REQUEST) {
                    r.muted.add(uid);
                    if (r.hands.remove(uid)) for (Session other : r.members) other.send(Pb.of(SVR_GROUP_VOICE_CANCEL_MIKE_REQUEST).put(2, r.id).put(3, uid));
                    if (r.mikeOwner == uid) releaseMike(r, true);
                    Session member = online(uid);
                    // GroupNickname {2 groupId, 3 nickname}: the nickname of the admin who muted
                    if (member != null) member.send(Pb.of(SVR_GROUP_VOICE_ADMIN_MUTE_REQUEST_OUT).put(2, r.id).put(3, me.nickname));
                } else if (type == CLI_ADMIN_UNBAN_MEMBER) {
                    r.banned.remove(uid);
                } else {
                    r.bounced.remove(uid);
                }
                if (type != CLI_GROUP_VOICE_ADMIN_MUTE_REQUEST) adminInfoToAdmins(r);
                break;
            }
            case CLI_BAN_NICKNAME: { // GroupNicknameMessage {2 groupId, 3 nickname}
                Room r = rooms.get(m.integer(2));
                User u = byNickname(m.str(3));
                if (r == null || !administers(r, me)) s.send(failure(type, -1, "You are not an admin of this room"));
                else if (u == null || u.uid == r.ownerUid) s.send(failure(type, NICKNAME_NOT_FOUND, "Nickname not found"));
                else if (r.banned.size() >= MAX_BANS) s.send(failure(type, -1, "The ban list is full"));
                else {
                    r.banned.add(u.uid);
                    r.admins.remove(u.uid);
                    Session member = online(u.uid);
                    if (member != null && r.members.contains(member)) remove(member, r, me, "You were banned from the room", "ban");
                    adminInfoToAdmins(r);
                }
                break;
            }
            case CLI_ADMIN_GET_GROUP_INFO: { // GroupRequest5 {2 groupId}
                Room r = rooms.get(m.integer(2));
                if (r == null || !administers(r, me)) s.send(failure(type, -1, "You are not an admin of this room"));
                else s.send(adminInfo(r));
                break;
            }
            case CLI_ADMIN_CLEAR_HISTORY: { // GroupRequest {2 groupId} -> GroupTypeMessage {2 groupId} to the room
                Room r = rooms.get(m.integer(2));
                if (r == null || !administers(r, me)) {
                    s.send(failure(type, -1, "You are not an admin of this room"));
                    break;
                }
                r.messages.clear();
                for (Session other : r.members) other.send(Pb.of(SVR_ADMIN_CLEAR_HISTORY).put(2, r.id));
                break;
            }
            case CLI_ADMIN_RED_DOT_TEXT_MODE: // GroupModeRequest {2 groupId, 3 mode}: the chat restriction on or off
            case CLI_ADMIN_RED_DOT_VIDEO_MODE: { // GroupModeRequest2 {2 groupId, 3 mode}: the camera restriction on or off
                Room r = rooms.get(m.integer(2));
                if (r == null || !administers(r, me)) {
                    s.send(failure(type, -1, "You are not an admin of this room"));
                    break;
                }
                if (type == CLI_ADMIN_RED_DOT_TEXT_MODE) r.textRestricted = m.integer(3) != 0;
                else r.webcamRestricted = m.integer(3) != 0;
                adminInfoToAdmins(r);
                break;
            }
            case CLI_GROUP_MUTE_STATE_CHANGE: { // GroupMuteRequest {2 groupId, 3 muted}: the auto-restrict switch
                Room r = rooms.get(m.integer(2));
                if (r == null || !administers(r, me)) {
                    s.send(failure(type, -1, "You are not an admin of this room"));
                    break;
                }
                r.autoRestricted = m.integer(3) != 0;
                // GroupMuteStatusMessage {2 groupId, 3 uid, 4 muted}
                for (Session other : r.members) other.send(Pb.of(SVR_GROUP_MUTE_STATE_CHANGE_OUT).put(2, r.id).put(3, me.uid).put(4, r.autoRestricted));
                adminInfoToAdmins(r);
                break;
            }
            case CLI_GROUP_ADMIN_MANAGEMENT_REQUEST: { // TableRequest2 {2 requestType, 3 tableId, 4 userId}
                Room r = rooms.get(m.integer(3));
                int request = m.integer(2), uid = m.integer(4);
                // AdminRequestType: 1 add admin, 2 add super admin, 3 remove admin, 4 promote to super admin, 5 demote from
                // super admin, 6/7 (dis)allow super admins to manage admins. The owner does all; super admins 1-5 when allowed.
                boolean manages = r != null && (r.ownerUid == me.uid || request <= 5 && r.superAdminsManageAdmins && "S".equals(r.admins.get(me.uid)));
                String error = request < 1 || request > 7 ? "Invalid request" : r == null ? "Room not found"
                        : !manages ? "You are not allowed to manage the admins of this room"
                        : request <= 5 && (!users.containsKey(uid) || uid == r.ownerUid) ? "No such user"
                        : (request == 4 || request == 5) && !r.admins.containsKey(uid) ? "This user is not an admin" : "";
                if (error.isEmpty()) {
                    if (request == 1 || request == 5) r.admins.put(uid, "A");
                    else if (request == 2 || request == 4) r.admins.put(uid, "S");
                    else if (request == 3) r.admins.remove(uid);
                    else r.superAdminsManageAdmins = request == 6;
                    Session peer = request <= 3 ? online(uid) : null;
                    if (peer != null) peer.send(adminRooms(peer.user));
                }
                // TableUserResponse {2 responseType (AdminResponse: request + 1, 1 = invalid), 3 tableId, 4 userId, 5 success, 6 errorMsg}
                s.send(Pb.of(SVR_GROUP_ADMIN_MANAGEMENT_RESPONSE).put(2, request < 1 || request > 7 ? 1 : request + 1)
                        .put(3, m.integer(3)).put(4, uid).put(5, error.isEmpty()).put(6, error));
                break;
            }
            case CLI_CHAT_HISTORY_CLEAR_REQUEST: { // ConversationUidMessage {2 uid, 3 convId}: gone for this user; the index goes on
                int cleared = conversations.getOrDefault(convKey(me.uid, m.integer(2)), List.of()).size();
                me.cleared.put(m.integer(2), cleared);
                me.lastRead.put(m.integer(2), cleared);
                break;
            }
            case CLI_SET_LAST_READ_HISTORY_INDEX: // ConversationReadRequest {2 uid (peer), 3 convId, 4 lastReadIndex}
                me.lastRead.put(m.integer(2), m.integer(4));
                break;
            case CLI_REPORT_INAPPROPRIATE: // GroupMessage2 {2 groupId, 3 messageId}
                reports.add(new String[] {String.valueOf(me.uid), "message", m.integer(2) + ":" + m.str(3), ""});
                System.out.println("chat server stand-in: " + me.nickname + " reports message " + m.str(3) + " in room " + m.integer(2));
                break;
            case CLI_START_VIDEO_PUBLISHING: // GroupPublishSettings {2 groupId, 3 publishType, 4 publishResolution}
            case CLI_VIDEO_STOP_PUBLISH_TO_GROUP: { // GroupTypeResponse {2 groupId}
                Room r = rooms.get(m.integer(2));
                if (r == null || !r.members.contains(s)) {
                    s.send(failure(type, -1, "Not in this room"));
                } else if (type == CLI_START_VIDEO_PUBLISHING) {
                    if (r.publishers.add(me.uid)) publisherChanged(r, s, true);
                    // ServerEndpoint {2 groupId, 3 userId, 4 ipAddress, 5 port}: the video engine stand-in connects nowhere
                    s.send(Pb.of(SVR_VIDEO_PUBLISH_START).put(2, r.id).put(3, me.uid).put(4, "127.0.0.1").put(5, chatPort()));
                } else if (r.publishers.remove(me.uid)) {
                    s.send(Pb.of(SVR_VIDEO_PUBLISH_STOP));
                    publisherChanged(r, s, false);
                }
                break;
            }
            case CLI_START_VIDEO_VIEWING: { // GroupUserMessage2 {2 userId, 3 groupId}
                Room r = rooms.get(m.integer(3));
                if (r == null || !r.members.contains(s) || !r.publishers.contains(m.integer(2))) {
                    s.send(failure(type, -1, "This user is not on camera"));
                    break;
                }
                // ServerAddress {2 groupId, 3 userId, 4 ipAddress, 5 port}
                s.send(Pb.of(SVR_VIDEO_RECEIVE_START).put(2, r.id).put(3, m.integer(2)).put(4, "127.0.0.1").put(5, chatPort()));
                break;
            }
            case CLI_GROUP_STATIC_MESSAGE: { // GroupTextMessage2 {2 groupId, 3 text}: the room's topic, set by its admins
                Room r = rooms.get(m.integer(2));
                if (r == null || !r.members.contains(s) || !administers(r, me)) {
                    s.send(failure(type, -1, r != null && r.members.contains(s) ? "You are not an admin of this room" : "Not in this room"));
                    break;
                }
                r.topic = m.str(3);
                // TypedGroupUserMessageEvent {2 groupId, 3 userId, 4 message}
                Pb topic = Pb.of(SVR_GROUP_STATIC_MESSAGE).put(2, r.id).put(3, me.uid).put(4, r.topic);
                for (Session other : r.members) other.send(topic);
                break;
            }
            case CLI_MODE_CHANGE: // PresenceStatus {2 mode, 3 customStatus} -> BuddyStatusUpdate {2 newMode, 3 customStatus}
                me.mode = m.integer(2);
                me.customStatus = m.str(3);
                s.send(Pb.of(SVR_MODE_CHANGE).put(2, me.mode).put(3, me.customStatus));
                break;
            case CLI_ASK_TO_JOIN_GROUP_MULTI: { // PrivateRoomInviteMessage {2 groupId, 3 usersIds, 4 privateRoomInviteUrl}
                Room r = rooms.get(m.integer(2));
                if (r == null || !r.members.contains(s)) {
                    s.send(failure(type, -1, "Not in this room"));
                    break;
                }
                // RoomSummary {2 groupId, 3 name, 6 nickname, 7 senderUserId, 9 memberCount, 12 tableId} or, for a private
                // room, GroupInviteInfo {2 joinToken, 3 groupName, 5 inviterName, 6 memberCount, 8 lockwordRequired, 10 inviterUid}
                Pb invite = r.joinToken.isEmpty()
                        ? Pb.of(SVR_GROUP_ASK_TO_JOIN).put(2, r.id).put(3, r.name).put(6, me.nickname).put(7, me.uid)
                                .put(9, r.members.size()).put(12, r.id)
                        : Pb.of(SVR_PRIVATE_GROUP_ASK_TO_JOIN).put(2, r.joinToken).put(3, r.name).put(5, me.nickname)
                                .put(6, r.members.size()).put(8, !r.password.isEmpty()).put(9, r.imageName).put(10, me.uid)
                                .put(11, r.id).put(13, r.id); // 9 imageName, 11 usergroupsPrivateId, 13 permGroupId
                for (long uid : m.nums(3)) {
                    User to = users.get((int) uid);
                    Session peer = to == null || to.blocked.contains(me.uid) ? null : online(to.uid);
                    if (peer != null) peer.send(invite);
                }
                break;
            }
            default:
                break; // requests with no reply (capabilities, presence, ...)
        }
    }

    /** "Sends" a mail or text: the stand-in's mailbox is its standard output (and {@link #lastMail}). */
    void mail(String to, String text) {
        mailbox.add(new String[] {to, text});
        System.out.println("chat server stand-in: mail to " + to + ": " + text);
    }

    /** The text of the last mail or text sent to {@code to}, or null. */
    public synchronized String lastMail(String to) {
        for (int i = mailbox.size() - 1; i >= 0; i--) if (mailbox.get(i)[0].equals(to)) return mailbox.get(i)[1];
        return null;
    }

    /** A promo to every signed-in client (Svr_MsgCast with its widget flag): its text and a button that opens {@code url}. */
    public synchronized void castPromo(String text, String button, String url) {
        // ServerPopupMessage {2 heading, 3 message, 4 buttons: LinkMessage {1 text, 2 url}, 5 context: RuleLimitMessage {1 ruleIndex, 2 maxCount}, 6 showWidgetNotification}
        toSignedIn(Pb.of(SVR_MSG_CAST).put(2, text).put(3, text).put(4, new Pb().put(1, button).put(2, url))
                .put(5, new Pb().put(1, nextPromo.getAndIncrement()).put(2, PROMO_MAX_COUNT)).put(6, true));
    }

    /** A notice with a link to every signed-in client (Svr_InfoDialogWUrl: AlertMessage {2 text, 5 urls}). */
    public synchronized void sendNotice(String text, String url) {
        toSignedIn(Pb.of(SVR_INFO_DIALOG_W_URL).put(2, text).put(5, url));
    }

    /** From now on this version must be updated: the bootstrap's status is "upgrade", and signed-in clients get it again (Svr_BootstrapData). */
    public synchronized void requireUpdate() {
        bootstrapStatus = "upgrade";
        toSignedIn(Pb.of(SVR_BOOTSTRAP_DATA).put(2, web.bootstrapJson()));
    }

    private void toSignedIn(Pb message) {
        for (Session s : sessions) if (s.user != null) s.send(message);
    }

    /** An account that logs in with this nickname and password; its user id. */
    public synchronized int addAccount(String nickname, String password) {
        return addUser(nickname, password).uid;
    }

    /** The id of the room named {@code name}, or 0. */
    public synchronized int roomId(String name) {
        for (Room r : rooms.values()) if (r.name.equals(name)) return r.id;
        return 0;
    }

    /** "category/subcategory description" of the room named {@code name}, or null (the rooms users made). */
    public synchronized String roomInfo(String name) {
        for (Room r : rooms.values()) if (r.name.equals(name)) return r.category + "/" + r.subcategory + " " + r.description;
        return null;
    }

    /** The settings the web service keeps for {@code nickname} (privacy settings, GDPR consent). */
    public synchronized Map<String, String> settingsOf(String nickname) {
        return new LinkedHashMap<>(byNickname(nickname).settings);
    }

    /** Each report received: "reporter's uid, what (user/photo/room/message), its id, reason". */
    public synchronized List<String> reports() {
        List<String> list = new ArrayList<>();
        for (String[] r : reports) list.add(String.join(", ", r));
        return list;
    }

    private static String convKey(int a, int b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    /**
     * Whether the Firebase user's ID token ("provider:uid") signs in to the account: the one it signed up with, or
     * the one the phone of its two-step verification signs in as (the Firebase account of that number's codes, the
     * number however it was written).
     */
    private boolean signsIn(User u, String token) {
        if (token.isEmpty() || token.equals(u.token)) return !token.isEmpty();
        for (Map.Entry<String, String> phone : firebaseUids.entrySet()) {
            if (!u.tfaPhone.isEmpty() && phone.getKey().replaceAll("\\D", "").equals(u.tfaPhone.replaceAll("\\D", ""))
                    && token.endsWith(":" + phone.getValue())) return true;
        }
        return false;
    }

    /** A password log in of an account with two-step verification on: a code goes to its phone and is asked for. */
    private void challenge(Session s, User u) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        codes.put(u.tfaPhone, code);
        mail(u.tfaPhone, "Your verification code is " + code);
        s.challenged = u;
        s.send(Pb.of(SVR_CHALLENGE_2FA).put(2, u.tfaPhone));
    }

    private void logIn(Session s, User u) {
        Session old = online(u.uid);
        if (old != null && old != s) {
            leaveAll(old);
            old.user = null;
        }
        s.user = u;
        s.send(Pb.of(SVR_USER_ID).put(2, u.uid).put(3, u.nickname)); // NicknameMessage2
        s.send(myInfo(u));
        // CategoryDefaults {2 RoomCategory{1 categoryId, 2 displayId, 3 name, 6 roomCount}}
        Pb cats = Pb.of(SVR_CATEGORY_DEFAULTS);
        // SubcategoryDefaults = CategoryMessage {2 RoomCategory3{1 categoryId, 2 subcategoryId, 3 name, 4 displayId, 5 roomCount}}
        Pb subs = Pb.of(SVR_SUBCATEGORY_DEFAULTS);
        categories.forEach((id, name) -> {
            long count = rooms.values().stream().filter(r -> r.category == id).count();
            cats.put(2, new Pb().put(1, id).put(2, id).put(3, name).put(6, count));
            rooms.values().stream().filter(r -> r.category == id).map(r -> r.subcategory).distinct().forEach(sub ->
                    subs.put(2, new Pb().put(1, id).put(2, sub).put(3, name + " " + sub).put(4, sub)
                            .put(5, rooms.values().stream().filter(r -> r.category == id && r.subcategory == sub).count())));
        });
        s.send(cats);
        s.send(subs);
        // GameListMessage {2 GameInfo{1 gameId, 2 category, 4 friendlyName LocalizedString{1 languageCode, 2 value}, 7 maxPlayers}}
        Pb gameList = Pb.of(SVR_LIST_AVAILABLE_GAMES);
        games.forEach((id, name) -> gameList.put(2, new Pb().put(1, id).put(2, "board").put(4, new Pb().put(1, "en").put(2, name)).put(7, 2)));
        s.send(gameList);
        s.send(buddyList(u));
        for (int pal : u.pals) s.send(uidState(users.get(pal)));
        tellWatchers(u);
        s.send(favorites(u));
        Pb blocked = Pb.of(SVR_LIST_BLOCKED_UIDS); // ResponseBatch {2 NicknameUidMessage{1 nickname, 2 uid}}
        for (int uid : u.blocked) blocked.put(2, new Pb().put(1, users.get(uid).nickname).put(2, uid));
        s.send(blocked);
        // ImSessionListMessage {2 ChatHistoryFragment{1 messageFragment, 2 uid, 3 startIndex, 4 lastIndex, 5 timestamp, 8 nickname}}
        Pb ims = Pb.of(SVR_ACTIVE_IM_SESSIONS_LIST);
        conversations.forEach((key, conv) -> {
            String[] ends = key.split(":");
            int a = Integer.parseInt(ends[0]), b = Integer.parseInt(ends[1]);
            if (a != u.uid && b != u.uid) return;
            int peer = a == u.uid ? b : a;
            if (conv.size() <= u.cleared.getOrDefault(peer, 0)) return;
            String[] last = conv.get(conv.size() - 1);
            ims.put(2, new Pb().put(1, last[1]).put(2, peer).put(3, u.cleared.getOrDefault(peer, 0) + 1).put(4, conv.size()).put(5, Long.parseLong(last[2]))
                    .put(6, u.lastRead.getOrDefault(peer, 0)).put(8, users.get(peer).nickname));
        });
        s.send(ims);
        Room mine = null; // the user's own public room
        for (Room r : rooms.values()) if (r.ownerUid == u.uid && r.joinToken.isEmpty()) mine = r;
        if (mine != null) s.send(myRoom(mine));
        s.send(adminRooms(u));
        s.send(Pb.of(SVR_LOGIN_SEQ_COMPLETE));
    }

    /** The owner's session learns of the public room it made (the web service's createRoom), as at log-in. */
    synchronized void roomCreated(Room r) {
        Session owner = online(r.ownerUid);
        if (owner != null) owner.send(myRoom(r));
    }

    private static Pb myRoom(Room mine) {
        // RoomInfo3 {2 categoryId, 3 encodedTableId, 4 hasRoom, 6 locked, 8 name, 10 subcategoryId, 11 usergroupdId}
        return Pb.of(SVR_MY_ROOM_INFO).put(2, mine.category).put(3, mine.id)
                .put(4, true).put(6, !mine.password.isEmpty()).put(8, mine.name).put(10, mine.subcategory).put(11, mine.id);
    }

    Pb myInfo(User u) {
        // UserProfile4 {10 ssonLoginKey, 13 nickname, 14 userId, 20 stickerPacks, 23 creditCount, 38 showLeaderboardButton, 44 showAds, 75 crownThresholds, 77 invitecode, 79 dateAccountCreated, 80 maxPrivateGroupsPerUser}
        StringBuilder thresholds = new StringBuilder();
        for (int level = 1; level <= CROWN_LEVEL_MAX; level++) thresholds.append(level > 1 ? "," : "").append(level * CROWN_STEP);
        return Pb.of(SVR_MY_INFO_UPDATE).put(10, u.loginKey).put(13, u.nickname).put(14, u.uid).put(20, String.join(",", u.stickerPacks)).put(23, u.credits).put(38, true).put(44, true)
                .put(75, thresholds.toString()).put(77, u.inviteCode)
                .put(79, new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.US).format(new Date(u.created)))
                .put(80, MAX_PRIVATE_ROOMS);
    }

    /** The private room of this join token, or null. */
    private Room privateRoom(String joinToken) {
        for (Room r : rooms.values()) if (!r.joinToken.isEmpty() && r.joinToken.equals(joinToken)) return r;
        return null;
    }

    /** GroupDetails {1 joinToken, 2 groupName, 3 groupTableId (its private id), 4 imageName, 5 memberCount, 6 ownerNick, 7 ownerUid, 11 permGroupId, 12 isLocked}. */
    private Pb groupDetails(Room r) {
        return new Pb().put(1, r.joinToken).put(2, r.name).put(3, r.id).put(4, r.imageName).put(5, r.members.size())
                .put(6, nickname(r.ownerUid)).put(7, r.ownerUid).put(11, r.id).put(12, !r.password.isEmpty());
    }

    /** The owner and the room's admins administer it. */
    private static boolean administers(Room r, User u) {
        return r.ownerUid == u.uid || r.admins.containsKey(u.uid);
    }

    private String nickname(int uid) {
        return users.containsKey(uid) ? users.get(uid).nickname : "";
    }

    /** The rooms the user is an admin of (not owner): RoomList2 {2 TableInfo{1 tableId, 2 name, 3 type, 4 joinToken, 5 imageName, 6 permGroupId}}. */
    private Pb adminRooms(User u) {
        Pb reply = Pb.of(SVR_GROUPS_I_ADMIN_LIST);
        for (Room r : rooms.values()) if (r.admins.containsKey(u.uid))
            reply.put(2, new Pb().put(1, r.id).put(2, r.name).put(3, "").put(4, r.joinToken).put(5, "").put(6, r.id));
        return reply;
    }

    /** The room's moderation settings, admins, bounced and banned members. */
    private Pb adminInfo(Room r) {
        // RoomModerationSettings {2 roomId, 3 autoRestrictEnabled, 4 webcamRestrictEnabled, 5 textRestrictEnabled, 6 maxBanCount,
        // 7 curBanCount, 8 admins UserIdentity{1 uid, 2 nickname, 3 adminLevel}, 9 bouncedUsers, 10 bannedUsers UserNickname{1 uid,
        // 2 nickname}, 16 allowSuperAdminsToManageAdmins, 19 isClearHistoryAllowed, 20 useHistory}
        Pb info = Pb.of(SVR_ADMIN_GET_INFO).put(2, r.id).put(3, r.autoRestricted).put(4, r.webcamRestricted).put(5, r.textRestricted).put(6, MAX_BANS).put(7, r.banned.size());
        r.admins.forEach((uid, level) -> info.put(8, new Pb().put(1, uid).put(2, nickname(uid)).put(3, level)));
        for (int uid : r.bounced) info.put(9, new Pb().put(1, uid).put(2, nickname(uid)));
        for (int uid : r.banned) info.put(10, new Pb().put(1, uid).put(2, nickname(uid)));
        return info.put(16, r.superAdminsManageAdmins).put(19, true).put(20, true);
    }

    /** After a ban, unban, kick or unbounce the room's admins in it get its settings again. */
    private void adminInfoToAdmins(Room r) {
        for (Session member : r.members) if (administers(r, member.user)) member.send(adminInfo(r));
    }

    private Pb favorites(User u) {
        // GroupFavoritesMessage {2 TableDetails{1 tableId, 2 name, 3 rating}}
        Pb reply = Pb.of(SVR_GROUP_FAVORITES_LIST);
        for (int id : u.followedRooms) reply.put(2, new Pb().put(1, id).put(2, rooms.get(id).name).put(3, "G"));
        return reply;
    }

    private static Pb roomInfo(Room r) {
        // RoomInfo {1 categoryId, 2 subcategoryId, 7 isRoomLocked, 8 groupId, 9 tableId, 10 name, 11 rating, 12 memberCount, 16 language, 21 description, 22 followers}
        return new Pb().put(1, r.category).put(2, r.subcategory).put(7, !r.password.isEmpty()).put(8, r.id).put(9, r.id)
                .put(10, r.name).put(11, "G").put(12, r.members.size()).put(16, r.language).put(21, r.description).put(22, r.followers.size());
    }

    private static Pb member(User u, int groupId) {
        // UserProfile2 {1 userId, 2 nickname, 3 displayName, 6 groupId}
        return new Pb().put(1, u.uid).put(2, u.nickname).put(3, u.nickname).put(6, groupId);
    }

    private void join(Session s, Room r) {
        if (r.members.contains(s)) leave(s, r);
        User me = s.user;
        // RoomDetails {2 groupId, 3 tableId, 4 categoryId, 5 subcategoryId, 7 roomName, 8 roomRating, 9 iAmAdmin, 12 ownerUid, 29 voiceActivation,
        // 30 gameId, 37 chatHistoryToken; a private room's 32 usergroupsPrivateId and 33 joinToken}
        Pb details = Pb.of(SVR_GROUP_JOIN).put(2, r.id).put(3, r.id).put(4, r.category).put(5, r.subcategory).put(7, r.name)
                .put(8, "G").put(9, r.ownerUid == me.uid).put(12, r.ownerUid).put(29, r.voiceActivation ? "Y" : "N").put(30, r.game).put(37, r.id + ":" + me.loginKey);
        s.send(r.joinToken.isEmpty() ? details : details.put(32, r.id).put(33, r.joinToken));
        Pb list = Pb.of(SVR_GROUP_MEMBER).put(2, r.id);
        for (Session other : r.members) list.put(3, member(other.user, r.id));
        list.put(3, member(me, r.id)).put(4, true);
        Pb joined = Pb.of(SVR_GROUP_HAS_NEW_MEMBER).put(2, r.id).put(3, member(me, r.id)).put(4, false);
        for (Session other : r.members) other.send(joined);
        r.members.add(s);
        me.recentRooms.remove(r.id);
        if (r.game.isEmpty()) me.recentRooms.add(r.id); // a game's room is no room one visits again
        s.send(list);
        if (r.mikeOwner != 0) s.send(Pb.of(SVR_GROUP_VOICE_NEW_MIKE_OWNER).put(2, r.id).put(3, r.mikeOwner)); // who has the mic, who waits
        for (int hand : r.hands) s.send(Pb.of(SVR_GROUP_VOICE_MIKE_REQUEST).put(2, hand).put(3, r.id));
        // ServerEndpoint3 {2 groupId, 3 ipAddress, 4 port}: the voice engine stand-in connects nowhere
        s.send(Pb.of(SVR_GROUP_VOICE_IP_PORT).put(2, r.id).put(3, "127.0.0.1").put(4, chatPort()));
        if (!r.topic.isEmpty()) s.send(Pb.of(SVR_GROUP_STATIC_MESSAGE).put(2, r.id).put(3, r.ownerUid).put(4, r.topic)); // the room's topic
        tellWatchers(me); // the user's pals see the room they are in
    }

    /** The mic goes to uid: it leaves the queue if it was in it, and the room learns the new owner: MikeOwnerMessage {2 groupId, 3 userId}. */
    private static void giveMike(Room r, int uid) {
        r.mikeOwner = uid;
        if (r.hands.remove(uid)) for (Session other : r.members) other.send(Pb.of(SVR_GROUP_VOICE_CANCEL_MIKE_REQUEST).put(2, r.id).put(3, uid));
        for (Session other : r.members) other.send(Pb.of(SVR_GROUP_VOICE_NEW_MIKE_OWNER).put(2, r.id).put(3, uid));
    }

    /** The owner no longer has the mic (the room is told so when {@code tell}); the first in the queue gets it. */
    private static void releaseMike(Room r, boolean tell) {
        Pb removed = Pb.of(SVR_GROUP_VOICE_REMOVE_MIKE_OWNER).put(2, r.id).put(3, r.mikeOwner);
        if (tell) for (Session other : r.members) other.send(removed);
        r.mikeOwner = 0;
        if (!r.hands.isEmpty()) giveMike(r, r.hands.iterator().next());
    }

    /** The room's other members learn that s's user starts or stops publishing: StreamInfo {2 groupId, 3 userId, 6 isPublisher}. */
    private static void publisherChanged(Room r, Session s, boolean publishing) {
        Pb changed = Pb.of(SVR_GROUP_PUBLISHER_CHANGED).put(2, r.id).put(3, s.user.uid).put(6, publishing);
        for (Session other : r.members) if (other != s) other.send(changed);
    }

    private void leave(Session s, Room r) {
        if (!r.members.remove(s)) return;
        System.out.println("chat server stand-in: " + s.user.nickname + " left " + r.name);
        r.publishers.remove(s.user.uid);
        r.hands.remove(s.user.uid);
        Pb lost = Pb.of(SVR_GROUP_LOST_MEMBER).put(2, r.id).put(3, s.user.uid); // TypedGroupUserEvent
        for (Session other : r.members) other.send(lost);
        tellWatchers(s.user);
        if (r.mikeOwner == s.user.uid) releaseMike(r, true);
    }

    /** An admin takes a member out of a room: everyone in it (the member too) gets BounceOrBanNotification. */
    private void remove(Session member, Room r, User admin, String text, String kind) {
        // BounceOrBanNotification {2 userId, 3 groupId, 4 text, 5 bouncerNickname, 7 bounceOrBan}
        Pb notice = Pb.of(SVR_GROUP_BOUNCE_UID).put(2, member.user.uid).put(3, r.id).put(4, text).put(5, admin.nickname).put(7, kind);
        for (Session other : r.members) other.send(notice);
        r.members.remove(member);
        r.publishers.remove(member.user.uid);
        r.hands.remove(member.user.uid);
        if (r.mikeOwner == member.user.uid) releaseMike(r, true);
    }

    /** BuddyListMessage {2 UserProfileName{1 userId, 2 nickname}}: the user's pal list. */
    private Pb buddyList(User u) {
        Pb list = Pb.of(SVR_BUDDY_LIST);
        for (int pal : u.pals) list.put(2, new Pb().put(1, pal).put(2, users.get(pal).nickname));
        return list;
    }

    /** UserProfile5 {2 userId, 3 groupId, 4 state, 8 customStatus, 21 gender, 23 location, 24 age}: where the user is. */
    private Pb uidState(User u) {
        Session peer = online(u.uid);
        Room in = null;
        if (peer != null) for (Room r : rooms.values()) if (r.joinToken.isEmpty() && r.members.contains(peer)) in = r;
        // UserProfile5 {2 userId, 3 groupId, 4 state, 8 customStatus, 15 inGroups TableGroupMessage{1 tableId, 2 groupId, 3 groupName}, ...}
        Pb state = Pb.of(SVR_UID_STATE_CHANGE).put(2, u.uid).put(3, in == null ? 0 : in.id).put(4, peer != null ? BUDDY_ONLINE : BUDDY_OFFLINE)
                .put(8, u.customStatus).put(21, u.gender).put(23, u.location).put(24, u.age);
        return in == null ? state : state.put(15, new Pb().put(1, in.id).put(2, in.id).put(3, in.name));
    }

    /** Tells the users who have {@code u} on their pal list that u came or went. */
    private void tellWatchers(User u) {
        for (Session o : sessions) if (o.user != null && o.user.pals.contains(u.uid)) o.send(uidState(u));
    }

    void leaveAll(Session s) {
        for (Room r : rooms.values()) leave(s, r);
    }

    private void sendGift(Session s, User to, Gift gift, int groupId, String text) {
        User me = s.user;
        me.credits -= gift.credits;
        me.giftsSent++;
        to.giftsReceived++;
        to.giftsIn.add(new int[] {me.uid, gift.id});
        if (gift.prodLine.equals("sticker")) to.stickerPacks.add(gift.name);
        if (rooms.containsKey(groupId)) rooms.get(groupId).giftsIn.add(new int[] {me.uid, gift.id});
        String messageId = String.valueOf(nextMessageId.getAndIncrement());
        // GiftSentNotification {2 receiverUid, 3 groupId, 4 vgiftId, 5 clientCreditsAvailable, 6 vgiftCredits}
        s.send(Pb.of(SVR_SEND_VGIFT_CONFIRMATION).put(2, to.uid).put(3, groupId).put(4, gift.id).put(5, me.credits).put(6, gift.credits));
        s.send(myInfo(me));
        Session peer = online(to.uid);
        // VGiftMessage {2 groupId, 3 vgiftId, 5 vgiftSenderUserId, 7 senderMessage, 8 senderNickname, 9 vgiftName, 10 vgiftCredits, 11 messageId}
        if (peer != null) peer.send(Pb.of(SVR_SEND_VGIFT).put(2, groupId).put(3, gift.id).put(5, me.uid).put(7, text)
                .put(8, me.nickname).put(9, gift.name).put(10, gift.credits).put(11, messageId));
    }
}
