package com.obririo.client.chat.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the client stub for the remote "Profile" service. Every call builds {"method":
 * "Profile.name", "params": [...]}, sends it synchronously through comm, and reads the reply. The
 * params array is positional, so the order of the put calls must match the server's argument
 * order. A reordering still compiles and runs, but it hands values to the wrong server argument.
 * Only JSONException is caught. The method then returns its type's default (0, false or null),
 * while runtime exceptions from comm propagate to the caller.
 */
public class JsonProfileClient {

	public static String BUILD_DATE = "05/20/2011 - 16:15:01.672";

	/**
	 * The ProtoServerComm representation that handles any requests this module generates.
	 */
	protected ProtoServerCommI comm;

	/**
	 * Takes a reference to the ProtoServerComm representation that will be handling any requests this module will generate.
	 * 
	 * @param comm
	 */
	public JsonProfileClient(ProtoServerCommI comm) {
		// comm is not checked for null. A null comm shows up as a NullPointerException on the
		// first request, which the JSONException handlers do not catch.
		this.comm = comm;
	}

	/**
	 * Add an entry to a users guestbook
	 * 
	 * 
	 * @param uid - User ID for guestbook target
	 * @param name - Name of the writer
	 * @param comment - Text for the guestbook
	 * @return int 
	 */
	public int addGuestBookEntry(int uid, String name, String comment) {
		// The result starts at 0, so any JSONException returns 0. That covers building the
		// request, parsing the reply, and a missing or non-integer "result". A caller cannot tell
		// this from a server result of 0. Because the post happens before parsing, a 0 caused by
		// an unreadable reply does not show whether the server already performed the change.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.addGuestBookEntry");
			JSONArray params = new JSONArray();
			// The order is uid, name, comment. name and comment are both strings, so swapping them
			// still compiles.
			params.put(uid);
			params.put(name);
			params.put(comment);
			object.put("params", params);
			// The reply must be the text of a JSON object. Anything else makes the next line throw
			// JSONException, and the method returns its default.
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			// Only "result" is read; every other member of the reply is dropped.
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * add one personal interest
	 * 
	 * 
	 * @param interest - the text for the interest
	 * @param category - the CategoryID where the interest should be classified (1=true personal interest, 3=leisure interest)
	 * @return int only used for return type
	 */
	public int addInterest(String interest, int category) {
		// interest comes before category. A failed call returns 0.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.addInterest");
			JSONArray params = new JSONArray();
			params.put(interest);
			params.put(category);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Add someone to your friendslist.
	 * 
	 * 
	 * @param uid - userid of the person you want to add!
	 * @param palType - type of pal 1 = 'buddy', 2 = immediate friend
	 * @param alias - obririo name
	 * @return int  
	 */
	public int addPal(int uid, int palType, String alias) {
		// uid and palType are both int, so swapping them compiles and sends the user id as the pal
		// type.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.addPal");
			JSONArray params = new JSONArray();
			params.put(uid);
			params.put(palType);
			params.put(alias);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Change a pals status, specially from 'waiting for authorization' to 'approved'
	 * 
	 * 
	 * @param palUid - user id of the friend to change
	 * @param status - action to perform 1=accept, 2=decline
	 * @return int  
	 */
	public int changePalStatus(int palUid, int status) {
		// palUid comes first, then status. Both are int, so their order is not enforced by the
		// compiler.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.changePalStatus");
			JSONArray params = new JSONArray();
			params.put(palUid);
			params.put(status);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * delete all custom personal interests for the current user
	 * 
	 * 
	 * @return int  
	 */
	public int deleteInterests() {
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.deleteInterests");
			// An empty array is still sent, so every request carries a "params" member.
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * delete all current keywords in personals, based on the current user id
	 * 
	 * 
	 * @return int  
	 */
	public int deleteKeywords() {
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.deleteKeywords");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Removes someone from your friendslist
	 * 
	 * 
	 * @param palUid - user id of the pal to remove
	 * @return int  
	 */
	public int deletePal(int palUid) {
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.deletePal");
			JSONArray params = new JSONArray();
			params.put(palUid);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * deletes a users personals profile
	 * 
	 * 
	 * @return int profile ID
	 */
	public int deleteProfile() {
		// A failed call returns 0 and carries no profile id.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.deleteProfile");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Deletes the users full size picture used for superIM sessions
	 * 
	 * 
	 * @return int  
	 */
	public int deleteSuperImPic() {
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.deleteSuperImPic");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves a list of age ranges for personals drop downs
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getAgeList() {
		// Object-returning methods default to null on failure. On success they return the whole
		// parsed reply, not its "result" member, so callers read "result" and any other members
		// themselves.
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getAgeList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns a list of all alt talk gifts.
	 * 
	 * 
	 * @return JSONObject 
	 */
	public JSONObject getAllGifts() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getAllGifts");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get a total list of all pals
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getApprovedPals() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getApprovedPals");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves a list of australian states for personals drop downs
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getAustralianStatesList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getAustralianStatesList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * load the blocked list for the current user
	 * 
	 * 
	 * @return JSONObject 
	 */
	public JSONObject getBlockedPals() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getBlockedPals");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * grabs the current buddy data for the current user, for buddy data refresh purpose
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getBuddiesData() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getBuddiesData");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves a list of canadian states for personals drop downs
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getCanadianStatesList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getCanadianStatesList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieve city(name, id) for the specified country
	 * 
	 * 
	 * @param countryCode - 3 digit iso code for the country (I.E. USA or CAN)
	 * @return JSONObject <struct>  
	 */
	public JSONObject getCityListForCountryCode(String countryCode) {
		// countryCode is passed unchanged, and its length and form are not checked here.
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getCityListForCountryCode");
			JSONArray params = new JSONArray();
			params.put(countryCode);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns the personals related code lists enum values
	 * 
	 * 
	 * @param codeType - the name of the table to request "body-styles","relationship-types","relationship-interests","ethnicities","education"
	 * @return JSONObject <code{code:Integer,value:String}>  
	 */
	public JSONObject getCodeList(String codeType) {
		// codeType is passed unchanged. An unlisted table name is sent as given.
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getCodeList");
			JSONArray params = new JSONArray();
			params.put(codeType);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves the country list
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getCountryList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getCountryList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves the current email id from the profile table
	 * 
	 * 
	 * @return String  email address on file for this user
	 */
	public String getEmailID() {
		// This returns null on failure, so callers must check for null before using the address.
		String ___return = (String) null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getEmailID");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getString("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Check to see if their Email has been verified yet or not.
	 * 
	 * 
	 * @return boolean  
	 */
	public boolean getEmailVerifiedStatus() {
		// false on failure looks the same as "not verified".
		boolean ___return = false;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getEmailVerifiedStatus");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getBoolean("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * This generates a verification code to check their Email.
	 * 
	 * 
	 * @param email - the email address being checked
	 * @return String  code to be sent out to verify the email address
	 */
	public String getEmailVerifyCode(String email) {
		// This returns null on failure, so no code is available to send.
		String ___return = (String) null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getEmailVerifyCode");
			JSONArray params = new JSONArray();
			params.put(email);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getString("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the basic friends data, used for refreshing friends list
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getFriendsList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getFriendsList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns the number of group photos for the current user
	 * 
	 * 
	 * @return int  
	 */
	public int getGroupPhotoCount() {
		// 0 on failure reads as "no group photos".
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getGroupPhotoCount");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns the guestbook listing for a user ID
	 * 
	 * The resultant data and metadata, as well as any errors caused by this call are encapsulated in the JSONObject returned for this method.
	 * 
	 * @param uid - USERID for guestbook target
	 * @return JSONObject <struct>  
	 */
	public JSONObject getGuestbookEntries(int uid) {
		// The full reply is returned, including whatever the server puts beside "result".
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getGuestbookEntries");
			JSONArray params = new JSONArray();
			params.put(uid);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the singe flag for whether or not guides have ever been blocked
	 * 
	 * 
	 * @return int  
	 */
	public int getGuidesBlockedInfo() {
		// 0 on failure cannot be told apart from a flag value of 0.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getGuidesBlockedInfo");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves a list of indian states for personals drop downs
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getIndiaStatesList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getIndiaStatesList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get all personal interests and leisure interests for the logged in user
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getInterests() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getInterests");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * we have two hardcoded lists of common interests, this function retrieves those hardcoded lists along with the codes and the chat room id
	 * mappings used to map the interests to chat rooms
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getInterestsList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getInterestsList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * retrieves a list of languages and codes for personals drop downs
	 * 
	 * 
	 * @return JSONObject 
	 */
	public JSONObject getLanguagesList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getLanguagesList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get a list of all the users guestbook entries
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getMyGuestbookEntries() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getMyGuestbookEntries");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get any requests that are waiting on your approval
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getMyPendingRequests() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getMyPendingRequests");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the logged in users stats
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getMyStats() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getMyStats");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns a list of pal/friends for a user.
	 * 
	 * 
	 * @return JSONObject 
	 */
	public JSONObject getPalFriends() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPalFriends");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Get the status of a friend
	 * 
	 * 
	 * @param uid - userID of the friend to check
	 * @return int  
	 */
	public int getPalStatus(int uid) {
		// 0 on failure cannot be told apart from a status code of 0.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPalStatus");
			JSONArray params = new JSONArray();
			params.put(uid);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the number of pending pals for the current user
	 * 
	 * 
	 * @return int  
	 */
	public int getPendingPalCount() {
		// 0 on failure reads as "no pending pals".
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPendingPalCount");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get a list of all your pending pal request
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getPendingPals() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPendingPals");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get all privacy settings and send them to the client
	 * 
	 * 
	 * @return JSONObject 
	 */
	public JSONObject getPersonalPrivacyData() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPersonalPrivacyData");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get personal details data specific to personals
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getPersonalsDetailData() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPersonalsDetailData");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns the number of photos for the current user
	 * 
	 * 
	 * @return int  
	 */
	public int getPhotoCount() {
		// 0 on failure reads as "no photos".
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPhotoCount");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the basic file name for a photo id
	 * 
	 * 
	 * @param photoId - PHOTOID to retrieve filename for
	 * @return String  basic file name for the photo
	 */
	public String getPhotoFilename(int photoId) {
		// This returns null when the request or reply fails.
		String ___return = (String) null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPhotoFilename");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getString("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns an object containing photo ids associated to the supplied uids.
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getPhotoIdForUid() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPhotoIdForUid");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get photo's for a list of userids
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getPhotosByUsers() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getPhotosByUsers");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Checks and returns a list of uids and status' for the uids supplied.
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getProfilePalStatus() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getProfilePalStatus");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get a list of rating name, id, age and gender as mapped to rating master
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getRatingList() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getRatingList");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns a flag indicating wether they have a photo they need to get approved yet
	 * 
	 * 
	 * @return int  
	 */
	public int getRetrieveApproveStatus() {
		// 0 on failure cannot be told apart from a flag value of 0.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getRetrieveApproveStatus");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the smalles ammount of pal data possible for refreshing friends lists(on view, send, etc..)
	 * 
	 * 
	 * @return JSONObject 
	 */
	public JSONObject getSmallApprovedPals() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getSmallApprovedPals");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns the unique id for the supplied uid.
	 * 
	 * 
	 * @param uid - userid of the person to retrieve information for
	 * @return String 
	 */
	public String getUniqueId(int uid) {
		// This returns null when the request or reply fails.
		String ___return = (String) null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getUniqueId");
			JSONArray params = new JSONArray();
			params.put(uid);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getString("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * just a function to check if a user profile is created
	 * 
	 * 
	 * @return JSONObject <struct>
	 */
	public JSONObject getUser() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getUser");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns the vgifts privacy options
	 * 
	 * 
	 * @return int  
	 */
	public int getVGiftsPrivacySetting() {
		// 0 on failure cannot be told apart from a stored setting of 0.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getVGiftsPrivacySetting");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns the idle time and version for upload to the aws service on the client
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getVideoDetails() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getVideoDetails");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Returns an object containing video ids associated to the supplied uids.
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getVideoIdForUid() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getVideoIdForUid");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * return the virtual gifts data related to the current user for refresh of the flash VGIfts manager dialog
	 * 
	 * 
	 * @return JSONObject <struct>  
	 */
	public JSONObject getVirtualGiftsData() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getVirtualGiftsData");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * get the city and state for the given zip code
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject getZipLocationData(String zipCode) {
		// zipCode travels as a string, so leading zeros survive. "02134" stays five characters,
		// whereas an int parameter would send 2134.
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.getZipLocationData");
			JSONArray params = new JSONArray();
			params.put(zipCode);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns boolean result on if a user has created a profile
	 * 
	 * 
	 * @return boolean true == profile false == no profile
	 */
	public boolean hasProfile() {
		// false on failure looks the same as "no profile".
		boolean ___return = false;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.hasProfile");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getBoolean("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * return boolean indication of if a user has a profile in the db(differs from available, which is internal db set for them to have a perfect
	 * profile)
	 * 
	 * 
	 * @return boolean  
	 */
	public boolean hasProfileInDB() {
		// false on failure looks the same as "no profile in the db".
		boolean ___return = false;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.hasProfileInDB");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getBoolean("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns boolean result on if the user has photos that dont need to be approved
	 * 
	 * 
	 * @return boolean  
	 */
	public boolean hasRecentProfilePhotos() {
		// false on failure looks the same as the server answering false.
		boolean ___return = false;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.hasRecentProfilePhotos");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getBoolean("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * @return int  
	 */
	public int insertEmptyProfile() {
		// This sends no parameters and returns "result" as an int, or 0 on failure.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.insertEmptyProfile");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns boolean result to see id the user is properly logged in
	 * 
	 * 
	 * @return boolean 
	 */
	public boolean isLoggedIn() {
		// false on failure reads as "not logged in", even though the server may hold a session.
		boolean ___return = false;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.isLoggedIn");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getBoolean("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * checks the users login and password and logs them in, sets the session data for internal check calls
	 * 
	 * 
	 * @param username - the email id entered for login
	 * @param password - password
	 * @return int 
	 */
	public int Login(String username, String password) {
		// username comes before password. Both are strings, so swapping them compiles. A failed
		// call returns 0.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.Login");
			JSONArray params = new JSONArray();
			params.put(username);
			params.put(password);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Submit a picture to us to be approved so they can show up in peoples lists on the site
	 * 
	 * 
	 * @param photoId
	 * @return int 
	 */
	public int requestPrimaryApproval(int photoId) {
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.requestPrimaryApproval");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * just grabs the data for the people who have been approved from pending status
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject retrievePersonalsDetailData() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.retrievePersonalsDetailData");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * restrieve the latest privacy details for a profile
	 * 
	 * 
	 * @return JSONObject  
	 */
	public JSONObject retrievePrivacyDetail() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.retrievePrivacyDetail");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns the user account created datetime to the client
	 * 
	 * 
	 * @return String  datetime formated in eastern standard time as flash DateField like so :     "yy-MM-dd HH:mm:ss.S"
	 */
	public String retrieveUserAccountCreatedDt() {
		// The server's text is returned as-is and is not parsed into a date here. It is null on
		// failure.
		String ___return = (String) null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.retrieveUserAccountCreatedDt");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getString("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Set a photo as primary photo.
	 * 
	 * 
	 * @param photoId - photoID
	 * @return int  
	 */
	public int setPhotoAsPrimary(int photoId) {
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.setPhotoAsPrimary");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * set the caption text for a photo and send it up to be approved, if this is the primary picture, and since it has to be approved again, flip
	 * the primary flag off.
	 * 
	 * 
	 * @param photoId - photoID
	 * @param caption - the caption string
	 * @return int  
	 */
	public int setPhotoCaption(int photoId, String caption) {
		// photoId comes before caption. A failed call returns 0 even if the server already
		// accepted the caption.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.setPhotoCaption");
			JSONArray params = new JSONArray();
			params.put(photoId);
			params.put(caption);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * flip the status of the given photo id as a featured or not featured picture
	 * 
	 * 
	 * @param photoId - photo id for toggling
	 * @return int  
	 */
	public int toggleFeaturedPhoto(int photoId) {
		// If the reply cannot be read, the method returns 0 although the toggle may already have
		// been applied. Calling again after such a failure may flip the state back.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.toggleFeaturedPhoto");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Flip the status of which image is the primary index
	 * 
	 * 
	 * @param photoId - photoID to flip, noting that before it is flipped on it needs to already be approved
	 * @return int  
	 */
	public int togglePrimaryPhoto(int photoId) {
		// The same holds as for the featured toggle: a 0 return does not show whether the primary
		// flag changed.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.togglePrimaryPhoto");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * sync up your facebook stats with the ObriRio db
	 * 
	 * 
	 * @param facebookId - facebook user id
	 * @param friendCount - the number of users friends
	 * @param facebookData - curly text containing products and facebook id
	 * @return int  
	 */
	public int updateFacebookStats(String facebookId, int friendCount, String facebookData) {
		// facebookData is put as a plain string. The server receives it as text even when it holds
		// JSON, not as a nested object.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updateFacebookStats");
			JSONArray params = new JSONArray();
			params.put(facebookId);
			params.put(friendCount);
			params.put(facebookData);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Update just the narration field for a profile
	 * 
	 * 
	 * @param narration - new narration text
	 * @return int  
	 */
	public int updateNarration(String narration) {
		// A failed call returns 0 even if the narration was already stored.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updateNarration");
			JSONArray params = new JSONArray();
			params.put(narration);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Update all the user info for a user
	 * 
	 * 
	 * @param firstName - the new FIRST NAME of the user
	 * @param lastName - NEW last name
	 * @param email - new email address for a user
	 * @param city - the city text
	 * @param country - the country text
	 * @return int - return code from service call
	 */
	public int updateObririoUserInfo(String firstName, String lastName, String email, String city, String country) {
		// Five strings go in a row, in the order first name, last name, email, city, country.
		// Nothing here checks that they are not swapped.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updateObririoUserInfo");
			JSONArray params = new JSONArray();
			params.put(firstName);
			params.put(lastName);
			params.put(email);
			params.put(city);
			params.put(country);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * update essential data points for the users personals profile
	 * 
	 * 
	 * @param title - the title of the add they are posting
	 * @param body - addtial information or description about their post
	 * @param tag - coma limited list of tags for the personals profile
	 * @param location - under what area of the country they should be shown up in a search
	 * @param minAge - minimum age for search result appearance
	 * @param maxAge - max age for appearence in search results
	 * @param status - show gender in searchs for males, females, transgender (0=transgender only, 1=male, 2=female)
	 * @return int  
	 */
	public int updatePersonalsShort(String title, String body, String tag, String location, int minAge, int maxAge, int status) {
		// minAge and maxAge go out in that order and are not checked here. For example, minAge 18
		// and maxAge 35 send [..., 18, 35, status], and swapped arguments send 35 before 18
		// unchanged.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updatePersonalsShort");
			JSONArray params = new JSONArray();
			params.put(title);
			params.put(body);
			params.put(tag);
			params.put(location);
			params.put(minAge);
			params.put(maxAge);
			params.put(status);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Update privacy data for a user
	 * 
	 * 
	 * @param showOnline - Show online status
	 * @param showEmail - Show email to searches
	 * @param showAge - Show age in searches
	 * @param showLocation - show location in search
	 * @param showPhotos - allow photos to be seen
	 * @param showProfile - allows profile to be seen in searches
	 * @param photoLevel - level of profile viewability (0=everyone, 1=pals only, etc..)
	 * @param allowIm - allow im's to be sent to the user
	 * @param guestbookLevel - who can be in the guestbook (0=everyone, 1=pals, 2=nobody)
	 * @param allowPals - allow pal requests
	 * @param allowGifts - allow gifts
	 * @param allowSearch - searchable
	 * @return int 
	 */
	public int updatePrivacy(boolean showOnline, boolean showEmail, boolean showAge, boolean showLocation, boolean showPhotos, boolean showProfile, int photoLevel,
			boolean allowIm, int guestbookLevel, boolean allowPals, boolean allowGifts, boolean allowSearch) {
		// Twelve positional values are sent: six booleans, photoLevel, allowIm, guestbookLevel,
		// then three booleans. The ints sit at zero-based indexes 6 and 8. With every show flag
		// true, photoLevel 1, allowIm true, guestbookLevel 2 and the last three false, the array
		// is [true,true,true,true,true,true,1,true,2,false,false,false]. Swapping photoLevel and
		// guestbookLevel at a call site still compiles.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updatePrivacy");
			JSONArray params = new JSONArray();
			params.put(showOnline);
			params.put(showEmail);
			params.put(showAge);
			params.put(showLocation);
			params.put(showPhotos);
			params.put(showProfile);
			params.put(photoLevel);
			params.put(allowIm);
			params.put(guestbookLevel);
			params.put(allowPals);
			params.put(allowGifts);
			params.put(allowSearch);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * updates the key for the vgfits visiblity, so the user can decide if people can or cannot see their gifts
	 * 
	 * 
	 * @param setting - new int value for the vgifts visibility
	 * @return int  
	 */
	public int updateVgiftsPrivacy(int setting) {
		// setting is passed through unchecked. Any int reaches the server.
		int ___return = (int) 0;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updateVgiftsPrivacy");
			JSONArray params = new JSONArray();
			params.put(setting);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * returns the user struct
	 * 
	 * 
	 * @return JSONObject <struct> user
	 */
	public JSONObject user() {
		JSONObject ___return = null;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.user");
			JSONArray params = new JSONArray();
			object.put("params", params);
			String responseString = comm.postJSON(object);
			// The whole reply is returned; the user data is under its "result" member.
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results;

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Used to check the users email before doing the final insert into the users table in the db
	 * 
	 * 
	 * @param email - email address to check
	 * @return int  (0=pass,1=used email address,2=bad length)
	 */
	public int verifyEmailInUsers(String email) {
		// A JSONException returns -1, which is not the documented pass code.
		int ___return = (int) -1;
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.verifyEmailInUsers");
			JSONArray params = new JSONArray();
			params.put(email);
			object.put("params", params);
			String responseString = comm.postJSON(object);
			JSONObject json_results = new JSONObject(responseString);
			___return = json_results.getInt("result");

		} catch (JSONException e) {

		}
		return ___return;
	}

	/**
	 * Deletes the associated photoID from the personals image table in the db
	 * 
	 * @param imageId - the image ID to delete from the image table
	 */
	public void deletePersonalsImage(int imageId) {
		// Void methods post and ignore the reply, so a server-side refusal is never reported to
		// the caller.
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.deletePersonalsImage");
			JSONArray params = new JSONArray();
			params.put(imageId);
			object.put("params", params);
			// The value returned by postJSON is discarded.
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * just a proxy for calling the method that cleans the NY cache for the given uid
	 * 
	 * @param uid - User id to clean
	 */
	public void flushUserId(int uid) {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.flushUserId");
			JSONArray params = new JSONArray();
			params.put(uid);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * This sends Profile.Logout with an empty params array and ignores the reply.
	 */
	public void Logout() {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.Logout");
			JSONArray params = new JSONArray();
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * move a pal down one position in the order table
	 * 
	 * @param palUid - pal id to move
	 */
	public void movePalDown(int palUid) {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.movePalDown");
			JSONArray params = new JSONArray();
			params.put(palUid);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * move a pal up one position in the db display order table
	 * 
	 * @param palUid - uid to move
	 */
	public void movePalUp(int palUid) {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.movePalUp");
			JSONArray params = new JSONArray();
			params.put(palUid);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * @param photoId
	 * @param position
	 */
	public void movePhoto(int photoId, int position) {
		// photoId then position, both int, so their order is not enforced by the compiler.
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.movePhoto");
			JSONArray params = new JSONArray();
			params.put(photoId);
			params.put(position);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * move a photo down the display order by one position, remember that this position has to be in the already approved table
	 * 
	 * @param photoId - the photo id to move down the list
	 */
	public void movePhotoDown(int photoId) {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.movePhotoDown");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * move an approved photo up the order by one position
	 * 
	 * @param photoId - the photo to move up by one position
	 */
	public void movePhotoUp(int photoId) {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.movePhotoUp");
			JSONArray params = new JSONArray();
			params.put(photoId);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	/**
	 * @param status
	 */
	public void updateFeatureMeStatus(int status) {
		JSONObject object = new JSONObject();
		try {
			object.put("method", "Profile.updateFeatureMeStatus");
			JSONArray params = new JSONArray();
			params.put(status);
			object.put("params", params);
			comm.postJSON(object);

		} catch (JSONException e) {

		}
	}

	
	/**
	 * A method left for other classes to provide implementation. Simple logging mechanism.
	 * <br>
	 * 
	 * @param mesg
	 */
	public void debug(String mesg) {
		// The base version writes only to standard output; subclasses replace it to log elsewhere.
		System.out.println(mesg);
	}

	/**
	 * A method left for other classes to provide implementation. Simple logging mechanism.
	 * <br>
	 * 
	 * @param mesg
	 * @param t
	 */
	public void error(String mesg, Throwable t) {
		// t must not be null. mesg is printed first, then printStackTrace on a null t throws
		// NullPointerException.
		System.out.println(mesg);
		t.printStackTrace();
	}

	/**
	 * Returns the supported methods of this service. 
	 * 
	 * If you are using an OOP environment, you should probably cache the results of this method for as long as reasonable.
	 * <br>
	 * @return array of function names 
	 */
	public String[] listMethods() {
		// This stays null when the reply is not a JSON object or has no "result" array.
		String methods[] = null;
		// This uses comm.post with a bare method name instead of a request object, and it sits
		// outside the try. Any exception thrown by post reaches the caller rather than yielding
		// null.
		String responseString = comm.post("system.listMethods");
		try {
			JSONObject json_results = new JSONObject(responseString);
			JSONArray array = json_results.getJSONArray("result");
			// The array is allocated before the loop, so a failure partway through returns an
			// array with trailing nulls rather than null. For example, a five-name reply that
			// fails at index 3 gives length 5 with entries 3 and 4 null. Callers must null-check
			// both the array and its elements.
			methods = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				methods[i] = array.getString(i);
			}
		} catch (Throwable t) {

		}
		return methods;
	}

}
