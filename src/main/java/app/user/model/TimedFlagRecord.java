/*
 * Holds, for one Long uid, a doNotDisturbOpeningTime and two flags that record whether attribution
 * was uploaded through each of two sources.
 */
package app.user.model;

/**
 * The no-argument constructor leaves uid null, doNotDisturbOpeningTime zero and both flags false.
 */
public class TimedFlagRecord {
    public Long uid;
    public long doNotDisturbOpeningTime;
    public boolean isUploadedAttributionByInstallReferrer;
    public boolean isUploadedAttributionByAdjust;

    /**
     * The two boolean parameters are adjacent and of the same type, so swapping them still
     * compiles; pass them in declaration order.
     */
    public TimedFlagRecord(Long uid, long doNotDisturbOpeningTime, boolean isUploadedAttributionByInstallReferrer, boolean isUploadedAttributionByAdjust) {
        this.uid = uid;
        this.doNotDisturbOpeningTime = doNotDisturbOpeningTime;
        this.isUploadedAttributionByInstallReferrer = isUploadedAttributionByInstallReferrer;
        this.isUploadedAttributionByAdjust = isUploadedAttributionByAdjust;
    }

    public TimedFlagRecord() {
    }

}
