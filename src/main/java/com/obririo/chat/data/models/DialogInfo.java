/*
 * Holds a dialog's message ID, its text and its buttons in final fields. Each button pairs a label
 * with a URL and a browser choice.
 */
package com.obririo.chat.data.models;

import java.util.ArrayList;

public class DialogInfo{
    /**
     * Known message IDs; the constructor accepts any int and does not check it.
     */
    public static final int PRIVACY = 1;
    public static final int UNDEFINED = 99;

    public final String mMessage;
    public final int mMessageID;
    /**
     * The caller's list is kept as given, so later changes to it show up here.
     */
    public final ArrayList<Button> mButtons;


    public DialogInfo(int messageID, String cleanMessage , ArrayList<Button> buttons) {
        mMessage = cleanMessage;
        mMessageID = messageID;
        mButtons = buttons;
    }

    public ArrayList<Button> getButtons() {
        return mButtons;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getMessageID() {
        return mMessageID;
    }

    @Override
    public String toString() {
        return DialogInfo.class.getSimpleName() + "{" +
                getMessageID() +
                ", " + getMessage() +
                ", " + getButtons() +
                '}';
    }

    /**
     * A dialog action with a name, a URL and a browser type; the two-argument constructor picks
     * DEFAULT.
     */
    public static class Button{
        public final String mName;
        public final String mUrl;
        public final BrowserType mBrowserType;

        public Button(String name, String url) {
            mName = name;
            mUrl = url;
            mBrowserType = BrowserType.DEFAULT;
        }

        public Button(String name, String url, BrowserType browserType) {
            mName = name;
            mUrl = url;
            mBrowserType = browserType;
        }

        public BrowserType getBrowserType() {
            return mBrowserType;
        }

        public String getName() {
            return mName;
        }

        public String getUrl() {
            return mUrl;
        }

        /**
         * Prints only the name, leaving the URL out.
         */
        @Override
        public String toString() {
            return Button.class.getSimpleName() + "{" +
                    mName +
                    '}';
        }

    }
}
