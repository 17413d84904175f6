/*
 * Client for group queries sent as JSON-RPC requests over a fixed connection. getInstance lazily
 * creates one loader around a JSONRPCProtoServerComm, and each query builds a request holding the
 * method name and a one-element params array with the group id, posts it through that connection
 * and reads the result field. A JSONException ends in null for the string queries and 0 for the
 * counts.
 */
package com.obririo.chat.android.utils;

import com.obririo.client.chat.common.ProtoServerCommI;
import com.obririo.client.chat.json.JSONRPCProtoServerComm;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupInfoLoader {
	private ProtoServerCommI comm ;
	
	private static GroupInfoLoader instance;
	
	/**
	 * Throws if an instance already exists; getInstance checks for null before calling, so only it
	 * creates the single loader.
	 */
	private GroupInfoLoader (ProtoServerCommI comm) throws InstantiationException{
		if (instance != null) {
			throw new InstantiationException("GroupInfoLoader: this class can only have one instance. Use getInstance() instead.");
		}
		else {
			this.comm = comm;
		}
	}
	
	public static GroupInfoLoader getInstance() {
		if (instance == null) {
			try {
				instance = new GroupInfoLoader(new JSONRPCProtoServerComm("www.chatservice.example", "/g2/JSON-RPC", false));
			} catch (InstantiationException e) {
			}
		}
		
		return instance;
	}
	
	/**
	 * Returns the result string of Groups.getGroupImage, or null when the request cannot be built
	 * or the response has no string result.
	 */
	public String getGroupImage(int groupId) {
		String ret = null;
		JSONObject jsonReq = new JSONObject();
		
		try {
			jsonReq.put("method", "Groups.getGroupImage");
			JSONArray params = new JSONArray();
			params.put(groupId);
			jsonReq.put("params", params);
			
			String response = comm.postJSON(jsonReq);
			JSONObject jsonResp = new JSONObject(response);
			ret = jsonResp.getString("result");
		}
		catch (JSONException e) {
		}
		
		return ret;
	}
	
	public String getGroupImageForEncodedGid(int groupId) {
		String ret = null;
		JSONObject jsonReq = new JSONObject();
		
		try {
			jsonReq.put("method", "Groups.getGroupImageForEncodedGid");
			JSONArray params = new JSONArray();
			params.put(groupId);
			jsonReq.put("params", params);
			
			String response = comm.postJSON(jsonReq);
			JSONObject jsonResp = new JSONObject(response);
			ret = jsonResp.getString("result");
		}
		catch (JSONException e) {
		}
		
		return ret;
	}
	
	/**
	 * The count defaults to 0, so a failed call cannot be told apart from a group whose count is
	 * zero.
	 */
	public int getGroupPublishCount(int groupId) {
		int ret = 0;
		JSONObject jsonReq = new JSONObject();
		
		try {
			jsonReq.put("method", "Groups.getGroupPublishCount");
			JSONArray params = new JSONArray();
			params.put(groupId);
			jsonReq.put("params", params);
			
			String response = comm.postJSON(jsonReq);
			JSONObject jsonResp = new JSONObject(response);
			ret = jsonResp.getInt("result");
		}
		catch (JSONException e) {
		}
		
		return ret;
	}
	
	/**
	 * Same request shape as getGroupPublishCount, but a JSONException is logged with the group id
	 * before 0 is returned.
	 */
	public int getGroupPublishCountForEncodedGid(int groupId) {
		int ret = 0;
		JSONObject jsonReq = new JSONObject();
		
		try {
			jsonReq.put("method", "Groups.getGroupPublishCountForEncodedGid");
			JSONArray params = new JSONArray();
			params.put(groupId);
			jsonReq.put("params", params);
			
			String response = comm.postJSON(jsonReq);
			JSONObject jsonResp = new JSONObject(response);
			ret = jsonResp.getInt("result");
		}
		catch (JSONException e) {
			Log.w("GroupInfoLoader", "getGroupPublishCountForEncodedGid failed for " + groupId, e);
		}
		
		return ret;
	}
}
