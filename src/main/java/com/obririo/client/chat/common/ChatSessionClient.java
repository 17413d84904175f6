/*
 * Turns the chat server's decoded events into typed callbacks and keeps the session state those
 * events build up. For most events, a final handleX(int, JSONObject) override reads the JSON
 * fields and passes them to every registered ChatSessionListener that implements the matching
 * interface. It then calls an empty, overridable handleX hook with the same values, so both
 * listeners and subclasses see the event. Listeners live in a volatile copy-on-write Vector, so
 * dispatch walks a stable snapshot while add and remove swap in a new vector. Events also fill
 * shared state: own identity and auth from MyInfo, the pal list and nickname caches from WatchUID,
 * the featured-group map, and the active Group with its audio. The outgoing helpers cover login
 * wrappers that mark comm as logged in, logout, file and picture upload, JSON requests and
 * web-service fetches keyed by the login key.
 */
package com.obririo.client.chat.common;

import com.obririo.client.chat.common.events.AmIOnlineOutEventListener;
import com.obririo.client.chat.common.events.AudioLostListener;
import com.obririo.client.chat.common.events.AudioSpeakerListener;
import com.obririo.client.chat.common.events.BlockUIDStatusOutEventListener;
import com.obririo.client.chat.common.events.CatgDefsOutEventListener;
import com.obririo.client.chat.common.events.CatgGroupListOutEventListener;
import com.obririo.client.chat.common.events.CatgKeywordListener;
import com.obririo.client.chat.common.events.ChatSessionListener;
import com.obririo.client.chat.common.events.CommExceptionListener;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.ContactsListOutEventListener;
import com.obririo.client.chat.common.events.CrownLevelChgOutEventListener;
import com.obririo.client.chat.common.events.DebugEventListener;
import com.obririo.client.chat.common.events.DisplayPicChangeOutEventListner;
import com.obririo.client.chat.common.events.ForgetUIDOutEventListener;
import com.obririo.client.chat.common.events.GetContactDetailOutEventListener;
import com.obririo.client.chat.common.events.GetMyRoomInfoOutEventListener;
import com.obririo.client.chat.common.events.GetPhonesOutEventListener;
import com.obririo.client.chat.common.events.GlobalNumbersOutEventListener;
import com.obririo.client.chat.common.events.GroupAskToJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupBounceUidOutEventListener;
import com.obririo.client.chat.common.events.GroupCreatorIsOutEventListener;
import com.obririo.client.chat.common.events.GroupFavoritesListOutEventListener;
import com.obririo.client.chat.common.events.GroupHasNewMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupListForCatgOutEventListener;
import com.obririo.client.chat.common.events.GroupListForSubCatgOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupMessageReceivedEventListener;
import com.obririo.client.chat.common.events.GroupNewMembGetsMikeOutEventListener;
import com.obririo.client.chat.common.events.GroupPublisherChangeOutEventListener;
import com.obririo.client.chat.common.events.GroupReconnectTcpOutEventListener;
import com.obririo.client.chat.common.events.GroupSearchOutEventListener;
import com.obririo.client.chat.common.events.GroupStaticMsgOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceCancelMikeRequestOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceFmsIpPortOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceIpPortForMobileOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceIpPortOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceMikeRequestOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceNewMikeOwnerOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceRemoveMikeOwnerOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceSquelchOutEventListener;
import com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener;
import com.obririo.client.chat.common.events.InAppPurchaseGetProductsAndroidOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.InfoDialogWUrlOutEventListener;
import com.obririo.client.chat.common.events.InstantMessageOutEventListener;
import com.obririo.client.chat.common.events.ListBlockedUidsOutEventListener;
import com.obririo.client.chat.common.events.LoginSeqCompleteOutEventListener;
import com.obririo.client.chat.common.events.LogoffRequestOutEventListener;
import com.obririo.client.chat.common.events.ModeChangeOutEventListener;
import com.obririo.client.chat.common.events.MoveGroupToNewGvsOutEventListener;
import com.obririo.client.chat.common.events.MyInfoOutEventListener;
import com.obririo.client.chat.common.events.MyInfoReloadOutEventListener;
import com.obririo.client.chat.common.events.NudgeUserOutEventListener;
import com.obririo.client.chat.common.events.OnetimeLoginOutEventListener;
import com.obririo.client.chat.common.events.PalServerNotAvailOutEventListener;
import com.obririo.client.chat.common.events.ObririoSpecialUidOutEventListener;
import com.obririo.client.chat.common.events.ProtocolExceptionListener;
import com.obririo.client.chat.common.events.ReceiveSmsOutEventListener;
import com.obririo.client.chat.common.events.RemoveBlockOutEventListener;
import com.obririo.client.chat.common.events.RequestUIDInfoOutEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SearchForUIDOutEventListener;
import com.obririo.client.chat.common.events.SendVgiftOutEventListener;
import com.obririo.client.chat.common.events.SendVgiftToRoomOutEventListener;
import com.obririo.client.chat.common.events.ServerPushMsgEventListener;
import com.obririo.client.chat.common.events.SetGroupBannerHtmlOutEventListener;
import com.obririo.client.chat.common.events.ShowTickerOutEventListener;
import com.obririo.client.chat.common.events.ShowUrlInBrowserWindowEventListener;
import com.obririo.client.chat.common.events.SmsCountryCodesOutEventListener;
import com.obririo.client.chat.common.events.SubCatgDefsOutEventEventListener;
import com.obririo.client.chat.common.events.SuperImRequestOutEventListener;
import com.obririo.client.chat.common.events.SuperImUnreadMsgsOutEventListener;
import com.obririo.client.chat.common.events.SystemShutdownLogoffOutEventListener;
import com.obririo.client.chat.common.events.UIDStateChangeOutEventListener;
import com.obririo.client.chat.common.events.VgiftStatusChangeOutEventListener;
import com.obririo.client.chat.common.events.VideoPublishStartOutEventListener;
import com.obririo.client.chat.common.events.VideoPublishStopOutEventListener;
import com.obririo.client.chat.common.events.VideoReceiveStartOutEventListener;
import com.obririo.client.chat.common.events.VumberGenericReplyOutEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;
import com.obririo.client.chat.common.events.WebFileTransferListFilesOutEventListener;
import com.obririo.client.chat.common.events.WebFileTransferOutEventListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the handleX(int, JSONObject) methods of ProtoEventsIn and calls inherited requests
 * such as GroupRemove, SearchForUID, GetGlobalNumbers, DisplayPicChange and VumberGenericRequest.
 * Most JSON-level handlers are final, so a subclass customises behaviour by overriding the typed
 * hooks that take plain values rather than the parsing itself.
 */
public class ChatSessionClient extends ProtoEventsIn {

    /**
     * Public client type codes, numbered 1 through 20 without gaps, each held as a short.
     */
    public static final short CLIENT_TYPE_BASIC = 1;
    public static final short CLIENT_TYPE_BASIC_COMPONENTIZED = 2;
    public static final short CLIENT_TYPE_JAVA = 3;
    public static final short CLIENT_TYPE_PLUGIN = 4;
    public static final short CLIENT_TYPE_PERSX = 5;
    public static final short CLIENT_TYPE_WEBX = 6;
    public static final short CLIENT_TYPE_SOUND_IN_ONLY = 7;
    public static final short CLIENT_TYPE_HEARME = 8;
    public static final short CLIENT_TYPE_HEARME_EXE_STANDALONE = 9;
    public static final short CLIENT_TYPE_FLASH = 10;
    public static final short CLIENT_TYPE_PTE = 11;
    public static final short CLIENT_TYPE_BIG_BROTHER = 12;
    public static final short CLIENT_TYPE_MOBILE_BLACKBERRY = 13;
    public static final short CLIENT_TYPE_CAMEO_GUEST = 14;
    public static final short CLIENT_TYPE_CAMEO_LOGIN = 15;
    public static final short CLIENT_TYPE_SUPER_IM = 16;
    public static final short CLIENT_TYPE_MOBILE_IPHONE = 17;
    public static final short CLIENT_TYPE_MOBILE_ANDROID = 18;
    public static final short CLIENT_TYPE_SUPER_AIR_APP = 19;
    public static final short CLIENT_TYPE_PRIVATE_FLASHCLIENT = 20;

    /**
     * Category number that handleCatgGroupListOutEvent treats as the featured-groups list; a list
     * for this category rebuilds hFeaturedGroups.
     */
    public static final short FEATURED_GRPS_CATG = 30100;
    /**
     * File-transfer result codes. VALID (1) is the only positive value; every failure kind is a
     * distinct negative number.
     */
    public static int FILETRANSFER_RESPONSE_CODE_VALID = 1;
    public static int FILETRANSFER_RESPONSE_CODE_CLIENT_ERROR = -1;
    public static int FILETRANSFER_RESPONSE_CODE_FILE_TOO_LARGE = -2;
    public static int FILETRANSFER_RESPONSE_CODE_INVALID_FILE_TYPE = -3;
    public static int FILETRANSFER_RESPONSE_CODE_SYSTEMERROR = -6;
    public static int FILETRANSFER_RESPONSE_CODE_INVALIDAUTH_CHATSESSION_NOT_IN_SESSION = -10;
    public static int FILETRANSFER_RESPONSE_CODE_INVALIDAUTH_USER_NOT_LOADED = -11;
    public static int FILETRANSFER_RESPONSE_CODE_INVALIDAUTH_FAILURE = -12;

    /**
     * Audio group supplied through setAudioGroup. When a GroupJoin event arrives while this is
     * non-null, voice is started for the joined group. clearOldActiveGroup sets it back to null.
     */
    private AudioGroup activeAudioGroup;

    /**
     * The single group this session is in. handleGroupJoinOutEvent creates or updates it, the
     * member events add and remove its members, and clearOldActiveGroup drops it. While it is
     * null, member events are still dispatched but nothing is stored.
     */
    private Group activeGroup;

    /**
     * Last list built by handleListBlockedUidsOutEvent. It is null before any such event, after
     * reset, and after that parse throws a JSONException.
     */
    private UidNick[] blockedUsers;

    /**
     * Desktop.browse(URI), looked up by reflection in the constructor. It stays null when the
     * lookup fails anywhere, and openURLInBrowser then only prints that it cannot open the URL.
     */
    Method browseMethod = null;

    /**
     * The Desktop instance, or null when java.awt.Desktop is absent or getDesktop fails. It is the
     * target object for browseMethod.invoke.
     */
    Object desktop = null;

    /**
     * The offset and encrypted value are written together by handleSetDeviceIdEvent and read back
     * only through the getters. reset leaves both untouched.
     */
    private int device_id_offset = 0;

    private String encrypted_device_id = null;

    /**
     * Taken from MyInfo's epass field. It is handed to comm.setAuth with the nickname and to the
     * picture upload and delete calls. It is empty before MyInfo arrives and again after reset.
     */
    private String epass = "";

    /**
     * Both totals come from the last GlobalNumbers event and are zero until one arrives and after
     * reset. Only onlineTotal has a getter.
     */
    private int groupsTotal = 0;

    private String myName = "";

    /**
     * State number and away message of this user's own pal entry, such as "2 lunch".
     * handleaUIDStateChangeOutEvent writes it only when the user's own uid is among the watched
     * pals.
     */
    private String myStatus = "";

    /**
     * Own user id from MyInfo. The value 0 means not yet known, and handleaUIDStateChangeOutEvent
     * depends on that to avoid matching its own status before login data arrives.
     */
    private int myUID = 0;

    private int onlineTotal = 0;

    /**
     * Login key read from MyInfo's options under "lk" and replaced on each MyInfoReload. It is
     * inserted as lk into the web-service and sign-on URLs. Package-private, and reset does not
     * clear it.
     */
    String sson_login_key = null;

    /**
     * Watched users in arrival order, built by handleWatchUIDOutEvent. getPalList returns this
     * same list, not a copy. reset replaces it with a new list rather than emptying it, so a list
     * obtained earlier keeps its old entries.
     */
    private ArrayList<Pal> pal_list = new ArrayList<Pal>();

    /**
     * Uid-to-Pal lookup for the watched users. State changes are applied only to Pals found here,
     * and ForgetUID removes entries from it.
     */
    private Hashtable<Integer, Pal> hUid_Pal = new Hashtable<Integer, Pal>();

    /**
     * Uid-to-nickname cache filled by WatchUID and InstantMessageWData events. It names the
     * senders of plain instant messages and answers lookupName.
     */
    private HashMap<Integer, String> hUid_Nickname = new HashMap<Integer, String>();

    /**
     * Featured group name to group id, rebuilt from scratch each time the featured category list
     * arrives. Hashtable.put means a repeated name keeps the later id.
     */
    private Hashtable<String, Integer> hFeaturedGroups = new Hashtable<String, Integer>();

    /**
     * Parsed MyInfo event. info() treats null as not logged in, and reset sets it back to null.
     */
    private MyInfoEvent myInfo;

    /**
     * Copy-on-write: add and remove build a new Vector and assign it. A fire loop therefore keeps
     * iterating the snapshot it started with, and a listener that registers or removes listeners
     * during a callback does not disturb that loop. volatile makes each newly assigned vector
     * visible to dispatching threads.
     */
    private volatile Vector<ChatSessionListener> chatSessionListeners = new Vector<ChatSessionListener>();

    /**
     * Looks up java.awt.Desktop by name and reflection, so the class compiles and constructs
     * without a direct link to AWT. Any Throwable along the way, including ClassNotFoundException,
     * leaves browseMethod null instead of failing construction. The values found are printed to
     * standard error.
     */
    public ChatSessionClient(ProtoServerCommI comm) {
        super(comm);
        try {
            Class desktop_class = Class.forName("java.awt.Desktop");

            Method isDesktopSupported = desktop_class.getMethod("isDesktopSupported", (Class<?>[]) null);
            isDesktopSupported.invoke(null);

            Method getDesktop = desktop_class.getMethod("getDesktop", (Class<?>[]) null);
            // getDesktop can throw where no desktop is available. In that case the catch is
            // reached with desktop still null.
            desktop = getDesktop.invoke(null);

            browseMethod = desktop.getClass().getMethod("browse", new Class[] {
                    URI.class
            });

        } catch (Throwable e) {
            // Resetting here covers the case where desktop was obtained but the browse lookup
            // failed, so openURLInBrowser sees a null method and skips the call.
            browseMethod = null;
        }

        System.err.println("desktop=" + desktop);
        System.err.println("browseMethod=" + browseMethod);

    }

