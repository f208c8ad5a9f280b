package camera.internal;

/**
 * A source of values, such as the camera state, that observers are told about.
 */
public interface Observable<T>
{
	interface Observer<T>
	{
	}
}
