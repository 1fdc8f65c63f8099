/* Stand-in for the Google sign-in service of Play services on the device (the real sign-in needs the Play services app). */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/** The sign-in result extra "signInAccount", holding the Google account. */
public class SignInAccount implements Parcelable {
    private final GoogleSignInAccount account;

    public SignInAccount(GoogleSignInAccount account) {
        this.account = account;
    }

    public GoogleSignInAccount getGoogleSignInAccount() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(account, flags);
    }

    public static final Creator<SignInAccount> CREATOR = new Creator<SignInAccount>() {
        @Override public SignInAccount createFromParcel(Parcel in) {
            return new SignInAccount(in.readParcelable(GoogleSignInAccount.class.getClassLoader(), GoogleSignInAccount.class));
        }
        @Override public SignInAccount[] newArray(int size) { return new SignInAccount[size]; }
    };
}
