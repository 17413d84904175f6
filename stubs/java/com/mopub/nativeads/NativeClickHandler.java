/* Stand-in for the MoPub SDK's com.mopub.nativeads.NativeClickHandler (the SDK is not served by a registry): passes
 * taps on an ad's view to the ad and opens its destination in the browser. */
package com.mopub.nativeads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class NativeClickHandler {
    private final Context context;

    public NativeClickHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnClickListener(View view, final StaticNativeAd ad) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.handleClick(v);
            }
        });
    }

    public void clearOnClickListener(View view) {
        view.setOnClickListener(null);
    }

    public void openClickDestinationUrl(String url, View view) {
        if (url == null) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
