/*
 * Implements several unrelated media-library callback interfaces in one class and picks its
 * behaviour from the int type given to the constructor. The shared static instances fix that type
 * once. createExtractors and fromBundle switch on the type and fall back to a default branch.
 * accept, invoke, getScore and the Uri-taking createExtractors ignore the type entirely. No field
 * is written after construction.
 */
package camera.internal;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import ads.AdPlaybackState;
import audio.AudioAttributes;
import chunk.ChunkExtractor;
import drm.DrmEventListener;
import extractor.DefaultExtractorsFactory;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;
import flac.FlacExtractor;
import mediacodec.MediaCodecInfo;
import mediacodec.MediaCodecUtil;
import mp4.Mp4Extractor;
import player.Bundleable;
import player.ExoPlaybackException;
import player.ExoTimeoutException;
import player.MediaItem;
import player.Player;
import player.PlayerImpl;
import player.Timeline;
import trackselection.TrackSelectionParameters;
import ts.PsExtractor;
import util.Consumer;
import util.FlagSet;
import util.ListenerSet;

public final class DefaultExtractorFactory implements ListenerSet.Event, Bundleable.Creator, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, MediaCodecUtil.ScoreProvider, ChunkExtractor.Factory
{
	@Override
	public Extractor[] createExtractors()
	{
		// Type 8 yields a FLAC extractor and type 9 an MP4 extractor, each built with constructor
		// argument 0. Every other type falls through to a single PsExtractor, and a fresh array is
		// built on each call.
		switch( type )
		{
			case 8:
				return new Extractor[] { new FlacExtractor( 0 ) };
			case 9:
				return new Extractor[] { new Mp4Extractor( 0 ) };
			default:
				break;
		}

		return new Extractor[] { new PsExtractor() };
	}

