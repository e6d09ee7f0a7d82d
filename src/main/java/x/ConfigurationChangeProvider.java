/*
 * Registers and unregisters consumers that receive Configuration values on configuration changes.
 */
package x;

import android.content.res.Configuration;

public interface ConfigurationChangeProvider {
	void addOnConfigurationChangedListener (ValueConsumer<Configuration> listener);

	void removeOnConfigurationChangedListener (ValueConsumer<Configuration> listener);
}
