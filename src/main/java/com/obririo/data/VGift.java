/*
 * Serializable VGift definition covering credits, duration, display text, country rules,
 * limited-edition counts, animations, sponsor and product line. Its constructor mixes defaults.
 * sDescription, sCountryList, sCountryNotAllowed, sStartDate, sEndDate, sProdLine and sSubProd
 * start null, while every other string starts empty except sAppView, which starts as "P". Code
 * that reads the null-default fields must check for null first.
 */
package com.obririo.data;

import java.io.Serializable;

public class VGift implements Serializable
{
	public int     iId;
	public int     iCredits;
	public int     iDuration;
	public int     iActive;
	public String  sGiftName;
	public String  sDescription;
	public int     iDisplayOrder;
	public String  sDisplayText;
	public int     iProductId;
	public String  sCountryList;
	public String  sCountryNotAllowed;
	public String  sAppView;
	public String  target;
	public int     iCrownLevel;
	public String  sub_level;
	public String  selSts;
	public String  sStartDate;
	public String  sEndDate;          
	public String  sClientType;
	public int     iMaxLimitedEd;
	public int     iLimitedEdCount;
	public String  sAnimation;
	public String  sAnimation_html5;
	public int     sponsor_id;
	public String  sponsor_url;
	public String  sProdLine;
	public String  sSubProd;
	public  VGift()
	{
	 iId = 0;
	 iCredits = 0;
	 iDuration = 0;
	 iActive = 0;
	 sGiftName = "";
	 sDescription = null;
	 iDisplayOrder = 0;
	 sDisplayText = "";
	 iProductId = 0;
	 sCountryList = null;
	 sCountryNotAllowed = null;
	 sAppView = "P";
	 target = "";
     iCrownLevel = 0;
	 sub_level = "";
	 selSts = "";
	 sStartDate = null;
	 sEndDate = null;         
	 sClientType = "";
	 iMaxLimitedEd = 0;
	 iLimitedEdCount = 0;
	 sAnimation = "";
	 sAnimation_html5 = "";
	 sponsor_id = 0;
	 sponsor_url = "";
	 sProdLine = null;
	 sSubProd = null;
	    	
	}
}
