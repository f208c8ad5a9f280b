/*
 * Type-switched implementation of several media-library interfaces. The constructor's int picks
 * what the no-argument createExtractors and fromBundle build, while getScore, createDataSource,
 * invoke and the Uri overload of createExtractors behave the same for every type. fromBundle
 * decodes a bundle into a clipping configuration, playback parameters, a timeline, an ad group, a
 * track override or a video size.
 */
package camera.internal;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import ads.AdPlaybackState;
import amr.AmrExtractor;
import collect.ImmutableList;
import collect.RegularImmutableList;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;
import androidx.core.app.BundleCompat;
import mediacodec.MediaCodecInfo;
import mediacodec.MediaCodecUtil;
import mp4.FragmentedMp4Extractor;
import player.Bundleable;
import player.MediaItem;
import player.PlaybackParameters;
import player.Player;
import player.Timeline;
import primitives.Ints;
import source.TrackGroup;
import trackselection.TrackSelectionOverride;
import ts.AdtsExtractor;
import upstream.DataSource;
import upstream.PlaceholderDataSource;
import util.Assertions;
import util.ListenerSet;
import util.Util;
import video.VideoSize;

public final class MediaTypeFactory implements ListenerSet.Event, Bundleable.Creator, ExtractorsFactory, MediaCodecUtil.ScoreProvider, DataSource.Factory
{
	@Override
	public Extractor[] createExtractors()
	{
		// Type 5 gives an AMR extractor, type 6 a fragmented MP4 extractor, and every other type
		// an ADTS extractor, each built with first argument 0.
		switch( type )
		{
			case 5:
				return new Extractor[] { new AmrExtractor( 0 ) };
			case 6:
				return new Extractor[] { new FragmentedMp4Extractor( 0, null, null, Collections.emptyList() ) };
			default:
				break;
		}

		return new Extractor[] { new AdtsExtractor( 0 ) };
	}

	public static final MediaTypeFactory TYPE_1 = new MediaTypeFactory( 1 );

	public final int type;

	public MediaTypeFactory( int type )
	{
		this.type = type;
	}

