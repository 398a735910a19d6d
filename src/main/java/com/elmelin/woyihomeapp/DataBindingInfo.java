/*
 * Empty class with no members; it only declares the type.
 */
package com.elmelin.woyihomeapp;

public class DataBindingInfo {
}
