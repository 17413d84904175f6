package com.obririo.client.chat.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInfoEvent
{
	private static final long serialVersionUID = (long)1102602007; 

	public String ip;	// 	string	Not sure what this is for
	public String privacy;	// 	int	Privacy level of the user.
	public String vq;	// string
	public String apv;	// string
	public String email;	// 	string	The user's current e-mail address (if set, in this packet)
	public String show_email;	// 	Not currently used
    public String nickname;	// 	string	The unique user name of the user.
    public int user_id;
    public String ka;	// 	string	The keep-alive token for subsequent requests.
    public String country_code = "unknown";
    public String country = "unknown";
    public String paid1;	//  string	Has payment data, depends on application 
    public String gja;		// 	byte array	Binary struct telling more about user's avatar
    public int pub;			//	byte	Values used by old clients
    public boolean banners;	// 	bool	Displays banner ad in login window.
    public boolean sson;	// 	boolean true or false
    public String web_target;	// 	string	The target name used by the “get points” button. This is used for multi-brand sites (like those based on the mobile client).
    public boolean dpp;		//	bool	If this is true, the client should disable the “get points” button altogether. This is used for some of the paid plugins
    public String ei;	
    public int insta;		//	Always 0
    public String epass;	// 	string	Encrypted token to use for 'guest' logins
    public int vp;	// 	int	Points of user's account (always 0 if dpp is true)
    public int dts;		//	int	Not used
    public int admin;	// 	int	Administrative privileges for the user. Determines temporary avatar image.
    public int vad;	// 	bool	Always 0
    public boolean verified;		//	bool	Not sure about this one
    public int demoif;		//	int	Related to paid software 
    
    public boolean bUSCountry = false;
    public boolean bEnglishCountry = false;
    public boolean bArabicCountry = false;
    public boolean guides_available = false;     
    
    public boolean ba;
    
    public Map<String, Object> options = new HashMap<String, Object>();
    
	public MyInfoEvent(JSONObject event) throws JSONException
	{
		if(event != null) {
			country		= event.getString("country");	
			country_code= event.getString("country_code");
			
		    ei 			= event.getString("ei");	
		    email 		= event.getString("email");	
		   
		    epass		= event.getString("epass");	
		    gja 		= event.getString("gja");		
		    ip 			= event.getString("ip");	
		    ka 			= event.getString("ka");	
			
		    nickname	= event.getString("nickname");	
		    paid1		= event.getString("paid1");
		    privacy 	= event.getString("privacy");	
		    
		    show_email 	= event.getString("show_email");	
		    vq 			= event.getString("vq");	
		    web_target 	= event.getString("web_target");	
		    apv			= event.getString("apv");
		    
		    admin		= event.getInt("admin");
		    demoif		= event.getInt("demoif");
		    insta		= event.getInt("insta");
		    pub			= event.getInt("pub");
		    user_id		= event.getInt("user_id");
		    vad			= event.getInt("vad");
		    vp			= event.getInt("vp");
		    dts			= event.getInt("dts");
		    
		    try {
			    JSONObject optionsObj = event.getJSONObject("options");
			    JSONObject optionsMapObj = optionsObj.getJSONObject("map");
			    
			    int optionsCount = optionsMapObj.length();
			    
			    Iterator<String> it = optionsMapObj.keys();
	            while (it.hasNext()) {
	                String key = it.next();
	                Object val = optionsMapObj.get(key);
	                
	                options.put(key, val);
	            }
		    }
		    catch (Throwable t) {
				t.printStackTrace();
			} 
		    
		    try {
		    	bUSCountry			= event.getBoolean("USCountry");	
			    bEnglishCountry		= event.getBoolean("englishCountry");	
			    bArabicCountry		= event.getBoolean("arabicCountry");
			    guides_available	= event.getBoolean("guides_available");
		    } catch (Throwable t) {
				t.printStackTrace();
			} 
		    
		    ba	= event.getBoolean("ba");
		    banners	= event.getBoolean("banners");
		    dpp	= event.getBoolean("dpp");
		    sson	= event.getBoolean("sson");
		    verified	= event.getBoolean("verified");
		}
	}
}
