/*
 * Holds a group's chat messages in an in-memory list that callers fill with addMsg and empty with
 * clear or clearMsgList, and renders each one as a row with a coloured nickname and message text.
 * Row backgrounds alternate by position unless simgroup is set, in which case every row uses one
 * background. The alert string loaded from resources marks alert messages: clearMsgList keeps one
 * across a clear, and getView copies its nickname colour into the message colour. Web URLs in
 * message text are linkified, and the inner span classes send link clicks through a link-check
 * address opened with a view intent.
 */
package com.obririo.chat.android.groups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.GroupMessage;
import com.obririo.chat.android.utils.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseAdapter {
	private static final String CLASSTAG = GroupAdapter.class.getSimpleName();

	private Activity activity;

	private Context context;

	private List<GroupMessage> groupMsgList = new ArrayList<GroupMessage>();

	private GroupMessage grpMsg = null;

	private TextView nickname;

	private TextView msg;

	public boolean simgroup;

	/**
	 * Static, so every instance shares the value loaded by the most recent constructor;
	 * clearMsgList and getView both read it.
	 */
	private static String obririoAlert;

	public GroupAdapter(Activity activity) {
		this.activity = activity;
		this.context = activity.getApplicationContext();
		obririoAlert = context.getResources().getString(R.string.obririo_alert);
	}

	public void addMsg(GroupMessage grpMsg) {
		// Null messages are dropped, so the count includes only real entries.
		if (grpMsg != null)
			groupMsgList.add(grpMsg);
	}

	public void clear() {
		groupMsgList.clear();
	}

	/**
	 * This method will remove all the existing messages from the list except
	 * the message from PAL ALERT.
	 */
	public void clearMsgList() {

		// The probe carries only the alert nickname, and indexOf returns the first stored message
		// that compares equal to it under GroupMessage equality, so at most that one message
		// survives the clear.
		GroupMessage probe = new GroupMessage();
		probe.member.nickname = obririoAlert;

		// With no alert message stored, indexOf returns -1 and the list is simply cleared.
		int alertIdx = groupMsgList.indexOf(probe);
		GroupMessage alertMsg = alertIdx >= 0 ? groupMsgList.get(alertIdx) : null;

		// Whenever need to clear other messages, clear this list.
		groupMsgList.clear();

		// Add back the alert message.
		if (alertMsg != null)
			groupMsgList.add(alertMsg);
	}

	public int getCount() {
		return groupMsgList.size();
	}

	public Object getItem(int position) {
		return groupMsgList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		try {
			if (convertView == null) {
				// group_row.xml defines the display layout for a given message
				// line
				LayoutInflater inflater = LayoutInflater.from(activity);
				convertView = inflater.inflate(R.layout.group_row, parent,
						false);
			}

			if (simgroup) { // same color for simultaneous group message
							// background.
				convertView
						.setBackgroundResource(R.drawable.sim_group_message_bg);
			} else {

				// Even positions get the lighter background and odd positions the darker one, so
				// rows 0, 2 and 4 are lighter. The background is set on every bind because a
				// reused row keeps its old one.
				if (position % 2 == 0)
					convertView
							.setBackgroundResource(R.drawable.group_message_bg_lighter);
				else
					convertView
							.setBackgroundResource(R.drawable.group_message_bg_darker);
			}

			grpMsg = groupMsgList.get(position);
			if (grpMsg != null && grpMsg.member != null) {
				nickname = (TextView) convertView.findViewById(R.id.group_nickname);
				msg = (TextView) convertView.findViewById(R.id.group_msg);

				String nick = grpMsg.member.nickname;
				if (nick != null && nick.length() > 0) {

					int clrVal = Color
							.rgb(grpMsg.member.colorR, grpMsg.member.colorG,
									grpMsg.member.colorB);

					nickname.setText(nick + ":");
					nickname.setTextColor(clrVal);
					// Reset to normal because a reused row may still be bold from an earlier
					// message that had no nickname.
					msg.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
					
					// Nicknames that start with the alert string store the nickname colour as the
					// message colour, so the later setTextColor shows the alert text in that same
					// colour.
					if (nick.startsWith(obririoAlert)) {
						grpMsg.textColor = clrVal;
					}

				} else { // clear the nick name and show the message in bold
					nickname.setText("");
					msg.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
				}

				msg.setText(grpMsg.message);

				// Clearing the auto-link mask before Linkify limits link detection to the web URLs
				// added just below.
				msg.setAutoLinkMask(0);

				// making web urls clickable.
				Linkify.addLinks(msg, Linkify.WEB_URLS);

				msg.setTextColor(grpMsg.textColor);
			}

		} catch (Exception e) {
			Log.e(CLASSTAG, "Exception: " + e.getMessage());
		}

		return convertView;
	}

	public class GroupURLSpan extends ClickableSpan {
		String url;

		public GroupURLSpan(String url) {
			super();
			this.url = url;
		}

		public void onClick(View view) {
			// The clicked URL is percent-encoded as a query parameter of a fixed link-check
			// endpoint, so the opened page is that endpoint rather than the link itself.
			String palURL = "http://ads.chat.example/mobile/linkcheck?url=" + Uri.encode(this.url);

			System.out.println("ObririoURLSpan - " + palURL);
			if (url != null) {
				// The view intent is started from the owning activity's UI thread.
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Intent webKit = new Intent(Intent.ACTION_VIEW,
								Uri.parse(palURL));
						activity.startActivity(webKit);
					}
				});
			}
		}
	}

	public class GroupURLSpanConverter implements
			TextUtils.SpanConverter<URLSpan, GroupURLSpan> {

		/**
		 * Only the URL of each URLSpan is carried over, so converted text routes its clicks
		 * through GroupURLSpan.
		 */
		public GroupURLSpan convert(URLSpan span) {
			return new GroupURLSpan(span.getURL());
		}
	}

}
