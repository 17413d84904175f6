/*
 * Four string profile fields, with the birthdate kept as a string; all are null until assigned.
 */
package com.obririo.data;

public class UpdateUserProfileData
{
	private static final long serialVersionUID = 20140108L;
	public String sBirthdate;
	public String sGender;
	public String sLocation;
	public String sAboutMe;
	
}
