/*
 * A console driver for a chat session client, with a set of static helpers. main loads an HTTP
 * protocol transport by reflection, wraps it in a ChatSessionClient and registers one instance of
 * this class as its listener. It then logs in and runs a fixed series of requests, pausing with
 * sleep so that pushed events can arrive and be printed by the handler methods. The handlers share
 * the client field and the cnt counter. performOtlLogin builds one-time-login parameters from the
 * transport's cookies, DES-encrypts them with an IV taken from the session id by generateIv, and
 * sends them; the byte, hex and file helpers stand alone.
 */
package com.obririo.client.chat.common;

import com.obririo.client.chat.common.events.CommExceptionListener;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.ContactsListOutEventListener;
import com.obririo.client.chat.common.events.CrownLevelChgOutEventListener;
import com.obririo.client.chat.common.events.DebugEventListener;
import com.obririo.client.chat.common.events.GlobalNumbersOutEventListener;
import com.obririo.client.chat.common.events.GroupFavoritesListOutEventListener;
import com.obririo.client.chat.common.events.GroupListForCatgOutEventListener;
import com.obririo.client.chat.common.events.GroupMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceIpPortForMobileOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.InfoDialogWUrlOutEventListener;
import com.obririo.client.chat.common.events.InstantMessageOutEventListener;
import com.obririo.client.chat.common.events.ListBlockedUidsOutEventListener;
import com.obririo.client.chat.common.events.LoginSeqCompleteOutEventListener;
import com.obririo.client.chat.common.events.ModeChangeOutEventListener;
import com.obririo.client.chat.common.events.MoveGroupToNewGvsOutEventListener;
import com.obririo.client.chat.common.events.MyInfoOutEventListener;
import com.obririo.client.chat.common.events.MyInfoReloadOutEventListener;
import com.obririo.client.chat.common.events.OnetimeLoginOutEventListener;
import com.obririo.client.chat.common.events.PalInfoEventListener;
import com.obririo.client.chat.common.events.ObririoSpecialUidOutEventListener;
import com.obririo.client.chat.common.events.ProtocolExceptionListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SearchForUIDOutEventListener;
import com.obririo.client.chat.common.events.ServerPushMsgEventListener;
import com.obririo.client.chat.common.events.ShowUrlInBrowserWindowEventListener;
import com.obririo.client.chat.common.events.SmsCountryCodesOutEventListener;
import com.obririo.client.chat.common.events.SuperImUnreadMsgsOutEventListener;
import com.obririo.client.chat.common.events.UIDStateChangeOutEventListener;
import com.obririo.client.chat.common.events.VideoReceiveStartOutEventListener;
import com.obririo.client.chat.common.events.VumberGenericReplyOutEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;
import com.obririo.client.chat.common.events.WebFileTransferListFilesOutEventListener;
import com.obririo.client.chat.common.events.WebFileTransferOutEventListener;
import com.obririo.client.chat.json.ProtoCommExceptionHandler;
import com.obririo.client.chat.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * main passes one instance to addChatSessionListener, and it implements each listener interface
 * that a callback below overrides; several of those callbacks are left empty.
 */
public class ProtoTestHarness implements ConnectionStateListener,
		GlobalNumbersOutEventListener, InfoDialogEventListener,
		InstantMessageOutEventListener, ListBlockedUidsOutEventListener,
		LoginSeqCompleteOutEventListener, MyInfoOutEventListener,
		PalInfoEventListener, ObririoSpecialUidOutEventListener,
		ReturnCodeEventListener, UIDStateChangeOutEventListener,
		WebFileTransferListFilesOutEventListener, WebFileTransferOutEventListener,
		DebugEventListener, SearchForUIDOutEventListener, ModeChangeOutEventListener, 
                WatchUIDOutEventListener, SuperImUnreadMsgsOutEventListener, CommExceptionListener, ProtocolExceptionListener,
		GroupMemberOutEventListener, ShowUrlInBrowserWindowEventListener, VideoReceiveStartOutEventListener,
		ServerPushMsgEventListener, OnetimeLoginOutEventListener, GroupVoiceIpPortForMobileOutEventListener,
		MyInfoReloadOutEventListener, ContactsListOutEventListener, VumberGenericReplyOutEventListener, 
		GroupFavoritesListOutEventListener, CrownLevelChgOutEventListener,
		MoveGroupToNewGvsOutEventListener, InfoDialogWUrlOutEventListener, SmsCountryCodesOutEventListener,
		GroupListForCatgOutEventListener
		
