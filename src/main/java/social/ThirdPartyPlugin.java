/*
 * Answers Flutter method-channel calls in one of two ways. It either consults a name-keyed
 * registry that other plugins fill through registerPlugin, or it builds Android share intents
 * against the activity it tracks. attach creates the channel and detach removes its handler, so
 * sendEvent works only after attach. The activity field follows the activity-aware callbacks and
 * is null while detached; the system chooser paths skip launching then but still reply success.
 * Each branch of onMethodCall either replies itself or hands the Result to a registered plugin,
 * which then owns the reply.
 */
package social;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import base.BaseChannelPlugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Serves the "braneno/third-party" channel. It lists registered SocialPlugins by name and either
 * hands login, checkout and share calls to them or builds platform share intents itself.
 */
public class ThirdPartyPlugin extends BaseChannelPlugin implements MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Created in attach and null before it, so sendEvent and detach depend on attach having run.
     */
    private MethodChannel channel;
    /**
     * The order of this HashMap decides the order of names in the list replies, and that order is
     * unspecified.
     */
    private Map<String, SocialPlugin> resolvers = new HashMap<>();
    /**
     * Public so that registered plugins can launch intents through it. It is set from the activity
     * binding and cleared on every detach, including detaches for configuration changes.
     */
    public Activity activity;
    /**
     * Returns the instance the engine holds for this class. Registered plugins use it to reach the
     * registry and the activity, so this plugin must be added to the engine first, or the lookup
     * yields null.
     */
    public static ThirdPartyPlugin fromBinding(FlutterPlugin.FlutterPluginBinding binding) {
        return (ThirdPartyPlugin) binding.getFlutterEngine().getPlugins().get(ThirdPartyPlugin.class);
    }
    @Override
    protected void detach() {
        channel.setMethodCallHandler(null);
    }
    @Override
    protected void attach() {
        // The channel name must match the one the Dart side opens.
        channel = new MethodChannel(binding.getBinaryMessenger(), "braneno/third-party");
        channel.setMethodCallHandler(this);
    }

    public void sendEvent(String method, Map<String, Object> arguments) {
        // The null callback means any Dart reply or error to the event is dropped.
        channel.invokeMethod(method, arguments, null);
    }

    public void registerPlugin(SocialPlugin plugin) {
        String pluginName = plugin.getName();
        // A plugin with a null name is skipped, and a duplicate name overwrites the earlier entry.
        if(pluginName != null)
            resolvers.put(pluginName, plugin);
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }
    private static String mimeTypeOf(String filePath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Path path = new File(filePath).toPath();
                return Files.probeContentType(path);
            }
            else {
                return "*/*";
            }
        }
        catch (Exception e) {
            return "";
        }
    }
    /**
     * Targets one app through setPackage. The reply is success(null), or an error when
     * startActivity throws.
     */
    private void shareToApp(MethodChannel.Result result, String content, String imagePath, String packageName) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);

            if(imagePath != null) {
                File imageFileToShare = new File(imagePath);

                // The authority is the app's package name plus .provider, and it must match a
                // FileProvider declared for the app. Sending a content URI instead of the raw path
                // lets another app read the file.
                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", imageFileToShare);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            shareIntent.setType(imagePath == null ? "text/*" : mimeTypeOf(imagePath));
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Grants the receiving app read access to the content URI placed in EXTRA_STREAM.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // With the intent restricted to one package, that app's absence surfaces as an
            // exception from startActivity, which is reported through result.error below.
            shareIntent.setPackage(packageName);
            try {
                activity.startActivity(shareIntent);
            }
            catch (Exception e) {
                e.printStackTrace();
                result.error("error", e.toString(), "");
                return;
            }

            result.success(null);
    }
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if("list-plugins".equals(call.method)) {
            // Replies with every registered name, in map order.
            ArrayList<String> ids = new ArrayList<String>(resolvers.keySet());
            result.success(ids);
        }
        else if("list-installed".equals(call.method)) {
            ArrayList<String> ids = new ArrayList<String>();
            for(String key : resolvers.keySet()) {
                // Each plugin decides through its own isInstalled whether it counts as installed.
                if(resolvers.get(key).isInstalled()) {
                    ids.add(key);
                }
            }
            result.success(ids);
        }
        else if("checkAppInstall".equals(call.method)) {
            // app_name carries an Android package name. getPackageInfo throws
            // NameNotFoundException when no such package is installed, and that becomes false.
            HashMap arguments = (HashMap) call.arguments;
            String appName = (String)arguments.get("app_name");
            PackageManager pm = activity.getApplicationContext().getPackageManager();
            boolean installed = false;
            try {
                pm.getPackageInfo(appName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            result.success(installed);
        }
        else if("login".equals(call.method)) {
            HashMap arguments = (HashMap) call.arguments;
            String via = (String)arguments.get("via");
            // The asserts state the preconditions: via names a registered plugin that lists the
            // login feature. The plugin receives the Result and owns the reply.
            assert(resolvers.containsKey(via));
            SocialPlugin viaPlugin = resolvers.get(via);
            assert(viaPlugin.getFeatures().contains(PluginFeature.login));
            viaPlugin.login(result);
        }
        else if("checkout".equals(call.method)) {
            HashMap arguments = (HashMap) call.arguments;
            String via = (String)arguments.get("via");
            assert(resolvers.containsKey(via));
            SocialPlugin viaPlugin = resolvers.get(via);
            assert(viaPlugin.getFeatures().contains(PluginFeature.checkout));
            // The item id is passed as the methodName argument of the plugin's onMethodCall, which
            // owns the reply.
            viaPlugin.onMethodCall((String)(arguments.get("itemId")), result);
        }
        else if("list-needed-resolvers".equals(call.method)) {
            ArrayList<String> ids = new ArrayList<String>();
            // Merges the permission sets of all plugins. Null sets are skipped, and a name listed
            // by two plugins appears twice in the reply.
            for(SocialPlugin plugin : resolvers.values()) {
                Set<String> permissions = plugin.getPermissions();
                if(permissions != null)
                    ids.addAll(permissions);
            }
            result.success(ids);
        }
        else if("shareTextUnifi".equals(call.method)) {
            HashMap arguments = (HashMap) call.arguments;
            String channel = (String)arguments.get("channel");
            // A missing channel key is answered with notImplemented rather than an error.
            if (channel != null) {
                String content = (String)(arguments.get("content"));
                String subject = (String)(arguments.get("subject"));
                switch (channel) {
                    case "system":
                        // Empty or absent content replies success(null) without opening anything.
                        if (content == null || content.isEmpty()) {
                            result.success(null);
                            break;
                        }

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, content);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Without an attached activity nothing is shown, yet the reply is still
                        // success(null).
                        if (activity != null)
                            activity.startActivity(Intent.createChooser(intent, null));
                        result.success(null);
                        break;
                    case "whatsapp":
                    case "facebook":
                    case "snapchat":
                    case "facebook_messenger":
                        // delegated to the plugin registered under the channel name
                        if(!resolvers.containsKey(channel)) {
                            result.success("__ThirdPartyMissingEntity__");
                        }
                        else {
                            SocialPlugin plugin = resolvers.get(channel);
                            if (!plugin.getFeatures().contains(PluginFeature.checkInstall) || !plugin.isInstalled()) {
                                result.success("__ThirdPartyNotInstalled__");
                            }
                            else {
                                if (plugin.getFeatures().contains(PluginFeature.share)) {
                                    plugin.share((HashMap) call.arguments, result, "text/plain");
                                } else {
                                    result.success("__ThirdPartyEntityUnsupported__");
                                }
                            }
                        }
                        break;
                    case "system_sms":
                        if(content == null || content.isEmpty()) {
                            result.success(null);
                            break;
                        }
                        // smsto: with no number opens an SMS composer where the user picks the
                        // recipient, and sms_body pre-fills the text.
                        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                        smsIntent.putExtra("sms_body", content);
                        if (activity != null)
                            activity.startActivity(Intent.createChooser(smsIntent, null));
                        result.success(null);
                        break;
                    default:
                        // An unrecognised channel name is answered with notImplemented.
                        result.notImplemented();
                        break;
                }
            }
            else {
                result.notImplemented();
            }
        }
        else if("shareImageUnifi".equals(call.method)) {
            HashMap arguments = (HashMap) call.arguments;
            String channel = (String)arguments.get("channel");
            if (channel != null) {
                String content = (String) (arguments.get("content"));
                String subject = (String) (arguments.get("subject"));
                String imagePath = (String) (arguments.get("imagePath"));
                switch (channel) {
                    case "system":
                        // Content is required even when an image path is given; without it nothing
                        // is shared.
                        if (content == null || content.isEmpty()) {
                            result.success(null);
                            break;
                        }

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                        // The image is attached only when a path was sent and an activity exists
                        // to resolve the FileProvider URI.
                        if(imagePath != null && activity != null) {
                            File imageFileToShare = new File(imagePath);

                            Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", imageFileToShare);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        }
                        shareIntent.setType(imagePath == null ? "image/*" : mimeTypeOf(imagePath));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (activity != null)
                            activity.startActivity(Intent.createChooser(shareIntent, null));
                        result.success(null);
                        break;
                    case "whatsapp":
                        // Each named channel targets one fixed package through shareToApp, which
                        // sends the reply itself.
                        shareToApp(result, content, imagePath, "com.whatsapp");
                        break;
                    case "facebook":
                        shareToApp(result, content, imagePath, "com.facebook.katana");
                        break;
                    case "facebook_messenger":
                        shareToApp(result, content, imagePath, "com.facebook.orca");
                        break;
                    case "instagram":
                        shareToApp(result, content, imagePath, "com.instagram.android");
                        break;
                    case "snapchat":
                        shareToApp(result, content, imagePath, "com.snapchat.android");
                        break;
                    case "system_sms":
                        Settings.Secure.getString(activity.getContentResolver(), "sms_default_application");
                        // getDefaultSmsPackage returns null when no default SMS app is set.
                        // setPackage(null) then removes the package restriction, so the intent can
                        // resolve to any matching app.
                        shareToApp(result, content, imagePath, Telephony.Sms.getDefaultSmsPackage(activity));
                        break;
                    default:
                        result.notImplemented();
                        break;
                }
            }
            else {
                result.notImplemented();
            }
        }
        else if ("shareFacebookStory".equals(call.method)){
            // Story sharing always goes to the plugin registered under this fixed key, with the
            // media type media. If no such plugin exists, the reply is the missing marker.
            String plugin = "facebook";
            if(!resolvers.containsKey(plugin)) {
                result.success("__ThirdPartyMissingEntity__");
                return;
            }
            SocialPlugin viaPlugin = resolvers.get(plugin);
            if (viaPlugin.getFeatures().contains(PluginFeature.share)) {
                viaPlugin.share((HashMap) call.arguments, result, "media");
            } else {
                // A plugin without the share feature only causes a log line and a success(null)
                // reply.
                Log.d("third_party_plugin", "Facebook plugin not implement share function.");
                result.success(null);
            }

        }
        else {
            // Any other method name is answered with notImplemented.
            result.notImplemented();
        }
    }
}
