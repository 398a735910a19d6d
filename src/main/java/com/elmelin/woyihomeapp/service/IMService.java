package com.elmelin.woyihomeapp.service;

import cn.jpush.android.service.JCommonService;

/**
 * Description: 极光IM启动服务
 */
public class IMService extends JCommonService {
}
