/*
 * Converts JSON group-list entries into GroupListDataRoom rows of two kinds: subcategory rows of
 * type S, whose names come from the local AppGlobals.subCatg list, and room rows of type G, read
 * field by field from the JSON. Both parsers keep their working objects in static fields that each
 * call replaces with new instances before returning the row.
 */
package com.obririo.chat.android.utils;

import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.groups.SubCatgComparatorByID;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.SubCatgDefs;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupUtil {
	
	private static SubCatgDefs subCatgDef = null;
	private static GroupListDataRoom groupListData = null;
	public static final String TYPE_GROUP = "G";
	public static final String TYPE_SUBCATG = "S";
	/**
	 * Reads subcategory id sc and member count nm; getInt throws JSONException if either is
	 * missing. The name is found by binary search, which needs AppGlobals.subCatg sorted in
	 * SubCatgComparatorByID order; a miss gives the name [Unknown].
	 */
	public static GroupListDataRoom ParseJSONObjectToSubCat(JSONObject group, int category) throws JSONException {
		
	    groupListData = new GroupListDataRoom();
	    groupListData.category = category;
	    groupListData.data_type = "S";
	    groupListData.subcategory = group.getInt("sc");
	     groupListData.visible_member_count   = group.getInt("nm");
	    // Only category and subcategory are set on this probe, so the search depends on the
	    // comparator using just those fields.
	    subCatgDef = new SubCatgDefs(); 
        subCatgDef.category = groupListData.category; 
        subCatgDef.subcategory = groupListData.subcategory; 
         
        // we'll use binary search since list is already sorted 
        int idx = Collections.binarySearch(AppGlobals.subCatg, subCatgDef, new SubCatgComparatorByID()); 
        if (idx >= 0) {
            // sub catg exists in local subcategory list   
            subCatgDef = AppGlobals.subCatg.get(idx); 
            groupListData.group_name = subCatgDef.name; 
        } else { 
           groupListData.group_name = "[Unknown]"; 
        } 
         
	   return groupListData;
	}
	
	/**
	 * Every field except sar is required, so a missing key throws JSONException; sar becomes null
	 * when absent.
	 */
	public static GroupListDataRoom ParseJSONObjectToRoom(JSONObject group, int category) throws JSONException {

		groupListData = new GroupListDataRoom();
		groupListData.category        = category;
		groupListData.data_type       = "G";
		groupListData.group_id        = group.getInt("group_id");
		groupListData.group_name      = group.getString("group_name");
		groupListData.usergroup_id    = group.getInt("usergroup_id");
		groupListData.locked          = group.getBoolean("locked");
		groupListData.vc              = group.getInt("vc");
		groupListData.visible_member_count   = group.getInt("visible_member_count");
		groupListData.voice           = group.getBoolean("voice");
		groupListData.group_is_permanent = group.getInt("group_is_permanent");
		groupListData.rating           = group.getString("rating");
		groupListData.guest_functionality = group.getString("guest_functionality");
		groupListData.language_string_code    = group.getString("language_string_code");
		groupListData.group_color        = group.getString("group_color");
		groupListData.sar        = (group.has("sar")) ? group.getString("sar") : null;
		
		//Split group_color into its RGB components
		if(groupListData.group_color != null && !groupListData.group_color.equalsIgnoreCase("null")){
			groupListData.colorR = Integer.parseInt(groupListData.group_color.substring(0,3));
			groupListData.colorG = Integer.parseInt(groupListData.group_color.substring(3,6));
			groupListData.colorB = Integer.parseInt(groupListData.group_color.substring(6,9));
		}
		return groupListData;
	}
}
