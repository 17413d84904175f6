/*
 * Shows the active group's online members as one list built from four buckets, in this order:
 * members on the mic, members with a raised hand, members publishing a camera, and everyone else
 * sorted by name. Chat-session callbacks for voice, membership and publishing events move members
 * between the buckets while holding the activity's monitor, rebuild displayList, and then post
 * runnables through the handler that push displayList into the adapter. onResume and a successful
 * reconnect rebuild every bucket from the static maps in GroupActivity. Tapping a row stores the
 * member in grpMemberSelected and opens dialog 26. The options in that dialog, and the position
 * each option sits at, depend on AppGlobals.appMemorySize and on whether the member is publishing.
 */
package com.obririo.chat.android.groups.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.activity.PalProfileSetupActivity;
import com.obririo.chat.android.activity.PalProfileViewActivity;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.groups.GroupMemberComparatorByHandRaised;
import com.obririo.chat.android.groups.GroupMemberComparatorByName;
import com.obririo.chat.android.groups.GroupMemberListAdapter;
import com.obririo.chat.android.groups.GroupVideo;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;
import com.obririo.client.chat.common.Group;
import com.obririo.client.chat.common.GroupMember;
import com.obririo.client.chat.common.events.AudioSpeakerListener;
import com.obririo.client.chat.common.events.GroupHasNewMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupNewMembGetsMikeOutEventListener;
import com.obririo.client.chat.common.events.GroupPublisherChangeOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceCancelMikeRequestOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceMikeRequestOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceNewMikeOwnerOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceRemoveMikeOwnerOutEventListener;
import com.obririo.client.chat.common.events.VideoReceiveStartOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * <p><code>GroupMemberListActivity</code> represents an activity that displays a list of online members
 *  in the active group.</p><br />
 */
