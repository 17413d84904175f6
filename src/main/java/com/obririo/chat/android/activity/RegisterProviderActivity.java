/*
 * Lets a user who signed in through an external provider choose a nickname and create an account
 * with it. onResume fills the nickname field and the provider token from the launching intent's
 * extras. A button press validates the nickname, shows a progress dialog whose message a timer
 * updates, and calls register(). register() sends the token, AppGlobals.provider, the nickname and
 * a referral query string on a background thread. The result comes back through handler on the
 * main thread, which stops the timer, closes the progress dialog and either opens LoginActivity
 * for automatic login or shows an alert.
 */
package com.obririo.chat.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.UrlEncode;
import com.obririo.chat.common.ChatSessionJSON;

import java.util.HashMap;
import java.util.Map;

public class RegisterProviderActivity extends BaseActivity implements View.OnClickListener {

	private static final String CLASSTAG = RegisterProviderActivity.class
			.getSimpleName();
	
	private EditText nickname;
	private Button regFBUserBtn;
	private TextView tosTextView;
	private CountDownTimer dialogMsgTimer;
	/**
	 * Set in onResume from the PROVIDER_TOKEN extra; register() sends it to the server and handler
	 * passes it on to LoginActivity on success.
	 */
	private String providerToken; 
	/**
	 * Built in onCreateDialog for id 47 and reassigned in onPrepareDialog; the countdown timer
	 * writes its messages through it.
	 */
	private ProgressDialog pDialog;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");

		// Runs on its own thread alongside the rest of onCreate, so chatSession may still be unset
		// when register() runs.
		runSetupServerConx();
		setContentView(R.layout.register_provider);
		
