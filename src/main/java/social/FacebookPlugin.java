/*
 * Provides Facebook login and text or image sharing for ThirdPartyPlugin. Login stores the
 * caller's Result, makes a random state, listens for an "fblogin" deep link and opens the OAuth
 * dialog in a browser. The Result is then answered once: with the returned link if its state
 * matches, or with an empty string when the activity resumes first. The static helpers newState
 * and linkHasState are also used by the Google and Snapchat plugins. The activity used for
 * launching comes from the ActivityAware callbacks and is null while detached.
 */
package social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import androidx.browser.customtabs.CustomTabsIntent;

import base.BasePlugin;

import com.braneno.deep_link.DeepLinkPlugin;
import com.braneno.deep_link.LinkListener;

import io.flutter.plugin.common.MethodChannel.Result;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class FacebookPlugin extends BasePlugin<ThirdPartyPlugin>
    implements SocialPlugin, ActivityAware, ResumeListener {
  /**
   * Set and cleared by the ActivityAware callbacks; login passes it to the browser launch and
   * assumes it is set.
   */
  private Activity activity;
  /**
   * The login call still waiting for an answer; it is nulled after the first answer so no path
   * here answers it twice.
   */
  private Result pendingResult;
  /**
   * State sent in the current login URL and expected back in the callback link; each login call
   * replaces it.
   */
  private String state;

  @Override
  protected void register() {
    ThirdPartyPlugin.fromBinding(binding).registerPlugin(this);
  }

  @Override
  public Set<PluginFeature> getFeatures() {
    return new HashSet<>(
        Arrays.asList(PluginFeature.checkInstall, PluginFeature.login, PluginFeature.share));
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
      pm.getPackageInfo("com.facebook.katana", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }

  @Override
  public void login(final Result result) {
    // Replaces any earlier pending Result, so only the newest login call is answered.
    pendingResult = result;
    state = newState();
    // Each login adds a listener under "fblogin"; it reads the fields at call time, so it checks
    // against the newest state.
    DeepLinkPlugin.getInstance(binding)
        .addLinkListener(
            "fblogin",
            new LinkListener() {
              @Override
              public void onLinkReceived(String link) {
                // A link without the matching state is ignored, and the Result stays pending.
                if (!linkHasState(link, state)) {
                  return;
                }
                if (pendingResult != null) {
                  pendingResult.success(link);
                  pendingResult = null;
                }
              }
            });

    final String clientId;

    clientId = "YOUR_FACEBOOK_APP_ID";

    String redirectUri = "https://www.company.example/app/callback/fb/login";

    // Try Chrome custom tab first, then Huawei browser, then any browser.
    try {
      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
      customTabsIntent.intent.setPackage("com.android.chrome");
      // NO_HISTORY keeps the browser activity off the back stack once the user leaves it, and
      // NEW_TASK starts it in a separate task.
      customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      // response_type=token asks for the token in the redirect itself, which is why linkHasState
      // also searches the fragment.
      customTabsIntent.launchUrl(
          activity,
          Uri.parse(
              "https://www.facebook.com/v12.0/dialog/oauth?client_id="
                  + clientId
                  + "&redirect_uri="
                  + redirectUri
                  + "&response_type=token&state="
                  + state));

      // Returning skips the fallbacks; ActivityNotFoundException, thrown when the named browser
      // package is missing, falls through to the next attempt.
      return;
    } catch (ActivityNotFoundException e) {
    }

    // Second attempt with another named custom-tab browser, using the same URL and flags.
    try {
      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
      customTabsIntent.intent.setPackage("com.huawei.browser");
      customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      customTabsIntent.launchUrl(
          activity,
          Uri.parse(
              "https://www.facebook.com/v12.0/dialog/oauth?client_id="
                  + clientId
                  + "&redirect_uri="
                  + redirectUri
                  + "&response_type=token&state="
                  + state));

      return;
    } catch (ActivityNotFoundException e) {
    }

    // Last resort: a plain VIEW intent lets the system pick any app that handles the URL; a
    // failure here is not caught.
    Intent intent =
        new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "https://www.facebook.com/v12.0/dialog/oauth?client_id="
                    + clientId
                    + "&redirect_uri="
                    + redirectUri
                    + "&response_type=token&state="
                    + state));
    activity.startActivity(intent);
  }

  /** 32 random bytes in URL-safe Base64: a login's state, or Snapchat's PKCE verifier. */
  static String newState() {
    // 32 bytes give 43 Base64 characters once padding is dropped, and URL_SAFE uses - and _ so the
    // value fits unescaped in a query string.
    byte[] buf = new byte[32];
    new SecureRandom().nextBytes(buf);
    return Base64.encodeToString(buf, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  static boolean linkHasState(String link, String expected) {
    // A null link or null expected state never matches.
    if (link == null || expected == null) {
      return false;
    }
    try {
      Uri uri = Uri.parse(link);
      // First checks the query, as in ...callback?code=x&state=S.
      if (uri.isHierarchical() && expected.equals(uri.getQueryParameter("state"))) {
        return true;
      }
      // Otherwise the fragment is parsed as a query: for ...#access_token=a&state=S the string
      // "?access_token=a&state=S" yields state S.
      String fragment = uri.getEncodedFragment();
      return fragment != null
          && expected.equals(Uri.parse("?" + fragment).getQueryParameter("state"));
    } catch (Exception e) {
      // Any parse failure counts as no match.
      return false;
    }
  }

  @Override
  public void share(HashMap<String, String> params, Result result, String contentType) {
    if (contentType.equals("text/plain")) {
      // Unlike the Messenger plugin, the text comes from the "content" key.
      String content = params.get("content");
      if (content == null) {
        android.util.Log.e(
            "facebook_plugin", "facebook share only support link, link can't be null");
        result.success(null);
      } else {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        shareIntent.setPackage("com.facebook.katana");

        if (activity != null) activity.startActivity(Intent.createChooser(shareIntent, null));
        result.success(null);
      }
    } else if (contentType.equals("media")) {
      ArrayList<Uri> uris = new ArrayList<>();

      Intent shareIntent;
      // One item uses ACTION_SEND with a single stream extra, and any other count uses
      // ACTION_SEND_MULTIPLE with the whole list.
      if (uris.size() == 1) {
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
      } else {
        shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
      }

      // The image type and the Facebook package limit the chooser to that app's image targets.
      shareIntent.setType("image/*");
      shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      shareIntent.setPackage("com.facebook.katana");

      // As with text, success is reported even when no activity is attached.
      if (activity != null) activity.startActivity(Intent.createChooser(shareIntent, null));
      result.success(null);
    } else {
      result.notImplemented();
    }
  }

  @Override
  public void onMethodCall(String method, Result result) {}

  @Override
  protected void unregister() {}

  @Override
  public String getName() {
    return "facebook";
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    // Resume callbacks come only when the activity implements ResumeListenerRegistrar; otherwise
    // onResume is never called and login waits only for its deep link.
    if (activity instanceof ResumeListenerRegistrar) {
      ((ResumeListenerRegistrar) activity).addResumeListener(this);
    }
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // Reattaching runs the attach steps again to pick up the new activity.
    onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public void onResume() {
    // If a login is still pending when the activity resumes, the caller gets an empty string; if
    // the deep link already answered, pendingResult is null and nothing happens.
    if (pendingResult != null) {
      pendingResult.success("");
      pendingResult = null;
    }
  }
}
