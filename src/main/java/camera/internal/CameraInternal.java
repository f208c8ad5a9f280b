/*
 * Extends the public camera with use-case attach and detach, release returned as a future,
 * internal control and info access, and an observable lifecycle state.
 */
package camera.internal;

import java.util.Collection;

import concurrent.ListenableFuture;
import core.Camera;
import core.UseCase;

public interface CameraInternal extends Camera, UseCase.StateChangeCallback
{
	/** Returns an observable which holds the current {@link InternalState} of the camera. */
	Observable<InternalState> getCameraState();

	public void attachUseCases( Collection<UseCase> collection );

	public void detachUseCases( Collection<UseCase> collection );

	CameraControlInternal getCameraControlInternal();

	ListenableFuture<Void> release();

	public CameraInfo getCameraInfoInternal();

	CameraInfo getCameraInfo();

	enum InternalState
	{
		PENDING_OPEN( false ),
		OPENING( true ),
		OPEN( true ),
		CLOSING( true ),
		CLOSED( false ),
		RELEASING( true ),
		RELEASED( false ),;

		/**
		 * Set per constant: true for OPENING, OPEN, CLOSING and RELEASING, and false for
		 * PENDING_OPEN, CLOSED and RELEASED.
		 */
		public final boolean stable;

		InternalState( boolean stable )
		{
			this.stable = stable;
		}

	}

}
