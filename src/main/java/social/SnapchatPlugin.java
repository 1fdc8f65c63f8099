/*
 * Provides Snapchat login through the OAuth authorization-code flow with PKCE. The constructor
 * makes the verifier, its SHA-256 challenge and the state once, and every login on this instance
 * reuses them. Login stores the Result, listens for an "sclogin" deep link whose state matches,
 * and applies client ID and redirect URI overrides from string resources. It then opens the app's
 * OAuth link if the Snapchat app is installed, or the web authorization page otherwise.
 */
package social;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import base.BasePlugin;

import com.braneno.deep_link.DeepLinkPlugin;
import com.braneno.deep_link.LinkListener;

import io.flutter.plugin.common.MethodChannel.Result;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class SnapchatPlugin extends BasePlugin<ThirdPartyPlugin>
    implements SocialPlugin, ActivityAware {
  /**
   * Only its challenge goes into the login URLs built here.
   */
  String codeVerifier;
  String state;
  String codeChallenge;
  private Activity activity;
  private Result pendingResult;

  String clientId = "";
  String redirectUri = "";
  private String appAuthUrl = "";
  private String webAuthUrl = "";

  public SnapchatPlugin() {
    codeVerifier = FacebookPlugin.newState();
    state = FacebookPlugin.newState();

    // SHA-256 challenge of the verifier, sent with the login (PKCE).
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The verifier is URL-safe Base64 text, so its ASCII bytes are exactly its characters, as
      // the PKCE hash requires.
      digest.update(codeVerifier.getBytes("US-ASCII"));
      // SHA-256 yields 32 bytes, so the challenge is also 43 URL-safe characters without padding.
      codeChallenge = Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    } catch (Exception e) {

    }

    clientId = "YOUR_SNAPCHAT_CLIENT_ID";
    redirectUri = "exampleapp://app/sclogin";
  }

  @Override
  protected void register() {
    ThirdPartyPlugin.fromBinding(binding).registerPlugin(this);
  }

  @Override
  public Set<PluginFeature> getFeatures() {
    return new HashSet<>(Arrays.asList(PluginFeature.checkInstall, PluginFeature.login));
  }

  @Override
  public Class<ThirdPartyPlugin> getPluginClass() {
    return ThirdPartyPlugin.class;
  }

  @Override
  public Set<String> getPermissions() {
    return null;
  }

  @Override
  public boolean isInstalled() {
    PackageManager pm = binding.getApplicationContext().getPackageManager();
    try {
      pm.getPackageInfo("com.snapchat.android", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }

  @Override
  public void login(final Result result) {
    // Unlike the other plugins, the state is not renewed here, so every login on this instance
    // sends the same state and challenge.
    pendingResult = result;
    DeepLinkPlugin.getInstance(binding)
        .addLinkListener(
            "sclogin",
            new LinkListener() {
              @Override
              public void onLinkReceived(String link) {
                // A link without this instance's state is ignored, and the Result stays pending.
                if (!FacebookPlugin.linkHasState(link, state)) {
                  return;
                }
                if (pendingResult != null) {
                  pendingResult.success(link);
                  pendingResult = null;
                }
              }
            });

    // activity must be attached; its package is where the optional string resources are looked up.
    String packageName = activity.getPackageName();
    int clientIdResId = activity.getResources().getIdentifier("snapchat_client_id", "string", packageName);
    int redirectUriResId = activity.getResources().getIdentifier("snapchat_redirect_uri", "string", packageName);

    if (clientIdResId != 0) {
      clientId = activity.getResources().getString(clientIdResId);
    }

    if (redirectUriResId != 0) {
      redirectUri = activity.getResources().getString(redirectUriResId);
    }

    // Link for the installed app, carrying both scopes, the state, the S256 challenge and extra
    // package and kit fields.
    appAuthUrl =
        "snapchat://oauth2?response_type=code&client_id="
            + clientId
            + "&redirect_uri="
            + redirectUri
            + "&scope=https://auth.snapchat.com/oauth2/api/user.display_name"
            + " https://auth.snapchat.com/oauth2/api/user.external_id&state="
            + state
            + "&code_challenge="
            + codeChallenge
            + "&code_challenge_method=S256"
            + "&package_name=com.example.app&kit_version=1.10.0&link="
            + clientId;

    // Web URL with the same OAuth fields but without the app-only extras.
    webAuthUrl =
        "https://accounts.snapchat.com/accounts/oauth2/auth?response_type=code&client_id="
            + clientId
            + "&redirect_uri="
            + redirectUri
            + "&scope=https://auth.snapchat.com/oauth2/api/user.display_name"
            + " https://auth.snapchat.com/oauth2/api/user.external_id&state="
            + state
            + "&code_challenge="
            + codeChallenge
            + "&code_challenge_method=S256";
    if (isInstalled()) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appAuthUrl));
      intent.setPackage("com.snapchat.android");
      // setPackage sends the link only to the Snapchat app.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.startActivity(intent);
    } else {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webAuthUrl));
      // Without the app, any handler of the https URL opens the page.
      activity.startActivity(intent);
    }
  }

  @Override
  public void share(HashMap<String, String> params, Result result, String contentType) {}

  @Override
  public void onMethodCall(String method, Result result) {}

  @Override
  protected void unregister() {}

  @Override
  public String getName() {
    return "snapchat";
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {}

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // The detach callbacks leave this field set, so it keeps the previous activity until a
    // reattach replaces it.
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {}
}
