package com.obririo.chat.data.model;

/**
 * A store purchase not yet confirmed by the server: the signed purchase data of a user, kept with
 * the number of retries so far and the offer's variation id (table BILLING_TXNS).
 */
public class BillingTxns {

    public Long id;
    public Integer uid;
    public String purchaseData;
    public String signature;
    public Integer retryCount;
    public String variationID;

    public transient DaoSession daoSession;

    public BillingTxns(Long id, Integer uid, String purchaseData, String signature, Integer retryCount, String variationID) {
        this.id = id;
        this.uid = uid;
        this.purchaseData = purchaseData;
        this.signature = signature;
        this.retryCount = retryCount;
        this.variationID = variationID;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Integer getUid() { return uid; }
    public void setUid(Integer uid) { this.uid = uid; }
    public String getPurchaseData() { return purchaseData; }
    public void setPurchaseData(String purchaseData) { this.purchaseData = purchaseData; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public Integer getRetryCount() { return retryCount; }
    public void setRetryCount(Integer retryCount) { this.retryCount = retryCount; }
    public String getVariationID() { return variationID; }
    public void setVariationID(String variationID) { this.variationID = variationID; }
}
