/*
 * Error states a message can carry, with NONE meaning no error; allValues returns values().
 */
package com.belvinor.chat.room.messages;

public enum MessageError {
    NONE,
    EDIT_FAILED,
    DELETE_FAILED,
    NOT_DELIVERED,
    ;

    public static MessageError[] allValues() {
        return MessageError.values();
    }
}
