/* Stand-in for ExoPlayer (its parts are not served under these names): a decoder, by name. */
package mediacodec;

public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
