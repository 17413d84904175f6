/*
 * Client side of a JSON-RPC style chat session. Outgoing commands are thin wrappers that hand a
 * "ChatSession.*" method name and arguments to comm.call; a few parse the reply's "result" field
 * and fall back to null, false, 0 or the raw reply. Incoming messages reach processEvent through
 * the listener registered in the constructor. processEvent maps EVENT_ID numbers to handle* stubs,
 * ignores a fixed set of known ids and dumps the rest. Each event stub only dumps its JSON, so a
 * subclass overrides the ones it needs. loginEncrypted builds a DES-encrypted login payload from
 * the password hash and session cookies.
 */
package com.obririo.client.chat.common;

import android.net.Uri;

import java.security.MessageDigest;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.obririo.client.chat.util.Base64;

@SuppressWarnings("unused")
public class ProtoEventsIn 
{
	/**
	 * Public and non-final, so it can be replaced after construction. The listener reads
	 * owner.comm on each event and would use the new value, but it stays registered on the comm
	 * passed to the constructor.
	 */
	public ProtoServerCommI comm;  
	/**
	 * Holds the one listener instance handed to comm; nothing else in this class reads it.
	 */
	private final ProtoServerEventListener mServerEventListener;
	
	public ProtoEventsIn(ProtoServerCommI comm)
	{
		// The listener keeps a reference to this instance and calls processEvent and the two
		// exception handlers through it. It is built before comm is assigned, but it only reads
		// owner.comm once an event arrives.
		this.mServerEventListener = new ProtoEventsIn$1(this);
		
		this.comm = comm;
		// Registration comes last, after comm is assigned, so any callback that reaches owner.comm
		// finds it set.
		comm.setProtoServerEventListener(mServerEventListener);
	}
	
	// Begin events received from server
	private static final int VumberGenericReplyOutEvent = 181;
	/**
	 * Each value must equal the EVENT_ID the server sends. Because these are case labels in
	 * processEvent, two constants with the same value cannot both appear there; the compiler
	 * rejects the switch. Hex and decimal literals mix freely: 0x27 is 39, the number printed by
	 * handleInfoDialogEvent.
	 */
	private static final int InfoDialogEvent = 0x27;
	private static final int SuperImRequestOutEvent = 401;
	private static final int RequestGroupIdForConversationOutEvent = 0x21;
	private static final int GroupVoiceRemoveMikeOwnerOutEvent = 381;
	/**
	 * Negative ids such as this one, PongEvent and EmailBotherOutEvent are valid switch labels;
	 * processEvent ignores all three.
	 */
	private static final int PingEvent = -160;
	private static final int CatgDefsOutEvent = 413;
	private static final int SubCatgDefsOutEvent = 414;
	private static final int GetPhonesOutEvent = 80;
	private static final int InfoPromoDialogOutEvent = 44;
	private static final int EventFailedOutEvent = 101;
	private static final int ReceiveSmsOutEvent = 76;
	private static final int GroupVoiceMikeRequestOutEvent = 398;
	private static final int LoginRequiredEvent = 33010;
	private static final int LocateBuddyOutEvent = 73;
	private static final int ServerPushMsg = 52;
	private static final int PalServerNotAvailOutEvent = 42;
	private static final int NotLoggedInEvent = 33011;
	private static final int AmIOnlineOutEvent = 91;
	private static final int InfoDialogWUrlOutEvent = 41;
	private static final int DynamicCodeChallengeOutEvent = 1191;
	private static final int ListBlockedUidsOutEvent = 510;
	private static final int AddBuddyByInviteCodeOut = 121;
	private static final int ShowUrlInBrowserWindowEvent = 2500;
	private static final int ReturnCodeEvent = 100;
	private static final int InAppPurchaseGetProductsOut = 157;
	private static final int PrivacyChangeOutEvent = 411;
	private static final int GroupLostMemberOutEvent = 320;
	private static final int RemoveBlockOutEvent = 520;
	private static final int GetGlobalNumbersOutEvent = 1500;
	private static final int GetUsersGeneralInfoOutEvent = 4050;
	private static final int ClientControlOutEvent = 2100;
	private static final int GroupListForSubCatgOutEvent = 337;
	private static final int PongEvent = -666;
	private static final int GroupNewMembGetsMikeOutEvent = 355;
	private static final int GetContactDetailOutEvent = 78;
	private static final int WebFileTransferV2OutEvent = 5031;
	private static final int aLogoffRequestOutEvent = 1100;
	private static final int BlockUIDStatusOutEvent = 500;
	private static final int MessageConfirmOutEvent = 0x1b;
	/**
	 * The only public id, so code outside the class can compare against it; processEvent routes
	 * 410 to handleMyInfoEvent.
	 */
	public static final int MyInfoEvent = 410;
	private static final int NagInfoRequestedOutEvent = 6001;
	private static final int SuperImUnreadMsgs = 156;
	private static final int VideoReceiveStartOut = 6120;
	private static final int SetRegistryValueOutEvent = 2104;
	/**
	 * 0x19 is 25, and 0x1a further down is 26, matching the numbers in the dump messages of
	 * handleChatHistoryRequestOutEvent and handleCreateNewConversationOutEvent.
	 */
	private static final int ChatHistoryRequestOutEvent = 0x19;
	private static final int SearchForUIDOutEvent = 69;
	private static final int InstantMessageOutEvent = 0x14;
	private static final int RequestConvIdOutEvent = 26000;
	private static final int DebugEvent = 6000;
	private static final int GroupMostPopularPublishersOutEvent = 342;
	private static final int EmailBotherOutEvent = -432;
	private static final int MakeOfferOutEvent = 2520;
	private static final int VideosTransferControlOutEvent = 5136;
	private static final int MoveGroupToNewGvsOutEvent = 306;
	private static final int InAppPurchaseGetProductsAndroidOutEvent = 159;
	private static final int RenameConversationOutEvent = 0x26;
	private static final int CatgListOutEvent = 331;
	private static final int aChallengeOutEvent = 1140;
	private static final int ActiveImSessionsListOutEvent = 0x1f;
	private static final int GetMyRoomInfoOutEvent = 3010;
	private static final int DynamicListsOutEvent = 412;
	private static final int GroupCreateEmptySuperImOutEvent = 358;
	private static final int VideoWhosLookingAtYouOutEvent = 6022;
	private static final int GroupJoinOutEvent = 310;
	private static final int GroupListOfAllCatgsOutEvent = 335;
	private static final int VideoUserStartedViewingYouOutEvent = 6024;
	private static final int MessageJsonOut = 24;
	private static final int ImConvertToPrivateGroupOutEvent = 392;
	private static final int ClientPassThruRequestOutEvent = 2129;
	private static final int FTProxyInitOutEvent = 5001;
	private static final int GroupCreatorIsOutEvent = 1320;
	private static final int SuperimJoinByUrlRequestOutEvent = 471;
	private static final int GetSuperimUrlInfoOutEvent = 435;
	private static final int ForgetUIDOutEvent = 66;
	private static final int AdminGetInfoOutEvent = 900;
	private static final int MyInfoReloadOut = 409;
	private static final int FreeVideoRemainingSecondsOutEvent = 6048;
	private static final int InAppPurchaseGetProductsV2Out = 183;
	private static final int SuperimUrlInviteReplyOutEvent = 438;
	private static final int VanityUrlAvailabilityOutEvent = 437;
	private static final int SuperImRemoveMemberOutEvent = 403;
	private static final int GetMultimediaResourceOutEvent = 261;
	private static final int GroupAskToJoinOutEvent = 360;
	private static final int GuideCancelVolunteerOutEvent = 2612;
	private static final int GroupListOutEvent = 330;
	private static final int GroupFeaturedContentModeOutEvent = 1321;
	private static final int GuideYouHaveBeenSelectedOutEvent = 2615;
	private static final int aUIDStateChangeOutEvent = 400;
	private static final int GroupFavoritesListOutEvent = 85;
	private static final int VgiftStatusChangeOutEvent = 871;
	private static final int DllUpgradeOutEvent = 2128;
	private static final int GroupListForCatgOutEvent = 336;
	private static final int VideosPGCListingOutEvent = 5137;
	private static final int BigBrotherAllowAskQuestionsOutEvent = 1196;
	private static final int PayStatusChangeOutEvent = 1290;
	private static final int LogAvailableEvent = 33009;
	private static final int GroupRequestPriorityMembersOut = 362;
	private static final int KissmetricsSuppressOutEvent = 1141;
	private static final int GetApplePushNotificationPrefsOutEvent = 154;
	private static final int TestEvent = 33016;
	private static final int GroupHasNewMemberOutEvent = 311;
	private static final int GetLanguagesOutEvent = 94;
	private static final int ActiveConversationsListOutEvent = 32;
	private static final int OnetimeLoginOutEvent = 2600;
	private static final int RequestUIDInfoOutEvent = 68;
	private static final int GroupSearchOutEvent = 2800;
	private static final int SuperimGroupJoinEvent = 475;
	private static final int GuideVolunteerOutEvent = 2610;
	private static final int GroupWebEnableSuperImOutEvent = 359;
	private static final int GroupAssignAdminOutEvent = 370;
	private static final int WatchUIDOutEvent = 67;
	private static final int GroupConvertToNoVoiceOutEvent = 391;
	private static final int GroupIsLockedOutEvent = 361;
	private static final int GroupConvertToVoiceOutEvent = 393;
	private static final int CrownLevelChgOutEvent = 405;
	private static final int GroupStaticMsgOutEvent = 351;
	private static final int GroupOpenedNotifyFollowerEvent = 406;
	private static final int FTProxyAcceptOutEvent = 5004;
	private static final int aLoginSuccessfulEvent = 10000;
	private static final int GetGlobalMetricsOutEvent = 1501;
	private static final int IconUpdateEvent = 695;
	/**
	 * 0x7a is 122, and 0x7b on the next line is 123, the id printed by handleColorLegendEvent.
	 */
	private static final int CatgKeyword = 0x7a;
	private static final int ColorLegendEvent = 0x7b;
	private static final int BuildInfoOutEvent = 2126;
	private static final int SetPreferredLangOut = 55;
	private static final int RequestClientLogEvent = 33014;
	private static final int FTProxyInitWOpenOutEvent = 5011;
	private static final int GuideAvailOutEvent = 2616;
	private static final int FMSRequestNextAvailServerOutEvent = 32054;
	private static final int GroupVerifyMemberOutEvent = 366;
	private static final int WebFileTransferOutEvent = 33018;
	private static final int GroupVoiceCancelMikeRequestOutEvent = 399;
	private static final int aLoginSeqCompleteOutEvent = 1190;
	private static final int CreateNewConversationOutEvent = 0x1a;
	private static final int SaveInstantMessagesOutEvent = 0x1e;
	private static final int DisplayPicChangeOutEvent = 152;
	private static final int PalvcastStartBroadcastOutEvent = 5140;
	private static final int WebFileTransferListFilesOutEvent = 33017;
	private static final int FTProxyRefusalOutEvent = 5003;
	private static final int PalvcastStopBroadcastOutEvent = 5141;
	private static final int GroupReconnectTcpOutEvent = 374;
	private static final int VideosAvailOutEvent = 5100;
	private static final int VideosStopPlayingOutEvent = 5134;
	private static final int SystemShutdownLogoffOutEvent = 1101;
	private static final int GroupUpdateSecondaryAudioUrlOutEvent = 1330;
	private static final int GroupBounceUidOutEvent = 380;
	private static final int GroupVoiceNewMikeOwnerOutEvent = 397;
	private static final int ForcePasswordChangeEvent = 171;
	private static final int GroupVoiceFmsIpPortOutEvent = 5500;
	private static final int VideosStartPlayingOutEvent = 5130;
	private static final int GetGroupRecentlyVisitedOutEvent = 93;
	private static final int ObririoSpecialUidOutEvent = 650;
	private static final int SetCommBannerHtmlOutEvent = 810;
	private static final int RequestSystemInfoEvent = 33015;
	private static final int GroupMoveOutEvent = 379;
	private static final int ModeChangeOutEvent = 620;
	private static final int EventFailedEvent = 102;
	private static final int SetGroupBannerHtmlOutEvent = 800;
	private static final int SendVgiftConfirmationOutEvent = 874;
	private static final int SendVgiftGroupNotifyOutEvent = 875;
	private static final int SuperimUrlRequestEvent = 472;
	private static final int SetDeviceIdEvent = 2106;
	private static final int SetParentalControlsOutEvent = 416;
	private static final int GroupMemberOutEvent = 340;
	private static final int VideoAnnotationOutEvent = 6240;
	private static final int SmsCountryCodesOutEvent = 417;
	private static final int GroupPublisherChangeOutEvent = 312;
	private static final int ShowTickerOutEvent = 90;
	private static final int SendVgiftToRoomOutEvent = 873;
	private static final int SendVgiftOutEvent = 870;
	private static final int CatgGroupListOutEvent = 332;
	private static final int ContactsListOutEvent = 74;
	private static final int CreateSuperimFromWebOutEvent = 377;
	private static final int FTProxyXferFailedOutEvent = 5005;
	private static final int GroupMessageReceivedEvent = 350;
	private static final int GroupStatusOutEvent = 2001;
	private static final int GroupVoiceIpPortForMobileOutEvent = 5505;
	private static final int GroupVoiceIpPortOutEvent = 315;
	private static final int GroupVoiceSquelchOutEvent = 383;
	private static final int GuideRequestGuideOutEvent = 2614;
	private static final int InstantMessageWDataOutEvent = 660;
	private static final int NoMoreFreeVideoOutEvent = 6050;
	private static final int NudgeUserOutEvent = 133;
	private static final int PalInfoEvent = 33012;
	private static final int SubscriptionExpiredEvent = 1166;
	private static final int SubscriptionExpiringEvent = 1165;
	private static final int VersionCheckOutEvent = 120;
	private static final int VideoPublishStartOutEvent = 6100;
	private static final int VideoPublishStopOutEvent = 6110;
	private static final int VideoReceiveFlashStartOutEvent = 6121;
	
