/*
 * Serializable rating record holding a group id, a float rating and a vote count, all starting at
 * zero.
 */
package com.obririo.data;

import java.io.Serializable;

public class GroupRating implements Serializable
{
    private static final long serialVersionUID = 1L;
    public int    group_id;
    public float  rating;
    public int    vote_count;

    public GroupRating()
    {
	    group_id = 0;
	    rating = 0;
	    vote_count = 0;
    }
}
