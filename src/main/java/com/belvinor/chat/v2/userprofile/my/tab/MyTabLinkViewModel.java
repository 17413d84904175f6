package com.belvinor.chat.v2.userprofile.my.tab;

import android.net.Uri;

import com.belvinor.chat.uicommon.BaseRxComponent;

/**
 * Same members as ProfileLinkViewModel but a distinct type, so one cannot stand in for the other.
 */
public abstract class MyTabLinkViewModel extends BaseRxComponent {

	public interface Callback2 {

		/**
		 * Invoked to request loading url.
		 *
		 * @param url - url to load.
		 */
		void loadUrl(String url);
	}

	/**
	 * Determines whether provided uri should be opened inside this application or externally in OS.
	 *
	 * @param uri - uri to open.
	 * @return {@code true} if url should stay in this app, {@code false} - otherwise.
	 */
	public abstract boolean shouldOpenUrl(Uri uri);
}
