/*
 * Static helpers that return a camera's internal control or internal info by calling straight
 * through to CameraInternal.
 */
package camera.internal;

import core.CameraControl;

public final class CameraUtil
{
	public static CameraControl getCameraControl( CameraInternal cameraInternal )
	{
		return cameraInternal.getCameraControlInternal();
	}

	public static CameraInfo getCameraInfoInternal( CameraInternal cameraInternal )
	{
		return cameraInternal.getCameraInfoInternal();
	}

}
