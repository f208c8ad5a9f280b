package camera.internal;

import java.util.concurrent.Executor;

/**
 * getLensFacing may return null, and LensFacingFilter treats a null value as no match.
 */
public interface CameraInfo
{
	/**
	 * Returns the id of the camera.
	 */
	String getId();

	/**
	 * Returns the sensor rotation in degrees.
	 */
	int getSensorRotationDegrees( int relativeRotation );

	String getImplementationType();

	/**
	 * Returns the camera's lens facing type.
	 */
	Integer getLensFacing();

	/**
	 * Adds a listener to this camera.
	 *
	 * @param executor the executor at which the listener should be called
	 * @param listener the listener which will be called
	 */
	void addListener( Executor executor, CameraCaptureCallback listener );

	/**
	 * Removes a listener that was added with {@link CameraInfo#addListener}.
	 *
	 * @param listener the listener to be removed
	 */
	void removeListener( CameraCaptureCallback listener );

}
