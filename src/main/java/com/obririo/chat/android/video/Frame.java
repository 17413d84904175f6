package com.obririo.chat.android.video;

public class Frame {
    public boolean IFrame;      //true if this is an IFrame.
    public int timestamp;
    public byte[] buffer;

    public Frame(boolean If, int TS, byte[] buff) {
        IFrame = If;
        timestamp = TS;
        buffer = buff;
    }

}
