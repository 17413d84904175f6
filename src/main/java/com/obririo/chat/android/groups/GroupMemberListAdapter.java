/*
 * Backs a list view of group members, one row per member in list order. Callers change the list
 * through the add and remove methods, and none of them calls notifyDataSetChanged, so the caller
 * must. getView fills each row with an icon chosen from the member's mic, video, red-dot and
 * raised-hand flags. It also shows the nickname, with an @ prefix for admins and a colour taken
 * from the member's colour fields.
 */
package com.obririo.chat.android.groups;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.client.chat.common.GroupMember;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapter for the group member list.
 */
public class GroupMemberListAdapter extends BaseAdapter {

    private static final String CLASSTAG = GroupMemberListAdapter.class.getSimpleName();


    private Context context;

	/**
	 * Copy-on-write storage lets the list change while it is being read; each add or remove copies
	 * the backing array.
	 */
	private CopyOnWriteArrayList<GroupMember> groupMemList = new CopyOnWriteArrayList<GroupMember>();
	/**
	 * These three fields are overwritten on every getView call, so they only ever hold the most
	 * recently bound row.
	 */
	private ImageView memIcon;
	private TextView nickname;
	private GroupMember grpMember;

	public GroupMemberListAdapter(Context context){ 
    	this.context = context;
    }

	/**
	 * Replaces the whole list with the given members; a null collection leaves the current list as
	 * it is.
	 */
	public void addMemberList(Collection<GroupMember> memList){
		if (memList != null) {
			groupMemList.clear();
			groupMemList.addAll(memList);
		}
	}

	public void addMember(GroupMember newMember){
		groupMemList.add(newMember);
	}
	
	public void removeMember(GroupMember Member){
		groupMemList.remove(Member);
	}


    @Override
    public int getCount() {

        return groupMemList.size();
    }

    @Override
    public Object getItem(int position) {

        return groupMemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	try{
    		
	        // Inflate only when no recycled row is given; a recycled row is rebound field by field
	        // below.
	        if (convertView == null) {
	            convertView = LayoutInflater.from(context).inflate(R.layout.group_member_list_row, parent, false);
	   	 	}
	    
	        // Rows 0, 2, 4 get the lighter background and rows 1, 3, 5 the darker one.
	        if((position%2)==0){
	        	convertView.setBackgroundResource(R.drawable.group_member_bg_lighter);
	        }
	        else
	        {
	        	convertView.setBackgroundResource(R.drawable.group_member_bg_darker);
	        }
			
			this.grpMember = groupMemList.get(position);
			if(grpMember!=null){
				this.memIcon = (ImageView) convertView.findViewById(R.id.group_member_icon);
				
				// Mic plus video wins outright, whatever the other flags are. Mic alone shows the
				// red-dot or mic icon and ignores a raised hand. handRaised counts when it is
				// nonzero, of either sign. Example: onMic=false, publishing=true, redDot=false and
				// handRaised=-2 give the video-with-hand icon.
				if (grpMember.onMic && grpMember.publishing) {
					memIcon.setImageResource(R.drawable.ic_grp_member_vid_mic);
				} else if (grpMember.onMic) {
					if (grpMember.redDot) {
						memIcon.setImageResource(R.drawable.ic_grp_member_dot);
					} else {
						memIcon.setImageResource(R.drawable.ic_grp_member_mic);
					}
				} else if (grpMember.publishing) {
					if (grpMember.redDot) {
						if (Math.abs(grpMember.handRaised) > 0) {
							memIcon.setImageResource(R.drawable.ic_grp_member_dot_vid_hand);
						} else {
							memIcon.setImageResource(R.drawable.ic_grp_member_dot_vid);
						}
					} else {
						if (Math.abs(grpMember.handRaised) > 0) {
							memIcon.setImageResource(R.drawable.ic_grp_member_vid_hand);
						} else {
							memIcon.setImageResource(R.drawable.ic_grp_member_vid);
						}
					}
				} else if (grpMember.redDot) {
					if (Math.abs(grpMember.handRaised) > 0) {
						memIcon.setImageResource(R.drawable.ic_grp_member_dot_hand);
					} else {
						memIcon.setImageResource(R.drawable.ic_grp_member_dot);
					}
				} else {
					if (Math.abs(grpMember.handRaised) > 0) {
						memIcon.setImageResource(R.drawable.ic_grp_member_hand);
					} else {
						memIcon.setImageResource(R.drawable.ic_grp_member);
					}
				}
				
				this.nickname = (TextView) convertView.findViewById(R.id.group_member_nickname);
				
				nickname.setText(grpMember.admin ? "@" + grpMember.getNickname() : grpMember.getNickname());	
				// Any other colour string uses the separate colorR, colorG and colorB fields; the
				// string itself is only compared here, never parsed.
				if(!"000000000".equals(grpMember.color))  {  // preserving default behavior for default black color
					nickname.setTextColor(Color.rgb(grpMember.colorR, grpMember.colorG, grpMember.colorB));
				} else {
					nickname.setTextAppearance(this.context, R.style.black_large_bold_text);
				}
	        }
    	}catch(Exception ex){
            Log.e(CLASSTAG, "Exception: "+ex.getMessage());
    		
    	}
    	catch (Throwable e) {
    	}
        return convertView;
    }

}
