/*
 * Static helpers that answer ReadableConfig queries from the nested map of config.getConfig(),
 * whose outer keys are options and whose inner keys are the priorities that hold a value.
 * retrieveOption takes the option's highest priority from getOptionPriority, which tests
 * priorities in declared order against getPriorities, and reads the value stored there; the
 * overload with a default checks containsOption first, so a missing option gives the default
 * instead of an exception.
 */
package camera.internal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Reads the options of a configuration from its storage.
 */
public final class ConfigDefaults
{
	public static Set listOptions( ReadableConfig config )
	{
		return config.getConfig().getOptions().keySet();
	}

	public static boolean containsOption( ReadableConfig config, Config.Option option )
	{
		return config.getConfig().getOptions().containsKey( option );
	}

	/** Hands the options whose id starts with id to matcher until it returns false. */
	public static void findOptions( ReadableConfig config, String id, Config.OptionMatcher matcher )
	{
		for( Config.Option option : config.getConfig().getOptions().keySet() )
		{
			if( option.id.startsWith( id ) && !matcher.onOptionMatched( option ) )
			{
				return;
			}
		}
	}

	/** The highest priority the option holds a value for. */
	public static Config.OptionPriority getOptionPriority( ReadableConfig config, Config.Option option )
	{
		// values() runs ALWAYS_OVERRIDE, REQUIRED, OPTIONAL, so an option with REQUIRED and
		// OPTIONAL values yields REQUIRED.
		for( Config.OptionPriority priority : Config.OptionPriority.values() )
		{
			if( getPriorities( config, option ).contains( priority ) )
			{
				return priority;
			}
		}
		// Reached when the option has no entry or an empty priority map.
		throw new IllegalArgumentException( "Option does not exist: " + option.id );
	}

	public static Object retrieveOption( ReadableConfig config, Config.Option option, Object defaultValue )
	{
		return containsOption( config, option ) ? retrieveOption( config, option ) : defaultValue;
	}

	public static Object retrieveOption( ReadableConfig config, Config.Option option )
	{
		return retrieveOptionWithPriority( config, option, getOptionPriority( config, option ) );
	}

	public static Object retrieveOptionWithPriority( ReadableConfig config, Config.Option option, Config.OptionPriority priority )
	{
		if( !getPriorities( config, option ).contains( priority ) )
		{
			throw new IllegalArgumentException( "Option does not exist: " + option.id + " with priority " + priority );
		}
		// The check above ensures both lookups find an entry.
		return config.getConfig().getOptions().get( option ).get( priority );
	}

	public static Set getPriorities( ReadableConfig config, Config.Option option )
	{
		Map<Config.OptionPriority, Object> values = config.getConfig().getOptions().get( option );
		// An absent option gives an empty set, never null, so callers can test contains directly.
		return values == null ? Collections.emptySet() : values.keySet();
	}
}
