/*
 * Keeps one process-wide Volley request queue and adds JSON array, JSON object and string requests
 * to it with a shared tag and retry policy. getInstance builds the manager lazily on its first
 * call, so the queue is created from the Context passed then, and later calls ignore their
 * argument.
 */
package com.bravotra.android.core;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class RequestManager2 {

    public static RequestManager2 instance;
    public RequestQueue requestQueue;

    public RequestManager2(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public static RequestManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager2(context);
        }
        return instance;
    }

    /**
     * All three overloads apply the same setTag(context) and setRetryPolicy(new DefaultRetryPolicy(3000, 2, 2f)) before queueing;
     * change them together.
     */
    public void addRetryingRequest(Context context, JsonArrayRequest request) {
        // Tagging with the caller's context lets these requests be cancelled together through
        // RequestQueue.cancelAll with that same context.
        request.setTag(context);
        // Volley grows the timeout by the multiplier on each retry, so the attempts wait about
        // 3000, 9000 and 27000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 2, 2f));
        getRequestQueue().add(request);
    }

    public void addRetryingRequest(Context context, JsonObjectRequest request) {
        request.setTag(context);
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 2, 2f));
        getRequestQueue().add(request);
    }

    public void addRetryingRequest(Context context, StringRequest request) {
        request.setTag(context);
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 2, 2f));
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
