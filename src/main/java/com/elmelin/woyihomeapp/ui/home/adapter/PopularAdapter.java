/*
 * Declares an empty class with no fields, methods or supertype beyond Object.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

public class PopularAdapter {
}
