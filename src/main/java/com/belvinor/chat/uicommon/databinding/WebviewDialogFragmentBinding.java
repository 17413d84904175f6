/*
 * Holds typed references to the webview_dialog_fragment layout: its root RelativeLayout, a
 * ProgressBar and a platform android.webkit.WebView. bind resolves the two children in order,
 * progress bar first, and returns the holder only when both are present.
 */
package com.belvinor.chat.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.uicommon.R;

public final class WebviewDialogFragmentBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebviewDialogFragmentBinding(RelativeLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
    
    public static WebviewDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView by hand keeps the return value the
        // inflated layout; a null parent with attachToParent true would throw.
        View root = inflater.inflate(R.layout.webview_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static WebviewDialogFragmentBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still set to that view's id, which
        // getResourceName turns into the name reported in the NullPointerException.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }
    
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) { break missingId; }
    
            // rootView is cast directly, so a root of another type would fail with
            // ClassCastException.
            return new WebviewDialogFragmentBinding((RelativeLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
