// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String msgID;
    private final ImageElement element;

    V2TIMImageElem(String msgID, ImageElement element) {
        this.msgID = msgID;
        this.element = element;
    }

    public String getPath() {
        return element.getOriginImageUrl();
    }

    /** Origin, thumb and large; all of them are the one local picture here. */
    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            list.add(new V2TIMImage(type));
        }
        return list;
    }

    public class V2TIMImage {
        private final int type;

        V2TIMImage(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return msgID + "_" + type;
        }

        public String getUrl() {
            return element.getOriginImageUrl();
        }

        public int getWidth() {
            return element.getWidth();
        }

        public int getHeight() {
            return element.getHeight();
        }
    }
}
