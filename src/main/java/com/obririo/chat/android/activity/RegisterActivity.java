/*
 * Shows the sign-up screen, checks nickname, password and email locally, then sends them to the
 * chat server and passes a successful sign-up on to the login screen. onCreate wires the views and
 * starts a background thread that obtains the shared chat session. A tap on the register button
 * runs validate(), and if it passes, register() calls the server on another thread. That thread
 * posts the reply to handler on the UI thread, which opens the login screen or picks an error text
 * through processError. Errors appear as dialogs that onCreateDialog builds and onPrepareDialog
 * refreshes from the inherited alertMessage field.
 */
package com.obririo.chat.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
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
import com.obririo.chat.android.gui.SoftkeyOrientedEditText;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.EmailValidator;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.UrlEncode;
import com.obririo.chat.common.ChatSessionJSON;
import com.sponsormob.android.sdk.SponsormobHelperAdv;
import com.trialpay.android.cpi.TrialpayCpiHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Log tag for every PalLog and Log call in this class, and the name passed to AppUtils in
	 * onStart.
	 */
	private static final String	CLASSTAG	= RegisterActivity.class.getSimpleName();

	private SoftkeyOrientedEditText		email;
	private EditText			nickname;
	private EditText			password;
	private Button				registerButton;

	private TextView			tosTextView;
	private TextView			loginTextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PalLog.d(CLASSTAG, "onCreate()");
		setContentView(R.layout.registration);

		nickname = (EditText) findViewById(R.id.register_nickname);
		password = (EditText) findViewById(R.id.register_password);
		// The email field uses the custom SoftkeyOrientedEditText type, so the cast fails if the
		// layout declares another widget for this id.
		email = (SoftkeyOrientedEditText) findViewById(R.id.register_email);
		registerButton = (Button) findViewById(R.id.register_button);

		tosTextView = (TextView) findViewById(R.id.register_tos_text);
		setUpTOSText();

		loginTextView = (TextView) findViewById(R.id.login_text);
		setUpLoginText();

		// Prefills the email only when AppUtils finds an address; otherwise the field keeps its
		// layout text or hint.
		String accountEmail = AppUtils.getAccountEmail(this);
		if (accountEmail != null) {
			email.setText(accountEmail);
		}

		registerButton.setOnClickListener(this);

		// Mask the password while editing; show the plain hint again when left empty
		password.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					PalLog.d(CLASSTAG, "hasFocus - " + hasFocus);
					password.setTransformationMethod(new PasswordTransformationMethod());
				}
				else {
					PalLog.d(CLASSTAG, "hasFocus - " + hasFocus);
					// Whitespace-only input counts as empty here because of trim(), so the hint is
					// shown unmasked again.
					if ("".equalsIgnoreCase(password.getText().toString().trim())) {
						password.setTransformationMethod(new SingleLineTransformationMethod());
					}
				}
			}
		});
		// Starts fetching the chat session at once, so it is usually ready before the user
		// finishes typing; register() depends on it.
		runSetupServerConx();
		SponsormobHelperAdv.reportDownload(this,"YOUR_SPONSORMOB_APP_ID");
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including a return from the terms page, not just the first
		// creation.
		AppUtils.logFlurryEvent(CLASSTAG);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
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

	/**
	 * chatSession is only assigned when checkNetworkStatus() returns true; otherwise it keeps its
	 * previous value, which may be null.
	 */
	private void runSetupServerConx() {
		new Thread() {
			public void run() {
				if (checkNetworkStatus()) {
					chatSession = ChatSessionJSON.getInstance();
				}
			}
		}.start();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	public void onClick(View view) {

		try {
			boolean validate = false;
			// Only the register button is handled; clicks from any other view with this listener
			// do nothing.
			switch (view.getId()) {
				case R.id.register_button:
					validate = this.validate();
					if (!validate) {
						// Dialog id 2 shows the alertMessage that validate() has just set for the
						// first field that failed.
						showDialog(2);
					}
					else {
						register();
					}
					break;
			}
		}
		catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateDialog(int)
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		PalLog.d(CLASSTAG, "enter - onCreateDialog()");

		Dialog dialog = null;

		// Ids 2 and 3 share one layout because both show alertMessage, and id 7 shows the fixed
		// network-down text. Any other id returns null, so showDialog with it shows nothing.
		switch (id) {
			case 2:
			case 3:
				PalLog.d(CLASSTAG, "1. " + alertMessage);
				dialog = new AlertDialog.Builder(this).setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) { /* NOP */
						}
					})
					.create();
				break;

			case 7:
				PalLog.d(CLASSTAG, "2. onCreateDialog");
				dialog = new AlertDialog.Builder(this).setMessage(getString(R.string.network_conx_down_msg))
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) { /* NOP */
						}
					})
					.create();
				break;

			default:
				PalLog.d(CLASSTAG, "exit - onCreateDialog()");
				break;
		}

		return dialog;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPrepareDialog(int, android.app.Dialog)
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// The activity keeps a built dialog and reuses it on later showDialog calls, so the
		// message must be reset here or the first error text would repeat.
		super.onPrepareDialog(id, dialog);

		switch (id) {
			case 2:
			case 3:
				PalLog.d(CLASSTAG, "2. alertMessage");
				AlertDialog d = (AlertDialog) dialog;
				d.setMessage(alertMessage);
				break;
		}

	}

	/**
	 * Fields are checked in order nickname, password, email; the first failure sets alertMessage,
	 * moves focus to that field and returns false.
	 */
	private boolean validate() {

		boolean validate = false;

		try {
			String nick = null;
			String pass = null;
			String emailAdd = null;

			nick = nickname == null ? null : nickname.getText().toString().trim();
			pass = password == null ? null : password.getText().toString().trim();
			emailAdd = email == null ? null : email.getText().toString().trim();

			// Trimmed nickname must be 5 to 25 chars and must not equal its hint, ignoring case;
			// for example "abcd" (4 chars) fails and "abcde" passes.
			if (nick == null || "".equalsIgnoreCase(nick) || nick.length() < 5 || nick.length()>25
				|| nickname.getHint().toString().equalsIgnoreCase(nick)) {

				alertMessage = getString(R.string.nickname_alert);
				nickname.requestFocus();
			}
			else if (pass == null || "".equalsIgnoreCase(pass) || pass.length() < 5 || pass.length()>12  
				|| password.getHint().toString().equalsIgnoreCase(pass)) {

				alertMessage = getString(R.string.password_alert);
				password.requestFocus();
			}
			else if (emailAdd == null || "".equalsIgnoreCase(emailAdd) 
					|| email.getHint().toString().equalsIgnoreCase(emailAdd)
					|| !EmailValidator.validate(emailAdd)) {

				alertMessage = getString(R.string.email_alert);
				email.requestFocus();
			}
			else {
				validate = true;
			}

		}
		catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}

		return validate;
	}

	/**
	 * The server call runs off the UI thread; the result goes back only through the handler. If
	 * chatSession is null or the call throws, the error is logged and an empty message is sent, so
	 * the handler shows the generic failure dialog.
	 */
	public void register() {

		new Thread() {
			public void run() {
				try {
					Map<String, String> params = new HashMap<String, String>();
					// Only the distribution channel reference code is sent as extra query data,
					// URL-encoded by UrlEncode.
					params.put("refc", Constants.DIST_CHANNEL.getRefCode());
					String queryStr = UrlEncode.createQueryString(params);

					String result = "";
					// Marks the session as an Android client before the registration call on the
					// same session object.
					chatSession.setAndroidClientType();
					result = chatSession.registerNewUser(nickname.getText().toString().trim(),email.getText().toString().trim(), password.getText().toString(), queryStr);
					Message msg = new Message();
					Bundle data = new Bundle();
					data.putCharSequence("result", result);
					msg.setData(data);
					// Views must not be touched here; the reply crosses to the UI thread only
					// through this message.
					handler.sendMessage(msg);
				}
				catch (Exception ex) {
					Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					handler.sendEmptyMessage(0);
				}
			}
		}.start();
	}

	/**
	 * Built while the activity is constructed on the UI thread, so handleMessage runs there and
	 * may update views and start activities.
	 */
	protected final Handler	handler	= new Handler() {

										public void handleMessage(Message msg) {
											// An empty message from the failure path has no
											// "result" key, so result is null; split() below then
											// throws and the catch picks the register_fail text.
											String result = msg.getData().getString("result");
											PalLog.d(CLASSTAG, "result-" + result);
											// Success is the literal reply "success" in any letter
											// case; any other reply is treated as an error.
											if (result != null && result.equalsIgnoreCase("success")) {
												
												// The install report runs only when AppGlobals marks
												// this run as an install or upgrade.
												if(AppGlobals.isInstallORUpgrade){
													TrialpayCpiHelper.tpValidateInstall(getApplicationContext(), "YOUR_TRIALPAY_KEY", "YOUR_TRIALPAY_NODE_ID");
												}
												
												Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
												intent.setAction("com.obririo.chat.android.LOGIN");
												// REORDER_TO_FRONT brings an existing login activity
												// forward instead of stacking a new one.
												intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
												intent.putExtra("com.obririo.chat.android.LOGIN_NEW_USER", true);
												intent.putExtra("nickname", nickname.getText().toString().trim());
												// The password is passed untrimmed, matching what
												// was sent to the server.
												intent.putExtra("password", password.getText().toString());
												startActivity(intent);
												finish();
											}
											else {
												try {
													// Error results come as "code:detail"
													String[] statusCode = result.split(":");
													int statusCode_int = Integer.parseInt(statusCode[0]);
													alertMessage = processError(statusCode_int);
													if (statusCode_int == -1) {
														nickname.setText(statusCode[1]);
													}
												}
												catch (Exception e) {
													Log.e(CLASSTAG, "Register result didn't returned proper info: "
														+ e.getMessage());
													alertMessage = getString(R.string.register_fail);
												}
												// Dialog id 3 is shown for every failure;
												// onPrepareDialog loads the alertMessage set just
												// above.
												showDialog(3);
											}
										}
									};

	private void setUpTOSText() {

		try {
			String tosText = getString(R.string.tos_text);
			String confirmText = getString(R.string.register_confirm_text);

			// The lead-in text is forced white across its full length, independent of the view's
			// text color.
			SpannableString confirmSpanText = new SpannableString(confirmText);
			confirmSpanText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, confirmSpanText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			SpannableString tosSpanText = new SpannableString(tosText);

			// The clickable span covers the whole terms text, so a tap anywhere on it opens the
			// page in WebViewActivity.
			tosSpanText.setSpan(new InternalURLSpan(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
					intent.putExtra("com.obririo.chat.android.URL", "http://www.chatservice.example/mobile/tos.html");
					intent.putExtra("com.obririo.chat.android.WV_TITLE", getString(R.string.tos));
					// Also replaces this activity's own intent, so later getIntent() calls here
					// return the terms-page intent.
					setIntent(intent);
					startActivity(intent);
				}
			}), 0, tosSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			tosSpanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_color)), 0,
				tosSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			tosTextView.setText(confirmSpanText);
			tosTextView.append(" ");
			tosTextView.append(tosSpanText);
			// Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan and
			// the link does nothing.
			tosTextView.setMovementMethod(LinkMovementMethod.getInstance());

		}
		catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	private void setUpLoginText() {

		try {
			String linkText = getString(R.string.login_link);

			SpannableString confirmSpanText = new SpannableString(getString(R.string.register_span));
			confirmSpanText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, confirmSpanText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			SpannableString loginSpanText = new SpannableString(linkText);

			loginSpanText.setSpan(new InternalURLSpan(new View.OnClickListener() {

				public void onClick(View v) {
					// Uses an implicit action rather than a class, so the target is whichever
					// activity the manifest maps to it.
					Intent intent = new Intent("com.obririo.chat.android.VIEW_LOGIN");
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
					// Closes the sign-up screen so going back from login does not return here.
					finish();
				}
			}), 0, loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			loginSpanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.link_color)), 0,
				loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			loginTextView.setText(confirmSpanText);
			loginTextView.append(" ");
			loginTextView.append(loginSpanText);
			loginTextView.setMovementMethod(LinkMovementMethod.getInstance());

		}
		catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	/**
	 * Maps a registration error code returned by the server to a user-facing message.
	 * 
	 * @param errorCode
	 * @return proper verbose error message based on the sender given error code.
	 */
	public String processError(int errorCode) {

		// Unknown codes, including zero and positive values, keep this generic text; for example
		// -10 gives "Unable to register at this time." and -3 gives this default.
		String errMsg = "We are unable to process your request.";

		switch (errorCode) {
			case -40:
			case -35:
			case -26:
			case -10:
			case -9:
				errMsg = "Unable to register at this time.";
				break;
			case -25:
				errMsg = "Invalid nickname. Certain words (Examples: chatservice, admin) are reserved for internal use.";
				break;
			case -24:
				errMsg = "Invalid nickname. A nickname may not be offensive or contain an explicit sexual reference.";
				break;
			case -23:
			case -21:
			case -20:
			case -7:
				errMsg = "Invalid nickname. May contain letters(a-Z), digits(0-9 separator chars (blank, dash, underscore). Do not use excessive repeating chars or more than 4 separator chars.";
				break;
			case -14:
			case -13:
			case -12:
				errMsg = "System error, please try later.";
				break;
			case -8:
				errMsg = "Invalid password, please try with another password.";
				break;
			case -6:
				errMsg = "Please provide valid email address.";
				break;
			case -5:
				errMsg = "Invalid last name.";
				break;
			case -4:
				errMsg = "Invalid first name.";
				break;
			case -2:
				errMsg = "Unable to create nickname.";
				break;
			case -1:
				errMsg = "The nickname you chose is already taken.";
				break;
			default:
				break;
		}

		return errMsg;
	}

	/**
	 * Builds a device identifier from the Android id, device id and SIM serial.
	 */
	public String sponsermob_UUID() {
		final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		final String tmDevice, tmSerial, androidId;
		// Concatenating with "" turns a null id into the text "null", so hashCode() below always
		// has a string to work on.
		tmDevice = "" + tm.getDeviceId();
		tmSerial = "" + tm.getSimSerialNumber();
		androidId = "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

		// The Android id hash fills the high 64 bits; the device id hash is shifted into the upper
		// half of the low 64 bits and ORed with the SIM serial hash.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());

		return deviceUuid.toString();
	}

	/**
	 * Lets a span hold an ordinary View.OnClickListener so the anonymous handlers above can be
	 * used as link actions; it is static so it holds no reference to the activity itself.
	 */
	private static class InternalURLSpan extends ClickableSpan {
		View.OnClickListener	mListener;

		public InternalURLSpan(View.OnClickListener listener) {
			mListener = listener;
		}

		@Override
		public void onClick(View view) {
			// Passes on the widget that holds the span, not the span itself.
			mListener.onClick(view);
		}
	}

}
