/*
 * Serializable plain holder for one user's profile, as filled in by
 * ProfileUtil.getProfileDataByUid. Fields left unset keep Java defaults, and photos stays null
 * when the profile has no usable photo list.
 */
package com.obririo.client.chat.common;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfileInfoData implements Serializable
{	
	private static final long serialVersionUID = 1485859003803076785L;
	
	public int user_id;
	public String nickname;
	public int age;
	public String gender;
	public String country;
	public String city;
	public String memberSince;
	public String aboutMe;
	public String profilePicUrl;
	public int picCount;
	public boolean online;
	public int birthDay;
	public int birthMonth;
	public int birthYear;
	public ArrayList<ProfileInfoPic> photos;
	
	public ProfileInfoData() { }
	
	/**
	 * Multi-line dump for logging that leaves out city, the birth date fields and photos.
	 */
	@Override
	public String toString()
	{
		String temp = "PROFILE INFO DATA:";
		temp += "\nnickname: " + nickname;
		temp += "\nuser_id: " + user_id;
		temp += "\nage: " + age;
		temp += "\npicCount: " + picCount;
		temp += "\nprofilePicUrl: " + profilePicUrl;
		temp += "\ngender: " + gender;
		temp += "\ncountry: " + country;
		temp += "\nmemberSince: " + memberSince;
		temp += "\naboutMe: " + aboutMe;
		temp += "\nonline: " + online;		
		return temp;
	}	
}
