/*
 * Holds a sticker name and a language; equality compares only the language, ignoring case.
 */
package com.obririo.chat.data.model;

public class StickerLang {
	public String name;
	public String lang;

	public StickerLang() {}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StickerLang))
			return false;
		StickerLang stickerLang = ((StickerLang) o);
		return stickerLang.lang.equalsIgnoreCase(this.lang);
	}
}
