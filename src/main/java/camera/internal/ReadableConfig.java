package camera.internal;

import java.util.Set;

/**
 * A camera configuration that reads its options from the storage returned by getConfig.
 */
public interface ReadableConfig
{
	Config getConfig();

	Set listOptions();

	boolean containsOption( Config.Option option );

	void findOptions( String id, Config.OptionMatcher matcher );

	Config.OptionPriority getOptionPriority( Config.Option option );

	Object retrieveOption( Config.Option option, Object defaultValue );

	Object retrieveOption( Config.Option option );

	Object retrieveOptionWithPriority( Config.Option option, Config.OptionPriority priority );

	Set getPriorities( Config.Option option );
}
