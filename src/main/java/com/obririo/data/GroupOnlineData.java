/*
 * Serializable snapshot of a live group: category, opener and owner, counts, flags and dates. It
 * declares no constructor, so the ints start at 0, the booleans at false, and the strings and
 * Dates at null until something fills them.
 */
package com.obririo.data;

import java.io.Serializable;
import java.util.Date;

public class GroupOnlineData implements Serializable {
	private static final long serialVersionUID = 20140108L;

	public int m_iCategory;
	public int m_iSubCategory;
	public int m_iMaxMembers;
	public int m_iGroupId;
	public int m_iUidOpened;
	public String m_sNickOpened;
	public String m_sGroupName;
	public String m_sLockword;
	public String m_sRating;
	public String m_sIntroMsg;
	public Date m_dAsOfDate;
	public boolean m_bIsLocked;
	public int m_iPubCount;

	public String m_sDateCreated;
	public String m_sLang;
	public String m_sStaticMsg;
	public boolean m_bIsPaid;
	public boolean m_bIsPremium;
	public boolean m_bIsPermanent;

	public int m_iMemberCnt;
	public Date   OpenedDt;
	public int m_iroom_opened_count;
	public int m_iroom_entered_count;
	public int m_iUidOwner;
	public String m_sNickOwner;
	public boolean mb_video_enabled;
}
