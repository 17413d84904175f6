/*
 * Fetches the virtual-gift catalog, the credit balance and crown info from a web service, each on
 * its own background thread, and stores the parsed values in the LoginAccount singleton and the
 * AppGlobals maps. Each fetch goes through getVGiftsFromWS, and a matching process method parses
 * the JSON. The catalog fetch then posts adapter refreshes to the activity. The other two fetches
 * notify the registered stats observers. The public running flag is shared with these threads and
 * is checked between steps so they can be abandoned. updateStatsOnly limits a catalog fetch to
 * refreshing credits and crown level once gifts are loaded.
 */
package com.obririo.chat.android.vgifts;

import android.util.Log;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.VGift;
import com.obririo.chat.android.utils.HTTPRequestHelper;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;
import com.obririo.chat.common.ChatSessionJSON;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.json.JSONArray;
import org.json.JSONObject;

public class VirtualGifts {
	
	private ChatSessionJSON   		chatSession;
	
	private static final String 	CLASSTAG = VirtualGifts.class.getSimpleName();
	/**
	 * Set to false from outside to stop work in progress; catalog threads check it after the fetch
	 * and inside every grouping loop, and return early without posting adapter refreshes.
	 */
	public  boolean 				running = true;
	private ArrayList<VGiftStatsObserver> statsObservers = new ArrayList<VGiftStatsObserver>();
	
	/**
	 * Adds rather than replaces, so each call registers one more observer, and one registered
	 * twice is notified twice.
	 */
	public void setCreditsObserver(VGiftStatsObserver creditsObs) {
		statsObservers.add(creditsObs);
	}
	
	public VirtualGifts() {
		chatSession = ChatSessionJSON.getInstance();
	}
	
	private String vGiftWSURL;
	/**
	 * Within this class it is only ever set to true, so once the grouped gift map has been filled,
	 * later catalog fetches skip rebuilding it.
	 */
	public  boolean updateStatsOnly;
	/**
	 * The URL is the base path plus receiver uid, then admin and group id only when account info
	 * exists, then the SSO key only when a session exists; for uid 42 and group 7 it ends in
	 * "42/<admin>/7/test/?lk=<key>".
	 */
	public void getVGDetails(int recvUid, int gId, VGiftsActivity vGActivity) {
		
		final int receiverUid = recvUid;
		final int groupId     = gId;
		final VGiftsActivity vgiftActivity = vGActivity;
		
		vGiftWSURL = "https://commerce.chatgifts.example/mpt/ws/vgift/getVGifts/"+ receiverUid + "/";
		
		if(LoginAccount.getInstance().info != null){
			vGiftWSURL += LoginAccount.getInstance().info.admin + "/" + groupId;
		}
		if(chatSession != null){
			vGiftWSURL += "/test/?lk="+chatSession.getSSONKey();
		}
		
        Thread vgThread = new Thread() {

	         @Override  
	         public void run() {
	        	 // Decided on the worker thread right before the fetch, so a gift map filled by an
	        	 // earlier fetch turns this one into a stats-only refresh.
	        	 if(AppGlobals.vGiftsCreditsMap.size() != 0)
	        		 updateStatsOnly = true;
	             String response = getVGiftsFromWS(vGiftWSURL);  
	             if(running){
	            	 processVGiftsResponseFromWS(response);
	             	 if(vgiftActivity != null){
		            	 // Both runnables are queued on the UI thread in this order, so setup
		            	 // always runs before the update.
		            	 vgiftActivity.runOnUiThread(vgiftActivity.runsetupAdapters);
		            	 vgiftActivity.runOnUiThread(vgiftActivity.runUpdateAdapters);
	             	 }
	             }
	         }  
	    };  
	    vgThread.start(); 
		
	}
	
