package app.core;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Every override forwards to the superclass and casts the result to AppRequestOptions, so each
 * superclass call must return an instance of this class.
 */
public final class AppRequestOptions extends OooO0OO.OooO0o0.OooO00o.o00O00O.OooOO0O_2 implements Cloneable {
    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO00o(@NonNull OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o other) {
        return (AppRequestOptions) super.OooO00o(other);
    }


    @CheckResult
    @NonNull
    public AppRequestOptions applyOptions(@NonNull OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o<?> options) {
        return (AppRequestOptions) super.OooO00o(options);
    }

    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO() {
        // This only sets OooOo_2 and returns this instance. It does not call super, so no cast is
        // needed.
        OooOo_2 = true;
        return this;
    }

    @CheckResult
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0OO_5() {
        return (AppRequestOptions) super.OooO0OO_5();
    }

    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0O0() {
        return (AppRequestOptions) super.OooO0O0();
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0Oo(@NonNull Class resourceClass) {
        return (AppRequestOptions) super.OooO0Oo(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0o(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.oo000o.OooO0OO.OooOo transformation) {
        return (AppRequestOptions) super.OooO0o(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0o0(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.o00o0O.OooOo00 strategy) {
        return (AppRequestOptions) super.OooO0o0(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0oO(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.OooO0oO(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOO0() {
        return (AppRequestOptions) super.OooOO0();
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOO0O() {
        return (AppRequestOptions) super.OooOO0O();
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOO0o() {
        return (AppRequestOptions) super.OooOO0o();
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOO(int width, int height) {
        return (AppRequestOptions) super.OooOOO(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOOO(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.OooOOOO(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOOo(@NonNull OooO0OO.OooO0o0.OooO00o.o000O0O0 priority) {
        return (AppRequestOptions) super.OooOOOo(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOoo(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.Oooo000 option, @NonNull Object value) {
        return (AppRequestOptions) super.OooOOoo(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOo0(boolean sizeMultiplier) {
        return (AppRequestOptions) super.OooOo0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOo00(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.OooOo00 signature) {
        return (AppRequestOptions) super.OooOo00(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOo0O(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.o00Oo0 theme) {
        // This goes through OooOo0o with a fixed true flag rather than through super.OooOo0O.
        return (AppRequestOptions) OooOo0o(theme, true);
    }

    @CheckResult
    @NonNull
    @Override
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOoO(final boolean skip) {
        return (AppRequestOptions) super.OooOoO(skip);
    }

    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cloning uses the same superclass call as OooO0OO_5, not Object.clone, so both return the
        // same kind of copy.
        return (AppRequestOptions) super.OooO0OO_5();
    }
}
