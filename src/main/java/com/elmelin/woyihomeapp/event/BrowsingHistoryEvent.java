/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.elmelin.woyihomeapp.event;

public class BrowsingHistoryEvent {
}
