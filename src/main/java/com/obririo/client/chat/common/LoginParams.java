package com.obririo.client.chat.common;

import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;

public class LoginParams
{
	private Hashtable<String, String>  args = new Hashtable<String, String>();
	
	public LoginParams()
	{
		addParam("proto_ver", "2");
		addParam("client_ver", "1");		
	}
	
	public void addParam(String name, String value)
	{
		args.put( name, value );
	}
	
	public void removeParam(String name)
	{
		args.remove( name );
	}
	
	public void setClientVersion(int ver)
	{
		// 	client_ver	int	Numeric identifier for the client version.
		addParam("client_ver", "" + ver);
	}
	
	public void setProtocolVersion(int ver)
	{
		// 	proto_ver	int	This should be 2.
		addParam("proto_ver", "" + ver);
	}
	
	public void setShowGroupEvents(boolean bVal)
	{
		// 	group_events	bool	If true, the login will include group event packets, which include user coming in and out of a group, but not personal events
		addParam("group_events", "" + bVal);
	}
	
	public void setClientType(int val)
	{
		// 	client		Type of client.
		addParam("client", "" + val);
	}
	
	public void setLogSession(boolean bVal)
	{
		// Set to the hex value  "deadbeef"
		if(bVal) {
			addParam("log", "deadbeef");
		} else {
			removeParam("log");
		}
	}
	
	public void setAdvc(int val)
	{
		addParam("advc", "" + val);
	}
	
	
	public void setPagc(int val)
	{
		addParam("pagc", "" + val);
	}
	
	public void setRefc(int val)
	{
		addParam("refc", "" + val);
	}

	public void setRefc(String val)
	{
		addParam("refc", val);
	}
	
	public void setAuthenticatedGuest(boolean bVal)
	{
		addParam("authenticated_guest", "" + bVal);
	}
	
	public void setGuest(boolean bVal)
	{
		//	guest	true for Guest login, false for Registered Member login
		addParam("guest", "" + bVal);
	}

	public void setDebug(boolean bVal)
	{
		addParam("debug", "" + bVal);
	}
	
	
	public void setDeviceId(String val)
	{
		addParam("dev_id", val);
	}
	
	public void setIovationToken(String val)
	{
		//	iovation	This is a special token from iovan service.
		addParam("iovation", val);
	}
	
	public void setOSName(String val)
	{
		//	os			Name of OS (i.e. Windows, Linux, MacOS, etc.)
		addParam("os", val);
	}
	
	public void setOSVer(String val)
	{
		//	os_ver		Version of OS, as a string (“6.0.1.3”)
		addParam("os_ver", val);
	}
	
	public void setInitialStatus(int val)
	{
		//	status		Initial presence status of the user, as defined in the presence section.
		addParam("status", "" + val);
	}
	
	public void setUUID(String val)
	{
		//	uuid		Unique ID for the Device.
		addParam("uuid", val);
	}
	
	public void setClient(String val)
	{
		addParam("client", "" + val);
	}
	
	public void setRoomPassword(String val)
	{
		addParam("room_passwd", "" + val); // optional - Password for groups thatrequire it to enter.
	}
	
	public void setGid(int val)
	{
		addParam("gid", "" + val); // optional - group ID to log in to for guests
	}
	
	public void setPgid(int val)
	{
		addParam("pgid", "" + val); // optional - product group ID for guest logins
	}
	
	public void setGuestAlias(String val)
	{
		addParam("alias", "" + val); // guest alias
	}
	
	public void setVersion(int val)
	{
		addParam("ver", "" + val); // Indicates the client version
	}
	
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		Iterator<String> keys = args.keySet().iterator();
		
		while(keys.hasNext()) {
			String key;
			String val;
			try
			{
				String name = keys.next();
				key = URLEncoder.encode(name, "UTF-8");
				
				val = args.get(name);
								
				val = URLEncoder.encode(val, "UTF-8");
				
				if(sb.length() > 0) {
					sb.append("&");
				}
				sb.append(key);
				sb.append("=");
				sb.append(val);
				
			}
			catch (Throwable t) { }
		}
		
		return sb.toString();
	}
}