	public void getCreditsAvail(){
		
		 Thread vgThread = new Thread() {

	         @Override  
	         public void run() {
	        	 try{
		        		 
		        	 // A null chatSession throws here; the catch below logs it and observers are
		        	 // not notified.
		        	 String creditAvailURL = "https://commerce.chatgifts.example/mpt/ws/vgift/getCreditsAvail/?lk="+chatSession.getSSONKey();
		             String response = getVGiftsFromWS(creditAvailURL);  
		             processCreditAvailResponseFromWS(response);
		             //stats are ready now notify observers
		             for (VGiftStatsObserver sObservers : statsObservers ){
		            	 sObservers.updateVGiftStats();
		             }
	        	 }catch(Exception ex){
	        		 Log.e(CLASSTAG, "getCreditsAvail()/Exception - "+ex.getMessage());
	        	 }
	         }  
	    };  
	    vgThread.start(); 
	}
	
public void getCrownInfo(){
		
		 Thread vgThread = new Thread() {

	         @Override  
	         public void run() {
	        	 try{
		        		 
		        	 String crownInfoURL = "https://commerce.chatgifts.example/mpt/ws/vgift/getCrownInfo/?lk="+chatSession.getSSONKey();
		             String response = getVGiftsFromWS(crownInfoURL);  
		             processCrownInfoResponseFromWS(response);
		             //stats are ready now notify observers
		             for (VGiftStatsObserver sObservers : statsObservers ){
		            	 sObservers.updateVGiftStats();
		             }
	        	 }catch(Exception ex){
	        		 Log.e(CLASSTAG, "getCrownInfo()/Exception - "+ex.getMessage());
	        	 }
	         }  
	    };  
	    vgThread.start(); 
	}
	
	
	/**
	 * Returns the body with line breaks dropped, or an empty string on a non-200 status, a missing
	 * entity or any exception, which makes the JSON parse in the callers fail and get logged.
	 */
	private String getVGiftsFromWS(String url){
		// mask the session key so it never reaches the log
		PalLog.d(CLASSTAG, "VGifts URL -"+String.valueOf(url).replaceAll("lk=[^&]*", "lk=***"));
		
		HttpResponse  response;
		StringBuffer  resp = new StringBuffer();
		
		 try{
			 HTTPRequestHelper httpRequest = new HTTPRequestHelper();
			 httpRequest.performGet(url, null, null, null);
			 response = httpRequest.response;
			  
			 StatusLine status = response.getStatusLine();
			 int httpStatus = status.getStatusCode();
			 PalLog.d(CLASSTAG, " HTTP STATUS-"+httpStatus);
			 
			 if(httpStatus == 200){
				 HttpEntity entity = response.getEntity();
			 
				 if (entity != null) {
					 InputStream is = entity.getContent();
					 String line = null;
			 
					 BufferedReader br = new BufferedReader(new InputStreamReader(is));
		
					 try {
					 while ((line = br.readLine()) != null) {
						 resp.append(line);
					 }
					 } finally {
					 // Closing in finally releases the stream even when a read fails partway.
					 if (br != null) {
						 br.close();
						 is.close();
					 }
					 }
				 } 
			}
		 }catch(Exception ex){
	    	 Log.e(CLASSTAG, "getVGiftsFromWS()/Exception - "+ex.getMessage());
	     }
		 
		return resp.toString();
	}
	
	/**
	 * Parses the "result" object, updates credits and crown level, and unless updateStatsOnly is
	 * set, rebuilds the gift maps grouped by credit cost.
	 */
	private void processVGiftsResponseFromWS(String response){
		try {
			JSONObject 		respArray  = new JSONObject(response);
			//Todo:check other status attributes
			JSONObject arrayObj = respArray.getJSONObject("result");
			TreeMap<Integer,TreeMap<Integer,VGift>> vGCreditMap = new TreeMap<Integer, TreeMap<Integer,VGift>>();
			PalLog.d(CLASSTAG, "processVGiftsResponseFromWS - "+arrayObj);
			
			if (arrayObj != null && arrayObj.has("creditAvail")){
				LoginAccount.getInstance().creditsAvailable = arrayObj.getInt("creditAvail");
				PalLog.d(CLASSTAG, "creditsAvailable - "+LoginAccount.getInstance().creditsAvailable );
			}
			
			if (arrayObj != null && arrayObj.has("dashboardData")){
				// Crown level is stored before the gift loop because the unlock check below
				// compares against it.
				LoginAccount.getInstance().crownLevel = arrayObj.getJSONObject("dashboardData").getInt("crownLevel");
			}
			
			if(updateStatsOnly == false && arrayObj != null && arrayObj.has("giftIds")){
				JSONArray array = arrayObj.getJSONArray("giftIds");
				for(int i = 0; i < array.length(); i++){
					int vgId = array.getInt(i);
					String vgUrl = "http://www.chatgifts.example/vgifts/mobile/thumbnails/"+
							vgId +
							"_thumb.png";
					// Keys are gift ids; the loop below walks every id in this map, including ids
					// from earlier responses.
					AppGlobals.vGiftUrls.put(vgId, vgUrl);
				}
			
				if(arrayObj != null && arrayObj.has("gifts")){
					JSONObject gifts = arrayObj.getJSONObject("gifts");
					JSONObject maps = gifts.getJSONObject("map");
					for(Integer id : AppGlobals.vGiftUrls.keySet()){
						//stop ongoing thread
						if(!running){
							return;
						}
						// An id absent from "map" throws, which the outer catch logs, abandoning
						// the rest of the rebuild.
						JSONObject vGiftDetails = maps.getJSONObject(id+"");
						VGift vGift = new VGift();
						vGift.id = id;
						vGift.thumbURL = "http://www.chatgifts.example/vgifts/mobile/thumbnails/"+
								id +
								"_thumb.png";
						vGift.credits     = vGiftDetails.getInt("credits");
						vGift.crownLevel  = vGiftDetails.getInt("crownLevel");
						vGift.display_order = vGiftDetails.getInt("displayOrder");
						vGift.description = vGiftDetails.getString("description");
						// only gifts the user's crown level unlocks are offered
						if(LoginAccount.getInstance().crownLevel >= vGift.crownLevel){
							AppGlobals.vGifstMap.put(id,vGift);
							AppGlobals.vGiftCredits.add(vGift.credits);
						}
					}
					// For each credit value, gifts costing that many credits are keyed by
					// displayOrder; two such gifts with the same displayOrder leave only the later
					// one.
					for (Iterator<Integer> iterator = AppGlobals.vGiftCredits.iterator(); iterator.hasNext();) {
						Integer credits = iterator.next();
						TreeMap<Integer, VGift> creditsDisplayMap = new TreeMap<Integer, VGift>();
						for (VGift vGifts : AppGlobals.vGifstMap.values() ){
							if(running){
								if(vGifts.credits == credits)
								   {
									creditsDisplayMap.put(vGifts.display_order, vGifts);
									vGCreditMap.put(credits, creditsDisplayMap);
								   }
							}else {
								return;
							}
						}
						
					}
					
					//Iterate through the displayGroup Collections and reset the display order
					for(Integer credits : vGCreditMap.keySet()){
						TreeMap<Integer,VGift>  displayOrderMap = vGCreditMap.get(credits);
						TreeMap<Integer,VGift>  newDisplayOrderMap = new TreeMap<Integer,VGift>();
						int dOrder = 1;
						PalLog.d(CLASSTAG ,"Credits-"+credits);
						PalLog.d(CLASSTAG ,"--------------------");
						for (Integer displayOrder : displayOrderMap.keySet()){
							if(running){
								PalLog.d(CLASSTAG, " display Order -"+displayOrder);
								displayOrderMap.get(displayOrder).display_order = dOrder;
								newDisplayOrderMap.put(dOrder, displayOrderMap.get(displayOrder));
								dOrder++;
								// The same new map is stored again on each pass, so it is visible
								// in AppGlobals while still being filled.
								AppGlobals.vGiftsCreditsMap.put(credits, newDisplayOrderMap);
							}else {
								return;
							}
						}
					}
				}
		     }
		} catch (Exception ex) {
			ex.printStackTrace();
			Log.e(CLASSTAG, "processVGiftsResponseFromWS()/Exception - "+ex.getMessage());
		}
	}
	
	
	
