/*
 * Records one login attempt: when it happened, the username, the sign-in provider, a return code
 * and a message. Ordering and equality both go through compareTo, which looks at the timestamp
 * first.
 */
package com.obririo.chat.data.model;

import android.text.TextUtils;

import java.io.Serializable;

public class LoginTransaction implements Comparable<LoginTransaction>, Serializable {

    /**
     * Provider identifiers compared against mProvider in compareTo.
     */
    public static final String OBRIRIO      = "obririo";
    public static final String GOOGLE  = "gplus";
    public static final String FACEBOOK    = "facebook";

    public long   mTimeStamp = 0;
    public String mUsername  = "";
    public String mProvider  = "";

    public int mReturnCode = 0;
    public String mMessage = "";


    @Override
    public boolean equals (Object o) {
        try {
            // A cast failure, or a null field reached inside compareTo, makes the result false.
            LoginTransaction other = (LoginTransaction) o;
            return this.compareTo(other) == 0;
        }catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into 32 bits, so transactions that compare equal, which
        // always share a timestamp, also share a hash. For example, 0x100000002 gives 1 XOR 2 = 3.
        return (int) (mTimeStamp ^ (mTimeStamp >>> 32));
    }

    public String getMessage() {
        // Null or empty messages both come back as an empty string.
        if (TextUtils.isEmpty(mMessage)) {
            return "";
        }

        return mMessage;
    }

    /**
     * An empty or null provider counts as OBRIRIO.
     */
    public String getProvider() {
        if (TextUtils.isEmpty(mProvider)) {
            return OBRIRIO;
        }
        return mProvider;
    }

    public int getReturnCode() {
        return mReturnCode;
    }

    /**
     * Orders by timestamp. On equal timestamps the other's provider decides: OBRIRIO compares
     * usernames, GOOGLE or FACEBOOK compares providers, and anything else returns 0.
     */
    @Override
    public int compareTo(LoginTransaction other) {

        if (this.mTimeStamp == other.mTimeStamp) {

            // Compares the raw mProvider field, not getProvider, so an empty provider on other
            // matches none of the branches.
            if (other.mProvider.equals(OBRIRIO)) {
                return this.mUsername.compareTo(other.mUsername);
            } else if (other.mProvider.equals(GOOGLE)) {
                return this.mProvider.compareTo(other.mProvider);
            } else if (other.mProvider.equals(FACEBOOK)) {
                return this.mProvider.compareTo(other.mProvider);
            }
        }

        // On equal timestamps with an unmatched provider, this returns 0, so the two compare as
        // equal.
        return Long.compare(this.mTimeStamp, other.mTimeStamp);
    }
}
