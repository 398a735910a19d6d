// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageImageHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextLinkHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextQuoteHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTipsHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Collections;
import java.util.List;

/**
 * The list of the open chat's messages (row 0 is a header; scrolling up to it loads older
 * messages), with the look that the app sets through its setters.
 */
public class MessageLayout extends RecyclerView {
    private ChatManagerKit chatManager;
    private OnItemLongClickListener onItemLongClickListener;
    private OnForwardListener onForwardListener;

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onMessageClick(View view, int position, String data);

        void onMessageImageClick(View view, int position, String path, List<V2TIMImageElem.V2TIMImage> list);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onRelpyMessageClick(View view, int position, MessageInfo messageInfo);

        void onRelpyMessageDialogClick(View view, int position, String data);
    }

    /** Where the item menu's "forward" goes (the chat layout). */
    public interface OnForwardListener {
        void onForward(List<MessageInfo> messages);
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && chatManager != null
                        && !chatManager.getMessages().isEmpty()) {
                    chatManager.loadChatMessages(chatManager.getMessages().get(0));
                }
            }
        });
    }

    public void setChatManager(ChatManagerKit chatManager) {
        this.chatManager = chatManager;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnForwardListener(OnForwardListener listener) {
        onForwardListener = listener;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public boolean isLastItemVisibleCompleted() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        return manager.findLastCompletelyVisibleItemPosition() >= getAdapter().getItemCount() - 1;
    }

    public void scrollToEnd() {
        scrollToPosition(getAdapter().getItemCount() - 1);
    }

    /** The menu of a message: copy (texts), reply and forward. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        // This menu offers only copy and reply (for texts) and forward; TUIKit's message menu also
        // offers actions such as delete and recall.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(R.string.tuikit_copy).setOnMenuItemClickListener(item -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                return true;
            });
            menu.getMenu().add(R.string.tuikit_reply).setOnMenuItemClickListener(item -> {
                if (onItemLongClickListener != null) onItemLongClickListener.onRelpyMessageClick(view, index, messageInfo);
                return true;
            });
        }
        menu.getMenu().add(R.string.tuikit_forward).setOnMenuItemClickListener(item -> {
            if (onForwardListener != null) onForwardListener.onForward(Collections.singletonList(messageInfo));
            return true;
        });
        menu.show();
    }

    // The look of the messages, which the holders read.
    public void setAvatar(int resId) {
        Properties.getInstance().avatar = resId;
    }

    public void setAvatarRadius(int radius) {
        Properties.getInstance().avatarRadius = radius;
    }

    public void setAvatarSize(int[] size) {
        Properties.getInstance().avatarSize = size;
    }

    public void setNameFontSize(int size) {
        Properties.getInstance().nameFontSize = size;
    }

    public void setNameFontColor(int color) {
        Properties.getInstance().nameFontColor = color;
    }

    public void setRightBubble(Drawable bubble) {
        Properties.getInstance().rightBubble = bubble;
    }

    public void setLeftBubble(Drawable bubble) {
        Properties.getInstance().leftBubble = bubble;
    }

    public void setTextLineBg(Drawable drawable) {
        Properties.getInstance().textLineBg = drawable;
    }

    public void setChatContextFontSize(int size) {
        Properties.getInstance().chatContextFontSize = size;
    }

    public void setRightChatContentFontColor(int color) {
        Properties.getInstance().rightChatContentFontColor = color;
    }

    public void setLeftChatContentFontColor(int color) {
        Properties.getInstance().leftChatContentFontColor = color;
    }

    public void setChatTimeFontSize(int size) {
        Properties.getInstance().chatTimeFontSize = size;
    }

    public void setChatTimeFontColor(int color) {
        Properties.getInstance().chatTimeFontColor = color;
    }

    public void setTipsMessageBubble(Drawable bubble) {
        Properties.getInstance().tipsMessageBubble = bubble;
    }

    public void setTipsMessageFontSize(int size) {
        Properties.getInstance().tipsMessageFontSize = size;
    }

    public void setTipsMessageFontColor(int color) {
        Properties.getInstance().tipsMessageFontColor = color;
    }

    /** The look of the chat's messages; one for all chats, as set last. */
    public static class Properties {
        private static final Properties instance = new Properties();
        int avatar;
        int avatarRadius;
        int[] avatarSize;
        int nameFontSize;
        int nameFontColor;
        Drawable rightBubble = new ColorDrawable(0xFF9EEA6A);
        Drawable leftBubble = new ColorDrawable(0xFFFFFFFF);
        Drawable textLineBg;
        int chatContextFontSize;
        int rightChatContentFontColor;
        int leftChatContentFontColor;
        int chatTimeFontSize;
        int chatTimeFontColor;
        Drawable tipsMessageBubble;
        int tipsMessageFontSize;
        int tipsMessageFontColor;

        public static Properties getInstance() {
            return instance;
        }

        public int getAvatar() {
            return avatar;
        }

        public int getAvatarRadius() {
            return avatarRadius;
        }

        public int[] getAvatarSize() {
            return avatarSize;
        }

        public int getNameFontSize() {
            return nameFontSize;
        }

        public int getNameFontColor() {
            return nameFontColor;
        }

        public Drawable getRightBubble() {
            return rightBubble;
        }

        public Drawable getLeftBubble() {
            return leftBubble;
        }

        public Drawable getTextLineBg() {
            return textLineBg;
        }

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }

        public int getLeftChatContentFontColor() {
            return leftChatContentFontColor;
        }

        public int getChatTimeFontSize() {
            return chatTimeFontSize;
        }

        public int getChatTimeFontColor() {
            return chatTimeFontColor;
        }

        public Drawable getTipsMessageBubble() {
            return tipsMessageBubble;
        }

        public int getTipsMessageFontSize() {
            return tipsMessageFontSize;
        }

        public int getTipsMessageFontColor() {
            return tipsMessageFontColor;
        }
    }

    /** Row 0 is the header; the messages follow, oldest first. */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private static final int TYPE_HEADER = -1;

        private List<MessageInfo> messages() {
            return chatManager == null ? Collections.emptyList() : chatManager.getMessages();
        }

        @Override
        public int getItemCount() {
            return messages().size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : messages().get(position - 1).getMsgType();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                View header = new View(parent.getContext());
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                return new ViewHolder(header) {
                };
            }
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
            switch (viewType) {
                case MessageInfo.MSG_TYPE_TEXT:
                    return new MessageTextQuoteHolder(item);
                case MessageInfo.MSG_TYPE_CUSTOM:
                    return new MessageTextLinkHolder(item);
                case MessageInfo.MSG_TYPE_IMAGE:
                case MessageInfo.MSG_TYPE_VIDEO:
                    return new MessageImageHolder(item);
                default:
                    return new MessageTipsHolder(item);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof MessageContentHolder) {
                MessageContentHolder content = (MessageContentHolder) holder;
                content.setOnItemClickListener(onItemLongClickListener);
                content.layoutViews(messages().get(position - 1), position);
            }
        }
    }
}
