/*
 * The first test builds a CameraRepository from a factory of FakeCamera instances and checks id
 * order and a partial failure. It also checks LensFacingFilter, the CameraUtil lookups,
 * ImmediateSurface, option lookups on the empty config and how Result prints. The second test
 * connects a PreviewStreamStateObserver through an ObserverWrapper that runs deliveries inline. It
 * feeds in camera states and checks stream state, capture-callback registration and the flow
 * fields.
 */
package camera.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import androidx.camera.view.PreviewView.StreamState;
import androidx.camera.view.PreviewStreamStateObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;
import java.util.concurrent.Executor;

import camera.internal.CameraInternal.InternalState;
import camera.internal.LiveDataObservable.Result;
import concurrent.ListenableFuture;
import core.*;

@RunWith(RobolectricTestRunner.class)
public class CameraInternalsTest {

    /**
     * FakeCamera acts as both the camera and its own CameraInfo. addListener ignores the executor
     * and only records the callback, so the test can fire onCaptureCompleted itself and see when
     * the callback is removed.
     */
    static final class FakeCamera implements CameraInternal, CameraInfo {
        final Integer lensFacing;
        final List<CameraCaptureCallback> callbacks = new ArrayList<>();
        final CameraControlInternal control = new CameraControlInternal() { };

        FakeCamera(Integer lensFacing) { this.lensFacing = lensFacing; }
        public String getId() { return "id"; }
        public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        public String getImplementationType() { return "fake"; }
        public Integer getLensFacing() { return lensFacing; }
        public void addListener(Executor executor, CameraCaptureCallback listener) { callbacks.add(listener); }
        public void removeListener(CameraCaptureCallback listener) { callbacks.remove(listener); }
        public Observable<InternalState> getCameraState() { return null; }
        public void attachUseCases(Collection<UseCase> collection) { }
        public void detachUseCases(Collection<UseCase> collection) { }
        public CameraControlInternal getCameraControlInternal() { return control; }
        public ListenableFuture<Void> release() { return null; }
        public CameraInfo getCameraInfoInternal() { return this; }
        public CameraInfo getCameraInfo() { return this; }
    }

    /**
     * The factory always lists ids "0", "1" and "2", whatever number of cameras it is given. An id
     * past the array throws CameraUnavailableException; this is how the failing repository is
     * produced.
     */
    static CameraFactory factory(FakeCamera... cameras) {
        return new CameraFactory() {
            public Set<String> getCameraIds() { return new LinkedHashSet<>(Arrays.asList("0", "1", "2")); }
            public CameraInternal getCamera(String id) throws CameraUnavailableException {
                if (Integer.parseInt(id) >= cameras.length) throw new CameraUnavailableException();
                return cameras[Integer.parseInt(id)];
            }
            public Object getCameraManager() { return null; }
        };
    }

    @Test
    public void repositoryFilterSurfaceConfigAndResults() throws Exception {
        FakeCamera back = new FakeCamera(1), front = new FakeCamera(0), unknown = new FakeCamera(null);
        CameraRepository repository = new CameraRepository();
        repository.addCameras(factory(back, front, unknown));
        // The cameras come back in id order 0, 1, 2.
        assertEquals(Arrays.asList(back, front, unknown), new ArrayList<>(repository.getCameras()));
        CameraRepository failing = new CameraRepository();
        // With one camera, ids 1 and 2 throw, so addCameras raises InitializationException. Camera
        // 0 was already added and stays, which gives a size of 1.
        assertThrows(InitializationException.class, () -> failing.addCameras(factory(back)));
        assertEquals(1, failing.getCameras().size());

        LinkedHashSet<Camera> cameras = new LinkedHashSet<>(repository.getCameras());
        // Lens facing 1 keeps only back; front (0) and unknown (null) are dropped.
        assertEquals(Collections.singleton(back), new LensFacingFilter(1).filter(cameras));
        cameras.add(new Camera() { });
        // Once a bare anonymous Camera is in the set, filtering throws IllegalArgumentException
        // instead of skipping it.
        assertThrows(IllegalArgumentException.class, () -> new LensFacingFilter(0).filter(cameras));
        assertSame(back.control, CameraUtil.getCameraControl(back));
        assertSame(back, CameraUtil.getCameraInfoInternal(back));

        Surface surface = new Surface(new SurfaceTexture(1));
        assertSame(surface, new ImmediateSurface(surface).provideSurface().get());

        Config.Option option = new Config.Option("lensFacing");
        // A missing option gives the supplied default; the overload without a default throws
        // IllegalArgumentException instead.
        assertEquals("default", CameraConfigs.EMPTY_CONFIG.retrieveOption(option, "default"));
        assertThrows(IllegalArgumentException.class, () -> CameraConfigs.EMPTY_CONFIG.retrieveOption(option));

        // A Result prints its value, or its error when it has one, inside these fixed markers.
        assertEquals("[Result: <Value: OPEN>]", new Result<>(InternalState.OPEN, null).toString());
        assertEquals("[Result: <Error: java.lang.IllegalStateException: gone>]", new Result<>(null, new IllegalStateException("gone")).toString());
    }

    @Test
    public void previewStreamStateFollowsCameraState() {
        FakeCamera camera = new FakeCamera(1);
        PreviewStreamStateObserver preview = new PreviewStreamStateObserver(camera);
        // Runnable::run as executor makes onChanged reach the preview observer synchronously.
        LiveDataObservable.ObserverWrapper<?> observer = new LiveDataObservable.ObserverWrapper<>(Runnable::run, preview);

        // OPEN leaves the state IDLE and registers a capture callback. The first completed
        // capture, once the main looper is idled, sets STREAMING, clears flowFuture and removes
        // the callback.
        observer.onChanged(new Result<>(InternalState.OPEN, null));
        assertEquals(StreamState.IDLE, preview.streamState);
        camera.callbacks.get(0).onCaptureCompleted();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StreamState.STREAMING, preview.streamState);
        assertNull(preview.flowFuture);
        assertTrue(camera.callbacks.isEmpty());

        observer.onChanged(new Result<>(InternalState.CLOSED, null));
        assertEquals(StreamState.IDLE, preview.streamState);

        // PENDING_OPEN registers a callback again. CLOSING then cancels it: after the looper
        // idles, the callback is gone and hasStartedFlow is false.
        observer.onChanged(new Result<>(InternalState.PENDING_OPEN, null));
        assertEquals(1, camera.callbacks.size());
        observer.onChanged(new Result<>(InternalState.CLOSING, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.callbacks.isEmpty());
        assertFalse(preview.hasStartedFlow);

        // An error Result resets the state to IDLE even from STREAMING.
        preview.updatePreviewStreamState(StreamState.STREAMING);
        observer.onChanged(new Result<>(null, new RuntimeException("camera error")));
        assertEquals(StreamState.IDLE, preview.streamState);
        // With the wrapper inactive, the OPEN update is dropped, so no flow starts.
        observer.active.set(false);
        observer.onChanged(new Result<>(InternalState.OPEN, null));
        assertFalse(preview.hasStartedFlow);
    }
}
