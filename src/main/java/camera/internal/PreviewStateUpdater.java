/*
 * Applies one camera-state update to a preview stream observer on that observer's executor. A
 * successful Result carries an InternalState. Closing or released states report IDLE and cancel
 * the pending start chain. Open-side states report IDLE and, when no chain is running, build one
 * that resolves the preview, waits for the next frame and then applies a final step that ends in
 * FlowFutureCallback. An error Result cancels any chain and reports IDLE. The observer's
 * hasStartedFlow and flowFuture fields carry the chain state between updates.
 */
package camera.internal;

import androidx.camera.view.FlowFutureCallback;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView;
import androidx.camera.view.WaitForNextFrameFunction;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import callbacks.PreviewFunction;
import callbacks.PreviewResolver;
import camera.internal.CameraInternal.InternalState;
import camera.internal.LiveDataObservable.ObserverWrapper;
import camera.internal.LiveDataObservable.Result;
import completer.CallbackToFutureAdapter;
import futures.AsyncFunctionAdapter;
import futures.ChainingListenableFuture;
import futures.FutureChain;
import futures.Futures;
import helpers.ExecutorUtils;

public class PreviewStateUpdater implements Runnable
{

	public final ObserverWrapper observer;
	public final Result result;

	public PreviewStateUpdater( ObserverWrapper observer, Result result )
	{
		this.observer = observer;
		this.result = result;
	}

	@Override
	public void run()
	{
		final PreviewView.StreamState idle = PreviewView.StreamState.IDLE;
		// An inactive wrapper drops the update, even though it was already queued.
		if( observer.active.get() )
		{
			if( result.isSuccessful() )
			{
				Observable.Observer stateObserver = observer.observer;
				if( !result.isSuccessful() )
				{
					throw new IllegalStateException( "Result contains an error. Does not contain a value." );
				}

				// The value must be an InternalState and the observer a
				// PreviewStreamStateObserver, or these casts throw ClassCastException.
				InternalState state = (InternalState) result.value;

				final PreviewStreamStateObserver streamStateObserver = (PreviewStreamStateObserver) stateObserver;
				Objects.requireNonNull( streamStateObserver );
				// Closing or released states report IDLE. They also cancel any pending start chain
				// in flowFuture, so it does not continue after the camera goes away.
				if( state == InternalState.CLOSING || state == InternalState.CLOSED || state == InternalState.RELEASING || state == InternalState.RELEASED )
				{
					streamStateObserver.updatePreviewStreamState( idle );
					// hasStartedFlow marks a running start chain. It is set at the end of the open
					// branch and cleared here, so at most one chain is started at a time.
					if( streamStateObserver.hasStartedFlow )
					{
						streamStateObserver.hasStartedFlow = false;
						Future future = streamStateObserver.flowFuture;
						if( future != null )
						{
							// cancel(false) stops later stages without interrupting one already
							// running; clearing the field lets the next open build a fresh chain.
							future.cancel( false );
							streamStateObserver.flowFuture = null;
						}
					}
				}
				else if( ( ( state == InternalState.OPENING ) || state == InternalState.OPEN || state == InternalState.PENDING_OPEN ) && !streamStateObserver.hasStartedFlow )
				{
					final CameraInfo cameraInfo = streamStateObserver.cameraInfo;
					// IDLE is reported before the new chain starts.
					streamStateObserver.updatePreviewStreamState( idle );
					// The same list is passed to PreviewResolver and to FlowFutureCallback, so
					// both work on one shared list.
					final ArrayList captureCallbacks = new ArrayList();

					// Every stage of the chain runs on the main thread, and FlowFutureCallback receives
					// the final result.
					final FutureChain future = FutureChain.from( CallbackToFutureAdapter.getFuture( new PreviewResolver( streamStateObserver, cameraInfo, captureCallbacks ) ) )
							.transform( new WaitForNextFrameFunction( streamStateObserver ), ExecutorUtils.mainThreadExecutor() );
					Executor executor = ExecutorUtils.mainThreadExecutor();

					final AsyncFunctionAdapter disableIdleState = new AsyncFunctionAdapter( new PreviewFunction( streamStateObserver ) );
					final ChainingListenableFuture flowFuture = new ChainingListenableFuture( disableIdleState, future );
					// Registering flowFuture as a listener on the transformed chain's delegate
					// makes it run PreviewFunction once that chain completes.
					future.delegate.addListener( flowFuture, executor );
					streamStateObserver.flowFuture = flowFuture;

					// The outcome of flowFuture reaches FlowFutureCallback on the main thread.
					flowFuture.delegate.addListener( new Futures.CallbackListener( flowFuture, new FlowFutureCallback( streamStateObserver, captureCallbacks, cameraInfo ) ), ExecutorUtils.mainThreadExecutor() );
					streamStateObserver.hasStartedFlow = true;
				}
			}
			else
			{
				Objects.requireNonNull( result.error );
				Observable.Observer stateObserver = observer.observer;
				final Throwable error = result.error;

				final PreviewStreamStateObserver streamStateObserver = (PreviewStreamStateObserver) stateObserver;
				// On an error the chain is cancelled whether or not hasStartedFlow is set, and
				// IDLE is reported afterwards.
				Future future = streamStateObserver.flowFuture;
				if( future != null )
				{
					future.cancel( false );
					streamStateObserver.flowFuture = null;
				}

				streamStateObserver.updatePreviewStreamState( idle );
			}
		}
	}
}
