/* Stand-in for the Google sign-in service of Play services on the device (the real sign-in needs the Play services app). */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** What the sign-in activity is asked for: the client id and the asking package. */
public class SignInConfiguration implements Parcelable {
    private final String clientId;
    private final String packageName;

    public SignInConfiguration(String clientId, String packageName) {
        this.clientId = clientId;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientId);
        out.writeString(packageName);
    }

    public static final Creator<SignInConfiguration> CREATOR = new Creator<SignInConfiguration>() {
        @Override public SignInConfiguration createFromParcel(Parcel in) {
            return new SignInConfiguration(in.readString(), in.readString());
        }
        @Override public SignInConfiguration[] newArray(int size) { return new SignInConfiguration[size]; }
    };
}
