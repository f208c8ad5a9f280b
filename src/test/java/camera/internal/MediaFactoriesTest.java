/*
 * DefaultExtractorFactory and MediaTypeFactory are checked through their constants and through
 * instances built from a type number. The tests pin what each type returns from createExtractors,
 * fromBundle, getScore, invoke, accept, createDataSource and getConstructor. Bundle decoding is
 * traced through keys "0", "1" and "4", nested bundles and a binder-backed list.
 */
package camera.internal;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import drm.DrmEventListener;
import mediacodec.MediaCodecInfo;
import player.*;

@RunWith(RobolectricTestRunner.class)
public class MediaFactoriesTest {

    @Test
    public void extractorsAndFromBundleByType() {
        assertTrue(DefaultExtractorFactory.TYPE_8.createExtractors()[0] instanceof flac.FlacExtractor);
        assertTrue(DefaultExtractorFactory.TYPE_9.createExtractors(Uri.EMPTY, null)[0] instanceof mp4.Mp4Extractor);
        assertTrue(DefaultExtractorFactory.TYPE_1.createExtractors()[0] instanceof ts.PsExtractor);
        assertTrue(new MediaTypeFactory(6).createExtractors()[0] instanceof mp4.FragmentedMp4Extractor);
        assertTrue(MediaTypeFactory.TYPE_9.createExtractors()[0] instanceof ts.AdtsExtractor);

        Bundle bundle = new Bundle();
        // An empty bundle gives the shared Commands.EMPTY instance.
        assertSame(Player.Commands.EMPTY, new DefaultExtractorFactory(3).fromBundle(bundle));
        bundle.putIntegerArrayList("0", new ArrayList<>(Arrays.asList(3, 5, 3)));
        // The list [3, 5, 3] under "0" yields two flags, so the duplicate 3 counts once.
        assertEquals(2, ((Player.Commands) new DefaultExtractorFactory(3).fromBundle(bundle)).flags.flags.size());
        // Type 5 reads the same bundle as AudioAttributes with usage 1.
        assertEquals(1, ((audio.AudioAttributes) new DefaultExtractorFactory(5).fromBundle(bundle)).usage);

        Bundle ads = new Bundle(), group = new Bundle();
        group.putLong("0", 7L);
        ads.putParcelableArrayList("1", new ArrayList<>(Collections.singletonList(group)));
        bundle.putBundle("4", ads);
        // Key "4" holds the ads bundle, its "1" holds the group list, and group key "0" = 7 comes
        // out as the first group's timeUs of 7.
        assertEquals(7L, Timeline.Period.CREATOR.fromBundle(bundle).adPlaybackState.adGroups[0].timeUs);
        // Decoded directly, the group bundle gives an AdGroup whose count is -1.
        assertEquals(-1, ((ads.AdPlaybackState.AdGroup) MediaTypeFactory.TYPE_9.fromBundle(group)).count);

        bundle.putBinder("0", new BundleListRetriever(Arrays.asList(group, group, group)));
        // A BundleListRetriever binder under "0" with three windows yields shuffled indices 0, 1,
        // 2.
        assertArrayEquals(new int[] {0, 1, 2}, ((Timeline.RemotableTimeline) new MediaTypeFactory(4).fromBundle(bundle)).shuffledWindowIndices);
        group.putLong("0", -1L);
        // Once group key "0" is -1, type 2 rejects the bundle with IllegalArgumentException and
        // type 10 fails with NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> MediaTypeFactory.TYPE_2.fromBundle(group));
        assertThrows(NullPointerException.class, () -> MediaTypeFactory.TYPE_10.fromBundle(group));
    }

    @Test
    public void scoresEventsSourcesAndExtension() {
        // Default type 1 scores the OMX.google decoder 1 and the c2.android decoder 0, while media
        // type 1 scores c2.android 1.
        assertEquals(1, DefaultExtractorFactory.TYPE_1.getScore(new MediaCodecInfo("OMX.google.aac.decoder")));
        assertEquals(0, DefaultExtractorFactory.TYPE_1.getScore(new MediaCodecInfo("c2.android.aac.decoder")));
        assertEquals(1, MediaTypeFactory.TYPE_1.getScore(new MediaCodecInfo("c2.android.aac.decoder")));

        List<Object> events = new ArrayList<>();
        Player.EventListener listener = new Player.EventListener() {
            public void onSeekProcessed() { events.add("seek"); }
            public void onPlayerError(ExoPlaybackException error) { events.add(error.errorCode); }
        };
        // The calls must deliver, in order, a seek event, a player error with code 1003 and one
        // DRM listener call.
        MediaTypeFactory.TYPE_7.invoke(listener);
        DefaultExtractorFactory.TYPE_7.invoke(listener);
        DrmEventListener.EventDispatcher dispatcher = new DrmEventListener.EventDispatcher();
        dispatcher.listeners.add(() -> events.add("drm"));
        DefaultExtractorFactory.TYPE_1.accept(dispatcher);
        assertEquals(Arrays.asList("seek", 1003, "drm"), events);

        // Each createDataSource call returns a new object.
        assertNotSame(MediaTypeFactory.TYPE_1.createDataSource(), MediaTypeFactory.TYPE_1.createDataSource());
        assertThrows(ClassNotFoundException.class, DefaultExtractorFactory.TYPE_1::getConstructor);
    }
}
