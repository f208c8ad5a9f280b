package camera.internal;

import java.util.Set;

public class CameraConfigs
{

	/** An empty configuration */
	public static final ActivityResourceBinding EMPTY_CONFIG = new EmptyCameraConfig();

	/** An empty configuration implementation */
	public static final class EmptyCameraConfig implements ActivityResourceBinding
	{

		/**
		 * Returns null for every capture type, so no use case gets its own config from this
		 * object.
		 */
		public final UseCaseConfigFactory emptyProvider = new UseCaseConfigFactory()
		{
			@Override
			public StorageUtil getConfig( UseCaseConfigFactory.CaptureType requester )
			{
				return null;
			}
		};

		/**
		 * Storage is the shared OptionsBundle.EMPTY_BUNDLE. The query methods below hand this
		 * instance to ConfigDefaults instead of reading that bundle directly.
		 */
		@Override
		public StorageUtil getConfig()
		{
			return OptionsBundle.EMPTY_BUNDLE;
		}

		@Override
		public Set listOptions()
		{
			return ConfigDefaults.listOptions( this );
		}

		@Override
		public boolean containsOption( StorageUtil.Option config )
		{
			return ConfigDefaults.containsOption( this, config );
		}

		@Override
		public void findOptions( String id, StorageUtil.OptionMatcher callback )
		{
			ConfigDefaults.findOptions( this, id, callback );
		}

		@Override
		public StorageUtil.OptionPriority getOptionPriority( StorageUtil.Option config )
		{
			return ConfigDefaults.getOptionPriority( this, config );
		}

		@Override
		public Object retrieveOption( StorageUtil.Option config, Object defaultValue )
		{
			return ConfigDefaults.retrieveOption( this, config, defaultValue );
		}

		@Override
		public Object retrieveOption( StorageUtil.Option config )
		{
			return ConfigDefaults.retrieveOption( this, config );
		}

		@Override
		public Object retrieveOptionWithPriority( StorageUtil.Option config, StorageUtil.OptionPriority valueIfMissing )
		{
			return ConfigDefaults.retrieveOptionWithPriority( this, config, valueIfMissing );
		}

		@Override
		public Set getPriorities( StorageUtil.Option config )
		{
			return ConfigDefaults.getPriorities( this, config );
		}

	}

}
