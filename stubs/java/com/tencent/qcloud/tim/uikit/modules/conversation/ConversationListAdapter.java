// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** The rows of the conversation list, and one last row that shows while a page loads. */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private ConversationProvider provider;
    private boolean isLoading;
    private ConversationListLayout.OnItemClickListener onItemClickListener;
    private ConversationListLayout.OnAvatarClickListener onAvatarClickListener;
    private ConversationListLayout.OnTopClickListener onTopClickListener;
    private ConversationListLayout.OnDeleteClickListener onDeleteClickListener;

    public void setDataProvider(ConversationProvider provider) {
        this.provider = provider;
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnAvatarClickListener(ConversationListLayout.OnAvatarClickListener listener) {
        onAvatarClickListener = listener;
    }

    public void setOnTopClickListener(ConversationListLayout.OnTopClickListener listener) {
        onTopClickListener = listener;
    }

    public void setOnDeleteClickListener(ConversationListLayout.OnDeleteClickListener listener) {
        onDeleteClickListener = listener;
    }

    private int dataSize() {
        return provider == null ? 0 : provider.getDataSource().size();
    }

    @Override
    public int getItemCount() {
        return dataSize() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == dataSize() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_FOOTER) {
            TextView loading = new TextView(parent.getContext());
            loading.setText(R.string.tuikit_loading);
            loading.setPadding(0, 24, 0, 24);
            view = loading;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_adapter_item, parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (getItemViewType(position) == TYPE_FOOTER) {
            view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            return;
        }
        ConversationInfo info = provider.getDataSource().get(position);
        ImageView icon = view.findViewById(R.id.conversation_icon);
        Object url = info.getIconUrlList().isEmpty() ? null : info.getIconUrlList().get(0);
        Glide.with(icon).load(url).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(icon);
        ((TextView) view.findViewById(R.id.conversation_title)).setText(info.getTitle());
        ((TextView) view.findViewById(R.id.conversation_last_msg)).setText(
                info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
        ((TextView) view.findViewById(R.id.conversation_time)).setText(info.getLastMessageTime() == 0 ? ""
                : DateFormat.format("MM-dd HH:mm", info.getLastMessageTime() * 1000));
        TextView unread = view.findViewById(R.id.conversation_unread);
        unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        TextView top = view.findViewById(R.id.conversation_top);
        top.setText(info.isTop() ? R.string.tuikit_unpin : R.string.tuikit_pin);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
        });
        icon.setOnClickListener(v -> {
            if (onAvatarClickListener != null) onAvatarClickListener.OnAvatarClick(v, holder.getAdapterPosition(), info);
        });
        top.setOnClickListener(v -> {
            if (onTopClickListener != null) onTopClickListener.OnTopClick(v, holder.getAdapterPosition(), info);
        });
        view.findViewById(R.id.conversation_delete).setOnClickListener(v -> {
            if (onDeleteClickListener != null) onDeleteClickListener.OnDeleteClick(v, holder.getAdapterPosition(), info);
        });
    }
}
