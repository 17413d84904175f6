/*
 * Downloads a user's profile as JSON. The static PROFILE_URL template, with %d in place of the
 * user id, is shared by all callers. setDebug switches it between a development host and a
 * production host, so the switch affects every later fetch. fetch formats the URL, reads the page
 * through WebPageFetcher and parses it. main fetches one profile and prints its fields and photo
 * list.
 */
package com.obririo.client.chat.common;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileInfo
{		
    static String PROFILE_URL = "http://www.chat-service.example/people/ws/profile/%d";	
	
	public static void setDebug(boolean bDebug)
	{
		if(bDebug) {
			ProfileInfo.PROFILE_URL = "http://dev.chat-service.example/people/ws/profile/%d";
		} else {
			ProfileInfo.PROFILE_URL = "http://www.chat-service.example/people/ws/profile/%d";
		}
	}
	
	/**
	 * Returns null when fetching or parsing fails, because any Throwable is caught and only
	 * printed, so callers must check for null.
	 */
	public static JSONObject fetch(int uid)
	{
		JSONObject result = null;
		// String.format puts the id in decimal where %d sits, as the last path segment.
		String url_str = String.format( PROFILE_URL, uid );
	
		try
		{
			WebPageFetcher fetcher = new WebPageFetcher(url_str);
			String json_response_str = fetcher.getPageContent();
		    
		    // Convert the response to a JSON object
			result = new JSONObject( json_response_str );	
		}
		catch (Throwable t) {
			t.printStackTrace();
		} 
		
		return result;
	}
	
	/**
	 * Manual check that prints a profile and its photos to standard error; a null result from
	 * fetch ends in a NullPointerException that the outer handler catches.
	 */
	public static void main(String[] args)
	{
		try
		{
			JSONObject result = fetch(36736660);
			
			System.err.println( result.toString(4) );
	  		
			JSONObject Profile = result.getJSONObject("Profile");
	
			String profile_thumbnail = Profile.getString("100x100ImageURL");
			
			String imageURL = Profile.getString("imageURL");
			
			String adContent = Profile.getString("adContent");
			
			int age = Profile.getInt("age");
			
			String gender = Profile.getString("gender");
			
			String lastUpdatedElapsed = Profile.getString("lastUpdatedElapsed");
			
			String nickname = Profile.getString("nickname");
			String nicknameAbr = Profile.getString("nicknameAbr");
			boolean online = Profile.getBoolean("online");
			
			System.err.println("profile_thumbnail = " + profile_thumbnail);
			System.err.println("imageURL = "          + imageURL);
			System.err.println("adContent = "         + adContent);
			System.err.println("age = "               + age);
			System.err.println("gender = "            + gender);
			System.err.println("lastUpdatedElapsed = "+ lastUpdatedElapsed);
			System.err.println("nickname = "          + nickname);
			System.err.println("nicknameAbr = "       + nicknameAbr);
			System.err.println("online = "            + online);
			
			JSONObject photo_listObj = result.getJSONObject("photos");
			JSONArray photo_list = photo_listObj.getJSONArray("list");
			
			for(int i = 0; i < photo_list.length(); i++)
			{
				JSONObject photo = photo_list.getJSONObject(i);
			
				String url = photo.getString("newRegImgURL");
				String thumbnail = photo.getString("100x100ImageURL");
				String caption = photo.getString("caption");
				int index = photo.getInt("photo_ref");
				
				System.err.println("url = "        + url);
				System.err.println("thumbnail = "  + thumbnail);
				System.err.println("caption = "    + caption);
				System.err.println("index = "      + index);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
