/*
 * Mutable holder for one user search result: id, nickname, data, email, first and last name.
 */
package com.obririo.client.chat.common;

public class UserSearchData
{
	public int user_id;
	public String nickname;
	public String data;
	public String email;
	public String first;
	public String last;
	private static final long serialVersionUID = 1102602007L;
}
