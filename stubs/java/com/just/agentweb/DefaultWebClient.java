// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: how links that would open
// another app are handled.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DISALLOW
    }
}
