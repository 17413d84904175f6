/*
 * Reads and updates a user's profile. getProfileDataByUid calls ProfileInfo.fetch up to three
 * times, then copies the "Profile" object and the "photos" list into a ProfileInfoData.
 * verifyNullVal turns empty or "null" strings into null along the way. setMainPicture posts an
 * image as a multipart form to the client service, identified by nickname and epass, and returns
 * the numeric code read from the response.
 */
package com.obririo.client.chat.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUtil
{
	
	/**
	 * Returns null for a user id of zero or below, or when no try yields a "Profile" object.
	 */
	public static ProfileInfoData getProfileDataByUid(int user_id)
	{		
		ProfileInfoData profileInfoData = null;
		
		if(user_id > 0) {
			int numTries = 0;
			
			JSONObject result = null;
			JSONObject profile = null;
			
			// A try fails when fetch returns null or the JSON has no "Profile" object; either way
			// the loop runs again, for at most three fetches.
			while(profile == null && numTries < 3) {
				numTries++;
				try {
					result = ProfileInfo.fetch(user_id);
			
					if(result != null) {		 
						profile = result.getJSONObject("Profile");
					}
				}
				catch (Throwable t) {}
			}
			
			if(profile != null) {
				
				profileInfoData = new ProfileInfoData();
				
				profileInfoData.user_id = user_id;
				
				// Each field is read in its own try, so a missing or mistyped field leaves only
				// that field at its default and the rest of the profile is kept.
				try {
					profileInfoData.nickname = verifyNullVal(profile.getString("nickname"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.profilePicUrl = verifyNullVal(profile.getString("100x100ImageURL"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.gender = verifyNullVal(profile.getString("gender"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.age = profile.getInt("age");
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.country = verifyNullVal(profile.getString("country"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.city = verifyNullVal(profile.getString("city"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.memberSince = verifyNullVal(profile.getString("dateAccountCreated"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.aboutMe = verifyNullVal(profile.getString("adContent"));
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.picCount = profile.getInt("photoCount");
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.online = profile.getBoolean("online");
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.birthDay = profile.getInt("birthDay");
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.birthMonth = profile.getInt("birthMonth");
				} catch (JSONException e) {
				}
				
				try {
					profileInfoData.birthYear = profile.getInt("birthYear");
				} catch (JSONException e) {
				}
								
				// Photos
				JSONObject photo_listObj;
				// A missing "photos" object or "list" array is printed and leaves photos null,
				// while the other profile fields are kept.
				try {
					photo_listObj = result.getJSONObject("photos");
					JSONArray photoList = photo_listObj.getJSONArray("list");
					if(photoList != null) {
						JSONObject photo;
						ArrayList<ProfileInfoPic> tempList = new ArrayList<ProfileInfoPic>();
						for(int i=0; i< photoList.length(); i++) {
							// A photo missing any required key is printed and skipped, so the
							// result may hold fewer entries than the JSON array.
							try {
								photo = photoList.getJSONObject(i);
								if(photo != null) {
									ProfileInfoPic profileInfoPic = new ProfileInfoPic();
									profileInfoPic.user_id = user_id;
									profileInfoPic.photoRef = photo.getInt("photo_ref");
									profileInfoPic.photoName = verifyNullVal(photo.getString("photoName"));
									profileInfoPic.photoRegUrl = verifyNullVal(photo.getString("newRegImgURL"));
									profileInfoPic.photoThumbUrl = verifyNullVal(photo.getString("100x100ImageURL"));
									
									profileInfoPic.isPrimaryPhoto = photo.getBoolean("primaryPhoto");
									
									tempList.add(profileInfoPic);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						
						profileInfoData.photos = tempList;				
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return profileInfoData;
	}
	
	/**
	 * Returns -9 when the request fails before any response line is read, since every Throwable is
	 * caught and printed; a null data array throws RuntimeException instead.
	 */
	public static int setMainPicture(
			String nick,
			String epass,
			String filename,
			byte[] data,
			boolean bDebug
	)
	{
		int retCode = -9;
		
		if(data == null) {
			throw new RuntimeException("ProfileUtil.setMainPicture() - Passed invalid data type: data is NULL");
		}
						
		try {
			// String.valueOf turns a null nick or epass into the text "null" before encoding, so
			// no NullPointerException arises here.
			String strUrl = "http://client.chat-service.example/client/client?username="
					+ URLEncoder.encode(String.valueOf(nick), "UTF-8")
					+ "&epass=" + URLEncoder.encode(String.valueOf(epass), "UTF-8") + "&type=photo";
			
			URL url = new URL( strUrl ); 
		
			String boundary = MultiPartFormOutputStream.createBoundary();
			URLConnection urlConn = MultiPartFormOutputStream.createConnection(url);
			urlConn.setRequestProperty( "Accept", "*/*" );
			urlConn.setRequestProperty( "Content-Type", MultiPartFormOutputStream.getContentType(boundary) );
			urlConn.setRequestProperty("Connection", "Keep-Alive");
			urlConn.setRequestProperty("Cache-Control", "no-cache");
			
			if(bDebug) {
				urlConn.setRequestProperty("log", "goose");
			}
			
			// The form stream is closed in finally, before the response is read.
			MultiPartFormOutputStream out = new MultiPartFormOutputStream( urlConn.getOutputStream(),	boundary);
			try {
			
			if(bDebug) {
				out.writeField("debug", "true");
			}
			out.writeFile("filename", "application/octet-stream", filename, data);
			} finally {
				out.close();
			}

			//  read response; the last line holds the result code
			BufferedReader in = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
			try {

			// Every line overwrites retCode, with -1 as the second argument to toInt, so only the
			// final line counts and an empty response keeps -9.
			while(true) {
				String line = in.readLine();
				
				if(line == null) {
					break;
				}
				
				retCode = SuperimPicUpload.toInt(line, -1);				
			}
			} finally {
				in.close();
			}
		
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		return retCode;
	}
	
	/**
	 * Maps null, the empty string and "null" in any letter case to null; any other value comes
	 * back unchanged.
	 */
	private static String verifyNullVal(String val)
	{
		if(val == null)
			val = null;
		else if(val.equalsIgnoreCase("") || val.equalsIgnoreCase("null"))
			val = null;
		
		return val;
	}
}
