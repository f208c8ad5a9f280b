/*
 * Supplies a shared configuration object with no options of its own. Its getConfig returns
 * OptionsBundle.EMPTY_BUNDLE, and every query method passes the instance itself to the matching
 * ConfigDefaults helper instead of keeping its own option storage.
 */
package camera.internal;

import java.util.Set;

public class CameraConfigs
{

	/** An empty configuration */
	public static final ReadableConfig EMPTY_CONFIG = new EmptyCameraConfig();

	/** An empty configuration implementation */
	public static final class EmptyCameraConfig implements ReadableConfig
	{

		/**
		 * Answers every capture type with null rather than with an empty configuration.
		 */
		public final UseCaseConfigFactory emptyProvider = new UseCaseConfigFactory()
		{
			@Override
			public Config getConfig( UseCaseConfigFactory.CaptureType captureType )
			{
				return null;
			}
		};

		@Override
		public Config getConfig()
		{
			// Only this method returns option data directly; each method below hands this instance
			// to ConfigDefaults instead.
			return OptionsBundle.EMPTY_BUNDLE;
		}

		@Override
		public Set listOptions()
		{
			return ConfigDefaults.listOptions( this );
		}

		@Override
		public boolean containsOption( Config.Option option )
		{
			return ConfigDefaults.containsOption( this, option );
		}

		@Override
		public void findOptions( String id, Config.OptionMatcher matcher )
		{
			ConfigDefaults.findOptions( this, id, matcher );
		}

		@Override
		public Config.OptionPriority getOptionPriority( Config.Option option )
		{
			return ConfigDefaults.getOptionPriority( this, option );
		}

		/**
		 * Both retrieveOption overloads and the priority lookups delegate the same way, differing
		 * only in the extra arguments they forward.
		 */
		@Override
		public Object retrieveOption( Config.Option option, Object defaultValue )
		{
			return ConfigDefaults.retrieveOption( this, option, defaultValue );
		}

		@Override
		public Object retrieveOption( Config.Option option )
		{
			return ConfigDefaults.retrieveOption( this, option );
		}

		@Override
		public Object retrieveOptionWithPriority( Config.Option option, Config.OptionPriority priority )
		{
			return ConfigDefaults.retrieveOptionWithPriority( this, option, priority );
		}

		@Override
		public Set getPriorities( Config.Option option )
		{
			return ConfigDefaults.getPriorities( this, option );
		}

	}

}
