/*
 * Immutable profile record that Gson fills through the SerializedName keys, with getters that
 * substitute fallbacks for missing values. equals and hashCode cover all nine fields, so two
 * records are equal only when every field matches.
 */
package com.obririo.data;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.data.models.BaseResult;

import java.io.Serializable;

/**
 * User Profile Data.
 *
 */
public class UserProfileData extends BaseResult implements Serializable {

	/**
	 * Version id for Java serialization; changing it makes previously serialized records fail to
	 * deserialize.
	 */
	public static final long serialVersionUID = 20140108L;

	/**
	 * Each field is bound by Gson to the JSON key named in its annotation.
	 */
	@SerializedName("iAge")
	public final int mAge;

	@SerializedName("sBirthdate")
	public final String mBirthDate;

	@SerializedName("iUid")
	public final int mUserID;

	@SerializedName("sNickname")
	public final String mNickname;

	@SerializedName("sGender")
	public final String mGender;

	@SerializedName("sCountry")
	public final String mCountry;

	@SerializedName("sLocation")
	public final String mLocation;

	@SerializedName("sAboutMe")
	public final String mAboutMe;

	@SerializedName("profileBanned")
	public final int mProfileBanned;

	public UserProfileData(int mAge, String mBirthDate, int mUserID,
			String mNickname, String mGender, String mCountry,
			String mLocation, String mAboutMe, int mProfileBanned) {
		this.mAge = mAge;
		this.mBirthDate = mBirthDate;
		this.mUserID = mUserID;
		this.mNickname = mNickname;
		this.mGender = mGender;
		this.mCountry = mCountry;
		this.mLocation = mLocation;
		this.mAboutMe = mAboutMe;
		this.mProfileBanned = mProfileBanned;
	}

	public String getAboutMe() {
		// Each getter passes its field and a fallback value to the inherited get helper.
		return get(mAboutMe , "");
	}

	public int getAge() {
		return get(mAge , 0);
	}

	public String getBirthDate() {
		return get(mBirthDate , "");
	}

	public String getCountry() {
		return get(mCountry , "");
	}

	public String getGender() {
		// Removes every hyphen from the value that get returns.
		return get(mGender , "").replace("-", "");
	}

	public String getLocation() {
		return get(mLocation , "");
	}

	public int getProfileBanned() {
		return get(mProfileBanned, 0);
	}

	public boolean isProfileBanned() {
		// Only the value 1 counts as banned; 0, 2 or any other number does not.
		return getProfileBanned() == 1;
	}

	@Override
	public String toString() {
		// Lists every field except the ban flag, in declaration order, printing null for missing
		// text.
		return UserProfileData.class.getSimpleName()
				+ "{"
				+ mAge + ", "
				+ mBirthDate + ", "
				+ mUserID + ", "
				+ mNickname + ", "
				+ mGender + ", "
				+ mCountry + ", "
				+ mLocation + ", "
				+ mAboutMe
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Requires exactly the same class, so a subclass instance never equals a UserProfileData.
		if (o == null || UserProfileData.class != o.getClass()) return false;

		UserProfileData data = (UserProfileData) o;

		if (mAge != data.mAge) return false;
		if (mUserID != data.mUserID) return false;
		if (mProfileBanned != data.mProfileBanned) return false;
		// Text fields are compared null-safely: two nulls match, while null and non-null do not.
		if (mBirthDate != null ? !mBirthDate.equals(data.mBirthDate) : data.mBirthDate != null) return false;
		if (mNickname != null ? !mNickname.equals(data.mNickname) : data.mNickname != null) return false;
		if (mGender != null ? !mGender.equals(data.mGender) : data.mGender != null) return false;
		if (mCountry != null ? !mCountry.equals(data.mCountry) : data.mCountry != null) return false;
		if (mLocation != null ? !mLocation.equals(data.mLocation) : data.mLocation != null) return false;
		return mAboutMe != null ? mAboutMe.equals(data.mAboutMe) : data.mAboutMe == null;
	}

	@Override
	public int hashCode() {
		// Combines the same nine fields as equals using the multiply-by-31 scheme, so equal
		// records hash alike. For example, all strings null and all ints 0 except mProfileBanned 1
		// gives 1.
		int result = mAge;
		result = 31 * result + (mBirthDate != null ? mBirthDate.hashCode() : 0);
		result = 31 * result + mUserID;
		result = 31 * result + (mNickname != null ? mNickname.hashCode() : 0);
		result = 31 * result + (mGender != null ? mGender.hashCode() : 0);
		result = 31 * result + (mCountry != null ? mCountry.hashCode() : 0);
		result = 31 * result + (mLocation != null ? mLocation.hashCode() : 0);
		result = 31 * result + (mAboutMe != null ? mAboutMe.hashCode() : 0);
		result = 31 * result + mProfileBanned;
		return result;
	}
}
