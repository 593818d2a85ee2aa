package app.core;

import OooO0OO.OooO0o0.OooO00o.o00;
import OooO0OO.OooO0o0.OooO00o.o000OO00;
import OooO0OO.OooO0o0.OooO00o.o000OOo0;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each override calls the superclass and casts the result back to TypedRequestBuilder, so chained
 * calls keep this type. The casts assume the superclass returns this builder or another
 * TypedRequestBuilder. Any other object throws ClassCastException.
 */
public class TypedRequestBuilder<TranscodeType> extends o000OO00 implements Cloneable {
    public TypedRequestBuilder(@NonNull OooO0OO.OooO0o0.OooO00o.o000O00O glide, @NonNull o000OOo0 requestManager,
                               @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Unlike the other overrides, this does not call super. It sets OooOo_2 on this instance and
     * returns the same instance.
     */
    @Override
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO() {
        OooOo_2 = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO00o(@NonNull OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o requestOptions) {
        // Goes through super.OooOoo0_2, the same call the OooOoo0_2 override below makes, rather
        // than a super method of the same name.
        return (TypedRequestBuilder<TranscodeType>) super.OooOoo0_2(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0Oo(@NonNull Class resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.OooO0Oo(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0o(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.oo000o.OooO0OO.OooOo strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.OooO0o(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0o0(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.o00o0O.OooOo00 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.OooO0o0(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooO0oO(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.OooO0oO(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOO0() {
        return (TypedRequestBuilder<TranscodeType>) super.OooOO0();
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOO0O() {
        return (TypedRequestBuilder<TranscodeType>) super.OooOO0O();
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOO0o() {
        return (TypedRequestBuilder<TranscodeType>) super.OooOO0o();
    }

    /**
     * Width and height are passed on unchanged, with no range check here.
     */
    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOO(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOOO(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOOO(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOOOO(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOOo(@NonNull OooO0OO.OooO0o0.OooO00o.o000O0O0 priority) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOOOo(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOOoo(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.Oooo000 option,
                                                          @NonNull Object value) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOOoo(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOo0(boolean isEnabled) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOo0(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOo00(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.OooOo00 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOo00(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOo0O(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.o00Oo0 transformation) {
        // Calls OooOo0o with true as the second argument instead of forwarding to super.OooOo0O.
        return (TypedRequestBuilder<TranscodeType>) OooOo0o(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOoO(boolean isEnabled) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOoO(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o OooOoO0(@NonNull OooO0OO.OooO0o0.OooO00o.o00oOoo.o00Oo0[] transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOoO0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 OooOoOO(@Nullable OooO0OO.OooO0o0.OooO00o.o00O00O.OooOO0_2 requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOoOO(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 OooOoo0_2(@NonNull OooO0OO.OooO0o0.OooO00o.o00O00O.OooO00o requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.OooOoo0_2(requestOptions);
    }

    /**
     * Declares the covariant return type, so callers need no cast; clone relies on this.
     */
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> OooO0OO_5() {
        return (TypedRequestBuilder<TranscodeType>) super.OooO0OO_5();
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 Oooo0(@Nullable OooO0OO.OooO0o0.OooO00o.o00O00O.OooOO0_2 requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.Oooo0(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 Oooo0O0(@Nullable Uri uri) {
        // Uri, Object and String models all go through the same Oooo0o call.
        return (TypedRequestBuilder<TranscodeType>) Oooo0o(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 Oooo0OO(@Nullable Object model) {
        return (TypedRequestBuilder<TranscodeType>) Oooo0o(model);
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 Oooo0o0(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) Oooo0o(string);
    }

    @Override
    @CheckResult
    @NonNull
    public o000OO00 Oooo0oo(@NonNull o00 options) {
        return (TypedRequestBuilder<TranscodeType>) super.Oooo0oo(options);
    }

    /**
     * Delegates to OooO0OO_5. This body never throws the declared CloneNotSupportedException.
     */
    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        return OooO0OO_5();
    }
}