	// Command Processors
	public String getValid() {
		// comm.call runs before the try, so an exception thrown by the call itself propagates to
		// the caller; only parsing of the reply is guarded.
		String m = comm.call("ChatSession.getValid");
		String response;
		
		// Stays null when the reply is not a JSON object with a string result. For example, a
		// reply of "{}" makes getString throw, which logs "getValid" and returns null.
		response = null;
		
		try {
			JSONObject result = new JSONObject(m);
			
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("getValid");
		}
		
		return response;
	}
	
	public boolean isValid() {
		String m = comm.call("ChatSession.isValid");
		boolean response;
		
		// The false fallback means a missing or unreadable result looks the same to callers as an
		// invalid session.
		response = false;
		
		try {
			JSONObject result = new JSONObject(m);
			
			response = result.getBoolean("result");
		} catch (Throwable t) {
			comm.logError("isValid");
		}
		
		return response;
	}
	
	public String login(String username, String password, String params) {
		// Returns the reply's result string, or null after logging when the reply cannot be parsed
		// or has no result.
		String m = comm.call("ChatSession.login", username, password, params);
		String response;
		
		response = null;
		
		try {
			JSONObject result = new JSONObject(m);
			
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("login");
		}
		
		return response;
	}
	
	/**
	 * Two-argument overload that performs the RPC. The public three-argument loginEncrypted calls
	 * it with the "V2:"-prefixed ciphertext in the password slot. Unlike login, comm.call sits
	 * inside the try here, so a failing call also yields null.
	 */
	private String loginEncrypted(String username, String password) {
		String response;
		
		response = null;
		
		try {
			String m = comm.call("ChatSession.loginEncrypted", username, password);
			JSONObject result = new JSONObject(m);
			
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("loginEncrypted");
		}
		
		return response;
	}	
	
	public String registerNewUser(String username, String pass, String email, String language) {		
		String m = comm.call("ChatSession.registerNewUser", username, pass, email, language);
		String response;
		
		// On a parse failure the raw reply m is returned instead of null, so callers may get
		// either the extracted result string or the whole unparsed reply text.
		try {
			JSONObject result = new JSONObject(m);
			
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("registerNewUser");
			
			response = m;
		}
		
		return response;
	}
	
	public String linkOauthUser(String oauthToken, String oauthProvider) 
	{	
		String m = comm.call("ChatSession.linkOauthUser", oauthToken, oauthProvider);
		String response;
		
		try {
			JSONObject result = new JSONObject(m);
			
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("linkOauthUser");
			
			// Same fallback as registerNewUser: the unparsed reply is returned when result cannot
			// be read.
			response = m;
		}
		
		return response;
	}
	
	public String loginOauthUser(String oauthToken, String OauthProvider, String deviceType)
	{	
		String m = comm.call("ChatSession.loginOauthUser", oauthToken, OauthProvider, deviceType);
		String response;
		
		try {
			JSONObject result = new JSONObject(m);
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("loginOauthUser");
			// Same raw-reply fallback as the other OAuth calls, so a caller cannot tell a parsed
			// result from unparsed text by type alone.
			response = m;
		}
		
		return response;
	}
	
	public String registerOauthUser(String oauthToken, String oauthProvider, String country, String language)
	{	
		String m = comm.call("ChatSession.registerOauthUser", oauthToken, oauthProvider, country, language);
		String response;
		
		try {
			JSONObject result = new JSONObject(m);
			
			response = result.getString("result");
		} catch (Throwable t) {
			comm.logError("registerOauthUser");
			// Raw reply returned on failure, as in registerNewUser and linkOauthUser.
			response = m;
		}
		
		return response;
	}

	public void CompleteGooglePlayPurchaseV3(String params, String data, String productAlias)
	{
		// Uri.encode percent-encodes the alias so it survives as a single parameter value. For
		// example, "gold pack" becomes "variationId=gold%20pack".
		String chopProductAlias = String.format("variationId=%s", Uri.encode(productAlias));
		// The V3 entry point calls the server's V2 method, passing params and data as given and
		// the wrapped alias third. The reply is discarded.
		comm.call("ChatSession.CompleteGooglePlayPurchaseV2", params, data, chopProductAlias);
	}
	
	public JSONObject getAppConfiguration(String type) {
		String m = comm.call("ChatSession.getAppConfiguration", type);
		JSONObject response;
		
		try {
			// Returns the whole reply as a JSONObject rather than its result field, or null after
			// logging when it is not valid JSON.
			response = new JSONObject(m);
		} catch (Throwable t) {
			comm.logError("getAppConfiguration");
			response = null;
		}
		
		return response;
	}
	
