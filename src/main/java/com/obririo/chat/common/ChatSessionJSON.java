/*
 * Runs an Android chat session as a lazily created, process-wide singleton. It uses a JSON-RPC
 * transport, and falls back to an Apache HTTP transport if building that transport throws. It
 * overrides the base client's event callbacks, mostly as no-ops or debug calls. It keeps the
 * signed-in user in me, which handleMyInfoEvent fills and uid state events later update. For OAuth
 * login it derives a DES key from the account id, adds the session cookies to the LoginParams,
 * encrypts them and hands the result to the base login call. debug() prints nothing, so only
 * error() reaches the Android log.
 */
package com.obririo.chat.common;

import android.util.Log;

import com.obririo.client.chat.common.ChatSessionClient;
import com.obririo.client.chat.common.JsonProfileClient;
import com.obririo.client.chat.common.LoginParams;
import com.obririo.client.chat.common.MyInfoEvent;
import com.obririo.client.chat.common.Pal;
import com.obririo.client.chat.common.ProfileUtil;
import com.obririo.client.chat.common.ProtoServerCommI;
import com.obririo.client.chat.common.UidNick;
import com.obririo.chat.android.utils.ApacheHttpClientProtoServerComm;
import com.obririo.client.chat.json.JSONRPCProtoServerComm;
import com.obririo.client.chat.util.Base64;

import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONObject;

public class ChatSessionJSON extends ChatSessionClient{
	
	/**
	 * Cached session, which is null until getInstance() runs and again after resetInstance().
	 */
	private static ChatSessionJSON instance;
	/**
	 * The host and debug flag are read only when a new instance is built, so new values take
	 * effect on the first getInstance() after a reset.
	 */
	private static String hostName = "m.android.chat-host.example"; 
	private static boolean debug = false;
	
	public JsonProfileClient jsonProfileClient;
	
	public String name;
	public String pass;
	/**
	 * The signed-in user, where user_id 0 means not yet known; handleUIDStateChangeOutEvent relies
	 * on this to ignore state events that arrive before handleMyInfoEvent.
	 */
	public Pal me;
	
	private ChatSessionJSON(ProtoServerCommI protoComm){
		super(protoComm);
		System.out.println("ChatSessionJSON");
		me = new Pal(0, "");
		
		// The profile client is built on the same transport object as the session.
		jsonProfileClient = new JsonProfileClient(protoComm);
	}
	
	static public ChatSessionJSON getInstance(){
		if(instance == null){
			System.out.println("ChatSessionJSON getInstance()");
			try{
				// Any Throwable from building the JSON-RPC transport, including linkage errors,
				// sends control to the fallback transport below.
				ProtoServerCommI protoComm = new JSONRPCProtoServerComm(hostName, debug);
				instance = new ChatSessionJSON(protoComm);
			}catch(Throwable x){
				// fall back to the plain HTTP transport
				ProtoServerCommI protoComm = new ApacheHttpClientProtoServerComm(hostName, debug);
				instance = new ChatSessionJSON(protoComm);
			}
		}
		
		return instance;
	}
	/**
	 * Only clears the cached reference and stores the settings; the old session is left as it is,
	 * and the next getInstance() builds a fresh one.
	 */
	public static void resetInstance(String hostName, boolean debug){
		instance = null;
		ChatSessionJSON.hostName=hostName;
		ChatSessionJSON.debug=debug;
	}
	
	static public Boolean getDebug(){
		return debug;
	}

	static public String getHostName() {
		return hostName;
	}

	@Override
	public void handleWebFileTransferOutEvent(int sender_uid, String file_url) {
		
	}
	@Override
	public void handleGlobalNumbersOutEvent(int online, int groups) {
		debug("handleGlobalNumbersOutEvent : online="+online);
	}
	@Override
	public void handleInstantMessageOutEvent(int user_id, String nickname, String message) {
	}
	@Override
	public void handleObririoSpecialUidOutEvent(int user_id, int user_type) {
		debug("ObririoSpecialUidOutEvent : user_id="+user_id+" / user_type="+user_type);	
	}
	@Override
	public void handleListBlockedUidsOutEvent(UidNick[] uid_nick) {
	}
	@Override
	public void handleUIDStateChangeOutEvent(Pal pal) {
		try{
		// Copies state and away message only for the user's own uid, and only once
		// handleMyInfoEvent has set a nonzero user_id.
		if(pal!=null&&me.user_id!=0){
			if(me.user_id==pal.user_id){
				me.state=pal.state;
				me.away_mesg=pal.away_mesg;
			}
		}
		debug("aUIDStateChangeOutEvent : "+pal.user_id+" / "+pal.state+" - "+pal.away_mesg);
		}catch(Throwable x){
			error("handleUIDStateChangeOutEvent", x);
		}
	}
	@Override
	public void handleWatchUIDOutEvent(int count, String message) {
		debug("handleWatchUIDOutEvent :"+count+" "+message);	
	}
	@Override
	public void handleReturnCodeEvent(int eventCd, int returnCd, String message) {
	}
	@Override
	public void handleDebugEvent(String text) {
		debug("DebugEvent : "+text);
	}
	@Override
	public void handleInfoDialogEvent(String message) {
		debug("handleInfoDialogEvent : "+message);
		
	}
	@Override
	public void handleLoginSeqCompleteOutEvent() {
		// When the login sequence completes, this requests the featured rooms through the
		// inherited FetchFeaturedRooms.
		FetchFeaturedRooms();
	}
	@Override
	public void handleLogoffRequestOutEvent() {

	}
	@Override
	public void handleMyInfoEvent(MyInfoEvent myinfo) {
		me.name=myinfo.nickname;
		me.user_id=myinfo.user_id;
	}
	@Override
	public void handlePalInfoEvent(Pal pal) {
	}

