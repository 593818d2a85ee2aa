/*
 * Glide request manager that hands out TypedRequestBuilder instances and keeps its default options
 * as AppRequestOptions. as() is the one place a builder is created. asBitmap, asDrawable and both
 * load overloads reach as() through the superclass and only cast the result, so each builder
 * returned is a TypedRequestBuilder. setRequestOptions converts any plain RequestOptions before
 * storing it.
 */
package app.core;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(
            @NonNull com.bumptech.glide.Glide defaultipAgain,
            @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
            @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
            @NonNull final Context context) {
        super(defaultipAgain, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder as(@NonNull Class requestClass) {
        // Passes the glide and context fields inherited from RequestManager, so the builder loads
        // through the same Glide instance as this manager.
        return new TypedRequestBuilder<>(glide, this, requestClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder asBitmap() {
        // super.asBitmap starts a Bitmap-typed request through as(), so it is a TypedRequestBuilder.
        return (TypedRequestBuilder) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder asDrawable() {
        return (TypedRequestBuilder) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable String string) {
        // String and Uri loads start from asDrawable, so they inherit its builder type and casts.
        return (TypedRequestBuilder) this.asDrawable().load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder load(@Nullable Uri uri) {
        return (TypedRequestBuilder) this.asDrawable().load(uri);
    }

    @Override
    public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions v) {
        if(v instanceof AppRequestOptions) {
            super.setRequestOptions(v);
        } else {
            // A plain RequestOptions is copied onto a new AppRequestOptions, so the stored
            // defaults are of the subclass type in both branches.
            super.setRequestOptions(new AppRequestOptions().applyOptions(v));
        }
    }
}