	/**
	 * Reads "result" nested inside "result"; a value of -1 leaves the stored balance unchanged.
	 */
	private void processCreditAvailResponseFromWS(String response){
		
		try {
			JSONObject 		respArray  = new JSONObject(response);
			//Todo:check other status attributes
			JSONObject arrayObj = respArray.getJSONObject("result");
			
			if (arrayObj != null && arrayObj.has("result")){
				if(arrayObj.getInt("result") != -1)
					LoginAccount.getInstance().creditsAvailable = arrayObj.getInt("result");
			}
			
		 } catch (Exception ex) {
			 ex.printStackTrace();
			 Log.e(CLASSTAG, "processCreditAvailResponseFromWS()/Exception - "+ex.getMessage());
		 }
	}
	
	/**
	 * Each field is updated only when present, so a partial response keeps the other value.
	 */
	private void processCrownInfoResponseFromWS(String response){
		
		try {
			JSONObject 		respArray  = new JSONObject(response);
			//Todo:check other status attributes
			JSONObject arrayObj = respArray.getJSONObject("result");
			
			if (arrayObj != null && arrayObj.has("crownLevel")){
				LoginAccount.getInstance().crownLevel = arrayObj.getInt("crownLevel");
			}
			if (arrayObj != null && arrayObj.has("nextCrownPoints")){
				LoginAccount.getInstance().nextCrownPoints = arrayObj.getInt("nextCrownPoints");
			}

		 } catch (Exception ex) {
			 ex.printStackTrace();
			 Log.e(CLASSTAG, "processCrownInfoResponseFromWS()/Exception - "+ex.getMessage());
		 }
	}

	 /**
	  * cResource is a credit value key into vGiftsCreditsMap and item is a renumbered display
	  * order starting at 1; an unknown credit value throws a NullPointerException, and the
	  * single-argument getItem always returns null.
	  */
	 public static final ImageWorker.ImageWorkerAdapter imageThumbWorkerUrlsAdapter = new ImageWorker.ImageWorkerAdapter() {
	        @Override
	        public Object getItem(int item) {
	            return null;
	        }
	        
	        @Override
	        public Object getItem(int cResource,int item) {
	        	return AppGlobals.vGiftsCreditsMap.get(cResource).get(item).thumbURL;
	        }

			@Override
			public int getSize(int cResource) {

				return AppGlobals.vGiftsCreditsMap.get(cResource).size();
			}
	    
	 };
	 
	 /**
	  * Levels 1 to 5 map to their own drawable; any other level, including 0, negatives or values
	  * above 5, gets the level-0 image.
	  */
	 public static int getSmallCrownImage(){
			int resId = R.drawable.ic_crownlevel0_small;
			switch (LoginAccount.getInstance().crownLevel) {
				case 1:			
					resId = R.drawable.ic_crownlevel1_small;
					break;
				case 2:
					resId = R.drawable.ic_crownlevel2_small;
					break;
				case 3:
					resId = R.drawable.ic_crownlevel3_small;
					break;
				case 4:
					resId = R.drawable.ic_crownlevel4_small;
					break;
				case 5:
					resId = R.drawable.ic_crownlevel5_small;
					break;	
			};
			return resId;
		}
}
