/*
 * Runs a manual end-to-end check of the server's JSON interface. main builds the HTTP transport by
 * reflection, turns on debug output and wraps the transport in JsonProfileClient, which makes
 * every later call through it. The calls then run in a fixed order with five-second pauses: list
 * methods, log in, fetch profile detail twice, request generated client code, and insert an empty
 * profile. Any Throwable ends the run and is printed.
 */
package com.obririo.client.chat.common;

import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

public class ProtoJSONTestHarness
{
	ChatSessionClient client;
	public ProtoJSONTestHarness(ChatSessionClient client)
	{
		this.client = client;
	}

	@SuppressWarnings( {"unchecked"})
	public static void main(String[] args)
	{
		try
		{

			// Loading the transport by name keeps it out of this class's compile-time
			// dependencies. A missing class, or a missing (String, boolean) constructor, throws
			// here and lands in the catch at the end of main.
			Class jserver_def = Class.forName("com.obririo.client.chat.json.HttpURLConnectionProtoServerComm");
			Constructor<ProtoServerCommI> constructor = (Constructor<ProtoServerCommI>) jserver_def.getConstructor(new Class[] { String.class, boolean.class });
			ProtoServerCommI commClient = (ProtoServerCommI) constructor.newInstance(new Object[] { "beta.chat.example", Boolean.valueOf(false) });
			
			commClient.setDebug(true);
			
			JsonProfileClient client = new JsonProfileClient(commClient);
			
			System.out.println("Making call");
			
			System.out.println("\n\n\n**********************************************************");
			String[] methods = client.listMethods();
			for(String mthd:methods)
			{
				System.err.println(mthd);
			}
			sleep(5);
			System.out.println("\n\n\n**********************************************************");
			
			int v = client.Login("TestUser","PASSWORD_PLACEHOLDER");
			System.out.println("Login v = " + v);
			
			sleep(5);
			
			JSONObject result = client.getPersonalsDetailData();
			// A null result throws NullPointerException, which ends the run.
			System.out.println("result = " + result.toString(4));
				
				
			result = client.retrievePersonalsDetailData();
			System.out.println("result = " + result.toString(4));

			generateJSONClient(commClient);
			sleep(5);

			System.out.println("\n\n\n**********************************************************");
			v = client.insertEmptyProfile();
			System.out.println("insertEmptyProfile v = " + v);
			System.out.println("\n\n\n**********************************************************");
			
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	/**
	 * Posts a system.generateCode request straight through the transport and prints the request
	 * and the server's result string. A missing result key throws JSONException, which is printed
	 * here and does not end main.
	 */
	private static void generateJSONClient(ProtoServerCommI commClient)
	{
		
		JSONObject jsonReq = new JSONObject();
		try
		{
			jsonReq.put("method", "system.generateCode");
			jsonReq.put("className", "JsonProfileClient");
			jsonReq.put("packageName", "com.obririo.client.chat.common");
			jsonReq.put("jsonClass", "com.obririo.people.utils.JsonProfileUtil");
			jsonReq.put("jsonRemoteName", "Profile");
			String response = commClient.postJSON(jsonReq);
			JSONObject resp = new JSONObject(response);
			if(jsonReq != null)
				System.err.println(jsonReq.toString(4));
			else
				System.err.println("Result Object is null");
			if(resp != null)
			{
				String result = resp.getString("result");
				System.err.println(result);
			}
			else
				System.err.println("Result Object is null");
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Thread.sleep takes milliseconds, so 5 becomes 5000. An interrupt is swallowed, so the pause
	 * just ends early.
	 */
	public static void sleep(long time_secs)
	{
		try {Thread.sleep(1000 * time_secs);} catch (Throwable e) {}
	}
}
