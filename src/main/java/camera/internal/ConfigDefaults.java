package camera.internal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Reads the options of a configuration from its storage.
 */
public final class ConfigDefaults
{
	public static Set listOptions( ActivityResourceBinding config )
	{
		return config.getConfig().getOptions().keySet();
	}

	public static boolean containsOption( ActivityResourceBinding config, StorageUtil.Option option )
	{
		return config.getConfig().getOptions().containsKey( option );
	}

	/** Hands the options whose id starts with id to callback until it returns false. */
	public static void findOptions( ActivityResourceBinding config, String id, StorageUtil.OptionMatcher callback )
	{
		for( StorageUtil.Option option : config.getConfig().getOptions().keySet() )
		{
			if( option.id.startsWith( id ) && !callback.onOptionMatched( option ) )
			{
				return;
			}
		}
	}

	/** The highest priority the option holds a value for. */
	public static StorageUtil.OptionPriority getOptionPriority( ActivityResourceBinding config, StorageUtil.Option option )
	{
		for( StorageUtil.OptionPriority priority : StorageUtil.OptionPriority.values() )
		{
			if( getPriorities( config, option ).contains( priority ) )
			{
				return priority;
			}
		}
		throw new IllegalArgumentException( "Option does not exist: " + option.id );
	}

	public static Object retrieveOption( ActivityResourceBinding config, StorageUtil.Option option, Object defaultValue )
	{
		return containsOption( config, option ) ? retrieveOption( config, option ) : defaultValue;
	}

	public static Object retrieveOption( ActivityResourceBinding config, StorageUtil.Option option )
	{
		return retrieveOptionWithPriority( config, option, getOptionPriority( config, option ) );
	}

	public static Object retrieveOptionWithPriority( ActivityResourceBinding config, StorageUtil.Option option, StorageUtil.OptionPriority priority )
	{
		if( !getPriorities( config, option ).contains( priority ) )
		{
			throw new IllegalArgumentException( "Option does not exist: " + option.id + " with priority " + priority );
		}
		return config.getConfig().getOptions().get( option ).get( priority );
	}

	public static Set getPriorities( ActivityResourceBinding config, StorageUtil.Option option )
	{
		Map<StorageUtil.OptionPriority, Object> values = config.getConfig().getOptions().get( option );
		return values == null ? Collections.emptySet() : values.keySet();
	}
}
