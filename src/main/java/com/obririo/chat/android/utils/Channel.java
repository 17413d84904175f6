/*
 * Lists the distribution channels, each with a name, a reference code string and two flags. adult
 * tells whether adult content may be shown, and demo marks the demo channel. Reference codes are
 * not unique, since AMAZON_APP_STORE and DEMO share one, so a code cannot identify a single
 * channel. The static showAdult gives the same answer as the instance method and throws
 * NullPointerException for a null channel.
 */
package com.obririo.chat.android.utils;

public enum Channel {
	  OBRIRIO                   ("OBRIRIO", "82039", true, false)
	, GOOGLE_PLAY               ("GOOGLE_PLAY", "82033", false, false)
	, GOOGLE_PLAY_PREMIUM       ("GOOGLE_PLAY_PREMIUM", "109889", false, false)
	, AMAZON_APP_STORE          ("AMAZON_APP_STORE", "82037", false, false)
	, APPIA                     ("APPIA", "109811", true, false)
	, DEMO                      ("DEMO", "82037", false, true)
	, GETJAR                    ("GETJAR", "82052", true, false)
	, MOBANGO                   ("MOBANGO", "82050", true, false)
	, OPERA                     ("OPERA", "82056", true, false)
	, SPONSORMOB                ("SPONSORMOB", "82055", true, false)
	, TAPJOY                    ("TAPJOY", "82053", true, false)
	, W3I                       ("W3I", "82054", true, false)
	, WEBTRENDS                 ("WEBTRENDS", "82051", true, false)
	
    ;

    private final String name;
    private final String refc;
    private final boolean adult;
    private final boolean demo;

    private Channel(
    		  final String name 
    		, final String refc
    		, final boolean adult
    		, final boolean demo
    		) 
    {
    	this.name = name;
     	this.refc = refc;
    	this.adult = adult;
    	this.demo = demo;
    }

    public String getRefCode() { return refc; }
    public boolean showAdult() { return adult; }
    public boolean isDemo() { return demo; }
    
    public static boolean showAdult(Channel c) { return c.adult; }
}
