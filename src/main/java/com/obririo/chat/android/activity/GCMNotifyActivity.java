/*
 * The entry point for notification taps. Each incoming intent, whether from creation or
 * onNewIntent, is checked on a new background thread against the shared chat session. When the
 * session has no pals loaded, the intent's action and extras are copied onto an intent for the
 * login screen, which is then started. In every case the activity finishes afterwards, so it never
 * shows content of its own.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;

public class GCMNotifyActivity extends Activity
{
	private static final String CLASSTAG = GCMNotifyActivity.class.getSimpleName();
	
	/**
	 * Fetched from the singleton on first use and kept for later intents.
	 */
	private ChatSessionJSON chatSession;
	
  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
     
      PalLog.d(CLASSTAG, "onCreate()");
      
      handleIntent(getIntent());
  }
  
  @Override
  public void onStart()
  {
  	super.onStart();
  	AppUtils.logFlurryEvent(CLASSTAG);
  }

	@Override
  protected void onResume()
	{
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		PalLog.d(CLASSTAG, "onNewIntent()");
		
		handleIntent(intent);
	}

	private void handleIntent(final Intent intent)
	{
		// Runs off the UI thread, so startActivity and finish are called from this worker thread.
		new Thread()
      {
          public void run()
          {
          	if (chatSession == null)
          	{
          		chatSession = ChatSessionJSON.getInstance();
          	}
          	
          	// No pal list loaded yet, so go through the login first.
          	if (chatSession.getPalList().size() == 0)
          	{
          		Intent i = new Intent(GCMNotifyActivity.this, LoginActivity.class);
            	// Action and extras are copied only when present, so a bare intent yields a plain
            	// login launch.
            	if (intent.getAction() != null)
            	{
            		i.setAction(intent.getAction());
            	}
            	if (intent.getExtras() != null)
            	{
            		i.putExtras(intent.getExtras());
            	}
            	
            	// Start the login activity...
            	startActivity(i);
          	}
          	
          	// Close the activity...
          	finish();
          }
      }.start();
	}
}