public class GroupMemberListActivity extends BaseListActivity implements AudioSpeakerListener,
        GroupHasNewMemberOutEventListener, GroupLostMemberOutEventListener,
        GroupVoiceMikeRequestOutEventListener, GroupVoiceCancelMikeRequestOutEventListener,
        GroupPublisherChangeOutEventListener, GroupVoiceRemoveMikeOwnerOutEventListener,
        GroupVoiceNewMikeOwnerOutEventListener, GroupNewMembGetsMikeOutEventListener, VideoReceiveStartOutEventListener {

    /**
     * Used as the log tag, and in onStart as the name of the event that AppUtils logs.
     */
    private static final String CLASSTAG = GroupMemberListActivity.class.getSimpleName();
    
    private TextView groupName;
	private ImageView refresh;
    private Group activeGroup;
    private GroupMemberListAdapter grpMemAdapter;
    private GroupMember grpMemberSelected;  // the user selected when the dialog with member options is shown
    private MemberActionAdapter memberActionAdapter;
    /**
     * Option labels for dialog 26, rebuilt in both onCreateDialog and onPrepareDialog.
     * MemberActionAdapter reads this array on every call, and the click switch maps row positions
     * to actions by the layout this array has.
     */
    private CharSequence[] memberActionList;

    /**
     * General bucket: members who are not on the mic, have no raised hand and are not publishing.
     * It is re-sorted by name every time displayList is rebuilt.
     */
    private List<GroupMember> grpMemberList = Collections.synchronizedList(new ArrayList<GroupMember>());
    /**
     * On-mic bucket, always shown first. Being copy-on-write, it can be iterated while the loop
     * removes entries, which handleGroupNewMembGetsMikeOutEvent relies on.
     */
    private CopyOnWriteArrayList<GroupMember> onMicList = new CopyOnWriteArrayList<GroupMember>();
    /**
     * Raised-hand bucket, shown after the on-mic bucket. It is sorted only in
     * updateGroupMemberList, so hands raised later are appended in the order they arrive.
     */
    private List<GroupMember> handRaisedList = Collections.synchronizedList(new ArrayList<GroupMember>());
    /**
     * Bucket of members who are publishing a camera, shown after the raised hands.
     */
    private CopyOnWriteArrayList<GroupMember> camList = new CopyOnWriteArrayList<GroupMember>();
    /**
     * The concatenation that the adapter receives. It is rebuilt from the four buckets rather than
     * edited in place, except in handleGroupLostMemberOutEvent.
     */
    private CopyOnWriteArrayList<GroupMember> displayList = new CopyOnWriteArrayList<GroupMember>();

    /**
     * Push the current display list into the list adapter and refresh the list view.
     */
    public final Runnable runUpdateGroupMemberList = new Runnable() {
        // It runs later on the handler, so it shows whatever displayList holds at that moment
        // rather than what it held at post time. After onDestroy the adapter field is null, so a
        // run posted earlier throws when it tries to lock it, and the catch only logs.
        public void run() {
            try {
                synchronized (grpMemAdapter) {
                    grpMemAdapter.addMemberList(displayList);
                    grpMemAdapter.notifyDataSetChanged();
                }
            } catch (Exception ex) {
                Log.e(CLASSTAG, "Exception: " + ex.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");
        // Must come before the findViewById calls, because the views come from this layout.
        setContentView(R.layout.group_member_list);
        
        groupName = (TextView) findViewById(R.id.group_name);
        totalCount = (TextView) findViewById(R.id.total_online_count);
        goBack = (Button) findViewById(R.id.img_back);
        // The back button's clicks go to this activity's own click handling, which lives in the
        // base class.
        goBack.setOnClickListener(this);
        
        refresh = (ImageView) findViewById(R.id.list_refresh);
        refresh.setVisibility(View.INVISIBLE);
        
        // The adapter is created before this activity registers as a listener, so an event posted
        // right after registration already has an adapter to lock and fill.
        grpMemAdapter = new GroupMemberListAdapter(this);
        setListAdapter(grpMemAdapter);

        // Registers this activity with the chat session so the event handlers below get called.
        // onDestroy undoes the registration, as it does for the reconnect listener.
        if (chatSession != null) {
            chatSession.addChatSessionListener(this);
        }
        if (reconnectNotifier != null) {
            reconnectNotifier.addReconnectListener(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Records one event per start of this screen, named by CLASSTAG.
        AppUtils.logFlurryEvent(CLASSTAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PalLog.d(CLASSTAG, "onResume()");
        
        // The active group is read again on each resume. groupId is the value that
        // handleGroupHasNewMemberOutEvent compares incoming members against, and activeGroup
        // supplies the member count and the lookups in the mic-owner handlers.
        activeGroup = chatSession.getActiveGroup();
        if (activeGroup != null) {
        	groupName.setText(activeGroup.getGroupName());
            groupId = activeGroup.getGid();
        }
        
        // A full rebuild picks up changes that arrived while the activity was not in front. It
        // replaces every bucket rather than merging into it.
        updateGroupMemberList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PalLog.d(CLASSTAG, "onPause()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PalLog.d(CLASSTAG, "onDestroy()");

        // Every bucket is emptied and both listener registrations are removed, so no further
        // events arrive here after destruction.
        grpMemberList.clear();
        onMicList.clear();
        handRaisedList.clear();
        camList.clear();
        displayList.clear();

        if (grpMemAdapter != null) {
            // Runnables that are still queued lock this field, so once it is null they fail inside
            // their own try and only log.
            grpMemAdapter = null;
        }
        
        if (chatSession != null) {
            chatSession.removeChatSessionListener(this);
        }
        if (reconnectNotifier != null) {
            reconnectNotifier.removeReconnectListener(this);
        }
    }

    /**
     * Reads grpMemberSelected when it runs, not when it is posted, and asks the session to start
     * viewing that member's video in the group. The reply arrives in handleVideoReceiveStartOut,
     * which removes dialog 27 and finishes the activity.
     */
    protected final Runnable runGetPublisherInfo = new Runnable() {
        public void run() {
            chatSession.VideoStartViewingInGroup(grpMemberSelected.uid, grpMemberSelected.gid);
        }
    };

    @Override
    protected Dialog onCreateDialog(int id) {
        // The base class gets the first chance to build the dialog. This method builds one itself
        // only when that result is null and the id is 26.
        Dialog dialog = super.onCreateDialog(id);
        PalLog.d(CLASSTAG, "enter - onCreateDialog()");
        if (dialog == null) {
            switch (id) {
                case 26: // member action dialog
                    try {
                        memberActionAdapter = new MemberActionAdapter();

                        // build the option list; the virtual gift option comes first when memory allows
                        if (grpMemberSelected.publishing) {
                            // When appMemorySize is at least 35, the gift label is put at index 0
                            // and the resource options are copied in from index 1, which shifts
                            // every action one row down. For example, a three-entry resource array
                            // becomes a four-entry list.
                            if (AppGlobals.appMemorySize >= 35) {
                                CharSequence[] temp = getResources().getStringArray(R.array.group_member_options);
                                memberActionList = new CharSequence[temp.length+1];
                                memberActionList[0] = getString(R.string.group_member_list_vgift);
                                System.arraycopy(temp, 0, memberActionList, 1, temp.length);
                            } else {
                                memberActionList = getResources().getStringArray(R.array.group_member_options);
                            }
                        } else {
                            if (AppGlobals.appMemorySize >= 35) {
                                CharSequence[] temp = getResources().getStringArray(R.array.group_member_no_cam_options);
                                memberActionList = new CharSequence[temp.length+1];
                                memberActionList[0] = getString(R.string.group_member_list_vgift);                               
                                System.arraycopy(temp, 0, memberActionList, 1, temp.length);
                            } else {
                                memberActionList = getResources().getStringArray(R.array.group_member_no_cam_options);
                            }
                        }
                        
                        // Any exception while building the dialog, such as grpMemberSelected being
                        // null, is caught below. In that case the method returns whatever dialog
                        // the base class gave, which is null here.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(grpMemberSelected.nickname);
                        // Passing a null listener means the Cancel button only dismisses the
                        // dialog.
                        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
                        builder.setAdapter(memberActionAdapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int itemPos) {
                                // Row meanings by layout. Publishing with enough memory: 0 gift, 1
                                // video, 2 profile, 3 message. Publishing with low memory: 0
                                // video, 1 profile, 2 message. Not publishing with enough memory:
                                // 0 gift, 1 profile, 2 message. Not publishing with low memory: 0
                                // profile, 1 message. Each case below tests the same two
                                // conditions to recover which layout is showing.
                                switch (itemPos) {
                                    case 0:
                                        if (AppGlobals.appMemorySize >= 35) {
                                            // Send a virtual gift
                                            Intent intent = new Intent(GroupMemberListActivity.this, VGiftsActivity.class);
                                            intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", grpMemberSelected.uid);
                                            intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", grpMemberSelected.nickname);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            startActivity(intent);
                                            // The list is finished after the gift screen starts,
                                            // so going back from gifts does not return here.
                                            finish();
                                        } else {
                                            if (grpMemberSelected.publishing) {
                                                // check if we subscribed to this user's camera
                                                if (GroupVideo.vPublisherMap.containsKey(grpMemberSelected.uid)) {
                                                    finish();
                                                } else {	// Get publisher media info then display the dialog
                                                    // The dialog is shown before the request is posted,
                                                    // so it already exists when the reply handler calls
                                                    // removeDialog(27).
                                                    showDialog(27);
                                                    handler.post(runGetPublisherInfo);
                                                }
                                            } else {
                                                startPalProfileViewActivity();
                                            }
                                        }
                                        break;
                                    case 1:
                                        if (AppGlobals.appMemorySize >= 35) {
                                            if (grpMemberSelected.publishing) {
                                                // check if we subscribed to this user's camera
                                                if (GroupVideo.vPublisherMap.containsKey(grpMemberSelected.uid)) {
                                                    finish();
                                                } else {	// Get publisher media info then display the dialog
                                                    // Same video branch as case 0 in the low-memory
                                                    // layout, because the gift row has pushed video to
                                                    // position 1.
                                                    showDialog(27);
                                                    handler.post(runGetPublisherInfo);
                                                }
                                            } else {
                                                startPalProfileViewActivity();
                                            }
                                        } else {
                                            if (grpMemberSelected.publishing) {
                                                startPalProfileViewActivity();
                                            } else {
                                                startMessageActivity();
                                            }
                                        }
                                        break;
                                    case 2:
                                        if (AppGlobals.appMemorySize >= 35) {
                                            if (grpMemberSelected.publishing) {
                                                startPalProfileViewActivity();
                                            } else {
                                                startMessageActivity();
                                            }
                                        } else {
                                            // In the low-memory layout, position 2 is the message
                                            // row only for a publishing member. A non-publishing
                                            // member gets no action here.
                                            if (grpMemberSelected.publishing){
                                                startMessageActivity();
                                            }
                                        }
                                        break;
                                    case 3:
                                        // Every layout that has four rows puts the message action
                                        // at position 3.
                                        startMessageActivity();
                                        break;
                                }
                                // Dismisses the menu after any choice, including the choices that
                                // have already started another activity.
                                dialog.dismiss();
                            }
                        });
                        dialog = builder.create();
                    } catch (Exception ex) {
                        PalLog.d(CLASSTAG, "Exception: " + ex.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Android builds the dialog once and reuses it on later showDialog calls, so the title and
        // option list must be rebuilt here for the member that was just tapped. Invalidating the
        // adapter makes the list read the new memberActionList.
        super.onPrepareDialog(id, dialog);
        switch (id) {
            case 26: // member action dialog
                // The cast holds because the only dialog this class creates for id 26 is an
                // AlertDialog.
                AlertDialog ad = (AlertDialog) dialog;
                ad.setTitle(grpMemberSelected.nickname);
                if (grpMemberSelected.publishing) {
                    if (AppGlobals.appMemorySize >= 35) {
                        CharSequence[] temp = getResources().getStringArray(R.array.group_member_options);
                        memberActionList = new CharSequence[temp.length+1];
                        memberActionList[0] = getString(R.string.group_member_list_vgift);
                        System.arraycopy(temp, 0, memberActionList, 1, temp.length);
                    } else {
                        memberActionList = getResources().getStringArray(R.array.group_member_options);
                    }
                } else {
                    if (AppGlobals.appMemorySize >= 35) {
                        CharSequence[] temp = getResources().getStringArray(R.array.group_member_no_cam_options);
                        memberActionList = new CharSequence[temp.length+1];
                        memberActionList[0] = getString(R.string.group_member_list_vgift);
                        System.arraycopy(temp, 0, memberActionList, 1, temp.length);
                    } else {
                        memberActionList = getResources().getStringArray(R.array.group_member_no_cam_options);
                    }
                }
                memberActionAdapter.notifyDataSetInvalidated();
                break;
            default:
                break;
        }
    }

    @Override
    public void onListItemClick(ListView parent, View v, int position, long id) {
        // Must be set before showDialog, because both onCreateDialog and onPrepareDialog read it.
        grpMemberSelected = (GroupMember) parent.getItemAtPosition(position);

        // Show dialog with the member options
        showDialog(26);
    }

    /**
     * Update the group members' information by retrieving the data from the <code>List</code>s
     * in the <code>GroupActivity</code>.
     */
    private void updateGroupMemberList() {
        // Locks the same monitor as the synchronized event handlers, so a full rebuild never
        // interleaves with a bucket move.
        synchronized (this) {
            grpMemberList.clear();
            onMicList.clear();
            handRaisedList.clear();
            camList.clear();
            displayList.clear();

            onMicList.addAll(GroupActivity.onMicList.values());
            handRaisedList.addAll(GroupActivity.handRaisedList.values());
            // Sorting and then reversing gives the opposite of the comparator's order.
            Collections.sort(handRaisedList, new GroupMemberComparatorByHandRaised());
            Collections.reverse(handRaisedList);
            camList.addAll(GroupActivity.camList.values());
            
            // Add members to displayList
        	displayList.addAll(onMicList);
            displayList.addAll(handRaisedList);
            displayList.addAll(camList);
            
        	grpMemberList.addAll(GroupActivity.grpMemList.values());
            Collections.sort(grpMemberList, new GroupMemberComparatorByName());
            displayList.addAll(grpMemberList);
        }

        // Update listview
        handler.post(runGroupMemberCount);
        handler.post(runUpdateGroupMemberList);
    }

    /*
     * AUDIO LISTENERS
     */
        
    public synchronized void AudioSpeakerHandler(int uid) {
        // A positive uid means that member started speaking, which is logged as Mic DOWN. Zero or
        // a negative uid takes the other branch, where the sign is flipped to find the member who
        // stopped. For example, -42 looks up member 42.
        try {
            if (uid > 0) {
            	// If there is no active group, or getMember throws, the catch logs the failure and
            	// the lists stay as they were.
            	GroupMember member = chatSession.getActiveGroup().getMember(uid);
                    if (member != null) {
                         // This user was not on mic
                         if (!onMicList.contains(member)) {
                             int idx = -1;
                             // The bucket's own instance replaces the group's object, so onMic is
                             // set on the entry the list displays. A member found in no bucket is
                             // flagged and added as it is.
                             if (handRaisedList.contains(member)) {
                        	     idx = handRaisedList.indexOf(member);
                        	     member = handRaisedList.get(idx);
                        	     handRaisedList.remove(member);
                             } else if (camList.contains(member)) {
                                 idx = camList.indexOf(member);
                                 member = camList.get(idx);
                                 camList.remove(member);
                             } else if (grpMemberList.contains(member)) {
                        	     idx = grpMemberList.indexOf(member);
                        	     member = grpMemberList.get(idx);
                        	     grpMemberList.remove(member);
                             }
                             member.onMic = true;
                             onMicList.add(member);
                             updateDisplayList();
                             handler.post(runUpdateGroupMemberList);
                             PalLog.d(CLASSTAG, "AudioSpeakerHandler() Mic DOWN");
                         }
                    }
            } else {
            	// A member who is not in onMicList, including a null lookup, causes no change
            	// apart from the log line.
            	GroupMember member = chatSession.getActiveGroup().getMember(uid * -1);
                if (onMicList.contains(member)) {
                    int idx = onMicList.indexOf(member);
                    GroupMember member1 = onMicList.get(idx);
                    member1.onMic = false;
                    onMicList.remove(member1);
                    // A member leaving the mic goes back to the camera bucket if publishing and to
                    // the general bucket otherwise. A raised hand is not considered on this path.
                    if (member1.publishing) {
                        camList.add(member1);
                    } else {
                        grpMemberList.add(member1);
                    }
                    updateDisplayList();
                    handler.post(runUpdateGroupMemberList);
                }
                PalLog.d(CLASSTAG, "AudioSpeakerHandler() Mic UP");
            }
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }

    /*
     * GROUP LISTENERS
     */
    
    public synchronized void handleGroupHasNewMemberOutEvent(JSONObject grpMem) {
        PalLog.d(CLASSTAG, "handleGroupHasNewMemberOutEvent()");
        // Update group member list
        try {
            GroupMember member = new GroupMember(grpMem);
            if (member != null) {
            	// Events for another group return here, before the count is updated or anything is
            	// posted.
            	if (member.gid != GroupMemberListActivity.this.groupId) {
                    return;
                }
            	grpMemberList.add(member);
            	updateDisplayList();
            }

            // Update the number of group members
            AppGlobals.groupMemberCount = activeGroup.getMembers().size();
            handler.post(runGroupMemberCount);
            handler.post(runUpdateGroupMemberList);
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }

    public synchronized void handleGroupLostMemberOutEvent(int groupId, int userId) {
        PalLog.d(CLASSTAG, "handleGroupLostMemberOutEvent() uid = " + userId);
        // Update group member list
        try {
        	// A probe that carries only uid and gid. Each remove below finds its entry through
        	// GroupMember equality against this probe.
        	GroupMember member = new GroupMember();
        	member.uid = userId;
        	member.gid = groupId;
        	onMicList.remove(member);
            handRaisedList.remove(member);
            camList.remove(member);
            // displayList is edited directly instead of rebuilt. The result is the same, because
            // the member is also removed from every bucket.
            displayList.remove(member);
            grpMemberList.remove(member);

            // Update the number of group members
            AppGlobals.groupMemberCount = activeGroup.getMembers().size();
            handler.post(runGroupMemberCount);
            handler.post(runUpdateGroupMemberList);
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }

    public synchronized void handleGroupVoiceMikeRequestOutEvent(int groupId, int userId) {
        PalLog.d(CLASSTAG, "handleGroupVoiceMikeRequestOutEvent() uid = " + userId);
        try {
            // Update Hand Raised List
        	GroupMember member = chatSession.getActiveGroup().getMember(userId);
            // A member already in the camera or general bucket is swapped for that bucket's
            // instance. Otherwise the group's object is used, and the contains check below keeps
            // it from being added twice.
            if (camList.contains(member)) {
                member = camList.get(camList.indexOf(member));
            } else if (grpMemberList.contains(member)) {
                member = grpMemberList.get(grpMemberList.indexOf(member));
            }
        	if (!member.onMic) {
                // Stores a negative value that grows in size the later the hand is raised after
                // the group opened. For example, opening at 1,000,000 ms and raising the hand at
                // 1,005,000 gives -5000. Later code treats any nonzero value as a raised hand.
                member.handRaised = GroupActivity.groupOpenTime - System.currentTimeMillis();
                if (!handRaisedList.contains(member)) {
                    handRaisedList.add(member);
                }
                // The member leaves the camera and general buckets, so it is shown only in the
                // raised-hand section.
                camList.remove(member);
                grpMemberList.remove(member);
                updateDisplayList();
                handler.post(runUpdateGroupMemberList);
            }
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }
    
    public synchronized void handleGroupVoiceCancelMikeRequestOutEvent(int groupId, int userId) {
        PalLog.d(CLASSTAG, "handleGroupVoiceCancelMikeRequestOutEvent() uid = " + userId);
        try {
            // Remove from Hand Raised List
            GroupMember member = chatSession.getActiveGroup().getMember(userId);
            if (handRaisedList.contains(member)) {
                member = handRaisedList.get(handRaisedList.indexOf(member));
                handRaisedList.remove(member);
            }
            // Setting this to zero marks the hand as lowered, which
            // handleGroupVoiceRemoveMikeOwnerOutEvent and handleGroupNewMembGetsMikeOutEvent
            // check. A null member throws here, and the catch logs it.
            member.handRaised = 0;

            // Move user to the camera list or general list
        	if (!onMicList.contains(member)) {
	            // An on-mic member stays where it is. Other members go to the camera or general
	            // bucket according to publishing, and the contains checks stop duplicates.
	            if (member.publishing) {
	                if (!camList.contains(member)) {
	                    camList.add(member);
	                }
	            } else {
	                if (!grpMemberList.contains(member)) {
	                    grpMemberList.add(member);
	                }
	            }
        	}

            updateDisplayList();
            handler.post(runUpdateGroupMemberList);
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }
    
    public synchronized void handleGroupPublisherChangeOutEvent(int groupId, int userId, int flag) {
        PalLog.d(CLASSTAG, "handleGroupPublisherChangeOutEvent() uid = " + userId + " publishing = " + flag);
        try {
        	GroupMember member = chatSession.getActiveGroup().getMember(userId);
            
        	// ignore members with client type 11
        	if (member == null || member.clientType != 11) {
	            // flag 0 clears publishing and any other value sets it. Members on the mic or with
	            // a raised hand only have the flag changed. Only members in the camera or general
	            // bucket actually move, for example from general to camera when flag is 1.
	            if (flag == 0) {
	                int idx = onMicList.indexOf(member);
	                if (idx != -1) {
	                    onMicList.get(idx).publishing = false;
	                } else {
	                	idx = handRaisedList.indexOf(member);
	                    if (idx != -1) {
	                        handRaisedList.get(idx).publishing = false;
	                    } else {
	                        idx = camList.indexOf(member);
	                        if (idx != -1) {
	                            member = camList.get(idx);
	                            member.publishing = false;
	                            grpMemberList.add(member);
	                            camList.remove(member);
	                        }
	                    }
	                }
	            } else {
	            	// member is on-mic
	                int idx = onMicList.indexOf(member);
	                if (idx != -1) {
	                    onMicList.get(idx).publishing = true;
	                } else {
	                	// member has hand raised
                        idx = handRaisedList.indexOf(member);
                        if (idx != -1) {
                            handRaisedList.get(idx).publishing = true;
                        } else { 
		                	// member is in the general list
	                        idx = grpMemberList.indexOf(member);
                            if(idx != -1) {
                               	GroupMember member1 = grpMemberList.get(idx);
	                            member1.publishing = true;
	                            camList.add(member1);
	                            grpMemberList.remove(member1);
                            }
	                    }
	                }
	            }
		    
		    updateDisplayList();
		    handler.post(runUpdateGroupMemberList);
        	}
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }

    public synchronized void handleGroupVoiceRemoveMikeOwnerOutEvent(int groupId, int userId) {
        PalLog.d(CLASSTAG, "handleGroupVoiceRemoveMikeOwnerOutEvent() uid = " + userId);
        // Move off the mic list and mark with the red dot
        try {
        	// Looks the member up in the activeGroup field that onResume stored, not in the
        	// session's current active group as the other handlers do.
        	GroupMember member = activeGroup.getMember(userId);

            System.out.println(member.nickname+" "+member.redDot);
            
            if (onMicList.contains(member)) {
                int idx = onMicList.indexOf(member);
                member = onMicList.get(idx);
                member.redDot = true;
                member.onMic = false;
                onMicList.remove(member);
                if (member.publishing) {
                    camList.add(member);
                } else {
                    // The absolute value makes this test equal to handRaised being nonzero, so the
                    // negative value from a hand-raise request still counts as raised.
                    if (Math.abs(member.handRaised) > 0) {
                        handRaisedList.add(member);
                    } else {
                        grpMemberList.add(member);
                    }
                }
            } else {
            	// A member not on the mic is only marked with the red dot, in the first bucket
            	// that holds it, checked in the order raised hand, camera, general.
            	int idx = handRaisedList.indexOf(member);
                if (idx != -1) {
                	member = handRaisedList.get(idx);
                	member.redDot = true;
                } else {
                    idx = camList.indexOf(member);
                    if (idx != -1) {
                    	member = camList.get(idx);
                    	member.redDot = true;
                    } else {
                    	idx = grpMemberList.indexOf(member);
                        if (idx != -1) {
                        	member = grpMemberList.get(idx);
                        	member.redDot = true;
                        }
                    }
                }
            }

            updateDisplayList();
            handler.post(runUpdateGroupMemberList);
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }
    
    public synchronized void handleGroupVoiceNewMikeOwnerOutEvent(int groupId, int userId) {
        PalLog.d(CLASSTAG, "handleGroupVoiceNewMikeOwnerOutEvent() uid = " + userId);
        try {
            GroupMember member = activeGroup.getMember(userId);
            
            // Clears the red dot on the first bucket entry that matches, checked in the display
            // order. A member found in no bucket only leads to a rebuild.
            int idx = onMicList.indexOf(member);
            if (idx != -1) {
                onMicList.get(idx).redDot = false;
            } else {
            	idx = handRaisedList.indexOf(member);
                if (idx != -1) {
                    handRaisedList.get(idx).redDot = false;
                } else {
                    idx = camList.indexOf(member);
                    if (idx != -1) {
                        camList.get(idx).redDot = false;
                    } else {
                    	idx = grpMemberList.indexOf(member);
                        if (idx != -1) {
                        	grpMemberList.get(idx).redDot = false;
                        }
                    }
                }
            }
		    
		    updateDisplayList();
		    handler.post(runUpdateGroupMemberList);
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }
    
    public synchronized void handleGroupNewMembGetsMikeOutEvent(int groupId, int userId, int flag) {
        PalLog.d(CLASSTAG, "handleGroupNewMembGetsMikeOutEvent() uid = " + userId + " flag = " + flag);
        
        try {
        	// flag 0 sets the red dot on every member except userId, and flag 1 clears it on every
        	// member. With any other flag, and for userId when flag is 0, nothing is changed.
        	for (GroupMember member : grpMemberList) {
                if (flag == 0 && member.uid != userId) {
                	member.redDot = true;
                }
                else {
                    if (flag == 1) {
                        member.redDot = false;
                    }
                }
        	}
        	for (GroupMember member : camList) {
                if (flag == 0 && member.uid != userId) {
                	member.redDot = true;
                }
                else {
                    if (flag == 1) {
                        member.redDot = false;
                    }
                }
        	}
        	for (GroupMember member : handRaisedList) {
                if (flag == 0 && member.uid != userId) {
                	member.redDot = true;
                }
                else {
                    if (flag == 1) {
                        member.redDot = false;
                    }
                }
        	}
        	// Removing from onMicList inside this loop works because the iterator walks a
        	// snapshot. Members moved into other buckets here are added after those buckets were
        	// looped over, and they already carry the red dot.
        	for (GroupMember member : onMicList) {
                if (flag == 0 && member.uid != userId) {
                	onMicList.remove(member);
                	member.redDot = true;
                	
                	if (member.publishing) {
                        camList.add(member);
                    } else {
                        // A member moved off the mic goes to the camera bucket if publishing, to
                        // the raised-hand bucket if handRaised is nonzero, and otherwise to the
                        // general bucket, the same as in handleGroupVoiceRemoveMikeOwnerOutEvent.
                        if (member.handRaised != 0) {
                            handRaisedList.add(member);
                        } else {
                            grpMemberList.add(member);
                        }
                    }
                }
                else {
                    if (flag == 1) {
                        member.redDot = false;
                    }
                }
        	}        	
		    updateDisplayList();
		    handler.post(runUpdateGroupMemberList);
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }
    
    /**
     * Rebuild the display list in a thread safe way.
     */
    public void updateDisplayList() {
        try {
            // Every caller already holds the activity monitor. Locking displayList as well keeps a
            // rebuild from interleaving with other code that locks it.
            synchronized(displayList) {
                displayList.clear();
                displayList.addAll(onMicList);
                displayList.addAll(handRaisedList);
                displayList.addAll(camList);
                // Sorts the general bucket itself, not a copy, so the bucket stays in name order
                // between rebuilds.
                Collections.sort(grpMemberList, new GroupMemberComparatorByName());
                displayList.addAll(grpMemberList);
            }
        } catch(Exception ex) {
            Log.e(CLASSTAG, "Exception: " + ex.getMessage());
        }
    }

    /*
     * VIDEO LISTENERS
     */

    public void handleVideoReceiveStartOut(int res, int quality, int userId, String host, int port) {
        // Unlike the other handlers, this one is not synchronized and does not touch the buckets.
        // Only userId is used, and only for the log.
        PalLog.d(CLASSTAG, "handleVideoReceiveStartOut - uid = " + userId);
        // Closes the wait dialog if the member menu opened it, then leaves the list.
        removeDialog(27);
        finish();
    }
    
    /*
     * MAIN APP LISTENERS
     */
    
    public void handleServerReconnect(boolean reconnect) {
    	PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + reconnect);
        // On a successful reconnect, everything is rebuilt from the GroupActivity maps. Otherwise
        // the base class's close runnable is posted.
        if (reconnect) {
            updateGroupMemberList();
        }
        else {
        	handler.post(runCloseActivity);
        }
    }
    
    /**
     * Start the <code>PalProfileViewActivity</code> to display the current group member's profile information
     */
    private void startPalProfileViewActivity() {
        Intent intent;
        // Tapping your own entry opens the profile setup screen with no extras. Any other member's
        // profile view gets the uid and nickname.
        if (grpMemberSelected.uid == chatSession.me.user_id) {
            intent = new Intent(this, PalProfileSetupActivity.class);
        } else {
            intent = new Intent(this, PalProfileViewActivity.class);
            intent.putExtra("com.obririo.chat.android.UID", grpMemberSelected.uid);
            intent.putExtra("com.obririo.chat.android.NICKNAME", grpMemberSelected.nickname);
        }
        startActivity(intent);
    }
    
    /**
     * Start the <code>MessageActivity</code> to enable user a chat in private Message with another member
     */
    private void startMessageActivity() {
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("com.obririo.chat.android.UID", grpMemberSelected.uid);
        intent.putExtra("com.obririo.chat.android.NICKNAME", grpMemberSelected.nickname);
        // Reorder-to-front brings a message screen that is already in the task forward instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * <p>The adapter for the <code>ListView</code> in the dialog for managing a
     * <tt>GroupMember</tt>'s settings within the group</p><br />
     */
    private class MemberActionAdapter extends BaseAdapter {
        /**
         * Reads memberActionList on every call, so it must be built before the dialog's list asks
         * for its contents. onCreateDialog and onPrepareDialog both build it first.
         */
        public int getCount() {
            return memberActionList.length;
        }

        public Object getItem(int position) {
            return memberActionList[position];
        }

        public long getItemId(int position) {
            // The row position doubles as the id, and the click switch relies only on that
            // position.
            return position;
        }

        public boolean isEnabled(int position) {
            return true;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                // Inflates the platform's dialog-item layout, whose root is a TextView. Recycled
                // rows are reused and only their text is replaced.
                textView = (TextView) LayoutInflater.from(context).inflate(android.R.layout.select_dialog_item, parent, false);
            } else {
                textView = (TextView) convertView;
            }
            textView.setText(memberActionList[position]);
            return textView;
        }
    }
}
