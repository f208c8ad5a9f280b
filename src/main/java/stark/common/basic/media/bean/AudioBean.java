package stark.common.basic.media.bean;

import stark.common.basic.media.MediaInfo;

/**
 * An audio row of the media store.
 */
public class AudioBean extends MediaInfo {

    public AudioBean(String name, String path, long dateModified, long size, String uri) {
        super(name, path, dateModified, size, uri);
    }
}
