/*
 * Registers with ThirdPartyPlugin a plugin that reports whether the Messenger app is installed and
 * shares plain text to it through a chooser limited to that app. Login, method calls and
 * unregistering do nothing, and getFeatures advertises only install checking and sharing.
 */
package social;

import android.content.Intent;
import android.content.pm.PackageManager;

import base.BasePlugin;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class FacebookMessengerPlugin extends BasePlugin<ThirdPartyPlugin>
    implements SocialPlugin {
  @Override
  protected void register() {
    // Hands this instance to the ThirdPartyPlugin tied to the same binding.
    ThirdPartyPlugin.fromBinding(binding).registerPlugin(this);
  }

  @Override
  public Set<PluginFeature> getFeatures() {
    return new HashSet<>(Arrays.asList(PluginFeature.checkInstall, PluginFeature.share));
  }

  @Override
  public Class<ThirdPartyPlugin> getPluginClass() {
    return ThirdPartyPlugin.class;
  }

  @Override
  public Set<String> getPermissions() {
    // Returns null rather than an empty set, so callers must allow for null.
    return null;
  }

  @Override
  public boolean isInstalled() {
    PackageManager pm = binding.getApplicationContext().getPackageManager();
    // getPackageInfo throws NameNotFoundException when the package is absent, and the empty catch
    // turns that into false.
    try {
      pm.getPackageInfo("com.facebook.orca", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }

  @Override
  public void login(final Result result) {}

  @Override
  public void share(HashMap<String, String> params, Result result, String contentType) {
    try {
      // The text to share is read from the "url" key, and other keys are ignored.
      String content = params.get("url");

      // Any other content type gets notImplemented.
      if (contentType.equals("text/plain")) {
        if (content == null) {
          android.util.Log.e(
              "facebook_messenger_plugin",
              "facebook messenger share, content can't be null");
          // Missing text is logged and still reported as success with null, not as an error.
          result.success(null);
        } else {
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
          shareIntent.putExtra(Intent.EXTRA_TEXT, content);
          shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

          // Limiting the intent to the Messenger package means the chooser offers only that app.
          shareIntent.setPackage("com.facebook.orca");

          // With no attached activity nothing is shown, yet the next line still reports success.
          if (ThirdPartyPlugin.fromBinding(binding).activity != null) ThirdPartyPlugin.fromBinding(binding).activity.startActivity(
              Intent.createChooser(shareIntent, null));
          result.success(null);
        }
      } else {
        result.notImplemented();
      }
    } catch (Exception e) {
      // Any exception, such as the one equals throws on a null contentType, goes back to the
      // caller as an error with code "error" and the exception text.
      result.error("error", e.toString(), "");
    }
  }

  @Override
  public void onMethodCall(String method, Result result) {}

  @Override
  protected void unregister() {}

  @Override
  public String getName() {
    return "facebook_messenger";
  }
}
