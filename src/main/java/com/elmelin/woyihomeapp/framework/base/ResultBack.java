/*
 * Callback with three empty hooks, so subclasses override only the ones they need.
 */
package com.elmelin.woyihomeapp.framework.base;

import android.content.Intent;

public abstract class ResultBack {
  public void result(Intent data) {
  }

  public void resultOk(Intent data) {

  }

  public void resultElse(int resultCode,Intent data) {

  }

}
