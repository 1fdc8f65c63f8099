/*
 * Provides Google login for ThirdPartyPlugin. Login stores the caller's Result, makes a state,
 * listens for a "googlelogin" deep link and reads client ID and redirect URI overrides from string
 * resources. It then starts the Play services sign-in activity when that package is present, or
 * opens the OAuth page in a browser. The sign-in answer returns through onActivityResult, which
 * sends a success or failure event and answers the Result with an empty string; on the browser
 * path the deep-link listener answers it.
 */
package social;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import base.BasePlugin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.braneno.deep_link.DeepLinkPlugin;
import com.braneno.deep_link.LinkListener;

import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class GooglePlugin extends BasePlugin<ThirdPartyPlugin>
    implements SocialPlugin, ActivityAware, ActivityResultListener {

  /**
   * Set on attach and nulled on detach; login dereferences it.
   */
  private Activity activity;
  private Result pendingResult;
  private String state;

  /**
   * Defaults used when no google_client_id or google_redirect_uri string resource exists; login
   * overwrites these fields when one does.
   */
  private String clientId =
      "YOUR_GOOGLE_CLIENT_ID";
  private String redirectUri = "https://www.company.example/app/callback/google/login";
  /**
   * Built at construction without a state; login rebuilds it with the state before any use.
   */
  private String authUrl =
      "https://accounts.google.com/o/oauth2/v2/auth?response_type=code&client_id="
          + clientId
          + "&redirect_uri="
          + redirectUri
          + "&scope=email";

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
      // The check targets Play services, so login picks the native sign-in whenever that package
      // exists.
      pm.getPackageInfo("com.google.android.gms", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }

  @Override
  public void login(final Result result) {
    // Same pattern as the Facebook login: the newest Result and state replace earlier ones, and
    // links whose state does not match are ignored.
    pendingResult = result;
    state = FacebookPlugin.newState();
    DeepLinkPlugin.getInstance(binding)
        .addLinkListener(
            "googlelogin",
            new LinkListener() {
              @Override
              public void onLinkReceived(String link) {
                if (!FacebookPlugin.linkHasState(link, state)) {
                  return;
                }
                if (pendingResult != null) {
                  pendingResult.success(link);
                  pendingResult = null;
                }
              }
            });

    String packageName = activity.getPackageName();

    // getIdentifier returns 0 when the resource does not exist, which leaves the defaults in
    // place.
    int clientIdResId = activity.getResources().getIdentifier("google_client_id", "string", packageName);
    int redirectUriResId = activity.getResources().getIdentifier("google_redirect_uri", "string", packageName);

    if (clientIdResId != 0) {
      clientId = activity.getResources().getString(clientIdResId);
    }

    if (redirectUriResId != 0) {
      redirectUri = activity.getResources().getString(redirectUriResId);
    }

    // Rebuilt on every call so the URL carries the current state and any overrides;
    // response_type=code asks for an authorization code.
    authUrl =
        "https://accounts.google.com/o/oauth2/v2/auth?response_type=code&client_id="
            + clientId
            + "&redirect_uri="
            + redirectUri
            + "&scope=email&state="
            + state;

    if (isInstalled()) {
      try {
        Intent signInIntent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        signInIntent.setPackage("com.google.android.gms");
        // The "config" extra carries a SignInConfiguration built from the client ID and this app's
        // package name.
        signInIntent.putExtra(
            "config", new SignInConfiguration(clientId, activity.getApplicationContext().getPackageName()));
        // onActivityResult matches this request code; the sign-in answer arrives there, not
        // through the deep link.
        activity.startActivityForResult(signInIntent, 53293);
      } catch (Exception e) {
        // If starting the sign-in activity throws, the same auth URL is opened with a plain VIEW
        // intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(authUrl));
        activity.startActivity(intent);
      }
    } else {
      try {
        // Without Play services the browser chain is tried: one named custom-tab browser, then
        // another, then any handler, each only after the previous one threw.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(activity, Uri.parse(authUrl));
      } catch (Exception e) {
        try {
          CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
          customTabsIntent.intent.setPackage("com.huawei.browser");
          customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
          customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          customTabsIntent.launchUrl(activity, Uri.parse(authUrl));
        } catch (Exception e2) {

          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(authUrl));
          activity.startActivity(intent);
        }
      }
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
    return "google";
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
    // Registers for activity results so the sign-in answer reaches onActivityResult; reattaching
    // registers again on the new binding.
    binding.addActivityResultListener(this);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only results for the sign-in request code are handled.
    if (requestCode == 53293) {
      if (data != null) {
        if (data.hasExtra("signInAccount")) {
          // A success result holds a SignInAccount under "signInAccount"; the ID token of its
          // Google account is sent in a "google.login.succeeded" event under "token".
          SignInAccount account = data.getParcelableExtra("signInAccount");
          if (account != null) {
            GoogleSignInAccount acc = account.getGoogleSignInAccount();
            if (acc != null) {
              String idToken = acc.getIdToken();

              HashMap<String, Object> map = new HashMap<>();
              map.put("token", idToken);
              ThirdPartyPlugin.fromBinding(binding).sendEvent("google.login.succeeded", map);
            }
          }
        }
        // An "errorCode" extra sends "google.login.failed" with that code under "error".
        if (data.hasExtra("errorCode")) {
          HashMap<String, Object> map = new HashMap<>();
          map.put("error", data.getIntExtra("errorCode", -1));
          ThirdPartyPlugin.fromBinding(binding).sendEvent("google.login.failed", map);
        }
      }
      // The pending Result gets an empty string whatever the outcome, even when data is null; the
      // token travels only in the event.
      if (pendingResult != null) {
        pendingResult.success("");
        pendingResult = null;
      }
    }
    // Returning false marks the result unhandled, so other activity-result listeners still see it.
    return false;
  }
}
