/*
 * Gson model pairing a version string with icon URLs keyed by string.
 */
package com.obririo.chat.data.model.assets;

import java.util.Map;

public class IconUrlList {

	public String version;
	public Map<String, IconUrls> icons;
	
}
