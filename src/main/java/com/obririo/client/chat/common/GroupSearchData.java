/*
 * Field-only record for one chat room search result, with no constructor logic or methods. Every
 * field keeps its Java default (0, false or null) until a caller assigns it.
 */
package com.obririo.client.chat.common;

/**
 * This class contains the search result data for a chat room.
 */
public class GroupSearchData {
    
    public String language_string_code;
    public int category;
    public int subcategory;
    public int colorR;
    public int colorG;
    public int colorB;
    public String group_name;
    public int visible_member_count;
    public String guest_functionality;
    public String group_color;
    public String raw_data;
    public int group_id;
    public boolean voice;
    public boolean locked;
    public int vc;
    public int usergroup_id;
    public String rating;
}
