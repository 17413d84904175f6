package com.obririo.chat.core.domain;

public final class R {

    private R() { }

}