		nickname = (EditText) findViewById(R.id.register_facebook_nickname);
		regFBUserBtn = (Button) findViewById(R.id.btn_register_facebook);
		regFBUserBtn.setOnClickListener(this);
        tosTextView = (TextView)findViewById(R.id.register_tos_text);
        setUpTOSText();	
    	
	}

	@Override
	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}
    
    
	@Override
	protected void onResume() {
		
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// Extras are read on every resume, and a missing key leaves the current value in place,
		// for example after setUpTOSText replaced the intent with one carrying only a URL and a
		// title.
		if (extras != null) {
			String suggestedNickname = extras.getString("com.obririo.chat.android.PROVIDER_SUGGESTED_NICKNAME");
			if (suggestedNickname != null) {
				nickname.setText(suggestedNickname);
			}
			
			if (extras.getString("com.obririo.chat.android.PROVIDER_TOKEN") != null) {
				providerToken = extras.getString("com.obririo.chat.android.PROVIDER_TOKEN");
			}
		
		}

	}	
	
	@Override
	protected void onPause() {
		
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		
	}
	
	@Override 
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");

	}	
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		
			case R.id.btn_register_facebook:
				try {
					// An invalid nickname shows alert dialog 2 with the message validate() stored,
					// and no request is sent.
					if (validate() == false) {
						showDialog(2);
						break;
					}
					
					// progressMessage must be set before showDialog(47), because onPrepareDialog
					// copies it into the dialog each time it is shown.
					progressMessage = getString(R.string.creating_account);
					showDialog(47);
					// Counts down 60 seconds in one-second ticks. The tick whose remaining time
					// falls in 30000–30999 ms (about 30 s elapsed) switches to the 30-second
					// message, and onFinish at 60 s switches to the 60-second one. handler cancels
					// the timer when the result arrives.
					dialogMsgTimer =  new CountDownTimer(60000, 1000) {

					     public void onTick(long millisUntilFinished) {
					         if (millisUntilFinished / 1000 == 30 ) {
					         	pDialog.setMessage(getString(R.string.creating_account_30_seconds));
					         }
					     }

					     public void onFinish() {
				         	
					    	 pDialog.setMessage(getString(R.string.creating_account_60_seconds));
					    	
					     }
				  };
				  dialogMsgTimer.start();
				  // Returns at once; the outcome arrives later in handler.
				  register();					
					
				} catch (Exception ex) {
				    Log.e(CLASSTAG, "Exception: " + ex.getMessage());
				}
				
				break;
				
			default:
				break;
		
		}
	}

	/*
	 * Create dialog
	 */
    @Override
	protected Dialog onCreateDialog(int id) {
		// Runs only the first time a given id is shown; later showings reuse the dialog, which is
		// why onPrepareDialog resets the messages.
		Dialog dialog = null;

		PalLog.d(CLASSTAG, "enter - onCreateDialog()");

		switch (id) {

		// Ids 2 (validation failure) and 3 (server result) share one non-cancelable alert whose
		// text comes from alertMessage; OK only dismisses it.
		case 2:
		case 3:
			PalLog.d(CLASSTAG, "1. " + alertMessage);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();

								}
							});
			dialog = builder.create();

			break;

		// Non-cancelable, so the user cannot leave the progress dialog until handler dismisses it.
		case 47:
            pDialog = new ProgressDialog(this);
            pDialog.setMessage(progressMessage);
            pDialog.setCancelable(false);
          
			dialog = pDialog;
			break;				
		default:
			PalLog.d(CLASSTAG, "exit - onCreateDialog()");
			dialog = null;
		}

		return dialog;
	}

    @Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {

		case 2:
		case 3:
			// Refreshes the text, because a reused dialog would otherwise keep the message from
			// its first showing.
			AlertDialog alertDialog = (AlertDialog) dialog;
			alertDialog.setMessage(alertMessage);

			break;

		case 47:
			setProgressBarVisibility(true);

	        // Keeps pDialog pointing at the dialog actually on screen, so the timer updates that
	        // one.
	        pDialog = (ProgressDialog)dialog;
	        pDialog.setMessage(progressMessage);
	        
			break;


		}
	}	

	private boolean validate() {

		boolean complete = false;

		try {

			String nick = null;

			if (nickname != null) {
				nick = nickname.getText().toString().trim();
			}

			// Accepts a trimmed nickname of 5 to 25 characters that does not equal the field's
			// hint, ignoring case; "  bob  " trims to 3 characters and fails. On failure the alert
			// text is set and the field takes focus.
			if (nick == null || "".equalsIgnoreCase(nick)
					|| nick.length() < 5 || nick.length() > 25
					|| nickname.getHint().toString().equalsIgnoreCase(nick)) {

				alertMessage = getString(R.string.nickname_alert);
				nickname.requestFocus();
				
			} else {

				complete = true;
							
			}

		} catch (Exception ex) {
		    //Handle error
		    Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			
		}
		// Any exception leaves complete false, so the caller treats it as invalid input.
		return complete;			

	}
	
	/**
	 * The network call runs off the main thread, and its result string is posted to handler under
	 * "result". If an exception is thrown, a message without a result is posted.
	 */
	public void register() {
				
		new Thread() {
			
			public void run() {
				String result = null;
				
				try {
					
	                Map<String, String> params = new HashMap<String, String>();
	                
	                // The only query parameter is the distribution channel's referral code, under
	                // the key refc.
	                params.put("refc", Constants.DIST_CHANNEL.getRefCode());
	                String queryStr = UrlEncode.createQueryString(params);
					
	                // The setup thread may not have set the session yet, or left it unset after a
	                // failed network check.
	                if (chatSession == null) {
	                    chatSession = ChatSessionJSON.getInstance();
	                }
	                chatSession.setAndroidClientType();
	                // Blocking network call on this worker thread; the nickname is trimmed the
	                // same way validate() checked it.
	                result = chatSession.registerOauthUser(providerToken, AppGlobals.provider, nickname.getText().toString().trim(), queryStr);
	                
	                Message msg = new Message();
	                Bundle data = new Bundle();
	                // The result travels in the message's data bundle under "result", where
	                // handler reads it back with getString.
	                data.putCharSequence("result", result);
	                msg.setData(data);
	                
	                handler.sendMessage(msg);
					
				} catch (Exception ex) {
				    //Handle error
				    Log.e(CLASSTAG, "register/Exception: " + ex.getMessage());
				    // An empty message gives handler a null result, which it reports with the
				    // generic failure alert.
				    handler.sendMessage(new Message());
				}
				
			}
		}.start();		
		
	}
	
	/**
	 * Created with the no-argument constructor while the activity is being constructed, so it is
	 * bound to the main thread's Looper and handleMessage may touch views and dialogs.
	 */
	protected final Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			
			String result = msg.getData().getString("result");
			
			PalLog.d(CLASSTAG, "Register result="+result);

			// Stops the timer so it no longer writes to the progress dialog once that dialog is
			// dismissed.
			dialogMsgTimer.cancel();
			dismissDialog(47);
			
			if (result != null) {
			
				// Success is matched ignoring case; LoginActivity is brought to the front with the
				// AUTO_LOGIN action, a new-user flag and the same provider token, and this
				// activity finishes.
				if (result.equalsIgnoreCase("success")) {
					
           	        Intent intent = new Intent(RegisterProviderActivity.this, LoginActivity.class);
           	        intent.setAction("com.obririo.chat.android.AUTO_LOGIN");
           	        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
           	        intent.putExtra("com.obririo.chat.android.LOGIN_NEW_USER", true);
           	        intent.putExtra("com.obririo.chat.android.PROVIDER_TOKEN", providerToken);
                    
  	                startActivity(intent);
           	        finish();

				} else {
					
					try {
					    // A reply with exactly one colon is read as a taken nickname plus a
					    // suggestion, so "taken:alice123" puts alice123 in the field. Any other
					    // reply shows its first colon-separated part: "Server busy" is shown as
					    // is, and "a:b:c" shows "a".
					    String error[] = result.split(":");
						if (error.length == 2) {
							
							nickname.setText(error[1]);
							alertMessage ="This nickname is already taken, please try another nickname or the nickname we have suggested.";
							
						} else {
							
							alertMessage = error[0];
							
						}						
					}catch (Exception e) {
						Log.e(CLASSTAG, "Register result error: " + e.getMessage());
						alertMessage = getString(R.string.register_fail);
					}
					
					showDialog(3);

				}
			}else {
				
				// A null result comes from the exception path in register().
				alertMessage = "We are unable to process your request.";
				showDialog(3);	
				
			}

			
			
		}
	};	
	
    private void runSetupServerConx() {
		
		new Thread() {
			public void run() {
				
				// Sets chatSession only when the network check passes and no session exists yet;
				// otherwise register() obtains the session itself.
				if ((checkNetworkStatus()) && chatSession == null) {
					chatSession = ChatSessionJSON.getInstance();
				}
			}
		}.start();
	}
    
    
    private void setUpTOSText() {

    	try {
    		
         	String linkText = getString(R.string.tos_new_text);
        	  
    		// The whole string becomes one link and is colored white.
    		SpannableString loginSpanText = new SpannableString(linkText);
    		loginSpanText.setSpan(new InternalURLSpan(new View.OnClickListener() {
          		
    			public void onClick(View v) {
    				  
    				Intent intent = new Intent(RegisterProviderActivity.this, WebViewActivity.class); 
    				intent.putExtra("com.obririo.chat.android.URL", "http://www.chatapp.example/mobile/tos.html");
    				intent.putExtra("com.obririo.chat.android.WV_TITLE", getString(R.string.tos));
    				// Replaces this activity's intent, so the next onResume reads the TOS intent's
    				// extras; they lack the nickname and token keys, so the values already set are
    				// kept.
    				setIntent(intent);
    				startActivity(intent);
    				
    			}
    		}), 0, loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   
    		loginSpanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tosTextView.setText(loginSpanText);
            // LinkMovementMethod is what lets taps on the TextView reach the ClickableSpan.
            tosTextView.setMovementMethod(LinkMovementMethod.getInstance());
            
		} catch (Exception ex) {
		    //Handle error
		    Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			
		}

    	
    }
	
    /**
     * Adapts a View.OnClickListener to a ClickableSpan by forwarding the click to it.
     */
    private static class InternalURLSpan extends ClickableSpan {
        View.OnClickListener mListener;
        public InternalURLSpan(View.OnClickListener listener) {
            mListener = listener; 
        }
        public void onClick(View view) {
            mListener.onClick(view);
        }
    } 			
	
}
