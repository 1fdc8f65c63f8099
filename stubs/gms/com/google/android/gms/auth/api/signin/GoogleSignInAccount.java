/* Stand-in for the Google sign-in service of Play services on the device (the real sign-in needs the Play services app). */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/** The signed-in Google account, as the sign-in activity hands it back. */
public class GoogleSignInAccount implements Parcelable {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override public GoogleSignInAccount createFromParcel(Parcel in) { return new GoogleSignInAccount(in.readString()); }
        @Override public GoogleSignInAccount[] newArray(int size) { return new GoogleSignInAccount[size]; }
    };
}
