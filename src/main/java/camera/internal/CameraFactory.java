/*
 * Declares how camera ids are listed and how a camera is opened by id, with a nested provider that
 * builds a factory from an Android context and a thread configuration.
 */
package camera.internal;

import android.content.Context;

import java.util.Set;

import core.CameraUnavailableException;

public interface CameraFactory
{

	public interface CameraFactoryProvider
	{

		CameraFactory create( Context context, CameraThreadConfig threadConfig );

	}

	public Set<String> getCameraIds() throws CameraUnavailableException;

	public CameraInternal getCamera( String cameraId ) throws CameraUnavailableException;

	Object getCameraManager();

}
