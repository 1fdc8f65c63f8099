/*
 * Registers itself in the third-party plugin's registry and supports installation checks and text
 * sharing for the single package held in packageName. isInstalled asks the package manager about
 * that package. share builds a text intent restricted to the package and launches it through the
 * activity held by the third-party plugin. Only text/plain is handled; any other media type
 * replies notImplemented.
 */
package social;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import base.BasePlugin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class WhatsAppPlugin extends BasePlugin<ThirdPartyPlugin> implements SocialPlugin {
    private String packageName = "com.whatsapp";

    @Override
    protected void register() {
        // Needs the third-party plugin already added to the same engine, because fromBinding looks
        // it up there.
        ThirdPartyPlugin.fromBinding(binding).registerPlugin(this);
    }

    @Override
    protected void unregister() {
    }

    @Override
    public Set<PluginFeature> getFeatures() {
        // A new set is built on each call. These two features are what let shareTextUnifi reach
        // share.
        return new HashSet<>(Arrays.asList(PluginFeature.checkInstall, PluginFeature.share));
    }

    @Override
    public String getName() {
        return "whatsapp";
    }

    @Override
    public void onMethodCall(@NonNull String methodName, @NonNull MethodChannel.Result result) {

    }

    @Override
    public Set<String> getPermissions() {
        // Null means no permissions, and list-needed-resolvers skips it.
        return null;
    }

    @Override
    public boolean isInstalled() {
        PackageManager pm = binding.getApplicationContext().getPackageManager();
        boolean installed = false;
        try {
            // Flags 0 only asks whether the package exists; NameNotFoundException means it is
            // absent.
            pm.getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public Class<ThirdPartyPlugin> getPluginClass() {
        return ThirdPartyPlugin.class;
    }

    @Override
    public void login(@NonNull MethodChannel.Result result) {

    }

    @Override
    public void share(HashMap<String, String> args, @NonNull MethodChannel.Result result, String mediaType) {
        try {
            String content = args.get("content");

            // shareTextUnifi passes text/plain here; any other value takes the notImplemented
            // branch.
            if(mediaType.equals("text/plain")) {
                if(content == null) {
                    Log.e("whatsapp_plugin", "whatsapp share, content can't be null");
                    // Null content is logged and answered with success(null), so the call still
                    // completes.
                    result.success(null);
                    return;
                }
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType(mediaType);
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, content);
                whatsappIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Restricting the intent to this package limits the chooser to that app.
                whatsappIntent.setPackage(packageName);
                // The activity is looked up through the engine each time. Without one nothing
                // launches, but the reply is still success(null).
                if (ThirdPartyPlugin.fromBinding(binding).activity != null)
                    ThirdPartyPlugin.fromBinding(binding).activity.startActivity(Intent.createChooser(whatsappIntent, null));
                result.success(null);
            }
            // sharing media is not handled here
            else {
                result.notImplemented();
                return;
            }

        } catch (Exception e) {
            // Any exception thrown in the share path, a failed launch included, becomes a channel
            // error.
            result.error("error", e.toString(), "");
        }

    }
}
