/*
 * Integer constants for user admin levels, from 0 for a regular user to 10 for a room owner.
 */
package com.obririo.chat.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdminLevel
{
	int REGULAR_USER = 0;
	int ROOM_ADMIN = 1;
	int PAL_HELP_RED_ADMIN = 2;
	int FULL_RED_ADMIN = 3;
	int ROOM_OWNER = 10;
}
