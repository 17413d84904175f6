/*
 * Serializable per-user record of feature, warning and approval values; all four ints start at
 * zero.
 */
package com.obririo.data;

import java.io.Serializable;

public class UserFeatureSettingsData implements Serializable 
{
	private static final long serialVersionUID = 20140108L;

	public int    uid;
	public int    feature_me;
	public int    warning_flag;
	public int    approved_status;
	public UserFeatureSettingsData() 
		{
		uid = 0;
        feature_me = 0;
        warning_flag = 0;
        approved_status = 0;		
		}
}
