package com.obririo.chat.domain.entities;

public enum ScrollDirection {

    UP, DOWN, AROUND;

    /**
     * Each call returns a fresh array in declaration order. Keep it in step with the constants.
     */
    public static final ScrollDirection[] all() {
        return new ScrollDirection[]{UP, DOWN, AROUND};
    }

}
