package com.obririo.chat.domain.entities;

public enum RoomRole {

    ADMIN, SUPER_ADMIN;

    /**
     * Each call returns a fresh array holding both roles, ADMIN then SUPER_ADMIN.
     */
    public static final RoomRole[] all() {
        return new RoomRole[]{ADMIN, SUPER_ADMIN};
    }

}
