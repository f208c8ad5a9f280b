package camera.internal;

import java.util.Map;

/**
 * Option storage of a configuration: each option holds one value per priority.
 */
public interface Config
{
	/** An option, named by its id */
	final class Option
	{
		public final String id;

		public Option( String id )
		{
			this.id = id;
		}
	}

	/** Called for each matching option; returning false stops the search. */
	interface OptionMatcher
	{
		boolean onOptionMatched( Option option );
	}

	/** Priorities from the highest to the lowest */
	enum OptionPriority
	{
		ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
	}

	/** Values of each option by priority */
	Map<Option, Map<OptionPriority, Object>> getOptions();
}