	public boolean isLoggedIn() {
		String m = comm.call("ChatSession.isLoggedIn");
		boolean result;
		
		result = false;
		
		// Null and empty replies are checked before parsing, so they return false without an error
		// log; only non-empty text that fails to parse reaches logError.
		if (m == null) {
			debug("isLoggedIn response is NULL");
		} else if (m.length() == 0) {
			debug("isLoggedIn response is blank string");
		} else {
			
			try {
				JSONObject r = new JSONObject(m);
				
				result = r.getBoolean("result");
			} catch (Throwable t) {
				comm.logError("isLoggedIn");
			}
		}
		
		return result;
	}

	/**
	 * From here on, most wrappers pass their arguments in order to comm.call and ignore the reply.
	 */
	public void DisplayPicChange() { comm.call("ChatSession.DisplayPicChange"); }
	public void FetchFeaturedRooms() { comm.call("ChatSession.FetchFeaturedRooms"); }
	public void GetGlobalNumbers() { comm.call("ChatSession.GetGlobalNumbers"); }
	public void VumberGenericRequest(String aRequest) { comm.call("ChatSession.VumberGenericRequest", aRequest); }
	/**
	 * loginAsGuest, loginAsGuest2, loginGuestHtml and loginHtml return the raw reply text without
	 * extracting result, unlike login.
	 */
	public String loginAsGuest(String alias, int guestType, String roomPassword, boolean debug) { return comm.call("ChatSession.loginAsGuest", alias, guestType, roomPassword, debug); }
	public String loginAsGuest2(String alias, String roomPassword, boolean debug, String startupInfo) { return comm.call("ChatSession.loginAsGuest2", alias, roomPassword, debug, startupInfo); }
	public String loginGuestHtml(String alias, int guestType, String roomPassword) { return comm.call("ChatSession.loginGuestHtml", alias, guestType, roomPassword); }
	public String loginHtml(String user, String pass, String roomPassword, int clientType, boolean debug) { return comm.call("ChatSession.loginHtml", user, pass, roomPassword, clientType, debug); }
	/**
	 * reset and setLoggedIn only change comm's logged-in flag; neither sends a call to the server.
	 */
	public void reset() { comm.setLoggedIn(false); }
	public void ListBlockedUids() { comm.call("ChatSession.ListBlockedUids"); }
	public void GroupJoinByName(String groupName, boolean joinAsAdmin, String password) { comm.call("ChatSession.GroupJoinByName", groupName, joinAsAdmin, password); }
	public void GroupListOfAllCatgs() { comm.call("ChatSession.GroupListOfAllCatgs"); }
	/**
	 * Sends the Android mobile client type through setClientType, which issues
	 * ChatSession.setClientType.
	 */
	public void setAndroidClientType() { setClientType(ChatSessionClient.CLIENT_TYPE_MOBILE_ANDROID); }
	public void setLoggedIn(boolean loggedIn) { comm.setLoggedIn(loggedIn); }
	public void GroupFavoriteAdd(int groupId) { comm.call("ChatSession.GroupFavoriteAdd", groupId); }
	public void GroupFavoriteRemove(int groupId) { comm.call("ChatSession.GroupFavoriteRemove", groupId); }
	public void InAppPurchaseGetProductsAndroid() { comm.call("ChatSession.InAppPurchaseGetProductsAndroid"); }
	/**
	 * Both listener exception callbacks end in comm.error with a fixed label, so what happens to
	 * the exception is decided by the comm implementation.
	 */
	public void handleCommException(Throwable aThrowable) { comm.error("handleCommException", aThrowable); }
	public void handleProtocolException(JSONException aException) { comm.error("handleProtocolException", aException); }
	public void AmIOnline() { comm.call("ChatSession.AmIOnline"); }
	public void CompletedGooglePurchase(long count) { comm.call("ChatSession.CompletedGooglePurchase", count); }
	/** How many Google purchases the server allows this user now; 0 when the answer can't be read. */
	public long CanPerformGooglePurchase() {
		try {
			// comm.call is inside the try here, so any failure returns 0, including a call error,
			// bad JSON or a result that getLong cannot read as a number.
			return new JSONObject(comm.call("ChatSession.CanPerformGooglePurchase")).getLong("result");
		} catch (Throwable t) {
			comm.logError("CanPerformGooglePurchase");
			return 0;
		}
	}
	public void SetApplePushNotificationPrefs(String prefs) { comm.call("ChatSession.SetApplePushNotificationPrefs", prefs); }
	public void FetchShoutcastRooms() { comm.call("ChatSession.FetchShoutcastRooms"); }
	public void WebFileTransferListFiles() { comm.call("ChatSession.WebFileTransferListFiles"); }
	/**
	 * Returns the raw reply; the caller supplies encryptedData already prepared.
	 */
	public String loginOTL(String user, String encryptedData) { return comm.call("ChatSession.loginOTL", user, encryptedData); }
	/** Names of the server's JSON-RPC methods; null when the answer can't be read. */
	public String[] listMethods() {
		try {
			JSONArray list = new JSONObject(comm.call("system.listMethods")).getJSONArray("result");
			// The array is sized from the result count, so an empty result yields a zero-length
			// array; only a failure yields null.
			String[] names = new String[list.length()];
			for (int i = 0; i < names.length; i++) {
				names[i] = list.getString(i);
			}
			return names;
		} catch (Throwable t) {
			comm.logError("listMethods");
			return null;
		}
	}
	public void invalidate() { comm.call("ChatSession.invalidate"); }
	/**
	 * Sends both arguments but leaves comm's logged-in flag untouched; setLoggedIn(false) or reset
	 * changes it.
	 */
	public void Logout(String shutdownMethod, String aImProfileData) { comm.call("ChatSession.Logout", shutdownMethod, aImProfileData); }
	public void AddBuddyByInviteCode(String code) 	{ comm.call("ChatSession.AddBuddyByInviteCode", code); }
	public void BlockUID(int uid) 					{ comm.call("ChatSession.BlockUID", uid); }
	public void ChatHistoryClearRequest(int conversationId, int type) { comm.call("ChatSession.ChatHistoryClearRequest", conversationId, type); }
	/**
	 * The five arguments are passed positionally in this order. Four of them are ints, so swapping
	 * two of them still compiles; keep the order when editing.
	 */
	public void ChatHistoryRequest(String key, int appendMode, int msgType, int maxLines, 
			int msgId) 				{ comm.call("ChatSession.ChatHistoryRequest", key, appendMode, msgType, maxLines, msgId); }
	public void ForgetUID(int uid)	{ comm.call("ChatSession.ForgetUID", uid); }
	public void GetGroupRecentlyVisited() { comm.call("ChatSession.GetGroupRecentlyVisited"); }
	public void GroupAskToJoin(int groupID, int noticeAll) { comm.call("ChatSession.GroupAskToJoin", groupID, noticeAll); }
	public void GroupConvertToVoice(int id) { comm.call("ChatSession.GroupConvertToVoice", id); }	
	public void GroupFollowerRemove(int aTabId) { comm.call("ChatSession.GroupFollowerRemove", aTabId); }
	public void GroupFollowersAdd(int aTabId) { comm.call("ChatSession.GroupFollowersAdd", aTabId); }
	public void GroupJoin(int tableId, boolean joinAsAdmin, String password) { comm.call("ChatSession.GroupJoin", tableId, joinAsAdmin, password); }
	public void GroupJoinAsAdminByUid() 	{ comm.call("ChatSession.GroupJoinAsAdminByUid"); }
	public void GroupJoinByTableId(int aTableId, boolean joinAsAdmin, String password) { comm.call("ChatSession.GroupJoinByTableId", aTableId, joinAsAdmin, password); }
	public void GroupListForCatg(int catg)	{ comm.call("ChatSession.GroupListForCatg", catg); }
	public void GroupListForSubCatg(int topCatgId, int catgId) { comm.call("ChatSession.GroupListForSubCatg", topCatgId, catgId); }
	public void GroupMsg(int aGroupId, String aMessage) { comm.call("ChatSession.GroupMsg", aGroupId, aMessage); }
	public void GroupReconnectTcp(int aGroupId) { comm.call("ChatSession.GroupReconnectTcp", aGroupId); }
	public void GroupRemove(int aGroupId) { comm.call("ChatSession.GroupRemove", aGroupId); }
	public void GroupSearch(String aHashbang){ comm.call("ChatSession.GroupSearch", aHashbang); }
	public void GroupVoiceCancelMikeRequestByGroupId(int groupId) { comm.call("ChatSession.GroupVoiceCancelMikeRequestByGroupId", groupId); }
	public void GroupVoiceMikeRequest(int aGroupId) { comm.call("ChatSession.GroupVoiceMikeRequest", aGroupId); }
	public void GroupVoiceSquelch(int groupId, int tcpUid) { comm.call("ChatSession.GroupVoiceSquelch", groupId, tcpUid); }
	
	/**
	 * groupId and instance are sent in that order, with the reply ignored like the other void
	 * wrappers.
	 */
	public void ImConvertToPrivateGroup(int groupId, int instance) { comm.call("ChatSession.ImConvertToPrivateGroup", groupId, instance); }
	
	public void InAppPurchaseGetProductsV2() { comm.call("ChatSession.InAppPurchaseGetProductsV2"); }
	public void InstantMessage(int aUid, String aText) { comm.call("ChatSession.InstantMessage", aUid, aText); }
	public void ModeChange(int status, String awayMessage) { comm.call("ChatSession.ModeChange", status, awayMessage); }
	public void PermanentlyLeaveConversation(int conversationID) { comm.call("ChatSession.PermanentlyLeaveConversation", conversationID); }
	public void RemoveBlock(int uid) { comm.call("ChatSession.RemoveBlock", uid); }
	public void SearchForUID(String aSearchString) { comm.call("ChatSession.SearchForUID", aSearchString); }
	public void SendVgift(int giftId, int memberId, int flags, String type) { comm.call("ChatSession.SendVgift", giftId, memberId, flags, type); }
	public void SetPassword(String aPassword) { comm.call("ChatSession.SetPassword", aPassword); }
	public void SuperImInclude(int iid, int uid) { comm.call("ChatSession.SuperImInclude", iid, uid); }
	
