/*
 * Holds typed references to the fragment_webview layout: its root RelativeLayout, a ProgressBar
 * and the module's own WebView. inflate builds the view tree and passes it to bind, which looks up
 * each required child by id and throws if one is absent.
 */
package com.belvinor.chat.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.uicommon.R;
import com.belvinor.chat.uicommon.views.WebView;

public final class FragmentWebviewBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public FragmentWebviewBinding(RelativeLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
    
    public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so the root handed to bind is
        // always the layout itself rather than parent; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static FragmentWebviewBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so on the jump out it names the first missing
        // view; for instance, a found progress bar but absent web view yields R.id.webView's
        // resource name in the message.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }
    
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) { break missingId; }
    
            return new FragmentWebviewBinding((RelativeLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
