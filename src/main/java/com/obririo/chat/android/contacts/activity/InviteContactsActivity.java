/*
 * Screen that offers two ways to send invitations. Its two buttons open
 * InvitePhoneContactsActivity with the CONTACTS_MIME_TYPE extra set to 1 for SMS or 2 for email;
 * that activity reads the value to choose between phone numbers and email addresses. The screen
 * also registers with the chat session, if one exists, in onCreate and unregisters in onDestroy.
 */
package com.obririo.chat.android.contacts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

public class InviteContactsActivity extends BaseActivity implements View.OnClickListener {
	
	private static final String CLASSTAG = InviteContactsActivity.class.getSimpleName();
	//views
	private Button palSMS, palEmail;
	
	private TextView inviteTitle;  
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	PalLog.d(CLASSTAG, "onCreate()");
        setContentView(R.layout.invite_contacts);
        
        // goBack is declared in BaseActivity and shares this click listener; onClick passes every
        // click to super.onClick before its own switch.
        goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
        
        palSMS = (Button) findViewById(R.id.pl_pal_sms); 
        palEmail = (Button) findViewById(R.id.pl_pal_email);
        
        palSMS.setOnClickListener(this);
        palEmail.setOnClickListener(this);
        
        inviteTitle = (TextView) findViewById(R.id.inivte_title);
        
        inviteTitle.setText(getString(R.string.contact_invite_obririo));
         
        //add listener 
 		if (chatSession != null) {
 			chatSession.addChatSessionListener(this);
 		}
    }

    @Override 
    public void onStart(){
    	super.onStart();
        // Reports this screen's tag through AppUtils every time the screen starts.
        AppUtils.logFlurryEvent(CLASSTAG);
    }
    
    @Override
	protected void onResume(){
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
	}
    
    @Override
	protected void onPause(){
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}
    
    @Override
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		if (chatSession != null) {
			chatSession.removeChatSessionListener(this);
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch(view.getId()){
			case R.id.pl_pal_sms:
				Intent i = new Intent(this, InvitePhoneContactsActivity.class);
				// 1 selects phone numbers; InvitePhoneContactsActivity treats every value other
				// than 2 the same way.
				i.putExtra("com.obririo.chat.android.CONTACTS_MIME_TYPE", 1);
				startActivity(i);
				break;
				
			case R.id.pl_pal_email:
				Intent i1 = new Intent(this, InvitePhoneContactsActivity.class);
				i1.putExtra("com.obririo.chat.android.CONTACTS_MIME_TYPE", 2);
				startActivity(i1);
				break;
		}
	}
		
}
