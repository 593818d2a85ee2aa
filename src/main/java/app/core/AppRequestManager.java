package app.core;

import OooO0OO.OooO0o0.OooO00o.o000OO00;
import OooO0OO.OooO0o0.OooO00o.o000OOo0;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Request methods return TypedRequestBuilder, and options set here are always held as
 * AppRequestOptions.
 */
public class AppRequestManager extends o000OOo0 {
    public AppRequestManager(
            @NonNull OooO0OO.OooO0o0.OooO00o.o000O00O defaultipAgain,
            @NonNull OooO0OO.OooO0o0.OooO00o.o00O000.OooOo lifecycle,
            @NonNull OooO0OO.OooO0o0.OooO00o.o00O000.o00O0O treeNode,
            @NonNull final Context context) {
        super(defaultipAgain, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public o000OO00 OooO0O0(@NonNull Class requestClass) {
        return new TypedRequestBuilder<>(OooO0o, this, requestClass, OooO0oO);
    }

    @CheckResult
    @NonNull
    @Override
    public o000OO00 OooO0OO() {
        // This starts a Bitmap-typed request, then applies the inherited OooO0o0 to it.
        return (TypedRequestBuilder) this.OooO0O0(Bitmap.class).OooOoo0_2(OooO0o0);
    }

    @CheckResult
    @NonNull
    @Override
    public o000OO00 OooOO0O() {
        return (TypedRequestBuilder) super.OooOO0O();
    }

    @CheckResult
    @NonNull
    @Override
    public o000OO00 OooOOO(@Nullable String string) {
        // String and Uri loads start from OooOO0O, so they inherit its builder type and casts.
        return (TypedRequestBuilder) this.OooOO0O().Oooo0o0(string);
    }

    @CheckResult
    @NonNull
    @Override
    public o000OO00 OooOOO0(@Nullable Uri uri) {
        return (TypedRequestBuilder) this.OooOO0O().Oooo0O0(uri);
    }

    @Override
    public void OooOOo0(@NonNull OooO0OO.OooO0o0.OooO00o.o00O00O.OooOO0O_2 v) {
        // Options of another class are applied onto a fresh AppRequestOptions, so super only
        // receives this class.
        if(v instanceof AppRequestOptions) {
            super.OooOOo0(v);
        } else {
            super.OooOOo0(new AppRequestOptions().applyOptions(v));
        }
    }
}