	@Override
	public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		final int[] extractorOrder = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
		// Loads a class by name through reflection and calls its static no-argument isAvailable.
		// Only a Boolean.TRUE result returns the one-int constructor of the named Extractor
		// subclass; false or null returns null. A missing class or method surfaces as one of the
		// declared checked exceptions.
		return Boolean.TRUE.equals( Class.forName( "com.google.android.exoplayer2.ext.flac.FlacLibrary" ).getMethod( "isAvailable" ).invoke( null ) ) ?
				Class.forName( "com.google.android.exoplayer2.ext.flac.FlacExtractor" ).asSubclass( Extractor.class ).getConstructor( int.class ) : null;
	}

	public static final DefaultExtractorFactory TYPE_1 = new DefaultExtractorFactory( 1 );

	public final int type;

	public DefaultExtractorFactory( int type )
	{
		this.type = type;
	}

	@Override
	public Bundleable fromBundle( final Bundle bundle )
	{
		// Each case reads its fields by key, supplies a default when a key is absent, and builds
		// the matching object; types without a case build TrackSelectionParameters.
		switch( type )
		{
			case 2:
			{
				// Absent offsets default to -9223372036854775807, one above Long.MIN_VALUE, and
				// absent speeds default to -Float.MAX_VALUE, so a bundle missing every key still
				// yields a configuration.
				final long targetOffsetMs = bundle.getLong( MediaItem.LiveConfiguration.keyForField( 0 ), -9223372036854775807L );
				final long minOffsetMs = bundle.getLong( MediaItem.LiveConfiguration.keyForField( 1 ), -9223372036854775807L );
				final long maxOffsetMs = bundle.getLong( MediaItem.LiveConfiguration.keyForField( 2 ), -9223372036854775807L );
				final float minPlaybackSpeed = bundle.getFloat( MediaItem.LiveConfiguration.keyForField( 3 ), -Float.MAX_VALUE );
				final float maxPlaybackSpeed = bundle.getFloat( MediaItem.LiveConfiguration.keyForField( 4 ), -Float.MAX_VALUE );
				return new MediaItem.LiveConfiguration( targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed );
			}
			case 3:
			{
				final Player.Commands emptyCommands = Player.Commands.EMPTY;
				// Integer.toString(0, 36) is "0", so the command list is stored under key "0"; a
				// missing list gives Player.Commands.EMPTY.
				final ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList( Integer.toString( 0, 36 ) );
				final Player.Commands commands;
				if( integerArrayList == null )
				{
					commands = Player.Commands.EMPTY;
				}
				else
				{
					final SparseBooleanArray array = new SparseBooleanArray();
					for( int i = 0; i < integerArrayList.size(); i++ )
					{
						// SparseBooleanArray.append falls back to put for keys not above the last
						// one, so input order does not matter and duplicates collapse: [3, 1, 3]
						// becomes flags {1, 3}.
						array.append( integerArrayList.get( i ).intValue(), true );
					}
					commands = new Player.Commands( new FlagSet( array ) );
				}
				return commands;
			}
			case 4:
			{
				// Defaults when a key is absent: window index 0, the same duration sentinel as
				// above, position 0 and isPlaceholder false.
				final int windowIndex = bundle.getInt( Timeline.Period.keyForField( 0 ), 0 );
				final long durationUs = bundle.getLong( Timeline.Period.keyForField( 1 ), -9223372036854775807L );
				final long positionInWindowUs = bundle.getLong( Timeline.Period.keyForField( 2 ), 0L );
				final boolean isPlaceholder = bundle.getBoolean( Timeline.Period.keyForField( 3 ) );
				final Bundle adPlaybackStateBundle = bundle.getBundle( Timeline.Period.keyForField( 4 ) );
				// A nested ad-state bundle is decoded through AdPlaybackState.CREATOR; without
				// one, the period gets AdPlaybackState.NONE.
				final AdPlaybackState adPlaybackState = adPlaybackStateBundle != null
						? AdPlaybackState.CREATOR.fromBundle( adPlaybackStateBundle )
						: AdPlaybackState.NONE;
				final Timeline.Period period = new Timeline.Period();
				period.set( null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder );
				return period;
			}
			case 5:
			{
				// Each field is read only when its key is present, otherwise defaulting to 0, 0,
				// 1, 1 and 0 in argument order, so an empty bundle gives usage 1 and capture
				// policy 1.
				final int contentType = bundle.containsKey( AudioAttributes.keyForField( 0 ) ) ? bundle.getInt( AudioAttributes.keyForField( 0 ) ) : 0;
				final int flags = bundle.containsKey( AudioAttributes.keyForField( 1 ) ) ? bundle.getInt( AudioAttributes.keyForField( 1 ) ) : 0;
				final int usage = bundle.containsKey( AudioAttributes.keyForField( 2 ) ) ? bundle.getInt( AudioAttributes.keyForField( 2 ) ) : 1;
				final int allowedCapturePolicy = bundle.containsKey( AudioAttributes.keyForField( 3 ) ) ? bundle.getInt( AudioAttributes.keyForField( 3 ) ) : 1;
				final int spatializationBehavior = bundle.containsKey( AudioAttributes.keyForField( 4 ) ) ? bundle.getInt( AudioAttributes.keyForField( 4 ) ) : 0;
				return new AudioAttributes( contentType, flags, usage, allowedCapturePolicy, spatializationBehavior );
			}
			default:
				break;
		}

		final TrackSelectionParameters defaultParameters = TrackSelectionParameters.DEFAULT;
		// Covers every type without its own case, handing the whole bundle to the builder to read.
		final TrackSelectionParameters.Builder builder = new TrackSelectionParameters.Builder( bundle );
		return new TrackSelectionParameters( builder );
	}

	public static final DefaultExtractorFactory TYPE_2 = new DefaultExtractorFactory( 2 );
	public static final DefaultExtractorFactory TYPE_4 = new DefaultExtractorFactory( 4 );
	public static final DefaultExtractorFactory TYPE_7 = new DefaultExtractorFactory( 7 );
	public static final DefaultExtractorFactory TYPE_8 = new DefaultExtractorFactory( 8 );
	public static final DefaultExtractorFactory TYPE_9 = new DefaultExtractorFactory( 9 );
	public static final DefaultExtractorFactory TYPE_10 = new DefaultExtractorFactory( 10 );
	public static final DefaultExtractorFactory TYPE_11 = new DefaultExtractorFactory( 11 );
	public static final DefaultExtractorFactory TYPE_12 = new DefaultExtractorFactory( 12 );

	/**
	 * Casts the argument to a DRM event dispatcher and dispatches; any other argument type throws
	 * ClassCastException.
	 */
	@Override
	public void accept( Object value )
	{
		( (DrmEventListener.EventDispatcher) value ).dispatch();
	}

	@Override
	public void invoke( Object value )
	{
		// Ignores type: every listener receives an unexpected-error playback exception wrapping a
		// newly built timeout exception.
		final Player.EventListener listener = (Player.EventListener) value;
		final int initMarker = PlayerImpl.classInitMarker;
		listener.onPlayerError( ExoPlaybackException.createForUnexpected( new ExoTimeoutException( 1 ), 1003 ) );
	}

	@Override
	public int getScore( Object format )
	{
		// Scores 1 when the codec name starts with a fixed prefix and 0 otherwise; the match is
		// case-sensitive.
		final MediaCodecInfo codecInfo = (MediaCodecInfo) format;
		final Pattern profilePattern = MediaCodecUtil.PROFILE_PATTERN;
		final String name = codecInfo.name;

		return ( name.startsWith( "OMX.google" ) ) ? 1 : 0;
	}

	@Override
	public Extractor[] createExtractors( Uri uri, Map map )
	{
		// Forwards to ExtractorsFactoryDefaults with this instance and the given uri and map
		// unchanged.
		return ExtractorsFactoryDefaults.createExtractors( this, uri, map );
	}
}
