// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The emoji grid of the chat input and the setting screen: one emoji a cell and a delete key last. */
public class YanYiEmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String[] EMOJI = {"😀", "😁", "😂", "😊", "😍", "😘", "😎", "🤔", "😭", "😡",
            "👍", "👏", "🙏", "💪", "🎉", "❤", "🌹", "🔥", "☕", "🌙"};
    private static final String DELETE = "⌫";
    private ItemOnClickListener listener;

    public interface ItemOnClickListener {
        void onItemClick(String emoji);

        void onItemDelete();
    }

    public void setOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24);
        view.setPadding(0, 16, 0, 16);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean delete = position == EMOJI.length;
        String text = delete ? DELETE : EMOJI[position];
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(v -> {
            if (listener == null) return;
            if (delete) {
                listener.onItemDelete();
            } else {
                listener.onItemClick(text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return EMOJI.length + 1;
    }
}
