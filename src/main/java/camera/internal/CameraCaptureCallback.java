package camera.internal;

/**
 * Told by the camera about its captures.
 */
public abstract class CameraCaptureCallback
{
	/** Called when a capture completes */
	public void onCaptureCompleted()
	{
	}
}
