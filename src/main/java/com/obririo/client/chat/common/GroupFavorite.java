/*
 * Mutable holder of a group id and name. The no-argument constructor leaves group_id at 0 and name
 * null, and toString renders, for example, "Lobby[12]".
 */
package com.obririo.client.chat.common;

/**
 * This class is just a data container for group favorites
 */
public class GroupFavorite {
    
    public int group_id;
    public String name;
    
    public GroupFavorite(){
        
    }
    
    public GroupFavorite(int group_id, String name){
        this.group_id = group_id;
        this.name = name;
    }
    
    public String toString(){
        return name+"["+group_id+"]";
    }
    
    public int getGroupId(){
    	return group_id;
    }

    public String getName(){
    	return name;
    }
}
