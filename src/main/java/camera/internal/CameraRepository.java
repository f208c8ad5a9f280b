package camera.internal;

import android.util.Log;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import completer.CallbackToFutureAdapter;
import concurrent.ListenableFuture;
import core.CameraUnavailableException;
import core.InitializationException;
import core.Logger;

/**
 * Cameras are kept by id in insertion order, and all access to cameras goes through lock.
 */
public final class CameraRepository
{

	// Synchronization lock
	public final Object lock = new Object();

	// Cameras that need to be accessed via lock
	public final Map<String, CameraInternal> cameras = new LinkedHashMap<String, CameraInternal>();

	public final Set<CameraInternal> cameraSet = new HashSet<CameraInternal>();

	public CallbackToFutureAdapter.Completer<Void> releaseCompleter;
	public ListenableFuture<Void> releaseFuture;

	/**
	 * Adds the cameras provided by the given {@link CameraFactory} to the repository.
	 *
	 * @throws InitializationException if a camera can't be accessed
	 */
	public void addCameras( CameraFactory cameraFactory ) throws InitializationException
	{
		synchronized( lock )
		{
			try
			{
				// If listing ids or fetching a camera throws, cameras already added stay in the
				// map, and the error is rethrown as InitializationException.
				for( String cameraId : cameraFactory.getCameraIds() )
				{
					final StringBuilder sb = new StringBuilder();
					Log.d( Logger.truncateTag( "CameraRepository" ), sb.append( "Added camera: " ).append( cameraId ).toString(), null );
					// A repeated id replaces the earlier camera but keeps the earlier position in
					// the order.
					cameras.put( cameraId, cameraFactory.getCamera( cameraId ) );
				}
			}
			catch( CameraUnavailableException e )
			{
				throw new InitializationException( e );
			}
		}
	}

	/** Return the set of cameras that have been added to the repository. */
	public LinkedHashSet<CameraInternal> getCameras()
	{
		synchronized( lock )
		{
			// The copy is made under lock, so callers can iterate it without holding the lock. It
			// keeps insertion order.
			return new LinkedHashSet( cameras.values() );
		}
	}

}
