/*
 * Declares an empty class with no fields, methods or constructor of its own.
 */
package com.elmelin.woyihomeapp.logic.api;

public class HomeRepositoty {
}