	/**
	 * All three strings, including the old and new passwords, go to comm.call as plain arguments.
	 */
	public void UpdatePassword(String oldPassword, String newPassword, String deviceId) {
		comm.call("ChatSession.UpdatePassword", oldPassword, newPassword, deviceId);
	}
	
	/**
	 * The four ints are positional; aForceIFrame is sent as an int, not a boolean.
	 */
	public void VideoStartPublishToGroup(int aGroupId, int aSessionId, int aBitrate, int aForceIFrame) { comm.call("ChatSession.VideoStartPublishToGroup", aGroupId, aSessionId, aBitrate, aForceIFrame); }
	public void VideoStartViewingInGroup(int groupId, int sessionId) { comm.call("ChatSession.VideoStartViewingInGroup", groupId, sessionId); }
	public void VideoStopPublishToGroup(int sessionId) { comm.call("ChatSession.VideoStopPublishToGroup", sessionId); }
	public void VideoStopViewingInGroup(int aGroupId, int mediaTransId) { comm.call("ChatSession.VideoStopViewingInGroup", aGroupId, mediaTransId); } 
	public void WatchUID(int uid) { comm.call("ChatSession.WatchUID", uid); }
	public void WebFileTransferV2(int uid, int id, int fileSize, String fileName) { comm.call("ChatSession.WebFileTransferV2", uid, id, fileSize, fileName); }
	public void setClientType(int clientType) { comm.call("ChatSession.setClientType", clientType); }
	/**
	 * The third argument is forwarded as given. The remote name is SetLastReadHistoryIndx with a
	 * capital S, while the Java method starts lowercase.
	 */
	public void setLastReadHistoryIndx(int conversationId, int indexId, int o4) { comm.call("ChatSession.SetLastReadHistoryIndx", conversationId, indexId, o4); }
	
	// ////////////////
	// Callback Methods
	
