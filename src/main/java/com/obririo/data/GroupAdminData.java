/*
 * Serializable group-admin record pairing gid and uid with a nick, an admin type and a creation
 * time; createDt defaults to -1.
 */
package com.obririo.data;

import java.io.Serializable;

public class GroupAdminData implements Serializable{
	private static final long serialVersionUID = 20140108L;
	public int gid;
	public int uid;
	public String nick;
	public String admin_type;
	public long createDt;	
	public String createdDt;
	public GroupAdminData(){
		gid = 0;
		uid = 0;
		nick = "";
		admin_type = "";
		createDt = -1;
		createdDt = "";		
	}
}
