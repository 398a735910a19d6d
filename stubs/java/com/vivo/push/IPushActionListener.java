// Stand-in for vivo push's IPushActionListener (com.vivo.push), which no registry serves: the answer
// of a push client call; state 0 is success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
