/*
 * Narrows a set of cameras to those whose internal info reports a lens facing equal to the
 * configured int, keeping the input order.
 */
package camera.internal;

import java.util.LinkedHashSet;

import core.Camera;
import core.CameraFilter;
import androidx.core.util.Preconditions;

public class LensFacingFilter implements CameraFilter
{

	public int lensFacing;

	public LensFacingFilter( int lensFacing )
	{
		this.lensFacing = lensFacing;
	}

	@Override
	public LinkedHashSet<Camera> filter( LinkedHashSet<Camera> cameras )
	{
		LinkedHashSet<Camera> result = new LinkedHashSet<Camera>();
		for( Camera camera : cameras )
		{
			// A camera that is not a CameraInternal makes checkArgument throw
			// IllegalArgumentException, which aborts the whole filter.
			Preconditions.checkArgument( camera instanceof CameraInternal, "The camera doesn't contain internal implementation." );
			Integer lensFacing = ( (CameraInternal) camera ).getCameraInfoInternal().getLensFacing();
			// A null lens facing is rejected before unboxing, so such cameras are never kept.
			if( lensFacing != null && lensFacing == this.lensFacing )
			{
				result.add( camera );
			}
		}
		return result;
	}

}
