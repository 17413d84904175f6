package com.obririo.chat.android.utils.text;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public class ObririoURLSpan extends ClickableSpan {
    String url;

    public ObririoURLSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
    	
    	// Every tapped link opens through the link-check page, with the target URL-encoded as the
    	// url parameter.
    	String palURL = "http://advertising.chatservice.example/mobile/linkcheck?url="+Uri.encode(this.url);    	
    	if(palURL != null)
    	{
    		System.out.println("ObririoURLSpan - "+palURL);
    		Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(palURL));
    		widget.getContext().startActivity(i);
    	}
    }
}
