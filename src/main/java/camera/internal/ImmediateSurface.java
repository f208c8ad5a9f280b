/*
 * Wraps an existing Surface as a deferrable one; provideSurface returns an already completed
 * future holding that same surface.
 */
package camera.internal;

import android.view.Surface;

import concurrent.ListenableFuture;
import futures.Futures;

public final class ImmediateSurface extends DeferrableSurface
{

	public final Surface surface;

	public ImmediateSurface( Surface surface )
	{
		this.surface = surface;
	}

	@Override
	public ListenableFuture<Surface> provideSurface()
	{
		return Futures.immediateFuture( surface );
	}

}
