package camera.internal;

import core.CameraControl;

/**
 * The camera's own control.
 */
public interface ZipUtils extends CameraControl
{
}
