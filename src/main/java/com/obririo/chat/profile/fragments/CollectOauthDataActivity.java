/*
 * Runs the shared login flow from BaseLoginActivity in a mode that collects OAuth data, with
 * automatic login and the splash screen turned off. The activity listens on LoginEventBus from
 * onCreate until onDestroy and closes at the first login progress update; the other login
 * callbacks do nothing.
 */
package com.obririo.chat.profile.fragments;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.obririo.chat.R;
import com.obririo.chat.base.activity.BaseLoginActivity;
import com.obririo.chat.data.model.LoginTransaction;
import com.obririo.chat.data.model.NicknameValidationResult;

import unnamed.LoginEventBus;
import unnamed.LoginListener;

public class CollectOauthDataActivity extends BaseLoginActivity implements LoginListener
{
	private static final String	TAG = CollectOauthDataActivity.class.getSimpleName();

	
	// ------------------------------------------------------------------------------------------------
	// Create
	// ------------------------------------------------------------------------------------------------
	
	RelativeLayout rootLayout = null;		// root layout of this activity
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// UI Layout for activity
		setContentView( R.layout.activity_container );	
		
		// Get reference to root layout for this activity
		rootLayout =(RelativeLayout) this.findViewById(R.id.base_layout);
		
		// A resource id of 0 sets no animation style for this window.
		getWindow().setWindowAnimations(0);
		
		// Title
		this.setTitle(R.string.title_choose_nickname);

		// Subscribe to BroadCast Events
		LoginEventBus model =  LoginEventBus.instance;
		// Subscribing before startLogin makes sure progress events from the login started below
		// reach this listener.
		model.subscribe((LoginListener) this);
		
		// These flags are set before super.startLogin, which is called last.
		autoLogin = false;
		showSplash = false;
		collectOauthData = true;
		
		super.startLogin();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		LoginEventBus model =  LoginEventBus.instance;	
		// Undoes the subscription made in onCreate, so the bus keeps no reference to a destroyed
		// activity.
		model.unsubscribe((LoginListener) this);
	}
	
	
	// ------------------------------------------------------------------------------------------------
	
	@Override
	public final void onAlreadyLoggedIn()
	{
		// already logged in
	}

	
	/** Login Progress updates received here */
	@Override
	public final void onLoginProgress( boolean authenticated, String nickname, String firstName, String lastName, String userId, String gender, String icon, String email )
	{
		// Closes on any progress update, whether or not authenticated is true.
		this.finish();
	}

	@Override
	public final void onNicknameValidated( String name, NicknameValidationResult result )
	{
	}

	@Override
	public final void onLoginResult( LoginTransaction result, Bundle args)
	{
	}

	@Override
	public final void onLoginStateChanged( LoginTransaction state)
	{
	}

	@Override
	public final void onSessionEnded()
	{
	}

	@Override
	public final void onLoginMessage(String message, int wsid)
	{
	}
	
}
