/*
 * Serializable group summary: ID, name and image name, defaulting to 0 and empty strings.
 */
package com.obririo.data;

import java.io.Serializable;

public class GroupAbrData implements Serializable {
    /**
     * Fixed value so serialized instances stay readable across builds; UserAbrData uses the same
     * number.
     */
    public static final long serialVersionUID = 20140108L;

    public int groupId = 0;
    public String groupName = "";
    public String imageName = "";
}
