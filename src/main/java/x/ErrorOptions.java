/*
 * Options provider for an OptionsTarget that also exposes help-option and credential-option sets.
 */
package x;

import java.util.Set;

public interface ErrorOptions extends OptionsProvider<OptionsTarget> {
  Set<HelpOption> helpOptions();
  Set<CredentialOption> credentialOptions();
}
