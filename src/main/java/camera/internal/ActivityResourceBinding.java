package camera.internal;

import java.util.Set;

/**
 * A camera configuration that reads its options from the storage returned by getConfig.
 */
public interface ActivityResourceBinding
{
	StorageUtil getConfig();

	Set listOptions();

	boolean containsOption( StorageUtil.Option config );

	void findOptions( String id, StorageUtil.OptionMatcher callback );

	StorageUtil.OptionPriority getOptionPriority( StorageUtil.Option config );

	Object retrieveOption( StorageUtil.Option config, Object defaultValue );

	Object retrieveOption( StorageUtil.Option config );

	Object retrieveOptionWithPriority( StorageUtil.Option config, StorageUtil.OptionPriority valueIfMissing );

	Set getPriorities( StorageUtil.Option config );
}
