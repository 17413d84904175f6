/*
 * A plain contact record whose toString shows both ids in brackets, then the names, for example
 * "[5][42] first last".
 */
package com.obririo.client.chat.common;

/**
 * This class contains contact attributes.  
 */
public class Contact {
	public int contact_id;
	public int contact_uid;
	public String first_name;
	public String last_name;
	public String phones;
	public String emails;
	
	public String toString(){
		return "["+contact_id+"]["+contact_uid+"] "+first_name+" "+last_name;
	}
}
