package camera.internal;

import java.util.Collections;
import java.util.Map;

/**
 * Option storage over a map that is not changed.
 */
public final class OptionsBundle implements Config
{
	/** A storage without options */
	public static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle( Collections.<Option, Map<OptionPriority, Object>>emptyMap() );

	public final Map<Option, Map<OptionPriority, Object>> options;

	public OptionsBundle( Map<Option, Map<OptionPriority, Object>> options )
	{
		this.options = options;
	}

	@Override
	public Map<Option, Map<OptionPriority, Object>> getOptions()
	{
		return options;
	}
}
