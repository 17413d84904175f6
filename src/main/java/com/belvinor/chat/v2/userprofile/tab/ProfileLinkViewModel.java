package com.belvinor.chat.v2.userprofile.tab;

import android.net.Uri;

import com.belvinor.chat.uicommon.BaseRxComponent;

/**
 * Distinct from MyTabLinkViewModel despite the identical members, and Callback2 is a separate type
 * too.
 */
public abstract class ProfileLinkViewModel extends BaseRxComponent {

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
