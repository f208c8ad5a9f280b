package camera.internal;

import core.CameraControl;

/**
 * The camera's own control.
 */
public interface CameraControlInternal extends CameraControl
{
}
