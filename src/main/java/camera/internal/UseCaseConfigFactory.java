package camera.internal;

/**
 * Gives the configuration of a use case by its capture type.
 */
public interface UseCaseConfigFactory
{
	enum CaptureType
	{
		IMAGE_CAPTURE, PREVIEW
	}

	Config getConfig( CaptureType captureType );
}
