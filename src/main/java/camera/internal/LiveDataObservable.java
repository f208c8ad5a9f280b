/*
 * Backs an Observable with a MutableLiveData of Result values, each holding either a value or an
 * error. Each observer is wrapped together with its executor. When the live data changes, the
 * wrapper posts a PreviewStateUpdater onto that executor, and the updater reads the Result and the
 * wrapper's active flag when it runs.
 */
package camera.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveDataObservable<T> implements Observable<T>
{

	/** The LiveData to handle the observable values. */
	public final androidx.lifecycle.MutableLiveData<Result<T>> liveData = new androidx.lifecycle.MutableLiveData<Result<T>>();

	/** Map of active observers. */
	public final Map<Observable.Observer<T>, ObserverWrapper<T>> observers = new HashMap<Observable.Observer<T>, ObserverWrapper<T>>();

	public static final class ObserverWrapper<T> implements androidx.lifecycle.Observer
	{

		/**
		 * Starts true and is checked only when the posted updater runs, so clearing it also drops
		 * updates already queued.
		 */
		public final AtomicBoolean active = new AtomicBoolean( true );

		public final Executor executor;
		public final Observable.Observer<T> observer;

		public ObserverWrapper( Executor executor, Observable.Observer<T> observer )
		{
			this.executor = executor;
			this.observer = observer;
		}

		@Override
		public void onChanged( Object value )
		{
			// The update runs later on the observer's executor, not on the thread that delivered
			// the change.
			Result result = (Result) value;
			executor.execute( new PreviewStateUpdater( this, result ) );
		}
	}

	/** Holds a result value or error of the LiveData of this Observable. */
	public static final class Result<T>
	{

		public T value;

		public Throwable error;

		public Result( T value, Throwable error )
		{
			this.value = value;
			this.error = error;
		}

		public boolean isSuccessful()
		{
			// A Result with both fields null counts as successful, with a null value.
			return error == null;
		}

		@Override
		public String toString()
		{
			// Example: value OPEN prints "[Result: <Value: OPEN>]"; an error prints its Throwable
			// after "Error: ".
			StringBuilder builder = new StringBuilder( "[Result: <" );
			StringBuilder detail;
			Object shown;
			if( isSuccessful() )
			{
				detail = new StringBuilder( "Value: " );
				shown = value;
			}
			else
			{
				detail = new StringBuilder( "Error: " );
				shown = error;
			}
			return builder.append( detail.append( shown ).toString() ).append( ">]" ).toString();
		}
	}

}
