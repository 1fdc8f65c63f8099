/*
 * Operations every social service plugin provides: an install check, login, share, extra method
 * calls, a feature list, permissions and a name.
 */
package social;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Set;

public interface SocialPlugin {
  boolean isInstalled();

  void login(final Result result);

  void share(final HashMap<String, String> params, final Result result, String contentType);

  void onMethodCall(String method, final Result result);

  Set<PluginFeature> getFeatures();

  Set<String> getPermissions();

  String getName();
}
