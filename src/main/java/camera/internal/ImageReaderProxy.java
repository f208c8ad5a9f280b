/*
 * Abstracts an image source: callers get its surface, take the latest image, and register a
 * listener that runs on a chosen executor.
 */
package camera.internal;

import android.view.Surface;

import java.util.concurrent.Executor;

import core.ImageProxy;

public interface ImageReaderProxy
{
	interface OnImageAvailableListener
	{
		void onImageAvailable( ImageReaderProxy imageReader );
	}

    void close();

    ImageProxy acquireLatestImage();

    Surface getSurface();

    void setOnImageAvailableListener( OnImageAvailableListener listener, Executor executor );

    int getMaxImages();
}
