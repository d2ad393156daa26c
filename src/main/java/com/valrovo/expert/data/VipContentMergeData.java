/*
 * Bundles three separately obtained payloads, a VipContentBigData, a VipContentLastThreeLablesData
 * and an InfoStationData, into one object so they can be passed on together.
 */
package com.valrovo.expert.data;

public class VipContentMergeData {
    private VipContentBigData bigData;
    private VipContentLastThreeLablesData threeLablesData;
    private InfoStationData infoStationData;

    /**
     * Stores each argument as given, with no null check or copy, so a missing payload stays null
     * and its getter returns null.
     */
    public VipContentMergeData(VipContentBigData bigData, VipContentLastThreeLablesData threeLablesData, InfoStationData infoStationData) {
        this.bigData = bigData;
        this.threeLablesData = threeLablesData;
        this.infoStationData = infoStationData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }
}
