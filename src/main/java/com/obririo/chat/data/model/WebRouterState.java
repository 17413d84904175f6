/*
 * Holds the web router state code with its message and URI. The state starts at STATE_UNKNOWN (-1)
 * until setState is called, and the message and URI start as empty strings.
 */
package com.obririo.chat.data.model;

public class WebRouterState {

    public static final int  STATE_UNKNOWN           = -1;
    public static final int  STATE_OK                = 0;    // works correctly
    public static final int  STATE_UPGRADE_REQUIRED  = 1;
    public static final int  STATE_UNAVAILABLE       = 2;

    private int mState = STATE_UNKNOWN;
    private String mMessage = new String();
    private String mURI = new String();

    public int getState() {
        return mState;
    }
    public void setState(int ydpState) {
        this.mState = ydpState;
    }
    public String getMessage() {
        return mMessage;
    }
    public void setMessage(String ydpMessage) {
        this.mMessage = ydpMessage;
    }
    public String getURI() {
        return mURI;
    }
    public void setURI(String ydpURI) {
        this.mURI = ydpURI;
    }    
    
    
}
