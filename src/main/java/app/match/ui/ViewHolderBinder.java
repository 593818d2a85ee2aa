/*
 * Generic contract for binding the data at a list position into a given RecyclerView.ViewHolder
 * subtype.
 */
package app.match.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图 与其 holder 绑定
 */
public interface ViewHolderBinder<VH extends RecyclerView.ViewHolder> {
    void bindItem(@NonNull VH holder, int position);
}