    /**
     * Reverses encrypt_string. Input is read in groups of four characters; the first three digits
     * of each group form the code and the fourth, random filler digit is skipped. From each code
     * it subtracts the key character at j + offset, 122 and the group index j to recover the
     * character code. Example: group "2947" at j 0 with key char 'k' (107) gives 294 - 107 - 122 -
     * 0 = 65. That becomes "065" and then 'A'.
     */
    public static String decrypt_string(String keyphrase, short offset, String encrypt_pass) {
        StringBuilder sb = new StringBuilder();
        int j = 0;
        int i;
        // The loop steps by four but reads positions i to i+3, so every group start needs three
        // more characters, or substring throws StringIndexOutOfBoundsException. keyphrase must
        // also be longer than offset plus the number of groups.
        for (i = 0; i < encrypt_pass.length(); i = i + 4) {
            String next = encrypt_pass.substring(i, i + 3);
            int code = Integer.parseInt(next);

            char keyChar = keyphrase.charAt(j + offset);
            code = code - keyChar - 122 - j;
            j++;
            sb.append(to3(code));
        }

        String s = sb.toString(); // contains digits only
        sb = new StringBuilder();
        for (i = 0; i < s.length(); i = i + 3) {
            String next = s.substring(i, i + 3);
            int n = Integer.parseInt(next);
            char c = (char) n;
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * @return the activeAudioGroup
     */
    public AudioGroup getAudioGroup() {
        return activeAudioGroup;
    }

    /**
     * Encodes each character as a three-digit number followed by one random digit from 1 to 9,
     * where code = char + keyphrase.charAt(i + offset) + 122 + i. Example: 'A' (65) at i 0 with
     * key char 'k' (107) gives 294, written as "294" plus, say, "7". The random digit makes
     * repeated calls on the same input differ, while decrypt_string ignores it. keyphrase needs at
     * least pass.length() + offset characters.
     */
    public static String encrypt_string(String keyphrase, short offset, String pass) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < pass.length(); i++) {
            int code = pass.charAt(i) + keyphrase.charAt(i + offset) + 122 + i;
            sb.append(to4(keyphrase, code));
        }

        return sb.toString();
    }

    /**
     * Returns a whole number from 1 to range, computed as floor(range * Math.random() + 1). With
     * range 9, a value of 0.5 gives floor(5.5) = 5. When i is 0, the range becomes the keyphrase
     * length minus 12.
     */
    private static int rand(String keyphrase, int i) {
        int range = i;

        if (range == 0)
            range = keyphrase.length() - 12;
        double d = Math.random();
        d = Math.floor(range * d + 1);
        Double boxed = new Double(d);
        return boxed.intValue();
    }

    /**
     * Waits for whole seconds, not milliseconds: sleep(2) blocks 2000 ms. An interruption ends the
     * wait early and is swallowed, so the caller cannot tell.
     */
    public static final void sleep(long time_secs) {
        try {
            Thread.sleep(time_secs * 1000);
        } catch (Throwable t) {
        }
    }

    /**
     * Left-pads a number with zeros to three characters: 7 becomes "007" and 65 becomes "065".
     * Numbers of 1000 or more come out longer and are not cut.
     */
    private static String to3(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        while (sb.length() < 3) {
            sb.insert(0, '0');
        }

        return sb.toString();
    }

    // three digit code followed by a random filler digit
    private static String to4(String keyphrase, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        while (sb.length() < 3) {
            sb.insert(0, '0');
        }

        // rand with 9 yields one digit from 1 to 9, so each group is four characters whenever the
        // code fits in three digits.
        sb.append(rand(keyphrase, 9));

        return sb.toString();
    }

    /**
     * Prefixes the search text with "nickname=" and passes it to the inherited SearchForUID. The
     * text is appended as given, with no encoding.
     */
    public void SearchForUIDByNickname(String search) {
        String query = "nickname=" + search;

        SearchForUID(query);
    }

    /**
     * Synchronized so two concurrent adds cannot copy the same old vector and lose one of the
     * additions. Adding the same listener twice keeps both entries, so it is then called twice per
     * event.
     */
    public synchronized void addChatSessionListener(ChatSessionListener l) {
        Vector<ChatSessionListener> copy = new Vector<ChatSessionListener>(chatSessionListeners);
        copy.add(l);
        chatSessionListeners = copy;
    }

    /**
     * Stops voice on the current group and sends GroupRemove for its id before dropping the
     * references. activeAudioGroup is cleared even when no group is active, so a later join will
     * not start voice until setAudioGroup is called again.
     */
    public void clearOldActiveGroup() {
        if (activeGroup != null) {
            activeGroup.StopVoice();
            GroupRemove(activeGroup.getGid());
        }
        activeAudioGroup = null;
        activeGroup = null;
    }

    /**
     * Empty here, so every debug(...) call in this class produces no output unless a subclass
     * overrides it. The message strings are still built at each call.
     */
    @Override
    public void debug(String val) {
    }

    /**
     * Deletes the user's picture using getUid and getEpass. On success it calls DisplayPicChange
     * so the change is announced. Before MyInfo arrives, those values are 0 and the empty string.
     */
    public boolean deleteSuperimPic() {
        boolean retVal = SuperimPicUpload.deleteSuperimPic(getUid(), getEpass());
        if (retVal) {
            DisplayPicChange();
        }
        return retVal;
    }

    /**
     * Prints the message to standard output and the stack trace to standard error.
     */
    @Override
    public void error(String val, Throwable ex) {
        System.out.println(val);
        ex.printStackTrace();
    }

