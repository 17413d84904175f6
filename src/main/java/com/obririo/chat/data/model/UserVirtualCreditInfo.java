/*
 * Extends User with virtual credit data: total points, points to the next crown, an Android credit
 * balance and a map from gift id to count received. The four-argument constructor creates the map
 * and sets the id, crown level, points and points to the next crown. The other two constructors
 * delegate to it, one with DATA_UNAVAILABLE everywhere, one filling crown data and the gift
 * summary from a VGiftUserRecvdDataRaw.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.models.UserID;
import com.obririo.chat.data.models.UserCrownDataRaw;
import com.obririo.chat.data.models.VGiftUserRecvdDataRaw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class UserVirtualCreditInfo extends User {

    public static final long serialVersionUID = 4004006033176514649L;
    public int totalPoints;
    public int androidCreditAvailable;
    public int pointsToNextCrown;
    /**
     * Created in the four-argument constructor as a LinkedHashMap, so it iterates in insertion
     * order; getGiftSummary returns this same map.
     */
    public final HashMap<Integer, Integer> giftReceivedSummary;

    public int getPoints() {
        return totalPoints;
    }

    public void setPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Deprecated
    public int getCreditAvailable() {
        return androidCreditAvailable;
    }

    public void setCreditAvailable(int iCreditAvailable) {
        this.androidCreditAvailable = iCreditAvailable;
    }

    public HashMap<Integer, Integer> getGiftSummary() {
        return giftReceivedSummary;
    }

    public void setPointsToNextCrown(int iPointsToNextCrown) {
        this.pointsToNextCrown = iPointsToNextCrown;
    }

    public UserVirtualCreditInfo() {
        this(UserID.undefined(), DATA_UNAVAILABLE, DATA_UNAVAILABLE, DATA_UNAVAILABLE);
    }

    public UserVirtualCreditInfo(UserID userId, int crownLevel, int points, int pointsToNextCrown) {
        giftReceivedSummary = new LinkedHashMap<Integer, Integer>();
        this.userId = userId;
        setCrownLevel(crownLevel);
        setPoints(points);
        setPointsToNextCrown(pointsToNextCrown);
    }

    public UserVirtualCreditInfo(VGiftUserRecvdDataRaw oVgiftUserRecvdData) {
        // Points stay DATA_UNAVAILABLE; the crown level and the points to the next crown are then
        // overwritten from the crown data.
        this(new UserID(oVgiftUserRecvdData.iUid), DATA_UNAVAILABLE, DATA_UNAVAILABLE, DATA_UNAVAILABLE);

        UserCrownDataRaw oUserCrownDetails = oVgiftUserRecvdData.oVGiftUserCrownData;
        setCrownLevel(oUserCrownDetails.iCrownLevel);
        setPointsToNextCrown(oUserCrownDetails.iNextCrownPoints);

        // Gift Summary handling
        ArrayList<String[]> vecNGiftReceivedSummary = oVgiftUserRecvdData.getReceivedGiftsSummary();
        // Each row gives the gift id at index 0 and the count at index 3, both parsed as decimal.
        // A repeated gift id overwrites the earlier count, and non-numeric text throws
        // NumberFormatException out of the constructor.
        for(int iRecvs =0;iRecvs<vecNGiftReceivedSummary.size();iRecvs++){
            Integer iGiftID = Integer.valueOf(vecNGiftReceivedSummary.get(iRecvs)[0]);
            Integer iGiftCount = Integer.valueOf(vecNGiftReceivedSummary.get(iRecvs)[3]);
            giftReceivedSummary.put(iGiftID, iGiftCount);
        }
    }
}
