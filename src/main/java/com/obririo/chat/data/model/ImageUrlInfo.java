package com.obririo.chat.data.model;

/**
 * The cached URL of an item's image of one type and size, with the time it was stored (table
 * IMAGE_URL_INFO, unique per item, type and size).
 */
public class ImageUrlInfo {

    public Long id;
    public int itemId;
    public String type;
    public int size;
    public String url;
    public long dateTime;

    public transient DaoSession daoSession;

    public ImageUrlInfo(Long id, int itemId, String type, int size, String url, long dateTime) {
        this.id = id;
        this.itemId = itemId;
        this.type = type;
        this.size = size;
        this.url = url;
        this.dateTime = dateTime;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getItemId() { return itemId; }
    public void setItemId(int itemId) { this.itemId = itemId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public long getDateTime() { return dateTime; }
    public void setDateTime(long dateTime) { this.dateTime = dateTime; }
}
