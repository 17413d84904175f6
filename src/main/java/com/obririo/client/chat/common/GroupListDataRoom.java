package com.obririo.client.chat.common;

import java.io.Serializable;

/**
 * The GroupListDataRoom object contains details about a chat room, such as: 
 * description, last visited date,group color and voice settings
 */
public class GroupListDataRoom implements Serializable{
   public String nickname;
   public int sender_uid;
   public int subcategory;
   public String group_color;
   public int usergroup_id;
   public int group_id;
   public String group_name;
   public int vc = 2;
   public int category = 0;
   public String data_type;
   public String language_string_code = "eng";
   public int colorR;
   public int colorG;
   public int colorB;
   public int visible_member_count;
   public boolean voice;
   public String guest_functionality = "";
   public int group_is_permanent;
   public int group_type_indic;
   public String description;
   public String rules;
   public String rating;
   public String sar;
   //Last visited
   public long lastVisited;
   public boolean game; //whether or not the group is a game room.
   public boolean locked; ///<Check if room is locked
   public boolean public_indic;
   public String first;
   public String last;
   public int pubs;

   public GroupListDataRoom() {
   }
   
   public boolean equals(Object obj){
       return obj instanceof GroupListDataRoom && this.usergroup_id==((GroupListDataRoom)obj).usergroup_id;
   }
}
