/*
 * Background thread that loads the user's virtual-gift dashboard and fills the shared account
 * record in AppGlobals. run fetches the dashboard body over HTTP with the session's SSO key and
 * parses it into account totals and lists of sent and received transactions. It then posts the
 * activity's runUpdateView to the UI thread. Setting running to false makes parsing skip the
 * update or stop between transactions; the UI callback still runs.
 */
package com.obririo.chat.android.vgifts;

import android.util.Log;

import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.VGiftTransactions;
import com.obririo.chat.android.utils.HTTPRequestHelper;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.activity.VGiftDashboardActivity;
import com.obririo.chat.common.ChatSessionJSON;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.json.JSONArray;
import org.json.JSONObject;

public class VGiftDashboard extends Thread {

	private static final String CLASSTAG = VGiftDashboard.class
			.getSimpleName();
	/**
	 * Cleared from outside to cut parsing short; checked before the account is reset and before
	 * each transaction.
	 */
	public boolean running = true;

	private VGiftDashboardActivity vGiftDashboard;
	private ChatSessionJSON chatSession;

	public VGiftDashboard(VGiftDashboardActivity vDash) {
		vGiftDashboard = vDash;
	}

	/**
	 * Returns the raw response body, or an empty string on failure
	 * 
	 * @param url
	 * @return
	 */
	private String getVGiftsDashboardFromWS(String url) 
	{
		PalLog.d(CLASSTAG, "VGifts dashboard request");		
		// Lines are appended with no separators, so a multi-line body arrives joined; a non-200
		// status, a missing entity or an exception leaves this empty.
		StringBuffer resp = new StringBuffer();
		try 
		{
			try{
				
			HTTPRequestHelper httpHelper = new HTTPRequestHelper(); 	
			httpHelper.performGet(url,null, null, null);
			HttpResponse httpResp = httpHelper.response;
			StatusLine statusLine = httpResp.getStatusLine();
			int statusCode = statusLine.getStatusCode();

			PalLog.d(CLASSTAG, " HTTP STATUS-" + statusCode);

			if (statusCode == 200) {
				HttpEntity entity = httpResp.getEntity();
				if (entity != null) {
					InputStream instream = entity.getContent();
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(instream));
					String line;

					try {
						while ((line = reader.readLine()) != null) {						
							resp.append(line);
						}
					} finally {
						if (reader != null) {
							reader.close();
							instream.close();
						}
					}
				}
			}
	} 
			
			catch (Exception e) 
			{
			Log.e(CLASSTAG,"Exception - "+ e.getMessage()				);		
			}
		} catch (Throwable e) {}

		return resp.toString();
	}

	/**
	 * Process the JSON response of the dashboard web service
	 * 
	 * @param jsonResp
	 */
	private void processDashboardResponseFromWS(String jsonResp) {
		JSONObject resultObj = null,dashObj =null,transactionObj = null;		
		JSONArray transactionArray;

		try {
			// An empty or malformed body throws here, so the catch below logs it and the account
			// is never cleared.
			JSONObject object = new JSONObject(jsonResp);
			resultObj = object.getJSONObject("result");	
			PalLog.d(CLASSTAG, "response-"+jsonResp);
			PalLog.d(CLASSTAG, "result-"+resultObj);	
			if (running) {				
				// Existing data is reset before refilling; each field below is written only if its
				// key is present.
				AppGlobals.vGiftAccount.clear();	
				if(resultObj != null && resultObj.has("dashboardData"))
				{
					dashObj = resultObj.getJSONObject("dashboardData");
					PalLog.d(CLASSTAG, "dashboardData");
				}			
				//VGift Account
				if(dashObj != null && dashObj.has("nextCrownPoints"))
				{
					AppGlobals.vGiftAccount.nextCrownPoints = dashObj.getInt("nextCrownPoints");
				}
				if(dashObj != null && dashObj.has("points"))
				{
					AppGlobals.vGiftAccount.points = dashObj.getInt("points");
				}
				if(dashObj != null && dashObj.has("totalRecv"))
				{
					AppGlobals.vGiftAccount.totalRecv = dashObj.getInt("totalRecv");
				}
				if(dashObj != null && dashObj.has("totalSent"))
				{
					AppGlobals.vGiftAccount.totalSent = dashObj.getInt("totalSent");
				}
				// creditAvail is read from the result object itself, not from dashboardData.
				if(resultObj != null && resultObj.has("creditAvail"))
				{
					AppGlobals.vGiftAccount.creditAvail = resultObj.getInt("creditAvail");
				}
				if(dashObj != null && dashObj.has("crownLevel"))
				{
					AppGlobals.vGiftAccount.crownLevel = dashObj.getInt("crownLevel");
				}
				
				// For-loop to get the VGiftTransactions and fill in the array
				if(dashObj != null && dashObj.has("VGTransData") && !dashObj.isNull("VGTransData"))
				{
					PalLog.d(CLASSTAG, "VGTransData");
					transactionArray = dashObj.getJSONArray("VGTransData");					
					// A transaction missing any of these keys throws and ends the loop; entries
					// added before that remain in the lists.
					for (int i = 0; i < transactionArray.length() && running; i++) {
						transactionObj = (JSONObject) transactionArray.get(i);
						VGiftTransactions vGT = new VGiftTransactions();
						vGT.giftId = transactionObj.getInt("giftId");
						vGT.giftee = transactionObj.getString("giftee");
						vGT.gifter = transactionObj.getString("gifter");
						vGT.gifteeUid = transactionObj.getInt("receiver");
						vGT.gifterUid = transactionObj.getInt("sender");
						vGT.txnDt = transactionObj.getString("date");
						vGT.msg = transactionObj.getString("message");
						// getString returns the text null for a JSON null, which is mapped to an
						// empty message.
						if(vGT.msg==null || vGT.msg.equalsIgnoreCase("null"))
							vGT.msg = "";
						// The icon address is built from the gift id, e.g. giftId 12 gives a path
						// ending in 12_icon.png.
						vGT.iconURL = "http://www.chatservice.example/vgifts/mobile/icons/"+vGT.giftId+"_icon.png" ;
						if(AppGlobals.vGifstMap.get(vGT.giftId)!=null)
							vGT.giftDesc = AppGlobals.vGifstMap.get(vGT.giftId).description;
						else
							vGT.giftDesc = "";
						// A sender uid equal to the session's own user id files the gift as sent;
						// anything else counts as received.
						if(vGT.gifterUid == this.chatSession.me.user_id)
							AppGlobals.vGiftAccount.giftSentTxns.add(vGT);
						else
							AppGlobals.vGiftAccount.giftReceivedTxns.add(vGT);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "getVGiftsForUid()/Exception - " + e.getMessage());
		}
	}

	@Override
	public void run() {		
		chatSession = ChatSessionJSON.getInstance();
		String jsonResp = getVGiftsDashboardFromWS("https://commerce.chatservice.example/mpt/ws/vgift/getDashboard?lk="
				+ chatSession.getSSONKey());
		processDashboardResponseFromWS(jsonResp);
		// Runs even when fetching or parsing failed, so the view refreshes with whatever the
		// account holds.
		vGiftDashboard.runOnUiThread(vGiftDashboard.runUpdateView);
	}

}