    /**
     * The fire helpers share one pattern: walk the current listener snapshot and, in registration
     * order, call the matching method on each listener that implements the interface. Synchronized
     * helpers such as this one hold the lock on this, so add and remove from other threads wait
     * until every listener has returned.
     */
    private synchronized void fireAmIOnlineOutEvent(boolean loggedIn) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof AmIOnlineOutEventListener) {
                ((AmIOnlineOutEventListener) listener).handleAmIOnlineOutEvent(loggedIn);
            }
        }
    }

    private void fireVgiftStatusChangeOutEventListener(int group_id, int active, int vgift_id,
            int vgift_sender_uid, int vgift_receiver_uid) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof VgiftStatusChangeOutEventListener) {
                ((VgiftStatusChangeOutEventListener) listener).handleVgiftStatusChangeOutEvent(
                        group_id, active, vgift_id, vgift_sender_uid, vgift_receiver_uid);
            }
        }
    }

    private void fireInfoDialogWUrlOutEventListener(String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof InfoDialogWUrlOutEventListener) {
                ((InfoDialogWUrlOutEventListener) listener).handleInfoDialogWUrlOutEvent(message);
            }
        }
    }

    private void fireSystemShutdownLogoffOutEventListener(String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SystemShutdownLogoffOutEventListener) {
                ((SystemShutdownLogoffOutEventListener) listener)
                        .handleSystemShutdownLogoffOutEvent(message);
            }
        }
    }

    /**
     * Public, so code outside the event handlers can announce the speaking uid. It only notifies
     * AudioSpeakerListener implementations and touches no state.
     */
    public final synchronized void fireAudioSpeakerListener(int uid) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof AudioSpeakerListener) {
                ((AudioSpeakerListener) listener).AudioSpeakerHandler(uid);
            }
        }
    }

    /**
     * Public counterpart for a lost audio stream. Unlike the speaker helper it is not
     * synchronized.
     */
    public final void fireAudioLostListener(int uid) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof AudioLostListener) {
                ((AudioLostListener) listener).AudioLostHandler(uid);
            }
        }
    }

    private synchronized void fireBlockUIDStatusOutEvent(int user_id, int state, String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof BlockUIDStatusOutEventListener) {
                ((BlockUIDStatusOutEventListener) listener).handleBlockUIDStatusOutEvent(user_id,
                        state, message);
            }
        }
    }

    private void fireCatgDefsOutEvent(ArrayList<CatgDefs> list) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof CatgDefsOutEventListener) {
                ((CatgDefsOutEventListener) listener).handleCatgDefsOutEvent(list);
            }
        }
    }

    private void fireCatgGroupListOutEvent(int category, JSONArray rooms) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof CatgGroupListOutEventListener) {
                ((CatgGroupListOutEventListener) listener).handleCatgGroupListOutEvent(category,
                        rooms);
            }
        }
    }

    private void fireCatgKeyword(ArrayList<CatgKeyword> list) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof CatgKeywordListener) {
                ((CatgKeywordListener) listener).handleCatgKeyword(list);
            }
        }
    }

    private synchronized void fireConnectionStateListener(boolean state, String details,
            String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ConnectionStateListener) {
                ((ConnectionStateListener) listener).connectionReceived(state, details, message);
            }
        }
    }

    private synchronized void fireContactsListOutEventListener(ArrayList<Contact> contacts) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ContactsListOutEventListener) {
                ((ContactsListOutEventListener) listener).handleContactsListOutEvent(contacts);
            }
        }
    }

    private void fireCrownLevelChgOutEventListener(int user_id, int crownLevel) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof CrownLevelChgOutEventListener) {
                ((CrownLevelChgOutEventListener) listener).handleCrownLevelChgOutEvent(user_id,
                        crownLevel);
            }
        }
    }

    private synchronized void fireDebugEventListener(String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof DebugEventListener) {
                ((DebugEventListener) listener).handleDebugEvent(message);
            }
        }
    }

    private synchronized void fireDisplayPicChangeOutEventListner(int user_id) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof DisplayPicChangeOutEventListner) {
                ((DisplayPicChangeOutEventListner) listener).handleDisplayPicChangeOutEvent(user_id);
            }
        }
    }

    private synchronized void fireForgetUIDOutEvent(int user_id) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ForgetUIDOutEventListener) {
                ((ForgetUIDOutEventListener) listener).handleForgetUIDOutEvent(user_id);
            }
        }
    }

    private void fireGetContactDetailOutEventListener(String payload, int contact_id, int bud,
            String first, String last, String phones, String emails) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GetContactDetailOutEventListener) {
                ((GetContactDetailOutEventListener) listener).handleGetContactDetailOutEvent(
                        payload, contact_id, bud, first, last, phones, emails);
            }
        }
    }

    private void fireGetMyRoomInfoOutEvent(JSONObject myRoomInfo) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GetMyRoomInfoOutEventListener) {
                ((GetMyRoomInfoOutEventListener) listener).handleGetMyRoomInfoOutEvent(myRoomInfo);
            }
        }
    }

    private void fireGetPhonesOutEventListener(int buddy_uid, String phone_numbers) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GetPhonesOutEventListener) {
                ((GetPhonesOutEventListener) listener).handleGetPhonesOutEvent(buddy_uid,
                        phone_numbers);
            }
        }
    }

    private synchronized void fireGlobalNumbersOutEventListener(int online, int groups) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GlobalNumbersOutEventListener) {
                ((GlobalNumbersOutEventListener) listener).handleGlobalNumbersOutEvent(online,
                        groups);
            }
        }
    }

    private void fireGroupAskToJoinOutEvent(GroupListDataRoom grpInvite) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupAskToJoinOutEventListener) {
                ((GroupAskToJoinOutEventListener) listener)
                        .handleGroupAskToJoinOutEvent(grpInvite);
            }
        }
    }

    private synchronized void fireGroupBounceUidOutEvent(int bouncer_userId, int group_id,
            String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupBounceUidOutEventListener) {
                ((GroupBounceUidOutEventListener) listener).handleGroupBounceUidOutEvent(
                        bouncer_userId, group_id, message);
            }
        }
    }

    private void fireGroupCreatorIsOutEvent(int groupId, int id) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupCreatorIsOutEventListener) {
                ((GroupCreatorIsOutEventListener) listener)
                        .handleGroupCreatorIsOutEvent(groupId, id);
            }
        }
    }

    private void fireGroupFavoritesListOutEventListener(ArrayList<GroupFavorite> listFavorites) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupFavoritesListOutEventListener) {
                ((GroupFavoritesListOutEventListener) listener)
                        .handleGroupFavoritesListOut(listFavorites);
            }
        }
    }

    private void fireGroupHasNewMemberOutEvent(JSONObject member) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupHasNewMemberOutEventListener) {
                ((GroupHasNewMemberOutEventListener) listener)
                        .handleGroupHasNewMemberOutEvent(member);
            }
        }
    }

    private void fireGroupJoinOutEvent(int group_id, String roomName, int group_type,
            int group_table_id, String fms_audio_url, String secondary_audio_url,
            int video_view_rate, String codec, String room_type, int encoded_table_id) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupJoinOutEventListener) {
                ((GroupJoinOutEventListener) listener).handleGroupJoinOutEvent(group_id, roomName,
                        group_type, group_table_id, fms_audio_url, secondary_audio_url,
                        video_view_rate, codec, room_type, encoded_table_id);
            }
        }
    }

    private void fireGroupListForCatgOutEvent(int category, JSONArray rooms) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupListForCatgOutEventListener) {
                ((GroupListForCatgOutEventListener) listener).handleGroupListForCatgOutEvent(
                        category, rooms);
            }
        }
    }

    private void fireGroupListForSubCatgOutEvent(int category, int subcategory, JSONArray rooms) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupListForSubCatgOutEventListener) {
                ((GroupListForSubCatgOutEventListener) listener)
                        .handleGroupListForSubCatgOutEvent(category, subcategory, rooms);
            }
        }
    }

    private void fireGroupLostMemberOutEvent(int groupId, int userId) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupLostMemberOutEventListener) {
                ((GroupLostMemberOutEventListener) listener).handleGroupLostMemberOutEvent(groupId,
                        userId);
            }
        }
    }

    private void fireGroupMemberOutEvent(JSONArray list) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupMemberOutEventListener) {
                ((GroupMemberOutEventListener) listener).handleGroupMemberOutEvent(list);
            }
        }
    }

    private void fireGroupMessageReceivedEvent(int groupId, int userId, String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupMessageReceivedEventListener) {
                ((GroupMessageReceivedEventListener) listener).handleGroupMessageReceivedEvent(
                        groupId, userId, message);
            }
        }
    }

    private void fireGroupNewMembGetsMikeOutEvent(int groupId, int userId, int flag) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupNewMembGetsMikeOutEventListener) {
                ((GroupNewMembGetsMikeOutEventListener) listener)
                        .handleGroupNewMembGetsMikeOutEvent(groupId, userId, flag);
            }
        }
    }

    private void fireGroupPublisherChangeOutEvent(int groupId, int userId, int flag) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupPublisherChangeOutEventListener) {
                ((GroupPublisherChangeOutEventListener) listener)
                        .handleGroupPublisherChangeOutEvent(groupId, userId, flag);
            }
        }
    }

    private void fireGroupSearchOutEvent(List<GroupSearchData> searchResults, int resultSize) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupSearchOutEventListener) {
                ((GroupSearchOutEventListener) listener).handleGroupSearchOutEvent(searchResults,
                        resultSize);
            }
        }
    }

    private void fireGroupStaticMsgOutEvent(int groupId, int userId, String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupStaticMsgOutEventListener) {
                ((GroupStaticMsgOutEventListener) listener).handleGroupStaticMsgOutEvent(groupId,
                        userId, message);
            }
        }
    }

    private void fireGroupVoiceCancelMikeRequestOutEvent(int groupId, int userId) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceCancelMikeRequestOutEventListener) {
                ((GroupVoiceCancelMikeRequestOutEventListener) listener)
                        .handleGroupVoiceCancelMikeRequestOutEvent(groupId, userId);
            }
        }
    }

    private void fireGroupVoiceFmsIpPortOutEvent(int groupId, String fmsIpAddress, int fmsPort,
            String token) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceFmsIpPortOutEventListener) {
                ((GroupVoiceFmsIpPortOutEventListener) listener).handleGroupVoiceFmsIpPortOutEvent(
                        groupId, fmsIpAddress, fmsPort, token);
            }
        }
    }

    private void fireImConvertToPrivateGroupOutEvent(int groupId, int voiceEnabled, int uid,
            String nickname) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ImConvertToPrivateGroupOutEventListener) {
                ((ImConvertToPrivateGroupOutEventListener) listener)
                        .handleImConvertToPrivateGroupOutEvent(groupId, voiceEnabled, uid, nickname);
            }
        }
    }

    private void fireGroupVoiceIpPortForMobileOutEvent(int groupId, String gvsIpAddress,
            String token, int quality, int channels, String codec, int gvsPort,
            String audioProviderIp, String audioProviderPort, int tcp_port_for_clients) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceIpPortForMobileOutEventListener) {
                ((GroupVoiceIpPortForMobileOutEventListener) listener)
                        .handleGroupVoiceIpPortForMobileOutEvent(groupId, gvsIpAddress, token,
                                quality, channels, codec, gvsPort, audioProviderIp,
                                audioProviderPort, tcp_port_for_clients);
            }
        }
    }

    private void fireGroupVoiceIpPortOutEvent(int groupId, String ipAddress, int tcpPort,
            int udpPort, int internalTcpPort) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceIpPortOutEventListener) {
                ((GroupVoiceIpPortOutEventListener) listener).handleGroupVoiceIpPortOutEvent(
                        groupId, ipAddress, tcpPort, udpPort, internalTcpPort);
            }
        }
    }

    private void fireGroupVoiceMikeRequestOutEvent(int groupId, int userId) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceMikeRequestOutEventListener) {
                ((GroupVoiceMikeRequestOutEventListener) listener)
                        .handleGroupVoiceMikeRequestOutEvent(groupId, userId);
            }
        }
    }

    private void fireGroupVoiceNewMikeOwnerOutEvent(int groupId, int userId) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceNewMikeOwnerOutEventListener) {
                ((GroupVoiceNewMikeOwnerOutEventListener) listener)
                        .handleGroupVoiceNewMikeOwnerOutEvent(groupId, userId);
            }
        }
    }

    private void fireGroupReconnectTcpOutEvent(int groupId, int port) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupReconnectTcpOutEventListener) {
                ((GroupReconnectTcpOutEventListener) listener)
                        .handleGroupReconnectTcpOutEvent(groupId, port);
            }
        }
    }

    private void fireGroupVoiceRemoveMikeOwnerOutEvent(int groupId, int userId) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceRemoveMikeOwnerOutEventListener) {
                ((GroupVoiceRemoveMikeOwnerOutEventListener) listener)
                        .handleGroupVoiceRemoveMikeOwnerOutEvent(groupId, userId);
            }
        }
    }

    private void fireGroupVoiceSquelchOutEvent(int group_id, int user_id, int flag) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof GroupVoiceSquelchOutEventListener) {
                ((GroupVoiceSquelchOutEventListener) listener).handleGroupVoiceSquelchOutEvent(
                        group_id, user_id, flag);
            }
        }
    }

    private synchronized void fireInAppPurchaseGetProductsAndroidEventListener(Product[] products) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof InAppPurchaseGetProductsAndroidOutEventListener) {
                ((InAppPurchaseGetProductsAndroidOutEventListener) listener)
                        .handleInAppPurchaseGetProductsAndroidOutEvent(products);
            }
        }
    }

    private synchronized void fireInfoDialogEventListener(String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof InfoDialogEventListener) {
                ((InfoDialogEventListener) listener).handleInfoDialog(message);
            }
        }
    }

    private synchronized void fireListBlockedUidsOutEventListener(UidNick[] users) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ListBlockedUidsOutEventListener) {
                ((ListBlockedUidsOutEventListener) listener).handleListBlockedUidsOutEvent(users);
            }
        }
    }

    private synchronized void fireLoginSeqCompleteOutEventListener() {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof LoginSeqCompleteOutEventListener) {
                ((LoginSeqCompleteOutEventListener) listener).handleLoginSeqCompleteOutEvent();
            }
        }
    }

    /**
     * The uid argument is not passed on; each LogoffRequestOutEventListener is called with no
     * arguments.
     */
    public final void fireLogoffRequestOutEvent(int uid) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof LogoffRequestOutEventListener) {
                ((LogoffRequestOutEventListener) listener).handleLogoffRequestOutEvent();
            }
        }
    }

    private synchronized void fireModeChangeOutEvent(int mode, String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ModeChangeOutEventListener) {
                ((ModeChangeOutEventListener) listener).handleModeChangeOutEvent(mode, message);
            }
        }
    }

    private void fireMoveGroupToNewGvsOutEvent(int group_id, String ip_address, int udp_port,
            int tcp_port, int internal_tcp_port) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof MoveGroupToNewGvsOutEventListener) {
                ((MoveGroupToNewGvsOutEventListener) listener).handleMoveGroupToNewGvsOutEvent(
                        group_id, ip_address, udp_port, tcp_port, internal_tcp_port);
            }
        }
    }

    private synchronized void fireMyInfoOutEventListener(MyInfoEvent myInfo) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof MyInfoOutEventListener) {
                ((MyInfoOutEventListener) listener).handleMyInfoEvent(myInfo);
            }
        }
    }

    private void fireMyInfoReloadOutEventListener(HashMap<String, String> values) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof MyInfoReloadOutEventListener) {
                ((MyInfoReloadOutEventListener) listener).handleMyInfoReloadOutEvent(values);
            }
        }
    }

    private synchronized void fireNudgeUserOutEvent(int group_id_to_nudge, int level,
            int uid_of_nudger, int uid_to_nudge) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof NudgeUserOutEventListener) {
                ((NudgeUserOutEventListener) listener).handleNudgeUserOutEvent(group_id_to_nudge,
                        level, uid_of_nudger, uid_to_nudge);
            }
        }
    }

    private synchronized void firePalServerNotAvailOutEvent(String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof PalServerNotAvailOutEventListener) {
                ((PalServerNotAvailOutEventListener) listener)
                        .handlePalServerNotAvailOutEvent(message);
            }
        }
    }

    private synchronized void fireObririoSpecialUidOutEventListener(int user_id, int user_type) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ObririoSpecialUidOutEventListener) {
                ((ObririoSpecialUidOutEventListener) listener).handleObririoSpecialUidOutEvent(
                        user_id, user_type);
            }
        }
    }

    /**
     * Shared by plain and with-data instant messages. It prints the uid and message to standard
     * output before notifying listeners.
     */
    private synchronized void firePmReceivedEvent(int user_id, String nickname, String message) {
        System.out.println(user_id + " " + message);
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof InstantMessageOutEventListener) {
                ((InstantMessageOutEventListener) listener).handleInstantMessageOutEvent(user_id,
                        nickname, message);
            }
        }
    }

    private void fireReceiveSmsOutEventListener() {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ReceiveSmsOutEventListener) {
                ((ReceiveSmsOutEventListener) listener).handleReceiveSmsOutEvent();
            }
        }
    }

    private synchronized void fireRemoveBlockOutEvent(int user_id) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof RemoveBlockOutEventListener) {
                ((RemoveBlockOutEventListener) listener).handleRemoveBlockOutEvent(user_id);
            }
        }
    }

    private synchronized void fireRequestUIDInfoOutEvent(int user_id, String nickname) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof RequestUIDInfoOutEventListener) {
                ((RequestUIDInfoOutEventListener) listener).handleRequestUIDInfoOutEvent(user_id,
                        nickname);
            }
        }
    }

    private synchronized void fireReturnCodeEventListeners(int event_cd, int return_cd,
            String message) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ReturnCodeEventListener) {
                ((ReturnCodeEventListener) listener).handleReturnCodeEvent(event_cd, return_cd,
                        message);
            }
        }
    }

    private synchronized void fireSearchForUIDOutEvent(UserSearchData[] searchResults) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SearchForUIDOutEventListener) {
                ((SearchForUIDOutEventListener) listener).handleSearchForUIDOutEvent(searchResults);
            }
        }
    }

    private void fireShowTickerOutEventListener(int group_id, String message, int repeat,
            int scroll_for_secs, int stop_for_secs) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ShowTickerOutEventListener) {
                ((ShowTickerOutEventListener) listener).handleShowTickerOutEvent(group_id, message,
                        repeat, scroll_for_secs, stop_for_secs);
            }
        }
    }

    private void fireSubCatgDefsOutEvent(ArrayList<SubCatgDefs> list) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SubCatgDefsOutEventEventListener) {
                ((SubCatgDefsOutEventEventListener) listener).handleSubCatgDefsOutEvent(list);
            }
        }
    }

    private synchronized void fireSuperImUnreadMsgsOutEventListener(int count) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SuperImUnreadMsgsOutEventListener) {
                ((SuperImUnreadMsgsOutEventListener) listener).handleSuperImUnreadMsgsOutEvent(
                        count);
            }
        }
    }

    private void fireSuperImRequestOutEvent(int groupId, int voiceEnabled, int uid, String nickname) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SuperImRequestOutEventListener) {
                ((SuperImRequestOutEventListener) listener).handleSuperImRequestOutEvent(groupId,
                        voiceEnabled, uid, nickname);
            }
        }
    }

    private synchronized void fireUIDStateChangeOutEventListener(Pal pal) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof UIDStateChangeOutEventListener) {
                ((UIDStateChangeOutEventListener) listener).handleUIDStateChangeOutEvent(pal);
            }
        }
    }

    /**
     * Public, so a reply can be dispatched to listeners from outside
     * handleVumberGenericReplyOutEvent as well.
     */
    public final void fireVumberGenericReplyOutEvent(String response) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof VumberGenericReplyOutEventListener) {
                ((VumberGenericReplyOutEventListener) listener)
                        .handleVumberGenericReplyOutEvent(response);
            }
        }
    }

    private synchronized void fireWatchUIDOutEventListener() {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof WatchUIDOutEventListener) {
                ((WatchUIDOutEventListener) listener).handleWatchUIDOutEvent();
            }
        }
    }

    private synchronized void fireWebFileTransferListFilesOutEvent(String[] files) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof WebFileTransferListFilesOutEventListener) {
                ((WebFileTransferListFilesOutEventListener) listener)
                        .handleWebFileTransferListFilesOutEvent(files);
            }
        }
    }

    private synchronized void fireWebFileTransferOutEventListener(int sender_uid, String file_url,
            String viewer_url) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof WebFileTransferOutEventListener) {
                ((WebFileTransferOutEventListener) listener).handleWebFileTransferOutEvent(
                        sender_uid, file_url, viewer_url);
            }
        }
    }

    /**
     * Like most handlers below, it reads all fields first, so a missing or mistyped field throws
     * JSONException before any listener or hook runs. It then notifies listeners and finally calls
     * the typed hook.
     */
    @Override
    public final void handleAmIOnlineOutEvent(int event_id, JSONObject obj) throws JSONException {
        boolean loggedIn = obj.getBoolean("logged_on");
        fireAmIOnlineOutEvent(loggedIn);
        handleAmIOnlineOutEvent(loggedIn);
    }

    public void handleAmIOnlineOutEvent(boolean loggedIn) {
    }

    @Override
    public final void handleBlockUIDStatusOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String message = obj.getString("message");
        int state = obj.getInt("state");
        int user_id = obj.getInt("user_id");

        fireBlockUIDStatusOutEvent(user_id, state, message);
        handleBlockUIDStatusOutEvent(user_id, state, message);
    }

    public void handleBlockUIDStatusOutEvent(int user_id, int state, String message) {
    }

    /**
     * Builds one CatgDefs per entry of data.list from its category, disp and name, for example
     * {"category":5,"disp":1,"name":"Music"}. An empty list still fires, with an empty ArrayList.
     */
    @Override
    public final void handleCatgDefsOutEvent(int event_id, JSONObject obj) throws JSONException {
        JSONArray categories = obj.getJSONObject("data").getJSONArray("list");

        debug("CatgDefsOutEvent :" + categories.length() + " categories");

        ArrayList<CatgDefs> listCatgDefs = new ArrayList<CatgDefs>();

        for (int i = 0; i < categories.length(); i++) {
            JSONObject categoryObj = categories.getJSONObject(i);

            CatgDefs category = new CatgDefs();
            category.category = categoryObj.getInt("category");
            category.disp = categoryObj.getInt("disp");
            category.name = categoryObj.getString("name");

            listCatgDefs.add(category);
        }

        fireCatgDefsOutEvent(listCatgDefs);
        handleCatgDefsOutEvent(listCatgDefs);
    }

    public void handleCatgDefsOutEvent(ArrayList<CatgDefs> list) {
    }

    @Override
    public final void handleCatgGroupListOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int category = obj.getInt("category");
        JSONArray groups = obj.getJSONObject("data").getJSONArray("list");

        debug("CatgGroupListOutEvent :" + category + " rooms len = " + groups.length());

        // Only the featured category touches hFeaturedGroups; lists for other categories leave it
        // as it was. Clearing first means a featured group absent from the new list disappears
        // from the map.
        boolean bFeaturedGroups = false;

        // if category is 30100 then its featured group
        if (category == FEATURED_GRPS_CATG) {
            hFeaturedGroups.clear();
            bFeaturedGroups = true;
        }

        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);

            if (bFeaturedGroups) {
                // Maps each featured group's name to its id. The same names are also passed to
                // debug for every category.
                hFeaturedGroups.put(group.getString("group_name"), group.getInt("group_id"));
            }
            debug("Group -    " + group.getString("group_name") + "  - " + group.getInt("group_id"));
        }
        debug("");
        fireCatgGroupListOutEvent(category, groups);
        handleCatgGroupListOutEvent(category, groups);
    }

    public void handleCatgGroupListOutEvent(int category, JSONArray rooms) {
    }

    /**
     * Same shape as CatgDefs: each data.list entry yields a CatgKeyword with category_code,
     * subcategory_code and the keylist string.
     */
    @Override
    public final void handleCatgKeyword(int event_id, JSONObject obj) throws JSONException {
        JSONArray catgKeywords = obj.getJSONObject("data").getJSONArray("list");

        debug("CatgKeyword :" + catgKeywords.length() + " categories");

        ArrayList<CatgKeyword> list = new ArrayList<CatgKeyword>();

        for (int i = 0; i < catgKeywords.length(); i++) {
            JSONObject categoryKeyObj = catgKeywords.getJSONObject(i);

            CatgKeyword category = new CatgKeyword();
            category.category_code = categoryKeyObj.getInt("category_code");
            category.subcategory_code = categoryKeyObj.getInt("subcategory_code");
            category.keylist = categoryKeyObj.getString("keylist");
            list.add(category);
        }

        fireCatgKeyword(list);
        handleCatgKeyword(list);
    }

    public void handleCatgKeyword(ArrayList<CatgKeyword> list) {
    }

    /**
     * Transport failures go only to CommExceptionListener implementations. There is no typed hook
     * and no state change.
     */
    @Override
    public final void handleCommException(Throwable t) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof CommExceptionListener) {
                ((CommExceptionListener) listener).handleCommException(t);
            }
        }
    }

    /**
     * payload holds contacts separated by ';', each a comma list of name=value pairs with
     * one-letter names c, b, f, l, p, e in any case. Example: "c=12,b=34,f=Ann;c=13,f=Bo" gives
     * two Contacts, the second with no uid. Values therefore cannot contain ',' or ';'. The raw
     * payload is printed to standard error.
     */
    @Override
    public final void handleContactsListOutEvent(int event_id, JSONObject obj) throws JSONException {
        String payload = obj.getString("payload");

        System.err.println(payload);

        ArrayList<Contact> contacts = new ArrayList<Contact>();

        // StringTokenizer drops empty tokens, so ";;" or a trailing ';' adds no empty Contact.
        StringTokenizer st = new StringTokenizer(payload, ";");
        while (st.hasMoreElements()) {
            String contactStr = st.nextToken();

            StringTokenizer stContact = new StringTokenizer(contactStr, ",");
            Contact contact = new Contact();

            while (stContact.hasMoreElements()) {
                String nvp = stContact.nextToken();

                int indx = nvp.indexOf('=');
                // indx > 0 skips pairs with no '=' and pairs that start with '='. Unknown names
                // fall through every branch and are ignored.
                if (indx > 0) {

                    String name = nvp.substring(0, indx);
                    String value = nvp.substring(indx + 1);

                    if (name.equalsIgnoreCase("c")) {
                        // A non-numeric value for c or b throws NumberFormatException out of this
                        // method, so listeners are not notified at all.
                        contact.contact_id = Integer.parseInt(value);
                    } else if (name.equalsIgnoreCase("b")) {
                        contact.contact_uid = Integer.parseInt(value);
                    } else if (name.equalsIgnoreCase("f")) {
                        contact.first_name = value;
                    } else if (name.equalsIgnoreCase("l")) {
                        contact.last_name = value;
                    } else if (name.equalsIgnoreCase("p")) {
                        contact.phones = value;
                    } else if (name.equalsIgnoreCase("e")) {
                        contact.emails = value;
                    }
                }
            }
            contacts.add(contact);
        }

        fireContactsListOutEventListener(contacts);
        handleContactsListOutEventListener(contacts);
    }

    public void handleContactsListOutEventListener(ArrayList<Contact> contacts) {
    }

    /**
     * Reads user_id and crownLevel and passes them to listeners and then the hook, with no stored
     * state.
     */
    @Override
    public final void handleCrownLevelChgOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int user_id = obj.getInt("user_id");
        int crownLevel = obj.getInt("crownLevel");

        fireCrownLevelChgOutEventListener(user_id, crownLevel);
        handleCrownLevelChgOutEvent(user_id, crownLevel);
    }

    /**
     * Reads message and passes it to listeners, then to the hook.
     */
    @Override
    public final void handleSystemShutdownLogoff(int event_id, JSONObject obj) throws JSONException {
        String message = obj.getString("message");
        fireSystemShutdownLogoffOutEventListener(message);
        handleSystemShutdownLogoffOutEvent(message);
    }

    /**
     * Unlike most hooks, this default prints the message to standard error, so an override
     * replaces that output.
     */
    public void handleSystemShutdownLogoffOutEvent(String message) {
        System.err.println("handleSystemShutdownLogoffOutEvent(" + message);
    }

    @Override
    public final void handleInfoDialogWUrlOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String message = obj.getString("message");
        fireInfoDialogWUrlOutEventListener(message);
        handleInfoDialogWUrlOutEvent(message);
    }

    public void handleInfoDialogWUrlOutEvent(String message) {
    }

    /**
     * Fields are read in a different order than they are passed on. Listeners and the hook receive
     * group, active, vgift id, sender and then receiver.
     */
    @Override
    public final void handleVgiftStatusChangeOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int active = obj.getInt("active");
        int group_id = obj.getInt("group_id");
        int vgift_id = obj.getInt("vgift_id");
        int vgift_receiver_uid = obj.getInt("vgift_receiver_uid");
        int vgift_sender_uid = obj.getInt("vgift_sender_uid");

        fireVgiftStatusChangeOutEventListener(group_id, active, vgift_id, vgift_sender_uid,
                vgift_receiver_uid);
        handleVgiftStatusChangeOutEvent(group_id, active, vgift_id, vgift_sender_uid,
                vgift_receiver_uid);
    }

    public void handleVgiftStatusChangeOutEvent(int group_id, int active, int vgift_id,
            int vgift_sender_uid, int vgift_receiver_uid) {
    }

    public void handleCrownLevelChgOutEvent(int user_id, int crownLevel) {
    }

    /**
     * The server's debug message goes to DebugEventListener implementations and the hook. It is
     * not sent to the local debug method.
     */
    @Override
    public final void handleDebugEvent(int event_id, JSONObject obj) throws JSONException {
        String message = obj.getString("message");
        fireDebugEventListener(message);
        handleDebugEvent(message);
    }

    public void handleDebugEvent(String message) {
    }

    /**
     * Carries only the user id whose picture changed. Both listeners and the hook get that id.
     */
    @Override
    public final void handleDisplayPicChangeOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int user_id = obj.getInt("user_id");

        fireDisplayPicChangeOutEventListner(user_id);
        handleDisplayPicChangeOutEvent(user_id);
    }

    public void handleDisplayPicChangeOutEvent(int user_id) {
    }

    /**
     * Removes the user from all three pal structures, then notifies. For an unknown uid, pal is
     * null, pal_list.contains(null) is false and the removals do nothing, but listeners are still
     * told.
     */
    @Override
    public final void handleForgetUIDOutEvent(int event_id, JSONObject obj) throws JSONException {
        int user_id = obj.getInt("user_id");

        Pal pal = hUid_Pal.get(user_id);

        if (pal_list.contains(pal)) {
            pal_list.remove(pal);
            debug("handleForgetUIDOutEvent " + user_id);
        }
        hUid_Pal.remove(user_id);
        hUid_Nickname.remove(user_id);
        fireForgetUIDOutEvent(user_id);
        handleForgetUIDOutEvent(user_id);
    }

    public void handleForgetUIDOutEvent(int user_id) {
    }

    /**
     * Reads seven fields. Listeners and the hook get them as payload, contact_id, bud, first,
     * last, phones, emails, not in the order they are read.
     */
    @Override
    public final void handleGetContactDetailOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String payload = obj.getString("payload");
        String emails = obj.getString("emails");
        String phones = obj.getString("phones");
        String last = obj.getString("last");
        String first = obj.getString("first");
        int bud = obj.getInt("bud");
        int contact_id = obj.getInt("contact_id");

        fireGetContactDetailOutEventListener(payload, contact_id, bud, first, last, phones, emails);
        handleGetContactDetailOutEvent(payload, contact_id, bud, first, last, phones, emails);
    }

    public void handleGetContactDetailOutEvent(String payload, int contact_id, int bud,
            String first, String last, String phones, String emails) {
    }

    /**
     * Stores both totals before notifying, so getOnlineTotal already returns the new value inside
     * listeners and the hook.
     */
    @Override
    public final void handleGetGlobalNumbersOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        onlineTotal = obj.getInt("total_online");
        groupsTotal = obj.getInt("total_groups");

        debug("GlobalNumbersOutEvent : total_groups = " + groupsTotal + " / total_online = "
                + onlineTotal);

        fireGlobalNumbersOutEventListener(onlineTotal, groupsTotal);
        handleGlobalNumbersOutEvent(onlineTotal, groupsTotal);
    }

    /**
     * Passes the whole event object to listeners unparsed. There is no typed hook, and nothing is
     * read or stored here.
     */
    @Override
    public final void handleGetMyRoomInfoOutEvent(int event_id, JSONObject obj) throws JSONException {
        fireGetMyRoomInfoOutEvent(obj);
    }

    /**
     * buddy_uid and the phone_numbers string are passed through unparsed.
     */
    @Override
    public final void handleGetPhonesOutEvent(int event_id, JSONObject obj) throws JSONException {
        int buddy_uid = obj.getInt("buddy_uid");
        String phone_numbers = obj.getString("phone_numbers");

        fireGetPhonesOutEventListener(buddy_uid, phone_numbers);
        handleGetPhonesOutEvent(buddy_uid, phone_numbers);
    }

    public void handleGetPhonesOutEvent(int buddy_uid, String phone_numbers) {
    }

    public void handleGlobalNumbersOutEvent(int online, int groups) {
    }

    /**
     * Copies the invitation into a GroupListDataRoom. The JSON key "lock" fills the locked field.
     * All ten fields are required, so any missing one throws before dispatch.
     */
    @Override
    public final void handleGroupAskToJoinOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        GroupListDataRoom gInvite = new GroupListDataRoom();
        gInvite.group_id = obj.getInt("group_id");
        gInvite.group_name = obj.getString("group_name");
        gInvite.nickname = obj.getString("nickname");
        gInvite.sender_uid = obj.getInt("sender_uid");

        gInvite.first = obj.getString("first");
        gInvite.last = obj.getString("last");
        gInvite.public_indic = obj.getBoolean("public_indic");
        gInvite.locked = obj.getBoolean("lock");
        gInvite.group_type_indic = obj.getInt("group_type_indic");
        gInvite.rating = obj.getString("rating");

        fireGroupAskToJoinOutEvent(gInvite);
        handleGroupAskToJoinOutEvent(gInvite);
    }

    public void handleGroupAskToJoinOutEvent(GroupListDataRoom gInvite) {
    }

    /**
     * The uid read from "bouncer_uid" is passed on as the first argument, followed by the group id
     * and message.
     */
    @Override
    public final void handleGroupBounceUidOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int bouncer_userId = obj.getInt("bouncer_uid");
        int group_id = obj.getInt("group_id");
        String message = obj.getString("message");

        debug("handleGroupBounceUidOutEvent: uid = " + bouncer_userId);

        fireGroupBounceUidOutEvent(bouncer_userId, group_id, message);
        handleGroupBounceUidOutEvent(bouncer_userId, group_id, message);
    }

    public void handleGroupBounceUidOutEvent(int bouncer_userId, int group_id, String message) {
    }

    /**
     * Passes group_id and the id field on unchanged.
     */
    @Override
    public final void handleGroupCreatorIsOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int id = obj.getInt("id");

        fireGroupCreatorIsOutEvent(group_id, id);
        handleGroupCreatorIsOutEvent(group_id, id);
    }

    public void handleGroupCreatorIsOutEvent(int groupId, int id) {
    }

    /**
     * Reads groupFavorites.list rather than data.list, keeping each favourite's group_id and name.
     */
    @Override
    public final void handleGroupFavoritesListOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        JSONArray favorites = obj.getJSONObject("groupFavorites").getJSONArray("list");

        debug("handleGroupFavoritesListOutEvent :" + favorites.length() + " favorites");

        ArrayList<GroupFavorite> listFavorites = new ArrayList<GroupFavorite>();

        for (int i = 0; i < favorites.length(); i++) {
            JSONObject favObj = favorites.getJSONObject(i);

            GroupFavorite fav = new GroupFavorite();
            fav.group_id = favObj.getInt("group_id");
            fav.name = favObj.getString("name");

            listFavorites.add(fav);
        }

        fireGroupFavoritesListOutEventListener(listFavorites);
        handleGroupFavoritesListOutEvent(listFavorites);
    }

    public void handleGroupFavoritesListOutEvent(ArrayList<GroupFavorite> listFavorites) {
    }

    /**
     * The member object is added to activeGroup only when a group is active. Listeners and the
     * hook receive it either way.
     */
    @Override
    public final void handleGroupHasNewMemberOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        JSONObject member = obj.getJSONObject("member");

        debug("handleGroupHasNewMemberOutEvent()" + member);

        if (activeGroup != null && member != null) {
            activeGroup.addMember(member);
        }
        fireGroupHasNewMemberOutEvent(member);
        handleGroupHasNewMemberOutEvent(member);
    }

    public void handleGroupHasNewMemberOutEvent(JSONObject member) {
    }

    /**
     * Reads eleven fields. channels is applied only to activeGroup and is not passed to listeners
     * or the hook, which receive the other ten.
     */
    @Override
    public final void handleGroupJoinOutEvent(int event_id, JSONObject obj) throws JSONException {
        int group_id = obj.getInt("group_id");
        String roomName = obj.getString("roomName");
        int group_type = obj.getInt("group_type");
        int group_table_id = obj.getInt("group_table_id");
        String fms_audio_url = obj.getString("fms_audio_url");
        String secondary_audio_url = obj.getString("secondary_audio_url");
        int video_view_rate = obj.getInt("video_view_rate");
        String codec = obj.getString("codec");
        String room_type = obj.getString("room_type");
        int encoded_table_id = obj.getInt("encoded_table_id");
        int channels = obj.getInt("channels");

        debug("handleGroupJoinOutEvent : group_id - " + group_id + " group name = " + roomName);

        // Creates the group on the first join. When a group is already active, only its name and
        // table id are updated; the event's group_id is not given to it.
        if (activeGroup == null) {
            activeGroup = new Group(group_id, roomName);
            activeGroup.setTableId(group_table_id);
        } else {
            activeGroup.setName(roomName);
            activeGroup.setTableId(group_table_id);
        }

        activeGroup.setChannels(channels);
        if (activeAudioGroup != null) {
            // if audio group created then start audio for the group
            activeGroup.setAudioGroup(activeAudioGroup);
            // Voice starts with the secondary audio URL. When no audio group exists yet,
            // setAudioGroup starts voice later with a null URL instead.
            activeGroup.StartVoice(secondary_audio_url, false);
        }

        // Listeners run after the group and its voice are set up, so getActiveGroup already
        // returns the joined group inside them.
        fireGroupJoinOutEvent(group_id, roomName, group_type, group_table_id, fms_audio_url,
                secondary_audio_url, video_view_rate, codec, room_type, encoded_table_id);
        handleGroupJoinOutEvent(group_id, roomName, group_type, group_table_id, fms_audio_url,
                secondary_audio_url, video_view_rate, codec, room_type, encoded_table_id);
    }

    public void handleGroupJoinOutEvent(int group_id, String roomName, int group_type,
            int group_table_id, String fms_audio_url, String secondary_audio_url,
            int video_view_rate, String codec, String room_type, int encoded_table_id) {
    }

    /**
     * Passes the category and raw JSONArray on. Unlike the CatgGroupList handler, it keeps no
     * state.
     */
    @Override
    public final void handleGroupListForCatgOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int category = obj.getInt("category");
        JSONArray data = obj.getJSONObject("data").getJSONArray("list");

        fireGroupListForCatgOutEvent(category, data);
        handleGroupListForCatgOutEvent(category, data);
    }

    public void handleGroupListForCatgOutEvent(int category, JSONArray data) {
    }

    @Override
    public final void handleGroupListForSubCatgOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int category = obj.getInt("category");
        int subcategory = obj.getInt("subcategory");
        JSONArray rooms = obj.getJSONObject("data").getJSONArray("list");

        debug("GroupListForSubCatgOutEvent :" + category + "/" + subcategory + " rooms len = "
                + rooms.length());

        // Each entry is read only so that a non-object entry throws JSONException before listeners
        // receive the array.
        for (int i = 0; i < rooms.length(); i++) {
            rooms.getJSONObject(i);
        }
        debug("");

        fireGroupListForSubCatgOutEvent(category, subcategory, rooms);
        handleGroupListForSubCatgOutEvent(category, subcategory, rooms);
    }

    public void handleGroupListForSubCatgOutEvent(int category, int subcategory, JSONArray rooms) {
    }

    /**
     * Reuses the CatgDefs listeners and hook. Entries carry only category and name, so disp keeps
     * CatgDefs' default value, and receivers cannot tell which event produced the list.
     */
    @Override
    public final void handleGroupListOfAllCatgsOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        JSONArray categories = obj.getJSONObject("data").getJSONArray("list");

        debug("GroupListOfAllCatgsOutEvent :" + categories.length() + " categories");

        ArrayList<CatgDefs> listCatgDefs = new ArrayList<CatgDefs>();

        for (int i = 0; i < categories.length(); i++) {
            JSONObject categoryObj = categories.getJSONObject(i);

            CatgDefs category = new CatgDefs();
            category.category = categoryObj.getInt("category");
            category.name = categoryObj.getString("name");

            listCatgDefs.add(category);
        }

        fireCatgDefsOutEvent(listCatgDefs);
        handleCatgDefsOutEvent(listCatgDefs);
    }

    /**
     * The member is removed from activeGroup only when a group is active. Listeners are notified
     * in every case.
     */
    @Override
    public final void handleGroupLostMemberOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");

        debug("handleGroupLostMemberOutEvent : uid = " + user_id);

        if (activeGroup != null) {
            activeGroup.removeMember(user_id);
        }
        fireGroupLostMemberOutEvent(group_id, user_id);
        handleGroupLostMemberOutEvent(group_id, user_id);
    }

    public void handleGroupLostMemberOutEvent(int groupId, int userId) {
    }

    /**
     * The null check sits in the loop condition, so with no active group nothing is stored, yet
     * listeners and the hook still receive the whole list.
     */
    @Override
    public final void handleGroupMemberOutEvent(int event_id, JSONObject obj) throws JSONException {
        JSONArray json_list = obj.getJSONObject("members").getJSONArray("list");

        debug("handleGroupMemberOutEvent");

        for (int i = 0; activeGroup != null && i < json_list.length(); i++) {
            activeGroup.addMember(json_list.getJSONObject(i));
        }

        fireGroupMemberOutEvent(json_list);
        handleGroupMemberOutEvent(json_list);
    }

    public void handleGroupMemberOutEvent(JSONArray list) {
    }

    /**
     * Passes group, user and message text on unchanged, with no stored state.
     */
    @Override
    public final void handleGroupMessageReceivedEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");
        String message = obj.getString("message");

        debug("handleGroupMessageReceivedEvent: uid = " + user_id);

        fireGroupMessageReceivedEvent(group_id, user_id, message);
        handleGroupMessageReceivedEvent(group_id, user_id, message);
    }

    public void handleGroupMessageReceivedEvent(int groupId, int userId, String message) {
    }

    @Override
    public final void handleGroupNewMembGetsMikeOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");
        int flag = obj.getInt("flag");

        debug("handleGroupNewMembGetsMikeOutEvent: uid = " + user_id);

        fireGroupNewMembGetsMikeOutEvent(group_id, user_id, flag);
        handleGroupNewMembGetsMikeOutEvent(group_id, user_id, flag);
    }

    public void handleGroupNewMembGetsMikeOutEvent(int groupId, int userId, int flag) {
    }

    /**
     * Same shape as the mike events: group, user and a flag passed on as read.
     */
    @Override
    public final void handleGroupPublisherChangeOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");
        int flag = obj.getInt("flag");

        debug("handleGroupPublisherChangeOutEvent: uid = " + user_id);

        fireGroupPublisherChangeOutEvent(group_id, user_id, flag);
        handleGroupPublisherChangeOutEvent(group_id, user_id, flag);
    }

    public void handleGroupPublisherChangeOutEvent(int groupId, int userId, int flag) {
    }

    /**
     * result_size comes from the event itself, not from counting list entries, and is passed
     * alongside the list.
     */
    @Override
    public final void handleGroupSearchOutEvent(int event_id, JSONObject obj) throws JSONException {

        JSONArray groups = obj.getJSONObject("results").getJSONArray("list");

        int resultSize = obj.getInt("result_size");
        List<GroupSearchData> searchResults = new ArrayList<GroupSearchData>();

        debug("handleGroupSearchOutEvent() - size " + resultSize);

        for (int i = 0; i < groups.length(); i++) {
            JSONObject groupObj = groups.getJSONObject(i);

            GroupSearchData group = new GroupSearchData();
            group.group_id = groupObj.getInt("group_id");
            group.group_name = groupObj.getString("group_name");
            group.usergroup_id = groupObj.getInt("usergroup_id");
            // group_color is a nine-digit string split as RRRGGGBBB: "255128000" gives R 255, G
            // 128, B 0. A shorter string throws StringIndexOutOfBoundsException. The text "null"
            // leaves the three values at their defaults.
            group.group_color = groupObj.getString("group_color");

            // calculate color values from string
            if (group.group_color != null && !"null".equalsIgnoreCase(group.group_color)) {
                // 3 digits each for r,g,b
                group.colorR = Integer.parseInt(group.group_color.substring(0, 3));
                group.colorG = Integer.parseInt(group.group_color.substring(3, 6));
                group.colorB = Integer.parseInt(group.group_color.substring(6, 9));
            }

            group.locked = groupObj.getBoolean("locked");
            group.vc = groupObj.getInt("vc");
            group.visible_member_count = groupObj.getInt("visible_member_count");
            group.voice = groupObj.getBoolean("voice");
            group.rating = groupObj.getString("rating");
            group.category = groupObj.getInt("category");
            group.subcategory = groupObj.getInt("subcategory");
            group.guest_functionality = groupObj.getString("guest_functionality");
            group.language_string_code = groupObj.getString("language_string_code");

            searchResults.add(group);
            debug("handleGroupSearchOutEvent() " + group.group_name);
        }

        fireGroupSearchOutEvent(searchResults, resultSize);
        handleGroupSearchOutEvent(searchResults, resultSize);
    }

    public void handleGroupSearchOutEvent(List<GroupSearchData> searchResults, int resultSize) {
    }

    /**
     * Message, group and user are read and passed on in group, user, message order.
     */
    @Override
    public final void handleGroupStaticMsgOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String message = obj.getString("message");
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");

        debug("handleGroupStaticMsgOutEvent: uid = " + user_id);

        fireGroupStaticMsgOutEvent(group_id, user_id, message);
        handleGroupStaticMsgOutEvent(group_id, user_id, message);
    }

    public void handleGroupStaticMsgOutEvent(int groupId, int userId, String message) {
    }

    @Override
    public final void handleGroupVoiceCancelMikeRequestOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");

        debug("handleGroupVoiceCancelMikeRequestOutEvent: uid = " + user_id);

        fireGroupVoiceCancelMikeRequestOutEvent(group_id, user_id);
        handleGroupVoiceCancelMikeRequestOutEvent(group_id, user_id);
    }

    public void handleGroupVoiceCancelMikeRequestOutEvent(int groupId, int userId) {
    }

    /**
     * FMS address, port and token for the group are passed on without being stored.
     */
    @Override
    public final void handleGroupVoiceFmsIpPortOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        String fms_ip_address = obj.getString("fms_ip_address");
        int fms_port = obj.getInt("fms_port");
        String token = obj.getString("token");

        fireGroupVoiceFmsIpPortOutEvent(group_id, fms_ip_address, fms_port, token);
        handleGroupVoiceFmsIpPortOutEvent(group_id, fms_ip_address, fms_port, token);
    }

    public void handleGroupVoiceFmsIpPortOutEvent(int groupId, String fmsIpAddress, int fmsPort,
            String token) {
    }

    /**
     * Prints a marker line to standard output, then passes all ten values on. quality and channels
     * are ints, while the audio provider port is kept as a string.
     */
    @Override
    public final void handleGroupVoiceIpPortForMobileOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String gvs_ip_address = obj.getString("gvs_ip_address");
        String token = obj.getString("token");
        int group_id = obj.getInt("group_id");
        int quality = obj.getInt("quality");
        int channels = obj.getInt("channels");
        String codec = obj.getString("codec");
        int gvs_port = obj.getInt("gvs_port");
        String audioProviderIp = obj.getString("audioProviderIp");
        String audioProviderPort = obj.getString("audioProviderPort");
        int tcp_port_for_clients = obj.getInt("tcp_port_for_clients");
        System.out.println("<<<<<<<<<<<<<<<<<<<<Here i am in the return from group join");

        debug("handleGroupVoiceIpPortForMobileOutEvent: group_id = " + group_id);
        fireGroupVoiceIpPortForMobileOutEvent(group_id, gvs_ip_address, token, quality, channels,
                codec, gvs_port, audioProviderIp, audioProviderPort, tcp_port_for_clients);
        handleGroupVoiceIpPortForMobileOutEvent(group_id, gvs_ip_address, token, quality, channels,
                codec, gvs_port, audioProviderIp, audioProviderPort, tcp_port_for_clients);
    }

    /**
     * Passes the group id and the new TCP port on. Nothing is reconnected here; that is left to
     * listeners or the hook.
     */
    @Override
    public final void handleGroupReconnectTcpOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int tcp_port = obj.getInt("tcp_port");
        System.out.println("<<<<<<<<<<<<<<<<<<<<Here i am in the tcp reconnect");
        debug("handleGroupVoiceIpPortForMobileOutEvent: group_id = " + group_id);

        fireGroupReconnectTcpOutEvent(group_id, tcp_port);
        handleGroupReconnectTcpOutEvent(group_id, tcp_port);
    }

    public void handleGroupReconnectTcpOutEvent(int gid, int port) {
    }

    public void handleGroupVoiceIpPortForMobileOutEvent(int groupId, String gvsIpAddress,
            String token, int quality, int channels, String codec, int gvsPort,
            String audioProviderIp, String audioProviderPort, int tcp_port_for_clients) {
    }

    /**
     * Passes the voice server address and three ports on in tcp, udp, internal order.
     */
    @Override
    public final void handleGroupVoiceIpPortOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        String ip_address = obj.getString("ip_address");
        int tcp_port = obj.getInt("tcp_port");
        int udp_port = obj.getInt("udp_port");
        int internal_tcp_port = obj.getInt("internal_tcp_port");

        debug("handleGroupVoiceIpPortOutEvent: group_id = " + group_id);
        fireGroupVoiceIpPortOutEvent(group_id, ip_address, tcp_port, udp_port, internal_tcp_port);
        handleGroupVoiceIpPortOutEvent(group_id, ip_address, tcp_port, udp_port, internal_tcp_port);
    }

    public void handleGroupVoiceIpPortOutEvent(int groupId, String ipAddress, int tcpPort,
            int udpPort, int internalTcpPort) {
    }

    /**
     * Mike request, new owner, removed owner and cancel events each carry just group and user ids,
     * passed on unchanged.
     */
    @Override
    public final void handleGroupVoiceMikeRequestOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");

        debug("handleGroupVoiceMikeRequestOutEvent: uid = " + user_id);

        fireGroupVoiceMikeRequestOutEvent(group_id, user_id);
        handleGroupVoiceMikeRequestOutEvent(group_id, user_id);
    }

    public void handleGroupVoiceMikeRequestOutEvent(int groupId, int userId) {
    }

    @Override
    public final void handleGroupVoiceNewMikeOwnerOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");

        debug("handleGroupVoiceNewMikeOwnerOutEvent: uid = " + user_id);

        fireGroupVoiceNewMikeOwnerOutEvent(group_id, user_id);
        handleGroupVoiceNewMikeOwnerOutEvent(group_id, user_id);
    }

    public void handleGroupVoiceNewMikeOwnerOutEvent(int groupId, int userId) {
    }

    @Override
    public final void handleGroupVoiceRemoveMikeOwnerOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");

        debug("handleGroupVoiceRemoveMikeOwnerOutEvent: uid = " + user_id);

        fireGroupVoiceRemoveMikeOwnerOutEvent(group_id, user_id);
        handleGroupVoiceRemoveMikeOwnerOutEvent(group_id, user_id);
    }

    public void handleGroupVoiceRemoveMikeOwnerOutEvent(int groupId, int userId) {
    }

    /**
     * Not final, unlike its neighbours. A subclass overriding this JSON version replaces the
     * listener dispatch as well.
     */
    @Override
    public void handleGroupVoiceSquelchOutEvent(int event_id, JSONObject obj) throws JSONException {
        int group_id = obj.getInt("group_id");
        int user_id = obj.getInt("user_id");
        int flag = obj.getInt("flag");

        debug("handleGroupVoiceSquelchOutEvent: groupId = " + group_id + " uid = " + user_id
                + " flag = " + flag);

        fireGroupVoiceSquelchOutEvent(group_id, user_id, flag);
        handleGroupVoiceSquelchOutEvent(group_id, user_id, flag);
    }

    public void handleGroupVoiceSquelchOutEvent(int group_id, int user_id, int flag) {
    }

    /**
     * payload is ';'-separated products of pid,name,price: "101,Gold,1.99;102,Silver,0.99" gives
     * two Products. A product with fewer than three fields throws ArrayIndexOutOfBoundsException,
     * and a bad number throws NumberFormatException. Only listeners get the array; the hook takes
     * no arguments.
     */
    @Override
    public final void handleInAppPurchaseGetProductsAndroidOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String payload = obj.getString("payload");

        Product[] inAppProducts = null;
        if (payload != null) {
            // "".split(";") returns one empty element, which would throw parsing an empty pid. The
            // length check turns an empty payload into a zero-length array instead.
            String[] products = payload.length() > 0 ? payload.split(";") : new String[0];
            if (products != null) {
                inAppProducts = new Product[products.length];
                for (int i = 0; i < products.length; i++) {
                    inAppProducts[i] = new Product();
                    String[] pFields = products[i].split(",");
                    inAppProducts[i].pid = Integer.valueOf(pFields[0]);
                    inAppProducts[i].name = pFields[1];
                    inAppProducts[i].price = Double.valueOf(pFields[2]);
                }
            }
        }

        debug("InAppPurchaseGetProductsAndroidEvent - " + obj);

        fireInAppPurchaseGetProductsAndroidEventListener(inAppProducts);
        handleInAppPurchaseGetProductsAndroidOutEvent();
    }

    public void handleInAppPurchaseGetProductsAndroidOutEvent() {
    }

    /**
     * The message goes to listeners and the hook. The debug call produces output only when
     * overridden.
     */
    @Override
    public final void handleInfoDialogEvent(int event_id, JSONObject obj) throws JSONException {
        String message = obj.getString("message");
        debug("InfoDialogEvent - " + message);

        fireInfoDialogEventListener(message);
        handleInfoDialogEvent(message);
    }

    public void handleInfoDialogEvent(String message) {
    }

    /**
     * Sender names come from hUid_Nickname, which WatchUID and InstantMessageWData fill. An
     * unknown uid 42 is shown as "Unknown [42]". Listeners get the same
     * InstantMessageOutEventListener call as for messages that carry data.
     */
    @Override
    public final void handleInstantMessageOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int user_id = obj.getInt("user_id");

        String message = obj.getString("message");
        String nickname = hUid_Nickname.get(user_id);
        if (nickname == null) {
            nickname = "Unknown [" + user_id + "]";
        }

        debug("InstantMessageOutEvent : " + user_id + " / " + message);

        firePmReceivedEvent(user_id, nickname, message);
        handleInstantMessageOutEvent(user_id, nickname, message);
    }

    public void handleInstantMessageOutEvent(int uid, String nickname, String message) {
    }

    /**
     * Stores the nickname before dispatch, so later plain messages from this uid show it. Any
     * earlier name for the uid is overwritten.
     */
    @Override
    public final void handleInstantMessageWDataOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int user_id = obj.getInt("user_id");

        String nickname = obj.getString("nickname");
        String message = obj.getString("message");
        hUid_Nickname.put(user_id, nickname);
        debug("InstantMessageWDataOutEvent : " + user_id + " / " + nickname + " - " + message);
        debug(obj.getString("message"));

        firePmReceivedEvent(user_id, nickname, message);
        handleInstantMessageWDataOutEvent(user_id, nickname, message);
    }

    public void handleInstantMessageWDataOutEvent(int uid, String nickname, String message) {
    }

    /**
     * Not final. It prints the event and its four fields to standard output, then notifies
     * listeners; there is no typed hook.
     */
    @Override
    public void handleImConvertToPrivateGroupOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        System.out.println(obj);

        int groupId = obj.getInt("group_id");
        int voiceEnabled = obj.getInt("voice_enabled");
        int uid = obj.getInt("contra_user_id");
        String nickname = obj.getString("contra_nickname");

        System.out.println(groupId + " " + voiceEnabled + " " + uid + " " + nickname);

        fireImConvertToPrivateGroupOutEvent(groupId, voiceEnabled, uid, nickname);
    }

    /**
     * Each name is cut at its first newline: "bob\nabc" becomes "bob". A JSONException sets
     * blockedUsers to null and is rethrown. Any other exception is printed and swallowed, possibly
     * after some entries were filled and before listeners run.
     */
    @Override
    public final void handleListBlockedUidsOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        try {
            JSONArray blocked = obj.getJSONObject("blocked").getJSONArray("list");

            debug("handleListBlockedUidsOutEvent : " + blocked);
            blockedUsers = new UidNick[blocked.length()];

            for (int i = 0; i < blocked.length(); i++) {
                JSONObject blockedUser = blocked.getJSONObject(i);

                blockedUsers[i] = new UidNick();
                blockedUsers[i].user_id = blockedUser.getInt("user_id");
                blockedUsers[i].nickname = blockedUser.getString("name");
                int idx = blockedUsers[i].nickname.indexOf("\n");
                if (idx != -1)
                    blockedUsers[i].nickname = blockedUsers[i].nickname.substring(0, idx);
            }

            fireListBlockedUidsOutEventListener(blockedUsers);
            handleListBlockedUidsOutEvent(blockedUsers);
        } catch (JSONException e) {
            blockedUsers = null;
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleListBlockedUidsOutEvent(UidNick[] users) {
    }

    /**
     * Only passes the url to debug, which is empty here, so by default the event has no effect.
     */
    @Override
    public final void handleLogAvailableEvent(int event_id, JSONObject obj) throws JSONException {
        String url = obj.getString("url");
        debug("LogAvailableEvent : url = " + url);
    }

    public void handleLoginSeqCompleteOutEvent() {
    }

    public void handleLogoffRequestOutEvent() {
    }

    /**
     * Mode number and message go to listeners and the hook, with no stored state.
     */
    @Override
    public final void handleModeChangeOutEvent(int event_id, JSONObject obj) throws JSONException {
        int mode = obj.getInt("mode");
        String message = obj.getString("message");

        fireModeChangeOutEvent(mode, message);
        handleModeChangeOutEvent(mode, message);
    }

    public void handleModeChangeOutEvent(int mode, String message) {
    }

    /**
     * Listeners and the hook get udp_port before tcp_port, the reverse of the GroupVoiceIpPort
     * event.
     */
    @Override
    public final void handleMoveGroupToNewGvsOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        String ip_address = obj.getString("ip_address");
        int udp_port = obj.getInt("udp_port");
        int tcp_port = obj.getInt("tcp_port");
        int internal_tcp_port = obj.getInt("internal_tcp_port");

        fireMoveGroupToNewGvsOutEvent(group_id, ip_address, udp_port, tcp_port, internal_tcp_port);
        handleMoveGroupToNewGvsOutEvent(group_id, ip_address, udp_port, tcp_port, internal_tcp_port);
    }

    public void handleMoveGroupToNewGvsOutEvent(int group_id, String ip_address, int udp_port,
            int tcp_port, int internal_tcp_port) {
    }

    /**
     * Order matters here. Identity and epass are stored and handed to comm.setAuth before
     * listeners run, so a listener can already make calls that need auth. The login key comes from
     * myInfo.options under "lk" and is null when absent.
     */
    @Override
    public final void handleMyInfoEvent(int event_id, JSONObject obj) throws JSONException {
        myInfo = new MyInfoEvent(obj);

        myName = obj.getString("nickname");
        myUID = obj.getInt("user_id");
        epass = obj.getString("epass");
        debug("MyInfoEvent : " + obj.getString("nickname") + " / " + obj.getInt("user_id"));

        comm.setAuth(myName, epass);
        sson_login_key = (String) myInfo.options.get("lk");

        fireMyInfoOutEventListener(myInfo);
        handleMyInfoEvent(myInfo);

        // GetGlobalNumbers is called on a separate thread, so this handler and its listeners do
        // not wait for that request.
        Thread queryThread = new Thread() {
            @Override
            public void run() {
                GetGlobalNumbers();
            }
        };
        queryThread.start();
    }

    public void handleMyInfoEvent(MyInfoEvent myInfo) {
    }

    /**
     * Copies values.map into a string map, reading every value with getString. sson_login_key is
     * replaced by the "lk" entry and becomes null when the reload lacks that key.
     */
    @Override
    public final void handleMyInfoReloadOut(int event_id, JSONObject obj) throws JSONException {
        JSONObject myInfoTags = obj.getJSONObject("values").getJSONObject("map");

        @SuppressWarnings("rawtypes")
        Iterator keys = myInfoTags.keys();

        HashMap<String, String> values = new HashMap<String, String>();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            String val = myInfoTags.getString(key);
            values.put(key, val);
        }
        sson_login_key = values.get("lk");
        fireMyInfoReloadOutEventListener(values);
        handleMyInfoReloadOutEvent(values);
    }

    public void handleMyInfoReloadOutEvent(HashMap<String, String> values) {
    }

    /**
     * Four ints passed on: target group, level, nudger and nudged user.
     */
    @Override
    public final void handleNudgeUserOutEvent(int event_id, JSONObject obj) throws JSONException {
        int group_id_to_nudge = obj.getInt("group_id_to_nudge");
        int level = obj.getInt("level");
        int uid_of_nudger = obj.getInt("uid_of_nudger");
        int uid_to_nudge = obj.getInt("uid_to_nudge");

        fireNudgeUserOutEvent(group_id_to_nudge, level, uid_of_nudger, uid_to_nudge);
        handleNudgeUserOutEvent(group_id_to_nudge, level, uid_of_nudger, uid_to_nudge);
    }

    public void handleNudgeUserOutEvent(int group_id_to_nudge, int level, int uid_of_nudger,
            int uid_to_nudge) {
    }

    /**
     * Listener-only. app_id, pass_thru, offset, login_key and url go to
     * OnetimeLoginOutEventListener implementations, with no hook and no stored state.
     */
    @Override
    public final void handleOnetimeLoginOutEvent(int event_id, JSONObject obj) throws JSONException {
        int app_id = obj.getInt("app_id");
        int pass_thru = obj.getInt("pass_thru");
        int offset = obj.getInt("offset");
        int login_key = obj.getInt("login_key");
        String url = obj.getString("url");

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof OnetimeLoginOutEventListener) {
                ((OnetimeLoginOutEventListener) listener).handleOnetimeLoginOutEvent(app_id,
                        pass_thru, offset, login_key, url);
            }
        }
    }

    public void handlePalInfoEvent(Pal newPal) {
    }

    /**
     * The message goes to listeners and then the hook.
     */
    @Override
    public final void handlePalServerNotAvailOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String message = obj.getString("message");

        firePalServerNotAvailOutEvent(message);
        handlePalServerNotAvailOutEvent(message);
    }

    public void handlePalServerNotAvailOutEvent(String message) {
    }

    /**
     * Passes user_id and user_type on. Both are read again for the debug text.
     */
    @Override
    public final void handleObririoSpecialUidOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int user_id = obj.getInt("user_id");
        int user_type = obj.getInt("user_type");

        debug("ObririoSpecialUidOutEvent : user_id=" + obj.getInt("user_id") + " / user_type="
                + obj.getInt("user_type"));
        fireObririoSpecialUidOutEventListener(user_id, user_type);
        handleObririoSpecialUidOutEvent(user_id, user_type);
    }

    public void handleObririoSpecialUidOutEvent(int user_id, int user_type) {
    }

    /**
     * Protocol parse failures go only to ProtocolExceptionListener implementations.
     */
    @Override
    public final void handleProtocolException(JSONException e) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ProtocolExceptionListener) {
                ((ProtocolExceptionListener) listener).handleProtocolException(e);
            }
        }
    }

    /**
     * Sends payload and debug only to the local debug method. Both fields must be present, or
     * JSONException is thrown.
     */
    @Override
    public final void handleRawEvent(int event_id, JSONObject obj) throws JSONException {
        String payload = obj.getString("payload");
        debug("RawEvent:" + payload);

        String debug = obj.getString("debug");
        debug("RawEvent:" + debug);
    }

    /**
     * Carries no data. Listeners and the hook are called with no arguments.
     */
    @Override
    public final void handleReceiveSmsOutEvent(int event_id, JSONObject obj) throws JSONException {
        fireReceiveSmsOutEventListener();
        handleReceiveSmsOutEventListener();
    }

    public void handleReceiveSmsOutEventListener() {
    }

    @Override
    public final void handleRemoveBlockOutEvent(int event_id, JSONObject obj) throws JSONException {
        int user_id = obj.getInt("user_id");

        fireRemoveBlockOutEvent(user_id);
        handleRemoveBlockOutEvent(user_id);
    }

    public void handleRemoveBlockOutEvent(int user_id) {
    }

    /**
     * nickname and user_id are passed on in uid, nickname order.
     */
    @Override
    public final void handleRequestUIDInfoOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String nickname = obj.getString("nickname");
        int user_id = obj.getInt("user_id");

        fireRequestUIDInfoOutEvent(user_id, nickname);
        handleRequestUIDInfoOutEvent(user_id, nickname);
    }

    public void handleRequestUIDInfoOutEvent(int user_id, String nickname) {
    }

    /**
     * Listeners and the hook receive event_cd, return_cd and message in that order. The debug line
     * is written only after both have run.
     */
    @Override
    public final void handleReturnCodeEvent(int event_id, JSONObject obj) throws JSONException {
        int event_cd = obj.getInt("event_cd");
        String message = obj.getString("message");
        int return_cd = obj.getInt("return_cd");

        fireReturnCodeEventListeners(event_cd, return_cd, message);
        handleReturnCodeEvent(event_cd, return_cd, message);
        debug("ReturnCodeEvent event_cd=" + event_cd + "   return_cd=" + return_cd + "   -  "
                + message);
    }

    public void handleReturnCodeEvent(int event_cd, String message, int return_cd) {
    }

    public void handleReturnCodeEvent(int event_cd, int return_cd, String message) {
    }

    /**
     * Each results.list entry becomes a UserSearchData with user_id, data, email, first, last and
     * nickname. All six fields are required.
     */
    @Override
    public final void handleSearchForUIDOutEvent(int event_id, JSONObject obj) throws JSONException {
        JSONArray jsonArray = obj.getJSONObject("results").getJSONArray("list");
        UserSearchData[] searchResults = new UserSearchData[jsonArray.length()];

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject blockedUser = jsonArray.getJSONObject(i);

            searchResults[i] = new UserSearchData();
            searchResults[i].user_id = blockedUser.getInt("user_id");
            searchResults[i].data = blockedUser.getString("data");
            searchResults[i].email = blockedUser.getString("email");
            searchResults[i].first = blockedUser.getString("first");
            searchResults[i].last = blockedUser.getString("last");
            searchResults[i].nickname = blockedUser.getString("nickname");
        }

        fireSearchForUIDOutEvent(searchResults);
        handleSearchForUIDOutEvent(searchResults);
    }

    public void handleSearchForUIDOutEvent(UserSearchData[] searchResults) {
    }

    /**
     * Listener-only: ctr, indx, nickname, user_id and message go to ServerPushMsgEventListener
     * implementations.
     */
    @Override
    public final void handleServerPushMsg(int event_id, JSONObject obj) throws JSONException {
        int ctr = obj.getInt("ctr");
        int indx = obj.getInt("indx");
        String nickname = obj.getString("nickname");
        int user_id = obj.getInt("user_id");
        String message = obj.getString("message");

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ServerPushMsgEventListener) {
                ((ServerPushMsgEventListener) listener).handleServerPushMsg(ctr, indx, nickname,
                        user_id, message);
            }
        }
    }

    /**
     * Not final and dispatches nothing. It only stores encryp_value and offset for
     * getEncryptedDeviceId and getDeviceIdOffset.
     */
    @Override
    public void handleSetDeviceIdEvent(int event_id, JSONObject obj) throws JSONException {
        encrypted_device_id = obj.getString("encryp_value");
        device_id_offset = obj.getInt("offset");
    }

    /**
     * The five ticker values go to listeners and then to a hook whose name ends in Listener.
     */
    @Override
    public final void handleShowTickerOutEvent(int event_id, JSONObject obj) throws JSONException {
        int group_id = obj.getInt("group_id");
        String message = obj.getString("message");
        int repeat = obj.getInt("repeat");
        int scroll_for_secs = obj.getInt("scroll_for_secs");
        int stop_for_secs = obj.getInt("stop_for_secs");

        fireShowTickerOutEventListener(group_id, message, repeat, scroll_for_secs, stop_for_secs);
        handleShowTickerOutEventListener(group_id, message, repeat, scroll_for_secs, stop_for_secs);
    }

    public void handleShowTickerOutEventListener(int group_id, String message, int repeat,
            int scroll_for_secs, int stop_for_secs) {
    }

    /**
     * Listener-only: the url and six int layout values are passed on in the order they are read.
     */
    @Override
    public final void handleShowUrlInBrowserWindowEvent(int event_id, JSONObject obj)
            throws JSONException {
        String url = obj.getString("url");
        int reqType = obj.getInt("reqType");
        int subReqType = obj.getInt("subReqType");
        int toolbars = obj.getInt("toolbars");
        int when = obj.getInt("when");
        int width = obj.getInt("width");
        int height = obj.getInt("height");

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof ShowUrlInBrowserWindowEventListener) {
                ((ShowUrlInBrowserWindowEventListener) listener)
                        .handleShowUrlInBrowserWindowEvent(url, reqType, subReqType, toolbars,
                                when, width, height);
            }
        }
    }

    /**
     * Splits the comma list into codes: "US,,CA" gives [US, CA], since StringTokenizer skips empty
     * tokens. Only listeners receive the list.
     */
    @Override
    public final void handleSmsCountryCodesOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String countries = obj.getString("countries");

        List<String> countryList = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(countries, ",");
        while (st.hasMoreTokens()) {
            String country = st.nextToken();
            if (country != null && country.length() > 0) {
                countryList.add(country);
            }
        }

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SmsCountryCodesOutEventListener) {
                ((SmsCountryCodesOutEventListener) listener).handleSmsCountryList(countryList);
            }
        }
    }

    /**
     * Each data.list entry becomes a SubCatgDefs with subcategory, category, disp and name.
     */
    @Override
    public final void handleSubCatgDefsOutEvent(int event_id, JSONObject obj) throws JSONException {

        JSONArray list_json = obj.getJSONObject("data").getJSONArray("list");

        debug("SubCatgDefs :" + list_json.length() + " subcategories");

        ArrayList<SubCatgDefs> listSubCatgDefs = new ArrayList<SubCatgDefs>();

        for (int i = 0; i < list_json.length(); i++) {
            JSONObject subcategoryObj = list_json.getJSONObject(i);

            SubCatgDefs subcat = new SubCatgDefs();
            subcat.subcategory = subcategoryObj.getInt("subcategory");
            subcat.category = subcategoryObj.getInt("category");
            subcat.disp = subcategoryObj.getInt("disp");
            subcat.name = subcategoryObj.getString("name");

            listSubCatgDefs.add(subcat);
        }

        fireSubCatgDefsOutEvent(listSubCatgDefs);
        handleSubCatgDefsOutEvent(listSubCatgDefs);
    }

    public void handleSubCatgDefsOutEvent(ArrayList<SubCatgDefs> list) {
    }

    /**
     * voice_flag and uid_of_inviter are passed on as voiceEnabled and uid, the same argument shape
     * used for ImConvertToPrivateGroup.
     */
    @Override
    public final void handleSuperImRequestOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int groupId = obj.getInt("group_id");
        int voiceEnabled = obj.getInt("voice_flag");
        int uid = obj.getInt("uid_of_inviter");
        String nickname = obj.getString("nickname");

        fireSuperImRequestOutEvent(groupId, voiceEnabled, uid, nickname);
        handleSuperImRequestOutEvent(groupId, voiceEnabled, uid, nickname);
    }

    public void handleSuperImRequestOutEvent(int group_id, int voice_enabled, int uid,
            String nickname) {
    }

    /**
     * Unread count goes to listeners and the hook.
     */
    @Override
    public final void handleSuperImUnreadMsgs(int event_id, JSONObject obj) throws JSONException {
        int count = obj.getInt("count");
        debug("SuperImUnreadMsgsOutEvent : count = " + count);

        fireSuperImUnreadMsgsOutEventListener(count);
        handleSuperImUnreadMsgsOutEvent(count);
    }

    public void handleSuperImUnreadMsgsOutEvent(int count) {
    }

    public void handleUIDStateChangeOutEvent(Pal pal) {
    }

    /**
     * Listener-only. vgift_duration_in_seconds is passed as the last argument, after the optional
     * text message.
     */
    @Override
    public final void handleSendVgiftOutEvent(int event_id, JSONObject obj) throws JSONException {
        int group_id = obj.getInt("group_id");
        int sender_uid = obj.getInt("vgift_sender_uid");
        String sender_nick = obj.getString("sender_nickname");
        int vgift_id = obj.getInt("vgift_id");
        int display_time = obj.getInt("vgift_duration_in_seconds");
        String vgift_msg = obj.getString("optionalTextMsg");

        debug("handleSendVgiftOutEvent : grpId - " + group_id + " sender - " + sender_nick
                + " vgift_id - " + vgift_id);

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SendVgiftOutEventListener) {
                ((SendVgiftOutEventListener) listener).handleSendVgiftOutEventListener(group_id,
                        sender_uid, sender_nick, vgift_id, vgift_msg, display_time);
            }
        }
    }

    /**
     * Same fields and argument order as the single-user gift, sent to
     * SendVgiftToRoomOutEventListener implementations.
     */
    @Override
    public final void handleSendVgiftToRoomOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        int sender_uid = obj.getInt("vgift_sender_uid");
        String sender_nick = obj.getString("sender_nickname");
        int vgift_id = obj.getInt("vgift_id");
        int display_time = obj.getInt("vgift_duration_in_seconds");
        String vgift_msg = obj.getString("optionalTextMsg");

        debug("handleSendVgiftToRoomOutEvent : grpId - " + group_id + " sender - " + sender_nick
                + " vgift_id - " + vgift_id);

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SendVgiftToRoomOutEventListener) {
                ((SendVgiftToRoomOutEventListener) listener).handleSendVgiftToRoomOutEventListener(
                        group_id, sender_uid, sender_nick, vgift_id, vgift_msg, display_time);
            }
        }
    }

    /**
     * Listener-only: group, address and port are passed on.
     */
    @Override
    public final void handleVideoPublishStartOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        String ip_address = obj.getString("ip_address");
        int port = obj.getInt("port");

        debug("handleVideoPublishStartOutEvent : grpId - " + group_id);

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof VideoPublishStartOutEventListener) {
                ((VideoPublishStartOutEventListener) listener).handleVideoPublishStartOutEvent(
                        group_id, ip_address, port);
            }
        }
    }

    @Override
    public final synchronized void handleVideoPublishStopOutEvent(int event_id, JSONObject obj)
            throws JSONException {

        debug("handleVideoPublishStopOutEvent : " + event_id);

        int group_id = 0;

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof VideoPublishStopOutEventListener) {
                ((VideoPublishStopOutEventListener) listener).handleVideoPublishStopOutEvent(group_id);
            }
        }

    }

    /**
     * Listener-only. Listeners get user_id before ip_address and port, unlike the order in which
     * the fields are read.
     */
    @Override
    public final void handleVideoReceiveStartOut(int event_id, JSONObject obj) throws JSONException {
        int group_id = obj.getInt("group_id");
        int paid_not_paid = obj.getInt("paid_not_paid");
        String ip_address = obj.getString("ip_address");
        int port = obj.getInt("port");
        int user_id = obj.getInt("user_id");

        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof VideoReceiveStartOutEventListener) {
                ((VideoReceiveStartOutEventListener) listener).handleVideoReceiveStartOut(group_id,
                        paid_not_paid, user_id, ip_address, port);
            }
        }
    }

    /**
     * The response string goes to listeners and then the hook.
     */
    @Override
    public final void handleVumberGenericReplyOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String response = obj.getString("response");
        debug("VumberGenericReplyOutEvent : response = " + response);

        fireVumberGenericReplyOutEvent(response);
        handleVumberGenericReplyOutEvent(response);
    }

    public void handleVumberGenericReplyOutEvent(String response) {
    }

    /**
     * Each palList entry (user_id, name) creates a new Pal that replaces any earlier one in
     * hUid_Pal and updates the nickname cache. pal_list gains it only when contains finds no equal
     * Pal. Listeners get no data and read getPalList; the hook gets count and an empty message.
     */
    @Override
    public final void handleWatchUIDOutEvent(int event_id, JSONObject obj) throws JSONException {
        try {
            int count = obj.getInt("count");
            JSONArray jsonArray = obj.getJSONObject("palList").getJSONArray("list");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                int uid = jsonObj.getInt("user_id");
                String nickname = jsonObj.getString("name");
                Pal newPal = new Pal(uid, nickname);
                hUid_Nickname.put(uid, nickname);
                hUid_Pal.put(uid, newPal);

                if (!pal_list.contains(newPal)) {
                    pal_list.add(newPal);
                }
            }
            fireWatchUIDOutEventListener();
            handleWatchUIDOutEvent(count, "");
        } catch (JSONException e) {
            // A JSONException propagates to the caller. Any other exception is printed and
            // swallowed, which can leave some entries added and no one notified.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleWatchUIDOutEvent(int count, String message) {
    }

    /**
     * Copies the files array into a String[] for listeners and the hook.
     */
    @Override
    public final void handleWebFileTransferListFilesOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        JSONArray filesJSONArray = obj.getJSONArray("files");
        String[] files = new String[filesJSONArray.length()];

        for (int i = 0; i < filesJSONArray.length(); i++) {
            files[i] = filesJSONArray.getString(i);
        }

        fireWebFileTransferListFilesOutEvent(files);
        handleWebFileTransferListFilesOutEvent(files);
    }

    public void handleWebFileTransferListFilesOutEvent(String[] files) {
    }

    /**
     * viewer_url goes to listeners only. The hook receives just the sender and the file url.
     */
    @Override
    public final void handleWebFileTransferOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int sender_uid = obj.getInt("sender_uid");
        String file_url = obj.getString("file_url");
        String viewer_url = obj.getString("viewer_url");

        debug("WebFileTransferOutEvent : sender_uid = " + sender_uid + " / file_url = " + file_url
                + " / viewer_url = " + viewer_url);
        fireWebFileTransferOutEventListener(sender_uid, file_url, viewer_url);
        handleWebFileTransferOutEvent(sender_uid, file_url);
    }

    public void handleWebFileTransferOutEvent(int sender_uid, String file_url) {
    }

    /**
     * No payload is read. Listeners and then the hook are told that the login sequence finished.
     */
    @Override
    public final void handleaLoginSeqCompleteOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        debug("aLoginSeqCompleteOutEvent");
        fireLoginSeqCompleteOutEventListener();
        handleLoginSeqCompleteOutEvent();
    }

    /**
     * Marks comm as logged out first. Then ConnectionStateListener implementations are told, with
     * state false plus details and message, and then the hook runs. LogoffRequestOutEventListener
     * implementations are not called here.
     */
    @Override
    public final void handleaLogoffRequestOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        String details = obj.getString("details");
        String message = obj.getString("message");

        debug("Logging off the user -" + details + " / " + message);
        comm.setLoggedIn(false);

        fireConnectionStateListener(false, details, message);
        handleLogoffRequestOutEvent();
    }

    /**
     * Applies the state only to a Pal already known from WatchUID. An unknown uid is dropped
     * without notifying anyone.
     */
    @Override
    public final void handleaUIDStateChangeOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int uid = obj.getInt("user_id");

        Pal pal = hUid_Pal.get(uid);
        if (pal != null) {
            pal.setState(obj);

            // For the user's own uid, state 2 with away message "lunch" sets myStatus to "2
            // lunch". The myUID != 0 test stops a pal with uid 0 from matching before MyInfo
            // arrives.
            if ((pal.user_id == myUID) && (myUID != 0)) {
                myStatus = Integer.toString(pal.state) + " " + pal.away_mesg;
            }

            fireUIDStateChangeOutEventListener(pal);
            handleUIDStateChangeOutEvent(pal);
        }
    }

    /**
     * Writes login status and the three collection sizes through debug, so it prints only when
     * debug is overridden.
     */
    public void info() {
        if (myInfo != null) {
            debug("MyInfo - User is logged in " + myInfo.nickname + " / " + myInfo.user_id);

            debug("hUid_Nickname Hash size = " + hUid_Nickname.size());
            debug("hUid_Pal Hash size = " + hUid_Pal.size());
            debug("pal_list size = " + pal_list.size());
        } else {
            debug("MyInfo - User is not logged in");
        }
    }

    /**
     * Group id and banner url go to listeners and then the hook.
     */
    @Override
    public final void handleSetGroupBannerHtmlOutEvent(int event_id, JSONObject obj)
            throws JSONException {
        int group_id = obj.getInt("group_id");
        String url = obj.getString("url");

        debug("handleSetGroupBannerHtmlOutEvent : " + group_id + " / " + url);

        fireSetGroupBannerHtmlOutEventListener(group_id, url);
        handleSetGroupBannerHtmlOutEvent(group_id, url);
    }

    private void fireSetGroupBannerHtmlOutEventListener(int group_id, String url) {
        for (ChatSessionListener listener : chatSessionListeners) {
            if (listener instanceof SetGroupBannerHtmlOutEventListener) {
                ((SetGroupBannerHtmlOutEventListener) listener).handleSetGroupBannerHtmlOutEvent(
                        group_id, url);
            }
        }
    }

    public void handleSetGroupBannerHtmlOutEvent(int group_id, String url) {

    }

    /**
     * Login wrappers share one rule: only the exact result "success" marks comm as logged in. Any
     * other text is returned unchanged and leaves the flag as it was.
     */
    @Override
    public final String loginEncrypted(String username, String password, LoginParams params) {

        String result = super.loginEncrypted(username, password, params);
        if ("success".equals(result)) {
            comm.setLoggedIn(true);
        }
        return result;

    }

    /**
     * Goes through loginHtml with no room password, 30 as the initial status and debug off, so the
     * success rule is applied there.
     */
    @Deprecated
    public final String login(String username, String password) {

        return this.loginHtml(username, password, null, 30, false);

    }

    /**
     * params.toString() becomes the login argument string, so a null params throws
     * NullPointerException.
     */
    @Deprecated
    public String login(String name, String password, LoginParams params) {
        return login(name, password, params.toString());
    }

    @Override
    @Deprecated
    public final String login(String username, String password, String login_args) {
        String result = super.login(username, password, login_args);
        if ("success".equals(result)) {
            comm.setLoggedIn(true);
        }
        return result;
    }

    @Override
    @Deprecated
    public final String loginAsGuest(String alias, int guest_type, String roomPassword,
            boolean p_bDebug) {
        String result = super.loginAsGuest(alias, guest_type, roomPassword, p_bDebug);
        if ("success".equals(result)) {
            comm.setLoggedIn(true);
        }
        return result;
    }

    @Override
    @Deprecated
    public final String loginAsGuest2(String p_Alias, String p_sRoomPassword, boolean p_bDebug,
            String p_sStartupInfo) {
        String result = super.loginAsGuest2(p_Alias, p_sRoomPassword, p_bDebug, p_sStartupInfo);
        if ("success".equals(result)) {
            comm.setLoggedIn(true);
        }
        return result;
    }

    @Override
    @Deprecated
    public final String loginGuestHtml(String alias, int guest_type, String roomPassword) {
        String result = super.loginGuestHtml(alias, guest_type, roomPassword);
        if ("success".equals(result)) {
            comm.setLoggedIn(true);
        }
        return result;
    }

    @Override
    @Deprecated
    public final String loginHtml(String username, String password, String roomPassword,
            int initial_status, boolean p_bDebug) {
        String result = super.loginHtml(username, password, roomPassword, initial_status, p_bDebug);
        if ("success".equals(result)) {
            comm.setLoggedIn(true);
        }
        return result;
    }

    /**
     * Leaves the active group first, stopping voice and sending GroupRemove, then marks comm
     * logged out. It then clears session state through reset and finally sends Logout. No listener
     * is notified here.
     */
    public final void logout() {
        clearOldActiveGroup();

        comm.setLoggedIn(false);
        reset();
        super.Logout("logged out", "called from client");
    }

    /**
     * Returns null for a uid that has not appeared in WatchUID or a with-data instant message.
     */
    public final String lookupName(int user_id) {
        return hUid_Nickname.get(user_id);
    }

    /**
     * Builds a sign-on URL from the login key and the encoded target, then opens it. Before MyInfo
     * arrives the key is null and appears as the text "null". The one-argument URLEncoder.encode
     * uses the platform default charset.
     */
    public void openSsonUrl(String target_url) {
        String url = "https://commerce.chathost.example"
                + "/sson/login?log=goose&action=loginv2" + "&lk=" + sson_login_key + "&target="
                + URLEncoder.encode(target_url);
        openURLInBrowser(url);
    }

    /**
     * Uses the reflected Desktop.browse. A malformed URL or a browse failure prints a stack trace,
     * and the outer catch makes sure nothing is thrown to the caller.
     */
    public void openURLInBrowser(String url) {
        try {
            if (browseMethod != null && desktop != null) {
                try {
                    URI uri = new URI(url);
                    browseMethod.invoke(desktop, uri);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                System.out.println("openURLInBrowser - Opening URL in browser:" + url);
            } else {
                System.out.println("openURLInBrowser - Unable to open browser url");
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Removes the first equal entry only, so a listener added twice stays registered once.
     */
    public synchronized void removeChatSessionListener(ChatSessionListener l) {
        Vector<ChatSessionListener> copy = new Vector<ChatSessionListener>(chatSessionListeners);
        copy.remove(l);
        chatSessionListeners = copy;
    }

    /**
     * Replaces the vector with an empty one. A fire loop already running finishes on its old
     * snapshot.
     */
    public synchronized void deleteChatSessionListeners() {
        chatSessionListeners = new Vector<ChatSessionListener>();
    }

    /**
     * Calls super.reset first, then clears identity, totals and status. It replaces the pal
     * collections with new ones, so lists already handed out keep their old contents.
     * hFeaturedGroups, activeGroup, activeAudioGroup, sson_login_key and the device id fields are
     * left as they are.
     */
    @Override
    public void reset() {
        super.reset();

        epass = "";
        groupsTotal = 0;
        myName = "";
        myStatus = "";
        myUID = 0;
        onlineTotal = 0;
        pal_list = new ArrayList<Pal>();
        blockedUsers = null;

        hUid_Pal = new Hashtable<Integer, Pal>();
        hUid_Nickname = new HashMap<Integer, String>();

        myInfo = null;
    }

    /**
     * Each Vumber helper builds a JSON object with an "action" key plus its arguments and sends
     * the text through VumberGenericRequest, e.g. {"action":"allocateVumber"}. Any Throwable is
     * printed, so callers get no failure signal.
     */
    public void sendAllocateVumber() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", "allocateVumber");
            VumberGenericRequest(obj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Sends the SendAnonSMS action with dest, contact_id and message, and no vumber.
     */
    public void sendAnonSMS(String dest, String contact_id, String message) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", "SendAnonSMS");
            obj.put("dest", dest);
            obj.put("contact_id", contact_id);
            obj.put("message", message);
            VumberGenericRequest(obj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void sendDeAllocateAllVumbers() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", "deAllocateAllVumbers");
            VumberGenericRequest(obj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The vumber to release travels under the "vumber" key next to the action.
     */
    public void sendDeAllocateVumber(String vumber) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", "deAllocateVumber");
            obj.put("vumber", vumber);
            VumberGenericRequest(obj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The three sendFile forms differ only in how the content is given: a File, a named stream or
     * a byte array. Host, cookie string and debug flag come from comm, and the int result is
     * whatever FileTransfer.sendFile returns.
     */
    public int sendFile(int target_uid, File file) {
        return FileTransfer.sendFile(comm.getHost(), comm.getCookieString(), target_uid, file,
                comm.isDebugEnabled());
    }

    public int sendFile(int target_uid, String filename, InputStream is) {
        return FileTransfer.sendFile(comm.getHost(), comm.getCookieString(), target_uid, filename,
                is, comm.isDebugEnabled());
    }

    public int sendFile(int target_uid, String filename, byte[] data) {
        return FileTransfer.sendFile(comm.getHost(), comm.getCookieString(), target_uid, filename,
                data, comm.isDebugEnabled());
    }

    public void sendGetVumbers() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", "getVumbers");
            VumberGenericRequest(obj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Like sendAnonSMS, but also names the sending vumber.
     */
    public void sendSendSMS(String vumber, String dest, String contact_id, String message) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", "SendSMS");
            obj.put("vumber", vumber);
            obj.put("dest", dest);
            obj.put("contact_id", contact_id);
            obj.put("message", message);
            VumberGenericRequest(obj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Only a result of exactly 1 triggers DisplayPicChange. The File form declares IOException;
     * the stream and byte-array forms do not.
     */
    public int superimPicUpload(File file) throws IOException {

        int retVal = SuperimPicUpload.sendFile(getUid(), getEpass(), file, true);
        if (retVal == 1) {
            DisplayPicChange();
        }
        return retVal;
    }

    public int superimPicUpload(String filename, InputStream is) {
        int retVal = SuperimPicUpload.sendFile(getUid(), getEpass(), filename, is, true);
        if (retVal == 1) {
            DisplayPicChange();
        }
        return retVal;

    }

    public int superimPicUpload(String filename, byte[] data) {
        int retVal = SuperimPicUpload.sendFile(getUid(), getEpass(), filename, data, true);
        if (retVal == 1) {
            DisplayPicChange();
        }
        return retVal;
    }

    /**
     * Posts a Profile.Login request and prints the reply as JSON indented by four, or as raw text
     * when it does not parse.
     */
    public void test_profile(String p_sUsername, String p_sPassword) {
        String val = comm.post("Profile.Login", p_sUsername, p_sPassword);
        try {
            JSONObject jsonObj = new JSONObject(val);
            System.err.println(jsonObj.toString(4));

        } catch (Throwable e) {
            System.err.println(val);
        }

    }

    /**
     * Posts three profile requests in turn and prints each reply the same way. A reply that fails
     * to parse does not stop the later requests.
     */
    public void test_profile() {
        String val = comm.post("Profile.user");
        try {
            JSONObject jsonObj = new JSONObject(val);
            System.err.println(jsonObj.toString(4));

        } catch (Throwable e) {
            System.err.println(val);
        }

        val = comm.post("Profile.isLoggedIn");
        try {
            JSONObject jsonObj = new JSONObject(val);
            System.err.println(jsonObj.toString(4));

        } catch (Throwable e) {
            System.err.println(val);
        }

        val = comm.post("Profile.getUser");
        try {
            JSONObject jsonObj = new JSONObject(val);
            System.err.println(jsonObj.toString(4));

        } catch (Throwable e) {
            System.err.println(val);
        }
    }

    /**
     * @return the activeGroup
     */
    public Group getActiveGroup() {
        return activeGroup;
    }

    public int getDeviceIdOffset() {
        return device_id_offset;
    }

    public String getEncryptedDeviceId() {
        return encrypted_device_id;
    }

    /**
     * Returns the live table, so callers see it cleared and refilled when the next featured list
     * arrives.
     */
    public Hashtable<String, Integer> getFeaturedGroups() {
        return hFeaturedGroups;
    }

    public final int getOnlineTotal() {
        return onlineTotal;
    }

    /**
     * get friend uid info
     * 
     * @param uid friend uid
     * @return the Pal, or null if unknown
     */
    public final Pal getPal(int uid) {
        return hUid_Pal.get(uid);
    }

    public final int getUid() {
        return myUID;
    }

    public final String getEpass() {
        return epass;
    }

    /**
     * Returns the live list. Callers share it with handleWatchUIDOutEvent until reset replaces it.
     */
    public final ArrayList<Pal> getPalList() {
        return pal_list;
    }

    public final String getSSONKey() {
        return sson_login_key;
    }

    public final String getStatus() {
        return myStatus;
    }

    /**
     * When a group is already active, attaches ag and starts voice at once with a null URL.
     * Otherwise the next GroupJoin starts voice with its secondary audio URL. Passing null still
     * calls StartVoice on an active group.
     */
    public void setAudioGroup(AudioGroup ag) {
        activeAudioGroup = ag;
        if (activeGroup != null) {
            activeGroup.setAudioGroup(ag);
            activeGroup.StartVoice(null, false);
        }
    }

    public void setPollInterval(int millis) {
        comm.setPollInterval(millis);
    }

    /**
     * Formats three ids, the path-encoded group name and the login key into the URL. The logged
     * copy masks the key as lk=***. Any failure, including a body that is not JSON, is printed and
     * returns null.
     */
    public JSONObject getVGifts(int sGiftRecvrUserId, int sAdminLevel, int sGroupId,
            String sGroupName) {
        String url = "https://commerce.chathost.example/mpt/ws/vgift/getVGifts/%d/%d/%d/%s?lk=%s";
        url = String.format(url, sGiftRecvrUserId, sAdminLevel, sGroupId,
                encodePathSegment(sGroupName), sson_login_key);
        JSONObject result = null;
        try {
            WebPageFetcher fetcher = new WebPageFetcher(url);
            System.err.println("****************************************");
            System.err.println("url   : " + url.replace("lk=" + sson_login_key, "lk=***"));
            System.err.println("getPageHeader: " + fetcher.getPageHeader());
            System.err.println("getPageContent: " + fetcher.getPageContent());
            System.err.println();
            System.err.println("****************************************");
            System.err.println(fetcher.getPageContent());
            String resultStr = fetcher.getPageContent();
            result = new JSONObject(resultStr);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * URLEncoder does form encoding and turns spaces into '+', which a path segment needs as %20:
     * "My Room" becomes "My%20Room". A literal '+' in the input is already encoded as %2B and is
     * left alone. UTF-8 support is required of every Java platform, so the fallback is not
     * expected to run.
     */
    private static String encodePathSegment(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(s).replace("+", "%20");
        }
    }

    /**
     * Same fetch pattern as the others: key in the query, header and body printed to standard
     * error, body parsed as JSON, and null on any failure.
     */
    public JSONObject getCrownInfo() {
        String url = "https://commerce.chathost.example/mpt/ws/vgift/getCrownInfo?lk=%s";
        url = String.format(url, sson_login_key);
        JSONObject result = null;
        try {
            WebPageFetcher fetcher = new WebPageFetcher(url);
            System.err.println("****************************************");
            System.err.println(fetcher.getPageHeader());
            System.err.println("****************************************");
            System.err.println(fetcher.getPageContent());
            result = new JSONObject(fetcher.getPageContent());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * Fetches available credits the same way, returning null when the fetch or parse fails.
     */
    public JSONObject getCreditsAvail() {
        String url = "https://commerce.chathost.example/mpt/ws/vgift/getCreditsAvail?lk=%s";
        url = String.format(url, sson_login_key);
        JSONObject result = null;
        try {
            WebPageFetcher fetcher = new WebPageFetcher(url);
            System.err.println("****************************************");
            System.err.println(fetcher.getPageHeader());
            System.err.println("****************************************");
            System.err.println(fetcher.getPageContent());
            result = new JSONObject(fetcher.getPageContent());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * Fetches privacy settings with the same pattern and null result on failure.
     */
    public JSONObject getPrivacy() {
        String url = "https://commerce.chathost.example/mpt/ws/vgift/getPrivacy?lk=%s";
        url = String.format(url, sson_login_key);
        JSONObject result = null;
        try {
            WebPageFetcher fetcher = new WebPageFetcher(url);
            System.err.println("****************************************");
            System.err.println(fetcher.getPageHeader());
            System.err.println("****************************************");
            System.err.println(fetcher.getPageContent());
            result = new JSONObject(fetcher.getPageContent());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * Same fetch pattern for the dashboard, returning null on any failure.
     */
    public JSONObject getDashboard() {
        String url = "commerce://webqa2.chathost.example/mpt/ws/vgift/getDashboard?lk=%s";
        url = String.format(url, sson_login_key);
        JSONObject result = null;
        try {
            WebPageFetcher fetcher = new WebPageFetcher(url);
            System.err.println("****************************************");
            System.err.println(fetcher.getPageHeader());
            System.err.println("****************************************");
            System.err.println(fetcher.getPageContent());
            result = new JSONObject(fetcher.getPageContent());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }
}
