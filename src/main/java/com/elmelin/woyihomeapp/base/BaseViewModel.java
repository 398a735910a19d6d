package com.elmelin.woyihomeapp.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models; screens with no data of their own use it as is.
 */
public class BaseViewModel extends ViewModel {
}
