/*
 * Capabilities a social plugin can report through getFeatures.
 */
package social;

public enum PluginFeature {
  checkInstall,
  login,
  checkout,
  share
}
