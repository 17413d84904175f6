/*
 * Lists three room kinds by name and carries no data or behaviour.
 */
package com.obririo.chat.data.models;

public enum AdminRoomType {
    MY_PUBLIC_ROOM,
    MY_PRIVATE_ROOM,
    PUBLIC_ROOM
}
