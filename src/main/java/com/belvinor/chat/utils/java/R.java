package com.belvinor.chat.utils.java;

public final class R {
	private R() {}
}
