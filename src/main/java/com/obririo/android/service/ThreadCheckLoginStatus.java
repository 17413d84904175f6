/*
 * Background thread that checks whether the shared chat session reports being logged in and
 * records the answer in a public flag.
 */
package com.obririo.android.service;

import com.obririo.chat.common.ChatSessionJSON;

/**
 * 
 * LoginStatus check thread
 *
 */
public class ThreadCheckLoginStatus extends Thread {
	
	/**
	 * The starting code reads this after join. It stays false until run sets it, and an exception
	 * also leaves it false.
	 */
	public boolean loggedIn;
	
	  public void run() {
		  try{
			  ChatSessionJSON chatSession = ChatSessionJSON.getInstance();
			  if(chatSession != null && chatSession.isLoggedIn()){
				  loggedIn = true;
				  System.out.println("ChatSessionJSON - " + "LOGGED IN");
			  }else{
				  loggedIn = false;
				  System.out.println("ChatSessionJSON - " + "LOGGED OUT");
			  }
		  }catch(Exception ex){
			  System.err.println("Login Status - Exception: " + ex.getMessage());
			  loggedIn = false;
		  }
	  }

}
