package com.bravotra.android.core;

import android.content.Context;

import com.android.volley.e;
import com.android.volley.o;
import com.android.volley.toolbox.j;
import com.android.volley.toolbox.k;
import com.android.volley.toolbox.p;
import com.android.volley.toolbox.r;

/**
 * Keeps one request queue for the process, built from the context of the first getInstance call.
 */
public class RequestManager2 {

    public static RequestManager2 instance;
    public o requestQueue;

    public RequestManager2(Context context) {
        requestQueue = r.a(context);
    }

    public static RequestManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager2(context);
        }
        return instance;
    }

    /**
     * All three overloads apply the same N(context) and L(new e(3000, 2, 2f)) before queueing;
     * change them together.
     */
    public void addRetryingRequest(Context context, j request) {
        request.N(context);
        request.L(new e(3000, 2, 2f));
        getRequestQueue().a(request);
    }

    public void addRetryingRequest(Context context, k request) {
        request.N(context);
        request.L(new e(3000, 2, 2f));
        getRequestQueue().a(request);
    }

    public void addRetryingRequest(Context context, p request) {
        request.N(context);
        request.L(new e(3000, 2, 2f));
        getRequestQueue().a(request);
    }

    public o getRequestQueue() {
        return requestQueue;
    }
}
