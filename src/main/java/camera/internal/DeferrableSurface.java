package camera.internal;

import android.view.Surface;

import concurrent.ListenableFuture;

/**
 * A surface that may be ready only later.
 */
public abstract class DeferrableSurface
{
	public abstract ListenableFuture<Surface> provideSurface();
}
