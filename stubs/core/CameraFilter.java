/* Stand-in for CameraX's CameraFilter (androidx.camera, not served): picks cameras from a set. */
package core;

import java.util.LinkedHashSet;

public interface CameraFilter {
    LinkedHashSet<Camera> filter(LinkedHashSet<Camera> cameras);
}