	@Override
	public void debug(String x) {
		
	}

	@Override
	public void error(String x, Throwable e) {
		Log.e("ChatSessionJSON", x, e);
	}
	
	public int profilePicUpload(String path, byte[] photo){
		// Uploads under the nickname set by handleMyInfoEvent with the inherited getEpass();
		// me.name stays empty until that event arrives.
		return ProfileUtil.setMainPicture(me.name, getEpass(), path, photo, true);
	}
	
	/**
	 * Returns the status field of the server's JSON reply. It returns null when the reply is not
	 * JSON or has no status, because JSONObject then throws and the catch logs the error.
	 */
	@Override
	public String registerOauthUser(String oAuthToken, String oAuthSignature,String nickname,String guid){
		debug(oAuthToken+"|"+oAuthSignature+"|"+nickname+"|"+guid);
		String x = super.registerOauthUser(oAuthToken, oAuthSignature, nickname, guid);
		debug(x);
		String status = null;
		try{
			
		       JSONObject jso = new JSONObject(x);
		       
		       status = jso.getString("status");
			
		}catch(Throwable e){
			error("registerOauthUser: unexpected reply", e);
			
		}
		return status;
	}
	
	/**
	 * Builds the encrypted login payload and runs the OAuth login. It returns the base login
	 * result, "System Error" when there is no JSESSIONID cookie, or "client error" when any step
	 * throws, for example on a null account id.
	 */
	public String loginOauthUser(String GtalkAccountID, String token, String signature, LoginParams p) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] input = GtalkAccountID.getBytes("UTF8");
            md.update(input);
            byte[] fPcode = md.digest();

            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance("DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            byte[] keyAsBytes=new byte[8];
            // SHA-256 always yields 32 bytes, so the first 8 bytes become the DES key, which is
            // the length DESKeySpec requires.
            System.arraycopy(fPcode, 0, keyAsBytes, 0, fPcode.length>8?8:fPcode.length);

            KeySpec myKeySpec = new DESKeySpec(keyAsBytes);

            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
            /*
             * unencrypted fields sent for the user:
             * uuid, JSESSIONID, NS_COOKIE1 (NSC_ cookie name), NS_COOKIE2 (its value)
             */
            
            boolean bLoggedIn = isLoggedIn();
            
            // Cookies come from the transport's earlier requests, so a session cookie must already
            // exist before this call.
            String uuid = comm.getCookies().get("uuid");
            String JSESSIONID = comm.getCookies().get("JSESSIONID");
            String NS_COOKIE1 = "";
            String NS_COOKIE2 = "";

            debug("ServerHost: "+comm.getHost());
            debug("bLoggedIn=["+bLoggedIn+"]");
            debug("JSESSIONID=["+JSESSIONID+"]");
            debug("uuid=["+uuid+"]");
            
            if(JSESSIONID == null){
            	debug("JSESSIONID is NULL - unable to login");
            	debug("Cookie List");
            	debug("-----------------------------------");
            	
            	for( Map.Entry<String, String> cookieEntry : comm.getCookies().entrySet()){
            		String name = cookieEntry.getKey();
            		String val = cookieEntry.getValue();
            		debug(name+" / "+val);
            	}
            	
            	return "System Error";
            }
            
            
            // Takes the first cookie, in the map's iteration order, whose name starts with NSC_;
            // if there is none, both values stay empty strings.
            for( Map.Entry<String, String> cookieEntry : comm.getCookies().entrySet()){
                if(cookieEntry.getKey().startsWith("NSC_")){
                	NS_COOKIE1 = cookieEntry.getKey();
                	NS_COOKIE2 = cookieEntry.getValue();
                	break;
                }
            }
			
            p.addParam("uuid", uuid);
            p.addParam("enc_jsessionid", JSESSIONID);
            p.addParam("NS_COOKIE1", NS_COOKIE1);
            p.addParam("NS_COOKIE2", NS_COOKIE2);

            
			byte[] initVector = generateIv(JSESSIONID);
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(initVector);
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            // p.toString() is encoded with the platform default charset, encrypted in CBC mode
            // with the IV from generateIv(JSESSIONID), then base64-encoded.
            String encryptedB64Data = Base64.encodeBytes(cipher.doFinal(p.toString().getBytes()));
            
                      
            // The ciphertext is passed to the base login with "V2:" in front of it.
            String res = super.loginOauthUser(token, signature, "V2:"+encryptedB64Data);

            String JSESSIONID2 = comm.getCookies().get("JSESSIONID");
            debug("JSESSIONID2=["+JSESSIONID2+"]");
            
            // A changed session cookie after login is reported only through the silent debug(),
            // and res is returned either way.
            if(JSESSIONID != null && !JSESSIONID.equals(JSESSIONID2)){
                debug("JSession id cookie does not match - login should have failed."+
                		" JSESSIONID=["+JSESSIONID+"] "+
                		" JSESSIONID2=["+JSESSIONID2+"]");
            	
            }
            
            return res;
        } catch (Throwable x) {
            // Failures go to stderr rather than through error(), so they never reach the Android
            // log.
            x.printStackTrace();
        }
        return "client error";
	}
	


}
