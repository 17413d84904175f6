package com.obririo.chat.domain.entities;

public enum SendState {

    SENDING, ERROR, SUCCESS;

    /**
     * Each call returns a fresh array in declaration order. Keep it in step with the constants.
     */
    public static final SendState[] all() {
        return new SendState[]{SENDING, ERROR, SUCCESS};
    }

}
