/*
 * Shows a web page inside the activity, under a title bar with a back button. onCreate wires the
 * views and configures the WebView once. Each time the activity comes to the front, onResume reads
 * the target URL, a title and an optional string map from the launching intent, appends the map's
 * entries to the URL as query parameters and loads the result. A failure while reading the extras
 * falls back to the default URL and an empty title. The hardware back key steps back through the
 * WebView's history before it leaves the activity.
 */
package com.obririo.chat.android.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

import java.util.HashMap;

public class WebViewActivity extends BaseActivity {
	private static String CLASSTAG = WebViewActivity.class.getSimpleName();
	private WebView mWebView;
	private TextView wvTitle;
	private HashMap<String, String> headers = null;
	private String url = "http://www.chatsite.example";
	private String title = "";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);
		goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
		wvTitle = (TextView) findViewById(R.id.web_view_title);

		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

		// Loading every clicked link into this same WebView keeps navigation inside the activity,
		// and returning true tells the WebView the load is already handled.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				PalLog.d(CLASSTAG, "URL-" + Uri.parse(url).getAuthority());
				view.loadUrl(url);
				return true;
			}
		});
		WebSettings webSetting = mWebView.getSettings();
		webSetting.setJavaScriptEnabled(true);
		webSetting.setBuiltInZoomControls(true);
	}

	@Override
	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			Bundle extras = getIntent().getExtras();

			// Dropping the previous map first means parameters from an earlier intent are not
			// reapplied when the activity resumes with extras that lack the map.
			if (headers != null) {
				headers.clear();
				headers = null;
			}

			if (extras != null) {
				// fetch URL...
				url = extras.getString("com.obririo.chat.android.URL");

				// check for title...
				title = extras.getString("com.obririo.chat.android.WV_TITLE");

				// check if headers are requested; attach header map to the URL
				// as specified...
				headers = (HashMap<String, String>) extras
						.getSerializable("com.obririo.chat.android.HTTP_RESPONSE_HEADER");
			}

			if (headers != null && headers.size() > 0) {
				Uri.Builder qryBuilder = Uri.parse(url).buildUpon();
				for (String key : headers.keySet())
					qryBuilder.appendQueryParameter(key, headers.get(key));

				url = qryBuilder.build().toString();
			}
		} catch (Exception e) {
			// A value of the wrong type under the header key, or any other failure above, lands
			// here and resets both URL and title so the load below still has something to show.
			Log.e(CLASSTAG,
					"Exception - couldn't process header, loading default URL - message: "
							+ e.getMessage());
			url = "http://www.chatsite.example";
			title = "";
		}

		// Loading and the title update sit in their own try, so an error here is logged without
		// ending onResume.
		try {
			mWebView.loadUrl(url);
			wvTitle.setText(title);
		} catch (Exception e) {
			Log.e(CLASSTAG,
					"Exception - failed to load url and update title - message: "
							+ e.getMessage());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the WebView has history, back returns to the previous page, and only when none is
		// left does the key reach the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
			mWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
