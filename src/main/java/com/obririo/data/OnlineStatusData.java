/*
 * Three counters, for groups, online users and publishers, all starting at zero; not Serializable.
 */
package com.obririo.data;

public class OnlineStatusData 
{

	public int    m_iGroupCnt;
	public int    m_iOnlineCnt;
	public int    m_iPublisherCount;
	public OnlineStatusData() 
	{
		m_iGroupCnt = 0;
		m_iOnlineCnt = 0;
		m_iPublisherCount = 0;
	}  

}