	public void handleCatgGroupListOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Default handler for an id that processEvent routes here. Like every event stub below, it
		// only dumps the JSON through dumpObject, so a subclass overrides it to act on the event.
		// Each stub receives the id and the whole event object.
		dumpObject("Unhandled Event[CatgGroupListOutEvent]", aJsonObject);
	}

	public void handleSystemShutdownLogoff(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Reached for id 1101; the method name drops the OutEvent suffix that the constant
		// carries.
		dumpObject("Unhandled Event[SystemShutdownLogoffOutEvent]", aJsonObject);
	}

	public void handleGetContactDetailOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GetContactDetailOutEvent]", aJsonObject);
	}

	public void handleGroupStaticMsgOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupStaticMsgOutEvent]", aJsonObject);
	}

	public void handleInstantMessageOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[InstantMessageOutEvent]", aJsonObject);
	}

	public void handleServerPushMsg(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ServerPushMsg]", aJsonObject);
	}

	public void handleVumberGenericReplyOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[VumberGenericReplyOutEvent]", aJsonObject);
	}

	public void handleContactsListOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ContactsListOutEvent]", aJsonObject);
	}

	public void handleGetMyRoomInfoOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GetMyRoomInfoOutEvent]", aJsonObject);
	}

	public void handleGroupVoiceIpPortOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceIpPortOutEvent]", aJsonObject);
	}

	public void handleNudgeUserOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[NudgeUserOutEvent]", aJsonObject);
	}

	public void handleSmsCountryCodesOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SmsCountryCodesOutEvent]", aJsonObject);
	}

	public void handleSetGroupBannerHtmlOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SetGroupBannerHtmlOutEvent]", aJsonObject);
	}

	public void handleRawEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// processEvent has no case that calls this stub, so it only runs when other code invokes
		// it directly.
		dumpObject("Unhandled Event[RawEvent]", aJsonObject);
	}

	public void error(String aMessage, Throwable aThrowable)
	{
		// Forwards to comm.error, the same sink used by the listener's exception callbacks.
		comm.error(aMessage, aThrowable);
	}

	public void handleAmIOnlineOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[AmIOnlineOutEvent]", aJsonObject);
	}

	public void handleCatgKeyword(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[CatgKeyword]", aJsonObject);
	}

	public void handleVgiftStatusChangeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[VgiftStatusChangeOutEvent]", aJsonObject);
	}

	public void handleDebugEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[DebugEvent]", aJsonObject);
	}

	public void handleDisplayPicChangeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[DisplayPicChangeOutEvent]", aJsonObject);
	}

	public void handleGetPhonesOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GetPhonesOutEvent]", aJsonObject);
	}

	public void handleGroupCreatorIsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupCreatorIsOutEvent]", aJsonObject);
	}

	public void handleGroupVoiceFmsIpPortOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceFmsIpPortOutEvent]", aJsonObject);
	}

	public void handleInAppPurchaseGetProductsAndroidOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[InAppPurchaseGetProductsAndroidOutEvent]", aJsonObject);
	}

	public void handleLogAvailableEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[LogAvailableEvent]", aJsonObject);
	}

	public void handleModeChangeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ModeChangeOutEvent]", aJsonObject);
	}

	public void handlePalServerNotAvailOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[PalServerNotAvailOutEvent]", aJsonObject);
	}

	public void handleObririoSpecialUidOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ObririoSpecialUidOutEvent]", aJsonObject);
	}

	public void handleReceiveSmsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ReceiveSmsOutEvent]", aJsonObject);
	}

	public void handleRequestUIDInfoOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[RequestUIDInfoOutEvent]", aJsonObject);
	}

	public void handleShowTickerOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ShowTickerOutEvent]", aJsonObject);
	}

	public void handleSuperImUnreadMsgs(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SuperImUnreadMsgs]", aJsonObject);
	}

	public void handleWebFileTransferListFilesOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[WebFileTransferListFilesOutEvent]", aJsonObject);
	}

	public void handleWebFileTransferOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[WebFileTransferOutEvent]", aJsonObject);
	}

	public void handleInfoDialogEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// From here on, each dump message also carries the numeric id and the name of the method
		// to override; here that is 39, written as 0x27 in the constant.
		dumpObject("Unhandled Event[InfoDialogEvent][39] Overwrite method handleInfoDialogEvent to handle event", aJsonObject);
	}

	public void handleReturnCodeEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ReturnCodeEvent][100] Overwrite method handleReturnCodeEvent to handle event", aJsonObject);
	}

	public void handleMessageJsonOut(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[MessageJsonOut][24] Overwrite method handleMessageJsonOut to handle event", aJsonObject);
	}

	public void handleGroupPublisherChangeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupPublisherChangeOutEvent][312] Overwrite method handleGroupPublisherChangeOutEvent to handle event", aJsonObject);
	}

	public void handleIconUpdateEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[IconUpdateEvent][695] Overwrite method handleIconUpdateEvent to handle event", aJsonObject);
	}

	public void handleForgetUIDOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ForgetUIDOutEvent][66] Overwrite method handleForgetUIDOutEvent to handle event", aJsonObject);
	}

	public void handleActiveImSessionsListOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ActiveImSessionsListOutEvent][31] Overwrite method handleActiveImSessionsListOutEvent to handle event", aJsonObject);
	}

	public void handleaLogoffRequestOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[aLogoffRequestOutEvent][1100] Overwrite method handleaLogoffRequestOutEvent to handle event", aJsonObject);
	}

	public void handleColorLegendEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ColorLegendEvent][123] Overwrite method handleColorLegendEvent to handle event", aJsonObject);
	}

	public void handleInfoDialogWUrlOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[InfoDialogWUrlOutEvent][41] Overwrite method handleInfoDialogWUrlOutEvent to handle event", aJsonObject);
	}

	public void handleGroupAskToJoinOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupAskToJoinOutEvent][360] Overwrite method handleGroupAskToJoinOutEvent to handle event", aJsonObject);
	}

	public void handleSuperImRequestOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SuperImRequestOutEvent][401] Overwrite method handleSuperImRequestOutEvent to handle event", aJsonObject);
	}

	public void handleChatHistoryRequestOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Id 25 (0x19); reached from its own case in processEvent.
		dumpObject("Unhandled Event[ChatHistoryRequestOutEvent][25] Overwrite method handleChatHistoryRequestOutEvent to handle event", aJsonObject);
	}

	public void handleGroupVoiceRemoveMikeOwnerOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceRemoveMikeOwnerOutEvent][381] Overwrite method handleGroupVoiceRemoveMikeOwnerOutEvent to handle event", aJsonObject);
	}

	public void handleBlockUIDStatusOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[BlockUIDStatusOutEvent][500] Overwrite method handleBlockUIDStatusOutEvent to handle event", aJsonObject);
	}

	public void handleRenameConversationOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[RenameConversationOutEvent][38] Overwrite method handleRenameConversationOutEvent to handle event", aJsonObject);
	}

	public void handleInAppPurchaseGetProductsV2Out(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[InAppPurchaseGetProductsV2Out][183] Overwrite method handleInAppPurchaseGetProductsV2Out to handle event", aJsonObject);
	}

	public void handleMoveGroupToNewGvsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[MoveGroupToNewGvsOutEvent][306] Overwrite method handleMoveGroupToNewGvsOutEvent to handle event", aJsonObject);
	}

	public void handleSendVgiftOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SendVgiftOutEvent][870] Overwrite method handleSendVgiftOutEvent to handle event", aJsonObject);
	}

	public void handleGroupVoiceCancelMikeRequestOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceCancelMikeRequestOutEvent][399] Overwrite method handleGroupVoiceCancelMikeRequestOutEvent to handle event", aJsonObject);
	}

	public void handleWebFileTransferV2OutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[WebFileTransferV2OutEvent][5031] Overwrite method handleWebFileTransferV2OutEvent to handle event", aJsonObject);
	}

	public void handleListBlockedUidsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ListBlockedUidsOutEvent][510] Overwrite method handleListBlockedUidsOutEvent to handle event", aJsonObject);
	}

	public void handleEventFailedOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Id 101. EventFailedEvent (102) is a separate id with its own stub below.
		dumpObject("Unhandled Event[EventFailedOutEvent][101] Overwrite method handleEventFailedOutEvent to handle event", aJsonObject);
	}

	public void handleEventFailedEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Id 102; a subclass handling failures should usually override both this and
		// handleEventFailedOutEvent, since processEvent routes them separately.
		dumpObject("Unhandled Event[EventFailedEvent][102] Overwrite method handleEventFailedEvent to handle event", aJsonObject);
	}

	public void handleGetGlobalNumbersOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GetGlobalNumbersOutEvent][1500] Overwrite method handleGetGlobalNumbersOutEvent to handle event", aJsonObject);
	}

	public void handleSendVgiftToRoomOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SendVgiftToRoomOutEvent][873] Overwrite method handleSendVgiftToRoomOutEvent to handle event", aJsonObject);
	}

	public void handleaChallengeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[aChallengeOutEvent][1140] Overwrite method handleaChallengeOutEvent to handle event", aJsonObject);
	}

	public void handleMyInfoReloadOut(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[MyInfoReloadOut][409] Overwrite method handleMyInfoReloadOut to handle event", aJsonObject);
	}

	public void handleGroupVoiceMikeRequestOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceMikeRequestOutEvent][398] Overwrite method handleGroupVoiceMikeRequestOutEvent to handle event", aJsonObject);
	}

	public void handleaLoginSeqCompleteOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Id 1190. aLoginSuccessfulEvent (10000) gets no handler, because processEvent ignores it.
		dumpObject("Unhandled Event[aLoginSeqCompleteOutEvent][1190] Overwrite method handleaLoginSeqCompleteOutEvent to handle event", aJsonObject);
	}

	public void handleGroupHasNewMemberOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupHasNewMemberOutEvent][311] Overwrite method handleGroupHasNewMemberOutEvent to handle event", aJsonObject);
	}

	public void handleSubCatgDefsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SubCatgDefsOutEvent][414] Overwrite method handleSubCatgDefsOutEvent to handle event", aJsonObject);
	}

	public void handleGroupLostMemberOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupLostMemberOutEvent][320] Overwrite method handleGroupLostMemberOutEvent to handle event", aJsonObject);
	}

	public void handleCatgDefsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[CatgDefsOutEvent][413] Overwrite method handleCatgDefsOutEvent to handle event", aJsonObject);
	}

	public void handleSetDeviceIdEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SetDeviceIdEvent][2106] Overwrite method handleSetDeviceIdEvent to handle event", aJsonObject);
	}

	public void handleGroupVoiceIpPortForMobileOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceIpPortForMobileOutEvent][5505] Overwrite method handleGroupVoiceIpPortForMobileOutEvent to handle event", aJsonObject);
	}

	public void handleVideoPublishStartOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[VideoPublishStartOutEvent][6100] Overwrite method handleVideoPublishStartOutEvent to handle event", aJsonObject);
	}

	public void handleGroupNewMembGetsMikeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupNewMembGetsMikeOutEvent][355] Overwrite method handleGroupNewMembGetsMikeOutEvent to handle event", aJsonObject);
	}

	public void handleGroupListForSubCatgOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupListForSubCatgOutEvent][337] Overwrite method handleGroupListForSubCatgOutEvent to handle event", aJsonObject);
	}

	public void handleOnetimeLoginOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[OnetimeLoginOutEvent][2600] Overwrite method handleOnetimeLoginOutEvent to handle event", aJsonObject);
	}

	public void handleWatchUIDOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[WatchUIDOutEvent][67] Overwrite method handleWatchUIDOutEvent to handle event", aJsonObject);
	}

	public void handleCreateNewConversationOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[CreateNewConversationOutEvent][26] Overwrite method handleCreateNewConversationOutEvent to handle event", aJsonObject);
	}

	public void handleAddBuddyByInviteCodeOut(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[AddBuddyByInviteCodeOut][121] Overwrite method handleAddBuddyByInviteCodeOut to handle event", aJsonObject);
	}

	public void handleGroupJoinOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupJoinOutEvent][310] Overwrite method handleGroupJoinOutEvent to handle event", aJsonObject);
	}

	public void handleRemoveBlockOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[RemoveBlockOutEvent][520] Overwrite method handleRemoveBlockOutEvent to handle event", aJsonObject);
	}

	public void handleGetUsersGeneralInfoOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GetUsersGeneralInfoOutEvent][4050] Overwrite method handleGetUsersGeneralInfoOutEvent to handle event", aJsonObject);
	}

	public void handleGroupMemberOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupMemberOutEvent][340] Overwrite method handleGroupMemberOutEvent to handle event", aJsonObject);
	}

	public void handleRequestGroupIdForConversationOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[RequestGroupIdForConversationOutEvent][33] Overwrite method handleRequestGroupIdForConversationOutEvent to handle event", aJsonObject);
	}

	public void handleGroupReconnectTcpOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupReconnectTcpOutEvent][374] Overwrite method handleGroupReconnectTcpOutEvent to handle event", aJsonObject);
	}

	public void handleGroupMessageReceivedEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupMessageReceivedEvent][350] Overwrite method handleGroupMessageReceivedEvent to handle event", aJsonObject);
	}

	public void handleGroupBounceUidOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupBounceUidOutEvent][380] Overwrite method handleGroupBounceUidOutEvent to handle event", aJsonObject);
	}

	public void handleSendVgiftGroupNotifyOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Id 875. SendVgiftConfirmationOutEvent (874) and SendVgiftToRoomOutEvent (873) have their
		// own stubs.
		dumpObject("Unhandled Event[SendVgiftGroupNotifyOutEvent][875] Overwrite method handleSendVgiftGroupNotifyOutEvent to handle event", aJsonObject);
	}

	public void handleSendVgiftConfirmationOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SendVgiftConfirmationOutEvent][874] Overwrite method handleSendVgiftConfirmationOutEvent to handle event", aJsonObject);
	}

	public void handleImConvertToPrivateGroupOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ImConvertToPrivateGroupOutEvent][392] Overwrite method handleImConvertToPrivateGroupOutEvent to handle event", aJsonObject);
	}

	public void handlePayStatusChangeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[PayStatusChangeOutEvent][1290] Overwrite method handlePayStatusChangeOutEvent to handle event", aJsonObject);
	}

	public void handleGroupFavoritesListOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupFavoritesListOutEvent][85] Overwrite method handleGroupFavoritesListOutEvent to handle event", aJsonObject);
	}

	public void handleCrownLevelChgOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[CrownLevelChgOutEvent][405] Overwrite method handleCrownLevelChgOutEvent to handle event", aJsonObject);
	}

	public void handleGroupOpenedNotifyFollowerEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Reached for the id held by GroupOpenedNotifyFollowerEvent, 406.
		dumpObject("Unhandled Event[GroupOpenedNotifyFollowerEventListener][360] Overwrite method handleGroupOpenedNotifyFollowerEvent to handle event", aJsonObject);
	}

	public void handleVideoPublishStopOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[VideoPublishStopOutEvent][6110] Overwrite method handleVideoPublishStopOutEvent to handle event", aJsonObject);
	}

	public void handleVideoUserStartedViewingYouOutEvent(int aEventId, JSONObject aJsonObject)
	{
		// Unlike its neighbours, this stub declares no JSONException, so an override cannot throw
		// that checked exception and must handle it inside.
		dumpObject("Unhandled Event[handleVideoUserStartedViewingYouOutEvent][6044] Overwrite method handleVideoUserStartedViewingYouOutEvent to handle event", aJsonObject);
	}

	public void handleMyInfoEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Reached for id 410, the public MyInfoEvent constant.
		dumpObject("Unhandled Event[MyInfoEvent][410] Overwrite method handleMyInfoEvent to handle event", aJsonObject);
	}

	public void handleSearchForUIDOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[SearchForUIDOutEvent][69] Overwrite method handleSearchForUIDOutEvent to handle event", aJsonObject);
	}

	public void handleActiveConversationsListOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ActiveConversationsListOutEvent][32] Overwrite method handleActiveConversationsListOutEvent to handle event", aJsonObject);
	}

	public void handleaUIDStateChangeOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[aUIDStateChangeOutEvent][400] Overwrite method handleaUIDStateChangeOutEvent to handle event", aJsonObject);
	}

	public void handleVideoReceiveStartOut(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[VideoReceiveStartOut][6120] Overwrite method handleVideoReceiveStartOut to handle event", aJsonObject);
	}

	public void handleNagInfoRequestedOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[NagInfoRequestedOutEvent][6001] Overwrite method handleNagInfoRequestedOutEvent to handle event", aJsonObject);
	}

	public void handleMessageConfirmOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[MessageConfirmOutEvent][27] Overwrite method handleMessageConfirmOutEvent to handle event", aJsonObject);
	}

	public void handleGroupListForCatgOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupListForCatgOutEvent][336] Overwrite method handleGroupListForCatgOutEvent to handle event", aJsonObject);
	}

	public void handleInstantMessageWDataOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[InstantMessageWDataOutEvent][660] Overwrite method handleInstantMessageWDataOutEvent to handle event", aJsonObject);
	}

	public void handleGroupSearchOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupSearchOutEvent][2800] Overwrite method handleGroupSearchOutEvent to handle event", aJsonObject);
	}

	public void handleGroupVoiceNewMikeOwnerOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceNewMikeOwnerOutEvent][397] Overwrite method handleGroupVoiceNewMikeOwnerOutEvent to handle event", aJsonObject);
	}

	public void handleShowUrlInBrowserWindowEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[ShowUrlInBrowserWindowEvent][2500] Overwrite method handleShowUrlInBrowserWindowEvent to handle event", aJsonObject);
	}

	public void handleGroupIsLockedOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupIsLockedOutEvent][361] Overwrite method handleGroupIsLockedOutEvent to handle event", aJsonObject);
	}

	public void handleGroupListOfAllCatgsOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupListOfAllCatgsOutEvent][335] Overwrite method handleGroupListOfAllCatgsOutEvent to handle event", aJsonObject);
	}

	public void handleGetGroupRecentlyVisitedOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GetGroupRecentlyVisitedOutEvent][93] Overwrite method handleGetGroupRecentlyVisitedOutEvent to handle event", aJsonObject);
	}

	public void handleGroupVoiceSquelchOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupVoiceSquelchOutEvent][383] Overwrite method handleGroupVoiceSquelchOutEvent to handle event", aJsonObject);
	}

	public void handleGroupMostPopularPublishersOutEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		dumpObject("Unhandled Event[GroupMostPopularPublishersOutEvent][342] Overwrite method handleGroupMostPopularPublishersOutEvent to handle event", aJsonObject);
	}

	public void handleSubscriptionExpiringEvent(int aEventId, JSONObject aJsonObject) throws JSONException
	{
		// Reached for id 1165. SubscriptionExpiredEvent (1166), by contrast, is in processEvent's
		// ignore group and has no stub.
		dumpObject("Unhandled Event[SubscriptionExpiringEvent][1165] Overwrite method handleSubscriptionExpiringEvent to handle event", aJsonObject);
	}

	// Utility/Debug Methods
	private void dumpObject(String aMessage, JSONObject aJsonObject) {
		// Single funnel for every default event stub and for processEvent's default case; what
		// gets printed is decided by comm.dumpJson.
		comm.dumpJson(aMessage, aJsonObject);
	}
	
	/**
	 * Protected so a subclass can replace the IV derivation; loginEncrypted calls it through this,
	 * so an override takes effect there.
	 */
	protected byte[] generateIv(String JSESSIONId) {
		byte[] iv;

		byte[] JSESSIONIdBytes;
		// getBytes() uses the platform default charset. The indices below reach 8, so the id needs
		// at least 9 bytes, or an ArrayIndexOutOfBoundsException is thrown, which loginEncrypted's
		// catch turns into "client error".
		JSESSIONIdBytes = JSESSIONId.getBytes();
		
		// DES in CBC mode needs an 8-byte IV, filled one slot per line below.
		iv = new byte[8];
		
		iv[0] = JSESSIONIdBytes[4];
		iv[1] = JSESSIONIdBytes[6];
		// The shift promotes the byte to int first, and the cast keeps the low 8 bits. A byte of
		// 65 gives 65 >> 3 = 8, while a negative byte sign-extends and stays negative, e.g. -8 >>
		// 3 = -1.
		iv[2] = (byte) (JSESSIONIdBytes[5] >> 3);
		iv[3] = JSESSIONIdBytes[2];
		iv[4] = (byte) (JSESSIONIdBytes[1] >> 4);
		iv[5] = (byte) (JSESSIONIdBytes[3] >> 2);
		iv[6] = JSESSIONIdBytes[8];
		iv[7] = JSESSIONIdBytes[7];
		
		return iv;
	}
	
	/**
	 * Builds the encrypted login. The password's SHA-256 digest keys a DES cipher, session cookies
	 * and the full digest are added to params, and params.toString() is encrypted with an IV
	 * derived from JSESSIONID. The result is sent as "V2:" plus Base64 through the two-argument
	 * overload. Returns that call's reply, an error string when JSESSIONID is missing, or "client
	 * error" on any throw. params must not be null.
	 */
	public String loginEncrypted(String aEmail, String aPassword, LoginParams params) {
		String response;
		
		params.toString();
		
	    try {
	        // Each getInstance throws a checked exception if the provider lacks the algorithm or
	        // padding; the catch below turns it into "client error".
	        MessageDigest sha = MessageDigest.getInstance("SHA-256");
	        // UTF-8 bytes of the password are hashed to 32 bytes, used twice: the first 8 bytes as
	        // the DES key, and all 32, Base64-encoded, as password_hash_b64enc.
	        sha.update(aPassword.getBytes("UTF8"));
	        byte[] shaDigest = sha.digest();
	        
	        SecretKeyFactory kf = SecretKeyFactory.getInstance("DES");
	        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
	        
	        byte[] b = new byte[8];
	        // Copies min(digest length, 8) bytes; for SHA-256 that is always 8. DESKeySpec reads 8
	        // bytes from offset 0 and throws InvalidKeyException when fewer are given.
	        System.arraycopy(shaDigest, 0, b, 0, shaDigest.length <= 8 ? shaDigest.length : 8);
	        DESKeySpec ks = new DESKeySpec(b); 

	        // Turns the 8-byte spec into a DES SecretKey for the cipher.
	        SecretKey skey = kf.generateSecret(ks);
	        
	        // Cookies are read before the RPC, so JSESSIONId keeps the pre-login value that is
	        // compared after the call.
	        String uuid = comm.getCookies().get("uuid");
	        String JSESSIONId = comm.getCookies().get("JSESSIONID");
	        // These stay empty when no cookie name starts with NSC_, and are still added to
	        // params.
	        String nscH = "";
	        String nscV = "";
	        
	        // These debug lines print cookie values only if a subclass gives debug a body.
	        debug("JSESSIONID=[" + JSESSIONId + "]");
	        debug("uuid=[" + uuid + "]");
	        debug("SID=[" + comm.getCookies().get("SID") + "]");
	        
	        // Without a session id no IV can be built, so the method returns an error string here
	        // instead of throwing; the cookie listing before the return goes only to debug.
	        if (JSESSIONId == null) {
	        	debug("JSESSIONID is NULL - unable to login");

	        	debug("Cookie List");
	        	debug("-----------------------------------");
	        	for(Map.Entry<String, String> entry: comm.getCookies().entrySet()) {
	        		debug(entry.getKey() + " / " + entry.getValue());
	        	}
	        	
	        	return "System Error (JSESSIONID is null)";
	        }
	        
	        // Takes the first NSC_ cookie in the map's iteration order; with several such cookies,
	        // which one wins depends on the map implementation.
	        for(Map.Entry<String, String> entry: comm.getCookies().entrySet()) {
	        	if (entry.getKey().startsWith("NSC_")) {
	        		nscH = entry.getKey();
	        		nscV = entry.getValue();
	        		
	        		break;
	        	}
	        }
	    
	        // All five params must be added before encryption, because params.toString() at the
	        // doFinal step is what gets encrypted.
	        params.addParam("uuid", uuid);
	        params.addParam("enc_jsessionid", JSESSIONId);
	        params.addParam("NS_COOKIE1", nscH);
	        params.addParam("NS_COOKIE2", nscV);
	        params.addParam("password_hash_b64enc", Base64.encodeBytes(shaDigest));

	    	// Uses the same JSESSIONID value that was just added as enc_jsessionid.
	    	byte[] iv = this.generateIv(JSESSIONId);

	        // IV is derived from the JSESSIONID bytes
	        cipher.init(Cipher.ENCRYPT_MODE, skey, new IvParameterSpec(iv));                        

	        // PKCS5 padding rounds the plaintext up to the next multiple of 8 bytes and adds a
	        // full block when the length is already aligned: 20 bytes become 24, and 24 become 32.
	        byte[] encrypted =  cipher.doFinal(params.toString().getBytes());
	        
	        // Resolves to the private two-argument overload, with the "V2:" prefix placed before
	        // the Base64 ciphertext in the password slot.
	        response = loginEncrypted(aEmail, "V2:" + Base64.encodeBytes(encrypted));
	        
			// Read after the RPC. A differing value is only reported through debug and does not
			// change response.
			String JSESSIONId2 = comm.getCookies().get("JSESSIONID");
	
			debug("JSESSIONID2=[" + JSESSIONId2 + "]");
			
	        // JSESSIONId is known to be non-null here, so equals is safe to call on it even when
	        // JSESSIONId2 is null; that case counts as a mismatch.
	        if (!JSESSIONId.equals(JSESSIONId2)) {
	    		debug("JSession id cookie does not match - login should have failed. JSESSIONID=[" + JSESSIONId + "]  JSESSIONID2=[" + JSESSIONId2 + "]");
	        } 
	        
	    } catch (Throwable t) {
	    	// A failure anywhere in the try lands here, whether in the digest, cipher setup, a
	    	// short session id in generateIv or the RPC. The caller sees the fixed string "client
	    	// error", not the exception.
	    	comm.logError("loginEncrypted");
	    	t.printStackTrace();
	    	
	    	response = "client error";
	    	
	    	t.getMessage();
	    }

	    return response;
	}
	
	
	/**
	 * The empty body makes every debug call in this class do nothing unless a subclass overrides
	 * it.
	 */
	public void debug(String m) {
	
	}
	
	/**
	 * Package-private and final, so the listener in this package drives dispatch and subclasses
	 * change only the handlers, not the routing. getInt throws JSONException when EVENT_ID is
	 * missing or cannot be read as an int; the listener catches and logs it.
	 */
	final void processEvent(JSONObject obj) throws JSONException
	{
		int eventId;
		
		eventId = obj.getInt("EVENT_ID");
		
		// There are three outcomes: a handle* call for ids that have a stub, a silent break for
		// the ignore group, and a dump for any other id.
		switch (eventId)
		{
			// The order of cases does not matter, since every label is a distinct constant.
			case CatgGroupListOutEvent: handleCatgGroupListOutEvent(eventId, obj); break;
			case SystemShutdownLogoffOutEvent: handleSystemShutdownLogoff(eventId, obj); break;
			case GetContactDetailOutEvent: handleGetContactDetailOutEvent(eventId, obj); break;
			case GroupStaticMsgOutEvent: handleGroupStaticMsgOutEvent(eventId, obj); break;
			case InstantMessageOutEvent: handleInstantMessageOutEvent(eventId, obj); break;
			case ServerPushMsg: handleServerPushMsg(eventId, obj); break;
			case VumberGenericReplyOutEvent: handleVumberGenericReplyOutEvent(eventId, obj); break;
			case ContactsListOutEvent: handleContactsListOutEvent(eventId, obj); break;
			case GetMyRoomInfoOutEvent: handleGetMyRoomInfoOutEvent(eventId, obj); break;
			case GroupVoiceIpPortOutEvent: handleGroupVoiceIpPortOutEvent(eventId, obj); break;
			case NudgeUserOutEvent: handleNudgeUserOutEvent(eventId, obj); break;
			case SmsCountryCodesOutEvent: handleSmsCountryCodesOutEvent(eventId, obj); break;
			case SetGroupBannerHtmlOutEvent: handleSetGroupBannerHtmlOutEvent(eventId, obj); break;
			case AmIOnlineOutEvent: handleAmIOnlineOutEvent(eventId, obj); break;
			// CatgKeyword is 0x7a, i.e. 122.
			case CatgKeyword: handleCatgKeyword(eventId, obj); break;
			case VgiftStatusChangeOutEvent: handleVgiftStatusChangeOutEvent(eventId, obj); break;
			case DebugEvent: handleDebugEvent(eventId, obj); break;
			case DisplayPicChangeOutEvent: handleDisplayPicChangeOutEvent(eventId, obj); break;
			case GetPhonesOutEvent: handleGetPhonesOutEvent(eventId, obj); break;
			case GroupCreatorIsOutEvent: handleGroupCreatorIsOutEvent(eventId, obj); break;
			case GroupVoiceFmsIpPortOutEvent: handleGroupVoiceFmsIpPortOutEvent(eventId, obj); break;
			case InAppPurchaseGetProductsAndroidOutEvent: handleInAppPurchaseGetProductsAndroidOutEvent(eventId, obj); break;
			case LogAvailableEvent: handleLogAvailableEvent(eventId, obj); break;
			case ModeChangeOutEvent: handleModeChangeOutEvent(eventId, obj); break;
			case PalServerNotAvailOutEvent: handlePalServerNotAvailOutEvent(eventId, obj); break;
			case ObririoSpecialUidOutEvent: handleObririoSpecialUidOutEvent(eventId, obj); break;
			case ReceiveSmsOutEvent: handleReceiveSmsOutEvent(eventId, obj); break;
			case RequestUIDInfoOutEvent: handleRequestUIDInfoOutEvent(eventId, obj); break;
			case ShowTickerOutEvent: handleShowTickerOutEvent(eventId, obj); break;
			case SuperImUnreadMsgs: handleSuperImUnreadMsgs(eventId, obj); break;
			case WebFileTransferListFilesOutEvent: handleWebFileTransferListFilesOutEvent(eventId, obj); break;
			case WebFileTransferOutEvent: handleWebFileTransferOutEvent(eventId, obj); break;
			// Known events without a handler are ignored
			case PongEvent:
			// Every label from PongEvent down falls through to the single shared break, so these
			// ids are neither handled nor dumped.
			case EmailBotherOutEvent:
			case PingEvent:
			case SaveInstantMessagesOutEvent:
			case InfoPromoDialogOutEvent:
			case SetPreferredLangOut:
			case LocateBuddyOutEvent:
			case GetLanguagesOutEvent:
			case VersionCheckOutEvent:
			case GetApplePushNotificationPrefsOutEvent:
			case InAppPurchaseGetProductsOut:
			case ForcePasswordChangeEvent:
			case GetMultimediaResourceOutEvent:
			case GroupListOutEvent:
			case CatgListOutEvent:
			case GroupCreateEmptySuperImOutEvent:
			case GroupWebEnableSuperImOutEvent:
			case GroupRequestPriorityMembersOut:
			case GroupVerifyMemberOutEvent:
			case GroupAssignAdminOutEvent:
			case CreateSuperimFromWebOutEvent:
			case GroupMoveOutEvent:
			case GroupConvertToNoVoiceOutEvent:
			// Id 393 is ignored even though a GroupConvertToVoice command exists, so its replies
			// are never dumped.
			case GroupConvertToVoiceOutEvent:
			case SuperImRemoveMemberOutEvent:
			case PrivacyChangeOutEvent:
			case DynamicListsOutEvent:
			case SetParentalControlsOutEvent:
			case GetSuperimUrlInfoOutEvent:
			case VanityUrlAvailabilityOutEvent:
			case SuperimUrlInviteReplyOutEvent:
			case SuperimJoinByUrlRequestOutEvent:
			case SuperimUrlRequestEvent:
			case SuperimGroupJoinEvent:
			case SetCommBannerHtmlOutEvent:
			case AdminGetInfoOutEvent:
			case KissmetricsSuppressOutEvent:
			// SubscriptionExpiredEvent (1166) is ignored here, while SubscriptionExpiringEvent
			// (1165) has a case below.
			case SubscriptionExpiredEvent:
			case DynamicCodeChallengeOutEvent:
			case BigBrotherAllowAskQuestionsOutEvent:
			case GroupFeaturedContentModeOutEvent:
			case GroupUpdateSecondaryAudioUrlOutEvent:
			case GetGlobalMetricsOutEvent:
			case GroupStatusOutEvent:
			case ClientControlOutEvent:
			case SetRegistryValueOutEvent:
			case BuildInfoOutEvent:
			case DllUpgradeOutEvent:
			case ClientPassThruRequestOutEvent:
			case MakeOfferOutEvent:
			case GuideVolunteerOutEvent:
			case GuideCancelVolunteerOutEvent:
			case GuideRequestGuideOutEvent:
			case GuideYouHaveBeenSelectedOutEvent:
			case GuideAvailOutEvent:
			case FTProxyInitOutEvent:
			case FTProxyRefusalOutEvent:
			case FTProxyAcceptOutEvent:
			case FTProxyXferFailedOutEvent:
			case FTProxyInitWOpenOutEvent:
			case VideosAvailOutEvent:
			case VideosStartPlayingOutEvent:
			case VideosStopPlayingOutEvent:
			case VideosTransferControlOutEvent:
			case VideosPGCListingOutEvent:
			case PalvcastStartBroadcastOutEvent:
			case PalvcastStopBroadcastOutEvent:
			case VideoWhosLookingAtYouOutEvent:
			case FreeVideoRemainingSecondsOutEvent:
			case NoMoreFreeVideoOutEvent:
			case VideoReceiveFlashStartOutEvent:
			case VideoAnnotationOutEvent:
			// aLoginSuccessfulEvent (10000) is ignored; the login-related ids that do reach
			// handlers are aLoginSeqCompleteOutEvent and OnetimeLoginOutEvent.
			case aLoginSuccessfulEvent:
			case RequestConvIdOutEvent:
			case FMSRequestNextAvailServerOutEvent:
			case LoginRequiredEvent:
			case NotLoggedInEvent:
			case PalInfoEvent:
			case RequestClientLogEvent:
			case RequestSystemInfoEvent:
			case TestEvent:
				// Shared break for the whole ignore group. To give one of these ids a handler,
				// move it out of this group into its own case.
				break;
	
			// From here each handled id has its own case calling its stub. eventId is passed
			// along, so one override could serve several ids.
			case InfoDialogEvent:
				handleInfoDialogEvent(eventId, obj);
				break;
	
			case ReturnCodeEvent:
				handleReturnCodeEvent(eventId, obj);
				break;
	
			case MessageJsonOut:
				handleMessageJsonOut(eventId, obj);
				break;
			
			case GroupPublisherChangeOutEvent:
				handleGroupPublisherChangeOutEvent(eventId, obj);
				break;
	
			case IconUpdateEvent:
				handleIconUpdateEvent(eventId, obj);
				break;			
	
			case ForgetUIDOutEvent:
				handleForgetUIDOutEvent(eventId, obj);
				break;
	
			case ActiveImSessionsListOutEvent:
				handleActiveImSessionsListOutEvent(eventId, obj);
				break;
	
			case aLogoffRequestOutEvent:
				handleaLogoffRequestOutEvent(eventId, obj);
				break;
	
			case InfoDialogWUrlOutEvent:
				handleInfoDialogWUrlOutEvent(eventId, obj);
				break;
	
			case ColorLegendEvent:
				handleColorLegendEvent(eventId, obj);
				break;

			case GroupAskToJoinOutEvent:
				handleGroupAskToJoinOutEvent(eventId, obj);
				break;
	
			case SuperImRequestOutEvent:
				handleSuperImRequestOutEvent(eventId, obj);
				break;
	
			case ChatHistoryRequestOutEvent:
				handleChatHistoryRequestOutEvent(eventId, obj);
				break;
	
			case GroupVoiceRemoveMikeOwnerOutEvent:
				handleGroupVoiceRemoveMikeOwnerOutEvent(eventId, obj);
				break;
	
			case BlockUIDStatusOutEvent:
				handleBlockUIDStatusOutEvent(eventId, obj);
				break;
	
			case RenameConversationOutEvent:
				handleRenameConversationOutEvent(eventId, obj);
				break;
	
			case InAppPurchaseGetProductsV2Out:
				handleInAppPurchaseGetProductsV2Out(eventId, obj);
				break;
	
			case MoveGroupToNewGvsOutEvent:
				handleMoveGroupToNewGvsOutEvent(eventId, obj);
				break;
	
			case SendVgiftOutEvent:
				handleSendVgiftOutEvent(eventId, obj);
				break;
	
			case GroupVoiceCancelMikeRequestOutEvent:
				handleGroupVoiceCancelMikeRequestOutEvent(eventId, obj);
				break;
		
			case WebFileTransferV2OutEvent:
				handleWebFileTransferV2OutEvent(eventId, obj);
				break;

			case ListBlockedUidsOutEvent:
				handleListBlockedUidsOutEvent(eventId, obj);
				break;
	
			case EventFailedOutEvent:
				handleEventFailedOutEvent(eventId, obj);
				break;
	
			case EventFailedEvent:
				handleEventFailedEvent(eventId, obj);
				break;

			case GetGlobalNumbersOutEvent:
				handleGetGlobalNumbersOutEvent(eventId, obj);
				break;

			case SendVgiftToRoomOutEvent:
				handleSendVgiftToRoomOutEvent(eventId, obj);
				break;
	
			case aChallengeOutEvent:
				handleaChallengeOutEvent(eventId, obj);
				break;
	
			case MyInfoReloadOut:
				handleMyInfoReloadOut(eventId, obj);
				break;
	
			case GroupVoiceMikeRequestOutEvent:
				handleGroupVoiceMikeRequestOutEvent(eventId, obj);
				break;

			case aLoginSeqCompleteOutEvent:
				handleaLoginSeqCompleteOutEvent(eventId, obj);
				break;
	
			case GroupHasNewMemberOutEvent:
				handleGroupHasNewMemberOutEvent(eventId, obj);
				break;
	
			case SubCatgDefsOutEvent:
				handleSubCatgDefsOutEvent(eventId, obj);
				break;
	
			// MyInfoEvent is the public constant, value 410.
			case MyInfoEvent:
				handleMyInfoEvent(eventId, obj);
				break;
	
			case GroupLostMemberOutEvent:
				handleGroupLostMemberOutEvent(eventId, obj);
				break;
	
			case CatgDefsOutEvent:
				handleCatgDefsOutEvent(eventId, obj);
				break;
	
			case SetDeviceIdEvent:
				handleSetDeviceIdEvent(eventId, obj);
				break;

			case GroupVoiceIpPortForMobileOutEvent:
				handleGroupVoiceIpPortForMobileOutEvent(eventId, obj);
				break;
	
			case VideoPublishStartOutEvent:
				handleVideoPublishStartOutEvent(eventId, obj);
				break;
	
			case GroupNewMembGetsMikeOutEvent:
				handleGroupNewMembGetsMikeOutEvent(eventId, obj);
				break;
	
			case GroupListForSubCatgOutEvent:
				handleGroupListForSubCatgOutEvent(eventId, obj);
				break;
			
			case OnetimeLoginOutEvent:
				handleOnetimeLoginOutEvent(eventId, obj);
				break;
	
			case WatchUIDOutEvent:
				handleWatchUIDOutEvent(eventId, obj);
				break;
	
			case CreateNewConversationOutEvent:
				handleCreateNewConversationOutEvent(eventId, obj);
				break;
	
			case AddBuddyByInviteCodeOut:
				handleAddBuddyByInviteCodeOut(eventId, obj);
				break;
	
			case GroupJoinOutEvent:
				handleGroupJoinOutEvent(eventId, obj);
				break;
	
			case RemoveBlockOutEvent:
				handleRemoveBlockOutEvent(eventId, obj);
				break;

			case GetUsersGeneralInfoOutEvent:
				handleGetUsersGeneralInfoOutEvent(eventId, obj);
				break;

			case GroupMemberOutEvent:
				handleGroupMemberOutEvent(eventId, obj);
				break;

			case RequestGroupIdForConversationOutEvent:
				handleRequestGroupIdForConversationOutEvent(eventId, obj);
				break;
			
			case GroupReconnectTcpOutEvent:
				handleGroupReconnectTcpOutEvent(eventId, obj);
				break;
	
			case GroupMessageReceivedEvent:
				handleGroupMessageReceivedEvent(eventId, obj);
				break;
	
			case GroupBounceUidOutEvent:
				handleGroupBounceUidOutEvent(eventId, obj);
				break;

			case SendVgiftGroupNotifyOutEvent:
				handleSendVgiftGroupNotifyOutEvent(eventId, obj);
				break;
	
			case ImConvertToPrivateGroupOutEvent:
				handleImConvertToPrivateGroupOutEvent(eventId, obj);
				break;
	
			case PayStatusChangeOutEvent:
				handlePayStatusChangeOutEvent(eventId, obj);
				break;
	
			case GroupFavoritesListOutEvent:
				handleGroupFavoritesListOutEvent(eventId, obj);
				break;
	
			// Routed for id 406.
			case GroupOpenedNotifyFollowerEvent:
				handleGroupOpenedNotifyFollowerEvent(eventId, obj);
				break;
	
			case CrownLevelChgOutEvent:
				handleCrownLevelChgOutEvent(eventId, obj);
				break;

			case SearchForUIDOutEvent:
				handleSearchForUIDOutEvent(eventId, obj);
				break;				
	
			case ActiveConversationsListOutEvent:
				handleActiveConversationsListOutEvent(eventId, obj);
				break;
	
			case aUIDStateChangeOutEvent:
				handleaUIDStateChangeOutEvent(eventId, obj);
				break;

			case NagInfoRequestedOutEvent:
				handleNagInfoRequestedOutEvent(eventId, obj);
				break;

			case MessageConfirmOutEvent:
				handleMessageConfirmOutEvent(eventId, obj);
				break;

			case GroupListForCatgOutEvent:
				handleGroupListForCatgOutEvent(eventId, obj);
				break;

			case InstantMessageWDataOutEvent:
				handleInstantMessageWDataOutEvent(eventId, obj);
				break;
	
			case GroupSearchOutEvent:
				handleGroupSearchOutEvent(eventId, obj);
				break;
	
			case GroupVoiceNewMikeOwnerOutEvent:
				handleGroupVoiceNewMikeOwnerOutEvent(eventId, obj);
				break;
	
			case ShowUrlInBrowserWindowEvent:
				handleShowUrlInBrowserWindowEvent(eventId, obj);
				break;
			
			case GroupIsLockedOutEvent:
				handleGroupIsLockedOutEvent(eventId, obj);
				break;
	
			case GroupListOfAllCatgsOutEvent:
				handleGroupListOfAllCatgsOutEvent(eventId, obj);
				break;
	
			case GetGroupRecentlyVisitedOutEvent:
				handleGetGroupRecentlyVisitedOutEvent(eventId, obj);
				break;
	
			case GroupVoiceSquelchOutEvent:
				handleGroupVoiceSquelchOutEvent(eventId, obj);
				break;

			case GroupMostPopularPublishersOutEvent:
				handleGroupMostPopularPublishersOutEvent(eventId, obj);
				break;

			// Id 1165 is handled, unlike the neighbouring 1166, which sits in the ignore group.
			case SubscriptionExpiringEvent:
				handleSubscriptionExpiringEvent(eventId, obj);
				break;			
	
			case SendVgiftConfirmationOutEvent:
				handleSendVgiftConfirmationOutEvent(eventId, obj);
				break;
	
			// Id 6024 routes here; this is the stub that declares no JSONException.
			case VideoUserStartedViewingYouOutEvent:
				handleVideoUserStartedViewingYouOutEvent(eventId, obj);
				break;
	
			case VideoPublishStopOutEvent:
				handleVideoPublishStopOutEvent(eventId, obj);
				break;
	
			case VideoReceiveStartOut:
				handleVideoReceiveStartOut(eventId, obj);
				break;
	
			// Reached only for ids absent from every label. getString("EVENT") throws
			// JSONException when the key is missing. That can happen for list elements, because
			// the listener checks EVENT only on the outer object; such an element is then logged
			// as a failure and the next one runs.
			default:
				dumpObject("processEvent() " + obj.getString("EVENT"), obj);
				break;
		} // end switch
	} // end processEvent
}
