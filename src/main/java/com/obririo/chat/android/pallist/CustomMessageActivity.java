/*
 * Screen for editing the user's custom away message. onResume fills the text field from the
 * intent's AWAY_MSG extra, but only the first time. Send starts a background thread that trims the
 * text and passes it, together with the current state, to the chat session's ModeChange. Both Send
 * and Cancel close the screen. The activity registers itself as a chat session listener in
 * onCreate and removes itself in onDestroy.
 */
package com.obririo.chat.android.pallist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;

public class CustomMessageActivity extends BaseActivity {

	private static final String CLASSTAG = CustomMessageActivity.class
			.getSimpleName();

	private Button send;

	private Button cancel;

	private EditText customMsg;

	private boolean msgLoaded;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PalLog.d(CLASSTAG, "onCreate()");

		setContentView(R.layout.custom_message);

		// A saved state means the field already holds the user's text, so onResume must not
		// overwrite it with the intent extra.
		msgLoaded = savedInstanceState != null;

		customMsg = (EditText) findViewById(R.id.custom_msg);

		send = (Button) findViewById(R.id.done_custom_msg);

		cancel = (Button) findViewById(R.id.cancel_custom_msg);

		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Thread changeMsgThread = new Thread(runChangeMsg);
				changeMsgThread.start();
				// The screen closes right away and does not wait for the thread to finish.
				finish();

			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

		if (chatSession == null) {
			chatSession = ChatSessionJSON.getInstance();
		}
		if (chatSession != null) {
			chatSession.addChatSessionListener(this);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		Bundle extras;

		extras = getIntent().getExtras();
		String cMsg = extras.getString("com.obririo.chat.android.AWAY_MSG");
		if (!msgLoaded && cMsg != null && !"".equals(cMsg)) {
			// Text that equals the hint after trimming counts as no message, so the field is left
			// empty and the hint stays visible.
			if (!customMsg.getHint().equals(cMsg.trim())) {
				customMsg.setText(cMsg);
			}
		}
		// Later resumes, for example after returning from another screen, keep whatever the user
		// has typed.
		msgLoaded = true;
	}

	private Runnable runChangeMsg = new Runnable() {

		public void run() {
			String msg = customMsg.getText().toString();
			if (msg != null) {
				msg = msg.trim();
				// Text that equals the hint is sent as an empty message; only the message changes,
				// and the pal's current state is passed back unchanged.
				if (customMsg.getHint().equals(msg)) {
					msg = "";
				}
				if (chatSession != null) {
					chatSession.ModeChange(chatSession.me.state, msg);
				}
			}
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (chatSession != null) {
			chatSession.removeChatSessionListener(this);
		}
	}

}
