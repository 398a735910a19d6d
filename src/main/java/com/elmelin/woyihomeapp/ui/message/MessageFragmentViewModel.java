/*
 * An empty ViewModel whose initData method takes no action.
 */
package com.elmelin.woyihomeapp.ui.message;

import androidx.lifecycle.ViewModel;

public class MessageFragmentViewModel extends ViewModel {

    public void initData(){

    }
}
