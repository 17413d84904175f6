/*
 * Holds three public int counters, each starting at 0 and returned unchanged by its getter, with
 * no checks on their values.
 */
package com.obririo.chat.data.models;

import java.io.Serializable;

public class UserCrownDataRaw implements Serializable {

    public int iCrownLevel = 0;

    public int iNextCrownPoints = 0;

    public int iPoints = 0;

    public int getCrownLevel() {
        return iCrownLevel;
    }

    public int getNextCrownPoints() {
        return iNextCrownPoints;
    }

    public int getPoints() {
        return iPoints;
    }

}