	@Override
	public Bundleable fromBundle( final Bundle bundle )
	{
		switch( type )
		{
			case 2:
			{
				final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
				// Start defaults to 0 and must not be negative. End defaults to Long.MIN_VALUE,
				// the only negative value the check accepts, so an end of -5 is rejected.
				final long startPositionMs = bundle.getLong( MediaItem.ClippingConfiguration.keyForField( 0 ), 0 );
				Assertions.checkArgument( startPositionMs >= 0 );
				builder.startPositionMs = startPositionMs;
				final long endPositionMs = bundle.getLong( MediaItem.ClippingConfiguration.keyForField( 1 ), Long.MIN_VALUE );
				Assertions.checkArgument( endPositionMs == Long.MIN_VALUE || endPositionMs >= 0 );
				builder.endPositionMs = endPositionMs;
				// The three flags default to false when their keys are absent.
				builder.relativeToLiveWindow = bundle.getBoolean( MediaItem.ClippingConfiguration.keyForField( 2 ), false );
				builder.relativeToDefaultPosition = bundle.getBoolean( MediaItem.ClippingConfiguration.keyForField( 3 ), false );
				builder.startsAtKeyFrame = bundle.getBoolean( MediaItem.ClippingConfiguration.keyForField( 4 ), false );
				return builder.build();
			}
			case 3:
			{
				final PlaybackParameters defaultParameters = PlaybackParameters.DEFAULT;
				// Integer.toString(0, 36) and (1, 36) give keys "0" and "1"; a missing speed or
				// pitch defaults to 1.0.
				final float speed = bundle.getFloat( Integer.toString( 0, 36 ), 1.0F );
				final float pitch = bundle.getFloat( Integer.toString( 1, 36 ), 1.0F );
				return new PlaybackParameters( speed, pitch );
			}
			case 4:
			{
				// The window and period lists are rebuilt from binders stored in the bundle, each
				// decoded through the matching CREATOR.
				final ImmutableList windows = Timeline.fromBundleListRetriever( Timeline.Window.CREATOR, BundleCompat.getBinder( bundle, Timeline.keyForField( 0 ) ) );
				final ImmutableList periods = Timeline.fromBundleListRetriever( Timeline.Period.CREATOR, BundleCompat.getBinder( bundle, Timeline.keyForField( 1 ) ) );
				int[] shuffledWindowIndices = bundle.getIntArray( Timeline.keyForField( 2 ) );
				if( shuffledWindowIndices == null )
				{
					// Default to the identity order of the windows
					final int size = ( (RegularImmutableList) windows ).size;
					// With three windows the fallback order is [0, 1, 2]; the size is read from
					// the window list cast to RegularImmutableList.
					shuffledWindowIndices = new int[size];
					for( int i = 0; i < size; i++ )
					{
						shuffledWindowIndices[i] = i;
					}
				}
				return new Timeline.RemotableTimeline( windows, periods, shuffledWindowIndices );
			}
			case 9:
			{
				final long timeUs = bundle.getLong( AdPlaybackState.AdGroup.keyForField( 0 ) );
				// Absent keys give count -1, zero times and isServerSideInserted false, because
				// getLong and getBoolean without a default return 0 and false.
				final int count = bundle.getInt( AdPlaybackState.AdGroup.keyForField( 1 ), -1 );
				final ArrayList uriList = bundle.getParcelableArrayList( AdPlaybackState.AdGroup.keyForField( 2 ) );
				final int[] stateArray = bundle.getIntArray( AdPlaybackState.AdGroup.keyForField( 3 ) );
				final long[] durationArray = bundle.getLongArray( AdPlaybackState.AdGroup.keyForField( 4 ) );
				final long contentResumeOffsetUs = bundle.getLong( AdPlaybackState.AdGroup.keyForField( 5 ) );
				final boolean isServerSideInserted = bundle.getBoolean( AdPlaybackState.AdGroup.keyForField( 6 ) );
				// Missing state, uri or duration arrays become empty arrays, so the constructor
				// never gets a null array.
				final int[] states = stateArray == null ? new int[0] : stateArray;
				final Uri[] uris = uriList == null ? new Uri[0] : (Uri[]) uriList.toArray( new Uri[0] );
				final long[] durations = durationArray == null ? new long[0] : durationArray;
				return new AdPlaybackState.AdGroup( timeUs, count, states, uris, durations, contentResumeOffsetUs, isServerSideInserted );
			}
			case 10:
			{
				final Bundleable.Creator<TrackSelectionOverride> overrideCreator = TrackSelectionOverride.CREATOR;
				final Bundle trackGroupBundle = bundle.getBundle( Integer.toString( 0, 36 ) );
				// Both the track-group bundle under key "0" and the index array under key "1" are
				// required; a missing one throws NullPointerException.
				Objects.requireNonNull( trackGroupBundle );
				final TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle( trackGroupBundle );
				final int[] trackIndices = bundle.getIntArray( Integer.toString( 1, 36 ) );
				Objects.requireNonNull( trackIndices );
				// An empty index array maps to Collections.emptyList; otherwise the int array is
				// wrapped as a list.
				final List list = trackIndices.length == 0 ? Collections.emptyList() : new Ints.IntArrayAsList( trackIndices );
				return new TrackSelectionOverride( trackGroup, list );
			}
			default:
			{
				// Every type without a case decodes a VideoSize, with dimensions and rotation
				// defaulting to 0 and the pixel ratio to 1.0.
				final int width = bundle.getInt( VideoSize.keyForField( 0 ), 0 );
				final int height = bundle.getInt( VideoSize.keyForField( 1 ), 0 );
				final int unappliedRotationDegrees = bundle.getInt( VideoSize.keyForField( 2 ), 0 );
				final float pixelWidthHeightRatio = bundle.getFloat( VideoSize.keyForField( 3 ), 1.0F );
				return new VideoSize( width, height, unappliedRotationDegrees, pixelWidthHeightRatio );
			}
		}
	}

	@Override
	public int getScore( Object format )
	{
		// Either of two fixed name prefixes scores 1. Below SDK 26, one exact codec name scores
		// -1, and that same name scores 0 from SDK 26 on. All other names score 0.
		final MediaCodecInfo codecInfo = (MediaCodecInfo) format;
		final Pattern profilePattern = MediaCodecUtil.PROFILE_PATTERN;
		final String name = codecInfo.name;

		if( name.startsWith( "OMX.google" ) || name.startsWith( "c2.android" ) )
		{
			return 1;
		}
		else if( Util.SDK_INT < 26 && name.equals( "OMX.MTK.AUDIO.DECODER.RAW" ) )
		{
			return -1;
		}

		return 0;
	}

	public static final MediaTypeFactory TYPE_2 = new MediaTypeFactory( 2 );
	public static final MediaTypeFactory TYPE_7 = new MediaTypeFactory( 7 );
	public static final MediaTypeFactory TYPE_8 = new MediaTypeFactory( 8 );
	public static final MediaTypeFactory TYPE_9 = new MediaTypeFactory( 9 );
	public static final MediaTypeFactory TYPE_10 = new MediaTypeFactory( 10 );

	@Override
	public Extractor[] createExtractors( Uri uri, Map map )
	{
		return ExtractorsFactoryDefaults.createExtractors( this, uri, map );
	}

	@Override
	public DataSource createDataSource()
	{
		// Returns a new PlaceholderDataSource on every call, whatever the type.
		return new PlaceholderDataSource();
	}

	/**
	 * Ignores type and calls onSeekProcessed; an argument that is not a player listener throws
	 * ClassCastException.
	 */
	@Override
	public void invoke( Object listener )
	{
		( (Player.EventListener) listener ).onSeekProcessed();
	}
}
