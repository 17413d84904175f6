/*
 * Gson model pairing a version string with crown URLs keyed by integer.
 */
package com.obririo.chat.data.model.assets;

import java.util.Map;

public class CrownUrlList {

	public String version;
	public Map<Integer, CrownUrls> crowns;
	
}
