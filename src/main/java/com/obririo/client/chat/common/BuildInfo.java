/*
 * Static build identifiers; BUILD is concatenated from VERSION at class initialization and does
 * not follow later changes to VERSION.
 */
package com.obririo.client.chat.common;

/** This class contains build information */
public class BuildInfo {
	public static String VERSION = "01.1968" + " -  revision r6831";
	public static String BUILD = "ObririoMessenger" + " / "+VERSION;
	public static String BUILD_TIME = "March 21 2013 3:36:46 PM";
	public static int SVN_VERSION=6831;
}
