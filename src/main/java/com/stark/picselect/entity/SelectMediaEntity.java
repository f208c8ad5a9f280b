package com.stark.picselect.entity;

/**
 * A picture or video row of the media store.
 */
public class SelectMediaEntity {

    private final String mediaName;
    private final String path;
    private final long dateAdded;
    private final long size;
    private final String uri;

    public SelectMediaEntity(String mediaName, String path, long dateAdded, long size, String uri) {
        this.mediaName = mediaName;
        this.path = path;
        this.dateAdded = dateAdded;
        this.size = size;
        this.uri = uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getPath() {
        return path;
    }

    /** Seconds since the epoch. */
    public long getDateAdded() {
        return dateAdded;
    }

    public long getSize() {
        return size;
    }

    public String getUri() {
        return uri;
    }
}
