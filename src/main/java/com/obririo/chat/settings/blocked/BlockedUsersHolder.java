/*
 * Bundles a GenderMapper and a ProfileInfoMapper into one object whose final fields are fixed at
 * construction and exposed directly to callers.
 */
package com.obririo.chat.settings.blocked;

import com.obririo.chat.mappers.GenderMapper;
import com.obririo.chat.mappers.ProfileInfoMapper;

public class BlockedUsersHolder {
    public final GenderMapper profileMapper;
    public final ProfileInfoMapper userMapper;

    public BlockedUsersHolder(GenderMapper profileMapper, ProfileInfoMapper userMapper) {
        this.profileMapper = profileMapper;
        this.userMapper = userMapper;
    }
}
