// Stand-in for Huawei HMS push's HmsInstanceId (com.huawei.hms.aaid), which no registry serves:
// there is no HMS Core here, so no push token can be had and getToken always throws.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not available");
    }
}
