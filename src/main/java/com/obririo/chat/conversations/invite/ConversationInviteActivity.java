/*
 * Lets the user pick pals to invite into a conversation or a group and hands the picks back to the
 * calling activity as a result. onCreate injects dependencies and builds an exclusion list from
 * pal states and the current user. If nothing is left to invite, it shows a toast and finishes;
 * otherwise it sets up the list and reads the intent extras. onResume fills the adapter with the
 * conversation's users minus excluded ones (and, for group invites, minus current group members)
 * and keeps the activity registered for session callbacks until onPause. Profile updates re-filter
 * the list on the main thread, and the Done item returns the selection through finishWithResult.
 */
package com.obririo.chat.conversations.invite;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obririo.chat.R;
import com.obririo.chat.app.AppMain;
import com.obririo.chat.data.model.User;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.UserVirtualCreditInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;
import com.obririo.chat.data.models.UserID;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.AppController;
import unnamed.ChatRoom;
import unnamed.ConversationInviteComponent;
import unnamed.ConversationInviteModule;
import unnamed.GroupManager;
import unnamed.IntentKeys;
import unnamed.InviteUserAdapter;
import unnamed.LoadingIndicator;
import unnamed.SessionListener;
import unnamed.UserManager;

public class ConversationInviteActivity extends ListActivity implements
        AdapterView.OnItemClickListener, SessionListener {

    private final String tag = ConversationInviteActivity.class
            .getSimpleName();
    public AppController session;
    public MenuItem doneMenuItem;
    InviteUserAdapter adapter;
    /**
     * Stays -1 when the intent carries no usable "conversationId" extra.
     */
    int conversationId = -1;
    private boolean isGroupInvite;
    /**
     * Bound to the main looper so the work posted from onProfileReceived runs on the UI thread,
     * where the adapter may be touched.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Users hidden from the list: pals in a state other than the three accepted values, plus the
     * current user; onProfileReceived adds and removes entries later.
     */
    ArrayList<User> excludedUsers = new ArrayList<User>();

    private ConversationInviteComponent component;
    public UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the pal loop below, which reads session, a field the injection is
        // expected to fill.
        getComponent().inject(this);

        // exclude pals who are not in an invitable state
        for (User user : session.pals) {
            int state = user.getState();
            if (state != 30 && state != 70
                    && state != 120) {
                excludedUsers.add(user);
            }
        }

        // The current user is added after the loop, so excludedUsers holds one more entry than the
        // excluded pals; for example, 3 pals that are all excluded give 4 entries, and the check 3
        // == 4 - 1 ends the screen.
        excludedUsers.add(session.currentUser);

        // nothing to invite when there are no pals or every pal is excluded
        if ((session.pals.size() == 0)
                || (session.pals.size() == excludedUsers.size() - 1)) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.no_add_user), Toast.LENGTH_SHORT).show();
            finish();
        }

        getActionBar().setIcon(android.R.color.transparent);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.select_buddies_layout);

        getListView().setOnItemClickListener(this);
        adapter = new InviteUserAdapter(this);
        setListAdapter(adapter);

        try {
            // getExtras() or the lookup can throw when no extras were passed; the catch falls back
            // to -1.
            conversationId = getIntent().getExtras().getInt("conversationId");
        } catch (Exception e) {
            conversationId = -1;

        }
        isGroupInvite = getIntent().getBooleanExtra(IntentKeys.IS_GROUP_INVITE, false);

        // Group invites get a separate title string; all other invites use the select-pals title.
        if (isGroupInvite)
            getActionBar().setTitle(
                    Html.fromHtml(getString(2131230831)));
        else
            getActionBar().setTitle(
                    Html.fromHtml(getString(R.string.select_pals)));

    }

    @Override
    protected void onStop() {
        AnalyticsTracker.logEvent(AnalyticsEvent.END_SESSION);
        super.onStop();
    }

    @Override
    protected void onStart() {
        AnalyticsTracker.logEvent(AnalyticsEvent.START_SESSION);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers as a session listener here and unregisters in onPause, so profile callbacks
        // only reach this screen while it is in the foreground.
        LoadingIndicator.show(this, getString(R.string.loading_user_list));
        session.listeners.add(this);
        ArrayList<User> users = (ArrayList<User>) UserManager.getUsersForConversation(conversationId);
        users.removeAll(excludedUsers);
        if (isGroupInvite) {
            // drop users who are already members of the group
            Iterator iterator = GroupManager.getInstance().members.keySet()
                    .iterator();
            while (iterator.hasNext()) {
                int memberId = ((Integer) iterator.next())
                        .intValue();
                // ArrayList.remove matches through equals, so a bare User carrying only the member
                // id is used as the lookup key for each group member.
                User memberKey = new User();
                memberKey.userId = new UserID(memberId);
                users.remove(memberKey);
            }
        }

        adapter.setUsers(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        session.listeners.remove(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Clearing first stops a second inflate from adding duplicate items; doneMenuItem keeps a
        // handle to the Done entry.
        menu.clear();
        getMenuInflater().inflate(R.menu.invite_menu, menu);
        doneMenuItem = menu.findItem(R.id.menuDone);

        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            case android.R.id.home: {
                onBackPressed();
                break;
            }
            // After the result is set, control continues into the default branch, so the value
            // returned here comes from the superclass handler.
            case R.id.menuDone: {
                finishWithResult();
                // falls through to the default handling
            }

            default: {
                result = super.onMenuItemSelected(featureId, item);
                break;
            }
        }

        return result;
    }

    /**
     * Returns the selected users under "PAL_LIST"; conversationId is only added for non-group
     * invites, while the group flag is always sent so the caller can tell which case it got.
     */
    public final boolean finishWithResult() {
        Intent response = new Intent();
        response.putExtra("PAL_LIST", adapter.getSelectedUsers());
        if (!isGroupInvite)
            response.putExtra("conversationId", conversationId);
        response.putExtra(IntentKeys.IS_GROUP_INVITE, isGroupInvite);
        setResult(Activity.RESULT_OK, response);
        finish();
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        System.out.println("onItemClick()");

        // Tapping a row flips that row's checkbox.
        CheckBox cb = (CheckBox) view.findViewById(R.id.imageChecked);
        boolean checked = !cb.isChecked();
        cb.setChecked(checked);

    }


    /**
     * Like most of the SessionListener callbacks below, this one has an empty body; only
     * onProfileReceived changes this screen.
     */
    @Override
    public final void onRelationChanged(int userId, int relation) {

    }

    @Override
    public final void onProfileReceived(UserProfileInfo profile, String domain) {
        final UserProfileInfo info = profile;
        handler.post(new Runnable() {

            @Override
            public void run() {
                // A profile in one of the three accepted states becomes invitable again. Any other
                // state excludes the user and also drops them from the adapter's current
                // selection, so they can't be returned.
                if (info.getState() == 30
                        || info.getState() == 70
                        || info.getState() == 120) {

                    excludedUsers.remove(info);
                } else {
                    if (!excludedUsers.contains(info))
                        excludedUsers.add(info);
                    if (adapter != null)
                        adapter.selectedUserIds.remove(info.userId);
                }

                if (adapter != null) {
                    // Rebuilds the list from the conversation's users minus the updated
                    // exclusions, skipped if the adapter has not been created yet.
                    ArrayList<User> users = (ArrayList<User>) UserManager
                            .getUsersForConversation(conversationId);
                    users.removeAll(excludedUsers);
                    adapter.setUsers(users);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public final void onProfileUpdated(UserProfileInfo info) {

    }

    @Override
    public final void onGiftTransaction(VirtualGiftTransaction transaction) {

    }

    @Override
    public final void onGiftHistoryReceived(ArrayList<VirtualGiftTransaction> history) {

    }

    @Override
    public final void onCreditInfoReceived(UserVirtualCreditInfo creditInfo) {

    }

    @Override
    public final void onGvsServerInfo(int gvsComponentId, int ipAddr, char port, short flags) {

    }

    @Override
    public final void onRoomUpdated(ChatRoom room) {

    }

    @Override
    public final void onSessionEnded() {

    }

    @Override
    public final void onPalListLoaded() {

    }

    @Override
    public final void onUserRemoved(int userId) {

    }

    @Override
    public final void onMessageSent(String receiverDomain) {

    }

    @Override
    public final void onPalListChanged() {

    }

    @Override
    public final void onMessageReceived(String senderDomain) {

    }

    @Override
    public final void onBlockListChanged() {

    }

    @Override
    public final void onSenderStatusChanged(String senderDomain) {

    }

    @Override
    public final void onConnectionLost() {

    }

    @Override
    public final void onConnectionRestored() {

    }

    /**
     * Builds the subcomponent once from the application component plus a module bound to this
     * activity, then reuses it on later calls.
     */
    public final ConversationInviteComponent getComponent() {
        if (component == null) {
            component = AppMain.get(this).appComponent
                    .plus(new ConversationInviteModule(this));
        }

        return component;
    }


}
