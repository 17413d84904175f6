/*
 * Pairs a text with a SenderInfo; both references are stored as given in final fields, and
 * toString nests the sender's own toString output, or null.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * MessageInfo struct
 */
public final class MessageInfo {
    
    public final String mText;
    public final SenderInfo mSenderInfo;
    
    public MessageInfo(
             String config_text
            ,SenderInfo config_senderInfo
    ) {
        
        mText = config_text;
        mSenderInfo = config_senderInfo;
        
    }

	public SenderInfo getSenderInfo() {
		return mSenderInfo;
	}

	public String getText() {
		return mText;
	}

    @Override
    public String toString() {
        return "MessageInfo{"
               + "mText=" + mText
               + ",mSenderInfo=" + mSenderInfo
               + "}";
    }
}
