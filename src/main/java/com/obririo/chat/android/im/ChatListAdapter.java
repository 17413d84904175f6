package com.obririo.chat.android.im;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.PalListActivity;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.TextMessage;
import com.obririo.chat.android.utils.PalUserComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This is the adapter class used to render the chat list.
 * 
 * 
 */
public class ChatListAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {
    private Context context = null;

    private static final String CLASSTAG = ChatListAdapter.class.getSimpleName();
    /**
     * Created only in setChatList, so that must run before getView, isChecked, setChecked or
     * getCheckedItemPositions. Keys are row positions, not chat identities.
     */
    private SparseBooleanArray mCheckStates;

    // listed of chats
    private ArrayList<CopyOnWriteArrayList<TextMessage>> chatList = new ArrayList<CopyOnWriteArrayList<TextMessage>>();
    private boolean showDelete;

    /**
     * Constructor of the adapter
     * 
     * @param context
     *            the context of the view into which the adapter should be set.
     */
    public ChatListAdapter(Context context) {

        this.context = context;
        this.notifyDataSetChanged();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return chatList.size();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return chatList.get(position);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the chat list is replaced or reordered.
        return position;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int newMsgsCnt = 0;

        // Each chat must hold at least one message: the first one decides who the other party is
        // and the last one is the preview text.
        CopyOnWriteArrayList<TextMessage> messages = chatList.get(position);

        // the view holding the row
        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = (View) inflater.inflate(R.layout.chat_list_row, parent, false);
        }

        // Only nickname and uid are filled here. A pal list hit replaces it with the full object;
        // otherwise the row falls back to the default images.
        PalUser pUser = new PalUser();
        // determine the pUser object to display info based on local nickname
        // (login)
        if (messages.get(0).senderNickname.equals(messages.get(0).loginNick)) {
            // we sent the message, so display receiver nickname
            pUser.nickname = messages.get(0).receiverNickname;
            pUser.uid = messages.get(0).receiverUid;
        } else {
            pUser.nickname = messages.get(0).senderNickname;
            pUser.uid = messages.get(0).senderUid;
        }

        // look up the user in the pal list
        int idx = Collections.binarySearch(PalListActivity.palUsers, pUser, new PalUserComparator());

        // binarySearch needs PalListActivity.palUsers sorted by PalUserComparator; otherwise a
        // listed pal can be missed and shown with default images.
        if (idx >= 0) {
            // this is our guy, use it!
            pUser = PalListActivity.palUsers.get(idx);
        }

        // bind the corresponding profile image
        ImageView iv = (ImageView) convertView.findViewById(R.id.chat_profile_image);
        if (pUser.profileImage != null) {
            // caution : shallow copy, be carefull !
            iv.setImageBitmap(pUser.profileImage);
        } else {
            // default image
            iv.setImageResource(R.drawable.default_profile_icon);
        }

        // now bind the status image
        ImageView statusView = (ImageView) convertView.findViewById(R.id.status_image);
        if (pUser.statusImage != null) {
            // get it from pal user
            statusView.setImageDrawable(pUser.statusImage);
        } else {
            // A user with no status image, including one not in the pal list, is shown as online.
            statusView.setImageResource(R.drawable.ic_pal_status_online);
        }

        // bind the nickname
        TextView nickname = (TextView) convertView.findViewById(R.id.chat_nickname);
        nickname.setText(pUser.nickname);

        // count the new messages
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isnew == true) {
                newMsgsCnt++;
            }
        }

        // bind the last message or display how many new msgs
        TextView newMsg = (TextView) convertView.findViewById(R.id.new_messages);
        // With e.g. 3 unread messages the formatted count replaces the preview; with none, the
        // last message text is shown.
        if (newMsgsCnt > 0) {
            newMsg.setText(String.format(context.getResources().getString(R.string.chat_new_msg_count), newMsgsCnt));
        } else {
            newMsg.setText(messages.get(messages.size() - 1).message);
        }

        // set up the delete checkbox
        CheckBox deleteCB = (CheckBox) convertView.findViewById(R.id.chat_delete_cb);
        if (this.showDelete) {
            deleteCB.setVisibility(View.VISIBLE);
        } else {
            deleteCB.setVisibility(View.GONE);
        }
        // use the listener to track whether the CB was checked or not
        deleteCB.setTag(position);
        // setTag must come before setChecked. On a recycled row this listener is still attached,
        // and setChecked fires it. It then writes the new position's own state back instead of
        // overwriting the old row's entry.
        deleteCB.setChecked(mCheckStates.get(position, false));
        deleteCB.setOnCheckedChangeListener(this);

        return convertView;
    }

    /**
     * Method that populates the list of chats
     * 
     * @param chatList
     *            the list with all the chats, each chat is identified by a list of message objects.
     */
    public void setChatList(ArrayList<CopyOnWriteArrayList<TextMessage>> chatList) {
        // Replacing the list drops every check state, since old positions may no longer refer to
        // the same chats.
        this.chatList = chatList;
        this.mCheckStates = new SparseBooleanArray(chatList.size());
    }

    /**
     * Useful method to know when to display the CB option
     * 
     * @param delete
     *            true if we should display the CB
     */
    public void showDeleteOption(boolean delete) {
        this.showDelete = delete;
    }

    // ListView support for multi selection ....
      public boolean isChecked(int position) {
        return this.mCheckStates.get(position, false);
      }

      public void setChecked(int position, boolean isChecked) {
        this.mCheckStates.put(position, isChecked);
        // Redraw so visible check boxes follow a change made outside the row itself.
        notifyDataSetChanged();
      }

      public void toggle(int position) {
        this.setChecked(position, !this.isChecked(position));
      }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.CompoundButton.OnCheckedChangeListener#onCheckedChanged(android.widget.CompoundButton, boolean)
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // get the position of which CB we checked
        this.mCheckStates.put((Integer) buttonView.getTag(), isChecked);

    }

    /**
     * Method that returns a list of checked item positions
     * 
     * @return the array of positions that are checked
     */
    public java.util.List<Integer> getCheckedItemPositions() {

        // Unchecked boxes stay as false entries, so only true values are collected. The result is
        // in ascending position order because SparseBooleanArray keeps its keys sorted.
        java.util.List<Integer> posList = new ArrayList<Integer>();

        for (int i = 0; i < this.mCheckStates.size(); i++) {
            if (this.mCheckStates.get(this.mCheckStates.keyAt(i)) == true) {
                posList.add(this.mCheckStates.keyAt(i));
            }
        }
        return posList;
    }
}
