/*
 * Turns one gRPC TransactionListReply page into a Parcelable value. The constructor copies the
 * cursor and the hasMore flag, and wraps each Transaction in a TransactionVo, keeping reply order.
 * writeToParcel writes the typed list, then the cursor, then a one-byte flag. The Parcel
 * constructor reads these in the same order and rebuilds the list through TransactionVo.CREATOR.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.TransactionListReply;
import com.elbevel.welsatec.grpc.user.type.Transaction;

import java.util.ArrayList;

public class TransactionListReplyVo implements Parcelable {
    public ArrayList<TransactionVo> transactions = new ArrayList<>();
    public String cursor = "";
    public boolean hasMore; // 标记是否还有更多数据

    public TransactionListReplyVo(TransactionListReply transactionListReply) {
        this.cursor = transactionListReply.getCursor();
        this.hasMore = transactionListReply.getHasMore();
        int transCount = transactionListReply.getTransCount();
        // Walks the reply by index up to getTransCount. An empty reply leaves transactions as the
        // empty list created at the field.
        for (int i = 0; i < transCount; i++) {
            Transaction tran = transactionListReply.getTrans(i);
            TransactionVo vo = new TransactionVo(tran);
            this.transactions.add(vo);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.transactions);
        dest.writeString(this.cursor);
        // The boolean is stored as a byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.hasMore ? (byte) 1 : (byte) 0);
    }

    public TransactionListReplyVo(Parcel in) {
        this.transactions = in.createTypedArrayList(TransactionVo.CREATOR);
        this.cursor = in.readString();
        this.hasMore = in.readByte() != 0;
    }

    public static final Creator<TransactionListReplyVo> CREATOR = new Creator<TransactionListReplyVo>() {
        @Override
        public TransactionListReplyVo createFromParcel(Parcel source) {
            return new TransactionListReplyVo(source);
        }

        @Override
        public TransactionListReplyVo[] newArray(int size) {
            return new TransactionListReplyVo[size];
        }
    };
}
