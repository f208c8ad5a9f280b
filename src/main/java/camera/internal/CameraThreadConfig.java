package camera.internal;

/**
 * The threads a camera factory runs its cameras on.
 */
public final class CameraThreadConfig
{
}
