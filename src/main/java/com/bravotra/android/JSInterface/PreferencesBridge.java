/*
 * Lets scripts create, update, delete and read typed values through Prefs, fetching
 * Prefs.getInstance with the stored context on every call. Create and update make the same put
 * call, so either one overwrites an existing key. Reads pass defaults of false, 0.0, 0, 0L or an
 * empty string. Only readString also checks a local file, and only for two keys.
 */
package com.bravotra.android.JSInterface;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.bravotra.android.core.JsonUtils;
import com.bravotra.android.core.Prefs;

public class PreferencesBridge
{
	public Context context;

	public PreferencesBridge(Context c)
	{
		this.context = c;
	}

	@JavascriptInterface
	public void createBool(String key, boolean value)
	{
		Prefs.getInstance(context).putBoolean(key, value);
	}

	@JavascriptInterface
	public void updateBool(String key, boolean value)
	{
		Prefs.getInstance(context).putBoolean(key, value);
	}

	@JavascriptInterface
	public void deleteBool(String key)
	{
		Prefs.getInstance(context).removeBoolean(key);
	}

	@JavascriptInterface
	public boolean readBool(String key)
	{
		return Prefs.getInstance(context).getBoolean(key, false);
	}

	@JavascriptInterface
	public void createDouble(String key, double value)
	{
		Prefs.getInstance(context).putDouble(key, value);
	}

	@JavascriptInterface
	public void updateDouble(String key, double value)
	{
		Prefs.getInstance(context).putDouble(key, value);
	}

	@JavascriptInterface
	public void deleteDouble(String key)
	{
		Prefs.getInstance(context).removeDouble(key);
	}

	@JavascriptInterface
	public double readDouble(String key)
	{
		return Prefs.getInstance(context).getDouble(key, 0.0);
	}

	@JavascriptInterface
	public void createInt(String key, int value)
	{
		Prefs.getInstance(context).putInt(key, value);
	}

	@JavascriptInterface
	public void updateInt(String key, int value)
	{
		Prefs.getInstance(context).putInt(key, value);
	}

	@JavascriptInterface
	public void deleteInt(String key)
	{
		Prefs.getInstance(context).removeInt(key);
	}

	@JavascriptInterface
	public int readInt(String key)
	{
		return Prefs.getInstance(context).getInt(key, 0);
	}

	@JavascriptInterface
	public void createLong(String key, long value)
	{
		Prefs.getInstance(context).putLong(key, value);
	}

	@JavascriptInterface
	public void updateLong(String key, long value)
	{
		Prefs.getInstance(context).putLong(key, value);
	}

	@JavascriptInterface
	public void deleteLong(String key)
	{
		Prefs.getInstance(context).removeLong(key);
	}

	@JavascriptInterface
	public long readLong(String key)
	{
		return Prefs.getInstance(context).getLong(key, 0L);
	}

	@JavascriptInterface
	public void createString(String key, String value)
	{
		Prefs.getInstance(context).putString(key, value);
	}

	@JavascriptInterface
	public void updateString(String key, String value)
	{
		Prefs.getInstance(context).putString(key, value);
	}

	@JavascriptInterface
	public void deleteString(String key)
	{
		Prefs.getInstance(context).removeString(key);
	}

	@JavascriptInterface
	public String readString(String key) {
		// Read first so it can serve as the fallback when the local file lookup returns null.
		String val = Prefs.getInstance(context).getString(key, "");
		// tag.html and player.html are taken from the local file when one is available
		if(key.equalsIgnoreCase("tag.html") || key.equalsIgnoreCase("player.html")) {
			// The key is lower-cased for the file lookup, so "Player.HTML" reads the file named
			// "player.html"; a null result falls through to the Prefs value.
			String value = JsonUtils.readLocalFile(context, key.toLowerCase());
			if(value != null) { return value; }
		}
		return val;
	}
}
