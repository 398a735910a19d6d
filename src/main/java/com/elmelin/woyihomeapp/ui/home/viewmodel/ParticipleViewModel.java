/*
 * Holds a LiveData of ParticipleBean list results, which observers reach through
 * getParticipleResult.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.ParticipleBean;

import java.util.List;

public class ParticipleViewModel extends BaseViewModel {
    public MutableLiveData<JsonResult<List<ParticipleBean>>> mParticipleBean = new MutableLiveData<>();

    /**
     * Returns the public field itself, so the field and this getter reach the same observers.
     */
    public MutableLiveData<JsonResult<List<ParticipleBean>>> getParticipleResult() {
        return mParticipleBean;
    }

    public void getParticiple(String title) {
    }
}