{

	/**
	 * Both category codes fit in a short, whose maximum is 32767.
	 */
	public static final short FEATURED_GRPS_CATG = 30100;
	public static final short SHOUTCAST_GRPS_CATG = 32010;

	public static String KOREAN = "???????/??????";
	
	static int URL_MPT_HOME   	  = 9011;
    static int URL_MPT_MYINFO 	  = 9016;
    static int URL_SNOOP          = 9998;  
	
	public static String arabic_text =  "Arabic \u00FF\u03C0\u00FF\u00df\u00ff\u00a5\u00FF\u2122 \u00FF\u2265\u0178\u00E0\u00FF\u00b1\u0178\u00E4\u00FF\u00df \u0178\u00E0\u0178\u00E4\u00FF\u2265\u0178\u00C7" +
                            "\u00FF\u2211 \u00FF\u00ae\u00FF\u00a5\u00FF\u00df\u00FF\u00b1 \u00FF\u00df\u0178\u00D1\u00FF\u00a8\u00FF\u2260\u00FF\u00a5 Hello world";

	public static String korean = "Korean Hyangchal (\u00CC\u00F1\u2022\u00CF\u221E\u221E/\u00C8\u00D1\u00EF\u00CA\u00FA\u2260), Gukyeol (\u00CD\u00B5\u00A8\u00CD\u2264\u221E/\u00D4\u00F8\u03A9?\u00D4\u00F8\u03A9\u00CB\u00AE\u00A3) and Idu (\u00D4\u00F8\u03A9?\u00D4\u00F8\u03A9\u00D4\u00F8\u03A9?/\u00D4\u00F8\u03A9??\u00D4\u2022\u00F6).";

	public static String vietnamese = "Vietnamese: ng\u2206\u221E\u00D4\u00F8\u03A9?i Vi\u00B7\u00AA\u00E1t or ng\u2206\u221E\u00D4\u00F8\u03A9?i Kinh";
	
	/**
	 * The session that the handlers read from (sson_login_key, getUid, getPalList); it is set once
	 * by the constructor.
	 */
	ChatSessionClient client;
	/**
	 * Advanced by each MyInfo and MyInfoReload event, so the first such event uses 0, the next 1,
	 * and so on.
	 */
	int cnt = 0;

	public ProtoTestHarness(ChatSessionClient client) {
		this.client = client;
	}

	public static void main(String args[]) {
		String host = "m_iphone.chat.example";
		// Prints a non-ASCII nickname and then its UTF-8 percent-encoding; any failure there is
		// caught, so the run continues to the login.
		String nn = "\u00FF\u00df\u00ff\u2265\u0178\u00e4\u0178\u00D1";
		System.err.println(nn);
		try {

			String en = URLEncoder.encode(nn, "UTF-8");
			System.err.println(en);

		} catch (Throwable e) {
			e.printStackTrace();
		}

		try {
			File imgFileDir = new File("./src-client/assets");
			System.out.println(imgFileDir.getAbsolutePath());
			System.out.println(imgFileDir.exists());

			// The transport is created by name through its (String, boolean) constructor; a
			// missing class or constructor throws into the outer catch and ends the run.
			Class clazz = Class.forName("com.obririo.client.chat.json.HttpURLConnectionProtoServerComm");

			Constructor<ProtoServerCommI> constructor = clazz.getConstructor(String.class, boolean.class);
			ProtoServerCommI commClient = constructor.newInstance(host, true);

			// Transport errors are reported by method name with a stack trace, apart from the
			// harness's own handleCommException.
			commClient.addExceptionHandler(new ProtoCommExceptionHandler() {
				@Override
				public void handleProtoCommException(String method, ProtoCommException pe) {
					System.err.println("handleProtoCommException(" + method);
					pe.printStackTrace();
				}
			});
			
			// The harness listens to the same client that main drives, so the replies to the
			// requests below come back through the handler methods.
			ChatSessionClient client = new ChatSessionClient(commClient);

			ProtoTestHarness harness = new ProtoTestHarness(client);
			client.addChatSessionListener(harness);

			String[] vals = client.listMethods();

			if (vals != null) {
				for (String s : vals) {
				}
			}

			String name = "TestUser";
			String password = "PASSWORD_PLACEHOLDER";

			LoginParams params = new LoginParams();
			params.setShowGroupEvents(true);
			params.setClientType(22);
			params.setVersion(10);

			// Only the exact string "success" counts as a login; null or any other reply takes the
			// else branch and marks the client logged out.
			String result = client.loginEncrypted(name, password, params);

			System.out.println("ProtoTestHarness result = " + result);

			if (result != null && result.equals("success")) {
				JsonProfileClient profileClient = new JsonProfileClient(commClient);
				// The logged-in flag is set explicitly here before any request is made.
				client.setLoggedIn(true);
				System.out.println("Logged In");
				System.out.println("waiting 30 seconds");

				boolean bLoggedIn = client.isLoggedIn();
				System.out.println("bLoggedIn = " + bLoggedIn);
				System.out.println("getUid = " + client.getUid());
				client.GetGlobalNumbers();
				client.ModeChange(OnlineStatus.ONLINE_AWAY, "watching lost");

				// The two sleeps total 25 + 5 = 30 seconds, matching the message printed above, so
				// that the events following the login can be printed before the requests below.
				harness.sleep(25L);
				harness.sleep(5L);

				// Each JSON reply is printed whole, under a title and a dashed rule.
				JSONObject obj = client.getVGifts(36736660, 0, -1, "empty");
				System.err.println("getVGifts");
				System.err.println("-----------------------------------------");
				System.err.println(obj.toString());
				obj = client.getCreditsAvail();
				System.err.println("getCreditsAvail");
				System.err.println("-----------------------------------------");
				System.err.println(obj.toString());
				obj = client.getCrownInfo();
				System.err.println("getCrownInfo");
				System.err.println("-----------------------------------------");
				System.err.println(obj.toString());
				
				client.FetchShoutcastRooms();
				client.InstantMessage(36736660, "Sup Yo 1");
				client.WebFileTransferListFiles();
				
		    	System.out.println("\n\n\n**********************************************************");
				client.SearchForUIDByNickname("sampleuser");

				harness.sleep(5L);

				int cat_code = 3000;
				client.GroupListForCatg(cat_code);

				// The image is looked up in the assets directory whose path and existence were
				// printed at the start.
				File testImg1 = new File(imgFileDir, "monkey.jpg");
				int retCode = client.sendFile(36736660, testImg1);
				System.out.println(new StringBuilder("File transfer ret code ").append(retCode).append("  - ").append(testImg1.getAbsolutePath()).toString());
				
				int retVal = client.superimPicUpload(testImg1);
				System.out.println("SuperimPicUpload:File:" + retVal);

				ProfileInfo.fetch(36736660);

				// 30 + 10 = 40 seconds pass before Logout, leaving time for the replies to the
				// sends and uploads.
				harness.sleep(30L);

				harness.sleep(10L);
				client.Logout("logged out", "called from client");
			} else {
				client.setLoggedIn(false);
				System.out.println("Login failed");
			}

		} catch (Throwable e) {
			// Any throw from the setup or from the request sequence lands here; the run then ends
			// without reaching Logout.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the reply of loginOTL, "System Error" when there is no JSESSIONID cookie, or "client
	 * error" when any step throws.
	 */
	public static String performOtlLogin(ChatSessionClient client, LoginParams params) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			md.update("OTL_USER".getBytes("UTF8"));
			byte shaBytes[] = md.digest();
			SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance("DES");
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			
			// SHA-256 yields 32 bytes and len is clamped to 8, so keyBytes holds the first 8 bytes
			// of the digest, the size a DES key takes.
			byte[] keyBytes = new byte[8];
			int len = shaBytes.length;
			if (len > keyBytes.length)
				len = keyBytes.length;
			System.arraycopy(shaBytes, 0, keyBytes, 0, len);
			KeySpec myKeySpec = new DESKeySpec(keyBytes);
			SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
			
			boolean bLoggedIn = client.isLoggedIn();
			// Both values come from the transport's cookie map and either may be null; only
			// JSESSIONID is checked below.
			String uuid = client.comm.getCookies().get("uuid");
			String JSESSIONID = client.comm.getCookies().get("JSESSIONID");
			String NS_COOKIE1 = "";
			String NS_COOKIE2 = "";
			
			client.debug("ServerHost: " + client.comm.getHost());
			client.debug("bLoggedIn=[" + bLoggedIn + "]");
			client.debug("JSESSIONID=[" + JSESSIONID + "]");
			client.debug("uuid=[" + uuid + "]");

			// The session id must be present because generateIv reads from it; without it the
			// cookie names and values are logged and no request is sent.
			if (JSESSIONID == null) {
				client.debug("JSESSIONID is NULL - unable to login");
				client.debug("Cookie List");
				client.debug("-----------------------------------");
				Iterator iter = client.comm.getCookies().entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry me = (Map.Entry) iter.next();
					String name = (String) me.getKey();
					String val = (String) me.getValue();
					client.debug(name + " / " + val);
				}
				return "System Error";
			}
			
			// The first cookie whose name starts with "NSC_" (the first one the iterator yields)
			// supplies both values; if none matches, both stay empty strings.
			Iterator iter = client.comm.getCookies().entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry me = (Map.Entry) iter.next();
				String name = (String) me.getKey();
				String val = (String) me.getValue();
				if (name.startsWith("NSC_")) {
					NS_COOKIE1 = name;
					NS_COOKIE2 = val;
					break;
				}
			}
			
			params.addParam("uuid", uuid);
			params.addParam("enc_jsessionid", JSESSIONID);
			params.addParam("NS_COOKIE1", NS_COOKIE1);
			params.addParam("NS_COOKIE2", NS_COOKIE2);
			// The full 32-byte digest is sent Base64-encoded, not only the 8 key bytes.
			params.addParam("password_hash_b64enc", Base64.encodeBytes(shaBytes));
			
			// The IV is derived from the session id checked above, so this step must follow that
			// null check; the receiving side needs the same session id to rebuild it.
			byte[] ivBytes = ProtoTestHarness.generateIv(JSESSIONID);
			AlgorithmParameterSpec paramSpec = new IvParameterSpec(ivBytes);
			cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
			// The whole parameter set is serialised with toString, turned into bytes with the
			// platform default charset, padded to 8-byte DES blocks and Base64-encoded.
			String encryptedB64Data = Base64.encodeBytes(cipher.doFinal(params.toString().getBytes()));
			
			
			return client.loginOTL("otl_test", encryptedB64Data);
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return "client error";		
		
		
	}
	
	
	// Builds the 8-byte DES IV from selected (partly shifted) bytes of the session id
	public static byte[] generateIv(String session_id) {
		// Uses the platform default charset; at least 9 bytes are needed because index 8 is read,
		// and a shorter id throws ArrayIndexOutOfBoundsException.
		byte[] sessionBytes = session_id.getBytes();
		// The shifts act on sign-extended bytes before the cast back; for an 'A' (65) at index 5
		// the third IV byte is 65 >> 3 = 8, and at index 1 the fifth is 65 >> 4 = 4.
		byte[] ivBytes = {
				sessionBytes[4],
				sessionBytes[6],
				(byte) (sessionBytes[5]>>3), 
				sessionBytes[2], 
				(byte) (sessionBytes[1]>>4), 
				(byte) (sessionBytes[3]>>2), 
				sessionBytes[8], 
				sessionBytes[7]
		};
		return ivBytes;
	}


	/**
	 * Seconds are turned into milliseconds; an interrupt or any other throwable is swallowed, so
	 * the call may return early without notice.
	 */
	public static void sleep(long time_secs) {
		try {
			Thread.sleep(time_secs * 1000l);
		} catch (Throwable e) {
		}

	}

	/**
	 * Handlers with empty bodies accept their event and drop it.
	 */
	@Override
	public void connectionReceived(boolean success, String errorCode,
			String message) {

	}

	@Override
	public void handleCommException(Throwable t) {
		System.out.println("handleCommException ");
		t.printStackTrace();
	}

	@Override
	public void handleDebugEvent(String message) {

	}

	@Override
	public void handleGlobalNumbersOutEvent(int onlineCnt, int groupsCnt) {

	}

	/**
	 * A member object without a "pub" key makes getString throw, which stops the loop at that
	 * element and prints the trace.
	 */
	@Override
	public void handleGroupMemberOutEvent(JSONArray list) {
		System.out.println("handleGroupMemberOutEvent " + list.length());
		try {

			for (int i = 0; i < list.length(); i++) {
				JSONObject job = list.getJSONObject(i);
				boolean isPal = "Y".equalsIgnoreCase(job.getString("pub"));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	/**
	 * Each voice-server field is printed on its own labelled line.
	 */
	@Override
	public void handleGroupVoiceIpPortForMobileOutEvent(int groupId, String gvsIpAddress, String token, int quality,
			int channels, String codec, int gvsPort, String audioProviderIp, String audioProviderPort, int tcp_port_for_clients) {

		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - groupId         : " + groupId);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - gvsIpAddress    : " + gvsIpAddress);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - token           : " + token);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - quality         : " + quality);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - channels        : " + channels);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - codec           : " + codec);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - gvsPort         : " + gvsPort);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - audioProviderIp : " + audioProviderIp);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - audioProviderPort: " + audioProviderPort);
		System.out.println("handleGroupVoiceIpPortForMobileOutEvent - tcp_port_for_clients: " + tcp_port_for_clients);

	}

	@Override
	public void handleInfoDialog(String message) {

	}

	@Override
	public void handleInstantMessageOutEvent(int uid, String nickname,
			String message) {
		System.err.printf("[%d] %s - %s\n", uid, nickname, message);
	}

	/**
	 * Big-endian split using unsigned shifts: 258 gives {0, 0, 1, 2}, and -1 gives four 0xFF
	 * bytes.
	 */
	public static byte[] IntToByteArray(int i) {
		final byte[] answer = {
				(byte) ((i >>> 24) & 0xFF),
				(byte) ((i >>> 16) & 0xFF),
				(byte) ((i >>> 8) & 0xFF),
				(byte) ((i >>> 0) & 0xFF)
		};
		return answer;
	}

	/**
	 * Two lowercase hex digits per byte, high nibble first; {0x1F, (byte) 0xA0} gives "1fa0".
	 */
	public static String convert(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			sb.append(convertDigit(bytes[i] >> 4));
			sb.append(convertDigit(bytes[i] & 0x0f));
		}
		return sb.toString();
	}

	/**
	 * The mask lets sign-extended input work: (byte) 0xA0 >> 4 is -6, and -6 & 0x0F is 10, which
	 * gives 'a'.
	 */
	private static char convertDigit(int value) {
		value &= 0x0F;
		if (value >= 10)
			return ((char) (value - 10 + 'a'));
		else
			return ((char) (value + '0'));
	}

	/**
	 * With one side null the other array itself is returned, not a copy; with both null the result
	 * is null.
	 */
	public static byte[] ConcatenateByteArrays(byte[] data1, byte[] data2) {
		byte[] tmp = null;

		if ((data1 == null) && (data2 == null)) {
			tmp = null;
		} else if ((data1 == null) && (data2 != null)) {
			tmp = data2;
		} else if ((data1 != null) && (data2 == null)) {
			tmp = data1;
		} else {
			// The new array holds all of data1 followed by all of data2, for a length of
			// data1.length + data2.length.
			tmp = new byte[data1.length + data2.length];
			System.arraycopy(data1, 0, tmp, 0, data1.length);
			System.arraycopy(data2, 0, tmp, data1.length, data2.length);
		}
		return tmp;
	}

	@Override
	public void handleListBlockedUidsOutEvent(UidNick[] users) {
	}

	@Override
	public void handleLoginSeqCompleteOutEvent() {
	}

	@Override
	public void handleModeChangeOutEvent(int pcmode, String message) {
		System.out.println("Received handleModeChangeOutEvent(" + pcmode
				+ ", " + message);
	}

	@Override
	public void handleMyInfoEvent(MyInfoEvent info) {
		// Prints the user id, nickname, three named entries of the options map and the client's
		// login key.
		System.out.println("MyInfoEvent " + info.user_id + " / " + info.nickname);

		System.out.println("MyInfoEvent: proto " + info.options.get("proto"));
		System.out.println("MyInfoEvent: proto_ip " + info.options.get("proto_ip"));
		System.out.println("MyInfoEvent: prof " + info.options.get("prof"));
		System.out.println("MyInfoEvent: lk " + client.sson_login_key);

		// Building this string advances cnt on every MyInfo event.
		String url = "https://commerce.chat.example/sson/ready?status=g00s3&options=snoop,whoami&val=" + cnt++;

	}

	@Override
	public void handleMyInfoReloadOutEvent(HashMap<String,String> hmap) {
		// A null map is reported as "NULL" instead of being iterated.
		if (hmap != null) {
			System.out.println("handleMyInfoReloadOutEvent Map Size: " + hmap.size());
			Iterator iter = hmap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry me = (Map.Entry) iter.next();
				String name = (String) me.getKey();
				String val = (String) me.getValue();
				System.out.println("handleMyInfoReloadOutEvent: " + name + " / " + val);
			}
			System.out.println("MyInfoEvent: lk " + client.sson_login_key);
			// This branch advances the same cnt counter as handleMyInfoEvent.
			String url = "https://commerce.chat.example/sson/ready?status=g00s3&options=snoop,whoami&val=" + cnt++;
		} else {
			System.out.println("handleMyInfoReloadOutEvent Map Size: NULL");
		}
	}

	@Override
	public void handleOnetimeLoginOutEvent(int app_id, int pass_thru, int offset, int login_key, String url) {
		// Appends uid and login_key query parameters and a trailing NUL character; url "x?a=1",
		// uid 5 and key 7 give "x?a=1&uid=5&login_key=7\0".
		String new_url = String.format("%s&uid=%d&login_key=%d\0", url, client.getUid(), login_key);
		System.out.println("handleOnetimeLoginOutEvent - app_id:" + app_id);
		System.out.println("handleOnetimeLoginOutEvent - pass_thru:" + pass_thru);
		System.out.println("handleOnetimeLoginOutEvent - offset:" + offset);
		System.out.println("handleOnetimeLoginOutEvent - login_key:" + login_key);
		System.out.println("handleOnetimeLoginOutEvent - url:" + url);
		System.out.println("handleOnetimeLoginOutEvent - new_url:" + new_url);
	}

	@Override
	public void handlePalInfoEvent(Pal newPal) {
	}

	@Override
	public void handleObririoSpecialUidOutEvent(int user_id, int user_type) {
	}

	@Override
	public void handleProtocolException(JSONException ex) {
		System.out.println("handleProtocolException ");
		ex.printStackTrace();
	}

	@Override
	public void handleReturnCodeEvent(int event_cd, int return_cd, String message) {
		System.out.println("handleReturnCodeEvent - " + event_cd + "  Code:" + return_cd);
		System.out.println("handleReturnCodeEvent - " + message);

	}

	@Override
	public void handleSearchForUIDOutEvent(UserSearchData[] searchResults) {
		// A null result array is printed as "NULL" rather than looped over.
		if (searchResults != null) {
			System.out.println("Received handleSearchForUIDOutEvent(" );
			for (UserSearchData data : searchResults) {
				System.out.println("   " + data.user_id + " / " + data.nickname);
			}
		} else {
			System.out.println("Received handleSearchForUIDOutEvent( NULL");
		}
	}

	@Override
	public void handleServerPushMsg(int ctr, int indx, String nickname, int uid, String message) {
		System.out.println("handleServerPushMsgEvent - ctr: " + ctr);
		System.out.println("handleServerPushMsgEvent - indx: " + indx);
		System.out.println("handleServerPushMsgEvent - nickname: " + nickname);
		System.out.println("handleServerPushMsgEvent - uid: " + uid);
		System.out.println("handleServerPushMsgEvent - message: " + message);
	}

	@Override
	public void handleShowUrlInBrowserWindowEvent(String url, int reqType, int subReqType, int toolbars, int when, int width, int height) {
		System.out.println("handleShowUrlInBrowserWindowEvent - url: " + url);
		System.out.println("handleShowUrlInBrowserWindowEvent - reqType: " + reqType);
		System.out.println("handleShowUrlInBrowserWindowEvent - subReqType: " + subReqType);
		System.out.println("handleShowUrlInBrowserWindowEvent - toolbars: " + toolbars);
		System.out.println("handleShowUrlInBrowserWindowEvent - when: " + when);
		System.out.println("handleShowUrlInBrowserWindowEvent - width: " + width);
		System.out.println("handleShowUrlInBrowserWindowEvent - height: " + height);
	}

	@Override
	public void handleSuperImUnreadMsgsOutEvent(int unreadCnt) {
		System.out.println("handleSuperImUnreadMsgsOutEvent " + unreadCnt);
	}

	@Override
	public void handleUIDStateChangeOutEvent(Pal pal) {

	}

	@Override
	public void handleVideoReceiveStartOut(int group_id, int paid_not_paid, int user_id, String ip_address, int port) {
		System.out.println("handleVideoReceiveStartOut - " + group_id + " / " + user_id + " [" + ip_address + ":" + port + "]");
	}

	@Override
	public void handleWatchUIDOutEvent() {
		// Prints how many pals the client holds at the moment the watch event arrives.
		System.out.println("handleWatchUIDOutEvent " + client.getPalList().size());
	}

	@Override
	public void handleWebFileTransferListFilesOutEvent(String[] info) {

		System.out.println("Received WebFileTransferListFilesOutEvent");
		// Files are numbered from 0 in the order the array gives them.
		int i = 0;
		for (String url : info) {
			System.out.println("File[" + i + "]" + url);
			i++;
		}

	}

	@Override
	public void handleWebFileTransferOutEvent(int uid, String downloadUrl,
			String viewUrl) {
		System.out.println("handleWebFileTransferOutEvent sender_uid: " + uid);
		System.out.println("handleWebFileTransferOutEvent file_url: " + downloadUrl);
		System.out.println("handleWebFileTransferOutEvent viewer_url: " + viewUrl);
	}

	@Override
	public void handleContactsListOutEvent(ArrayList<Contact> contacts) {
		System.out.println("handleContactsListOutEvent contacts: " + contacts.size());
		int i = 0;
		for (Contact contact : contacts) {
			System.out.printf("handleContactsListOutEvent contact[%d]: %s \n", i, contact.toString());
			i++;
		}
	}

	@Override
	public void handleVumberGenericReplyOutEvent(String response) {
		System.out.println("handleVumberGenericReplyOutEvent");
		try {
			// The reply must be a JSON object; any other text makes the constructor throw and only
			// the stack trace is printed, otherwise it is pretty-printed with an indent of 4.
			JSONObject job = new JSONObject(response);
			System.out.println(job.toString(4));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void handleGroupFavoritesListOut( ArrayList<GroupFavorite> groupFavorites) {
		System.out.println("handleGroupFavoritesListOut groupFavorites len: " + groupFavorites.size());
	}
	
	@Override
	public void handleCrownLevelChgOutEvent(int uid, int crownLevel) {
		System.out.println("handleCrownLevelChgOutEvent : " + uid + " / " + crownLevel);
	}
	
	@Override
	public void handleMoveGroupToNewGvsOutEvent(int group_id, String ip_address, int udp_port, int tcp_port, int internal_tcp_port) {
		// Only the group, the address and the TCP port are printed; the UDP and internal ports are
		// ignored.
		System.out.println("handleMoveGroupToNewGvsOutEvent : " + group_id + " / " + ip_address +":" +  tcp_port);
	}

	@Override
	public void handleInfoDialogWUrlOutEvent(String url) {
		System.err.println("handleInfoDialogWUrlOutEvent-" + url);
	}

	@Override
	public void handleSmsCountryList(List<String> smsCountryList) {
		System.err.println("handleSmsCountryList-" + smsCountryList);
	}
	
	@Override
	public void handleGroupListForCatgOutEvent(int category, JSONArray data) {
		// Only the category and a dashed rule are printed, not the group data.
		System.err.println("handleGroupListForCatgOutEvent " + category);
		System.err.println("-------------------------------------------------");
	}

	/**
	 * Reads the whole file into an array sized from file.length(); the stream is closed in finally
	 * even when a read throws.
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		InputStream is = new FileInputStream(file);
		try {
			// Get the size of the file
			long length = file.length();
			// Create the byte array to hold the data
			byte[] bytes = new byte[(int) length];
			// Read in the bytes
			int offset = 0;
			int numRead = 0;
			// read may return fewer bytes than asked, so the loop advances offset until the array
			// is full or read returns -1 at end of file.
			while (offset < bytes.length
					&& (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
				offset += numRead;
			}
			// Ensure all the bytes have been read in
			if (offset < bytes.length) {
				// A file that ends before the length reported when the array was sized is rejected
				// here; a file that grows after that point has its extra bytes left unread.
				throw new IOException("Could not completely read file " + file.getName());
			}
			return bytes;
		} finally {
			// Close the input stream
			is.close();
		}
	}

	
}
